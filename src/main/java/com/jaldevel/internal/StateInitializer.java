/*
 * A two-argument callback whose kind, fixed at construction, selects one of three updates on a
 * shared StateHolder's NodeState. Kind 0 stores a ParentContext, kind 1 installs a ContentUpdater
 * as the node's measure policy, and any other kind binds the holder to the FocusModifier's
 * NodeState.
 */
package com.jaldevel.internal;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class StateInitializer extends Lambda implements Function2 {
   public final int kind;
   public final StateHolder holder;

   public StateInitializer(StateHolder holder, int kind) {
      super(2);
      this.kind = kind;
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object node, Object value) {
      switch(this.kind) {
         case 0:
            FocusModifier contextNode = (FocusModifier)node;
            ParentContext context = (ParentContext)value;
            this.holder.requireState().parentContext = context;
            return Unit.INSTANCE;
         case 1:
            FocusModifier contentNode = (FocusModifier)node;
            Function2 content = (Function2)value;
            NodeState contentState = this.holder.requireState();
            String key = contentState.key;
            contentNode.setMeasurePolicy(new ContentUpdater(contentState, content, key));
            return Unit.INSTANCE;
         default:
            FocusModifier root = (FocusModifier)node;
            StateHolder argument = (StateHolder)value;
            StateHolder current = this.holder;
            Binder2 policy = current.policy;
            NodeState nodeState = root.nodeState;
            // The NodeState is created on the first bind and kept on the root, so later binds
            // reuse it.
            if (nodeState == null) {
               nodeState = new NodeState(root, policy);
               root.nodeState = nodeState;
            }

            current.state = nodeState;
            current.requireState().reset();
            NodeState updated = current.requireState();
            // The policies are compared by reference. Refresh and remeasure run only when the
            // policy instance changes.
            if (updated.policy != policy) {
               updated.policy = policy;
               updated.refresh(false);
               FocusModifier.requestRemeasure(updated.root, false, 7);
            }

            return Unit.INSTANCE;
      }
   }
}
