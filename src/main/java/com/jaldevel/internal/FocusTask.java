/*
 * Runs one of fourteen numbered actions, or a release fallback, from the single entry point a().
 * The branch is chosen by the kind fixed at construction, and the receiver handed to the
 * superclass is cast to whatever that branch needs. Kinds 0 to 2 work on views: a content-capture
 * lookup, clearing focus and a focusability query. Kinds 3 to 11 build STALKER StbProfile values
 * from strings decoded by ProfileRegistry. Kind 12 flushes focus changes in three ordered passes
 * over sets owned by the focus owner: pending nodes fill a target set, event nodes read it and
 * fill a changed set, and a final pass reads both before clearing and committing.
 */
package com.jaldevel.internal;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.jaldevel.core.model.PortalProtocol;
import com.jaldevel.core.profile.StbConfig;

public final class FocusTask extends BaseRequest implements vj1 {
    /**
     * Selects the branch of a(). Values 0 to 13 have their own cases, and any other value,
     * negative included, falls to the release branch. Because the receiver is cast per branch,
     * kind and receiver type must agree or a() throws ClassCastException.
     */
    public final int kind;

    /**
     * Forwards the first seven arguments unchanged to BaseRequest and keeps only kind here. The
     * receiver that a() casts is the one stored by the superclass.
     */
    public FocusTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    /**
     * Returns the branch result boxed as Object: a ContentSession or null, a Boolean, a new
     * StbProfile, or bv4.a for the branches that act only through side effects.
     */
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // Kind 0 expects a View. Below API 29 both SDK guards fail, so the branch returns
                // null without touching the view.
                View it = (View) this.receiver;
                int sdk = Build.VERSION.SDK_INT;
                // nz4.a is called with the view and 1 only from API 30 upward, and always before
                // the session lookup below.
                if (sdk >= 30) {
                    nz4.a(it, 1);
                }
                // ContentCaptureSession exists from API 29, so the lookup is gated on that level.
                // A view with no session yields null rather than a wrapper.
                if (sdk >= 29) {
                    ContentCaptureSession captureSession = ContentCaptureHelper.getSession(it);
                    if (captureSession != null) {
                        return new ContentSession(captureSession, it);
                    }
                }
                return null;
            }
            case 1: {
                FocusableView focusableView = (FocusableView) this.receiver;
                // Clearing happens only when either isFocused or hasFocus reports true; otherwise
                // the view is left as it is and the branch still returns bv4.a.
                if (focusableView.isFocused() || focusableView.hasFocus()) {
                    focusableView.clearFocus();
                }
                return bv4.a;
            }
            case 2:
                // The boolean from isFocusableNow is autoboxed to Boolean to fit the Object return
                // type.
                return ((FocusableView) this.receiver).isFocusableNow();
            case 3: {
                ProfileRegistry profileRegistry = (ProfileRegistry) this.receiver;
                // Calling getClass() here forces a null check on the receiver: a null
                // ProfileRegistry throws NullPointerException before any decoding.
                profileRegistry.getClass();
                Object companion = StbProfile.Companion;
                PortalProtocol portalProtocol = PortalProtocol.STALKER;
                // Each value comes from ProfileRegistry.decodeBase64Xor. The portal text goes into
                // the fourth StbProfile argument, and the two STB values go into the first two
                // StbConfig arguments.
                String portalText = ProfileRegistry.decodeBase64Xor("");
                String stbFirst = ProfileRegistry.decodeBase64Xor("");
                String stbSecond = ProfileRegistry.decodeBase64Xor("");
                // The two leading empty strings, the null slots and the trailing ints 65423 and
                // 7920 are passed as they stand. Kinds 4 to 6 and 8 to 10 repeat this exact
                // sequence of calls.
                return new StbProfile("", "", portalProtocol, portalText, null, null, new StbConfig(stbFirst, stbSecond, false, null, null, null, 65423), null, 7920);
            }
            case 4: {
                ProfileRegistry profileRegistry = (ProfileRegistry) this.receiver;
                profileRegistry.getClass();
                Object companion = StbProfile.Companion;
                PortalProtocol portalProtocol = PortalProtocol.STALKER;
                String portalText = ProfileRegistry.decodeBase64Xor("");
                String stbFirst = ProfileRegistry.decodeBase64Xor("");
                String stbSecond = ProfileRegistry.decodeBase64Xor("");
                return new StbProfile("", "", portalProtocol, portalText, null, null, new StbConfig(stbFirst, stbSecond, false, null, null, null, 65423), null, 7920);
            }
            case 5: {
                ProfileRegistry profileRegistry = (ProfileRegistry) this.receiver;
                profileRegistry.getClass();
                Object companion = StbProfile.Companion;
                PortalProtocol portalProtocol = PortalProtocol.STALKER;
                String portalText = ProfileRegistry.decodeBase64Xor("");
                String stbFirst = ProfileRegistry.decodeBase64Xor("");
                String stbSecond = ProfileRegistry.decodeBase64Xor("");
                return new StbProfile("", "", portalProtocol, portalText, null, null, new StbConfig(stbFirst, stbSecond, false, null, null, null, 65423), null, 7920);
            }
            case 6: {
                ProfileRegistry profileRegistry = (ProfileRegistry) this.receiver;
                profileRegistry.getClass();
                Object companion = StbProfile.Companion;
                PortalProtocol portalProtocol = PortalProtocol.STALKER;
                String portalText = ProfileRegistry.decodeBase64Xor("");
                String stbFirst = ProfileRegistry.decodeBase64Xor("");
                String stbSecond = ProfileRegistry.decodeBase64Xor("");
                return new StbProfile("", "", portalProtocol, portalText, null, null, new StbConfig(stbFirst, stbSecond, false, null, null, null, 65423), null, 7920);
            }
            case 7: {
                ProfileRegistry profileRegistry = (ProfileRegistry) this.receiver;
                profileRegistry.getClass();
                Object companion = StbProfile.Companion;
                PortalProtocol portalProtocol = PortalProtocol.STALKER;
                String portalText = ProfileRegistry.decodeBase64Xor("");
                String stbFirst = ProfileRegistry.decodeBase64Xor("");
                String stbSecond = ProfileRegistry.decodeBase64Xor("");
                // Only kind 7 decodes three more values. It passes them as StbConfig's fourth to
                // sixth arguments, with 61839 in place of 65423 as the last StbConfig argument.
                String stbThird = ProfileRegistry.decodeBase64Xor("");
                String stbFourth = ProfileRegistry.decodeBase64Xor("");
                String stbFifth = ProfileRegistry.decodeBase64Xor("");
                return new StbProfile("", "", portalProtocol, portalText, null, null, new StbConfig(stbFirst, stbSecond, false, stbThird, stbFourth, stbFifth, 61839), null, 7920);
            }
            case 8: {
                ProfileRegistry profileRegistry = (ProfileRegistry) this.receiver;
                profileRegistry.getClass();
                Object companion = StbProfile.Companion;
                PortalProtocol portalProtocol = PortalProtocol.STALKER;
                String portalText = ProfileRegistry.decodeBase64Xor("");
                String stbFirst = ProfileRegistry.decodeBase64Xor("");
                String stbSecond = ProfileRegistry.decodeBase64Xor("");
                return new StbProfile("", "", portalProtocol, portalText, null, null, new StbConfig(stbFirst, stbSecond, false, null, null, null, 65423), null, 7920);
            }
            case 9: {
                ProfileRegistry profileRegistry = (ProfileRegistry) this.receiver;
                profileRegistry.getClass();
                Object companion = StbProfile.Companion;
                PortalProtocol portalProtocol = PortalProtocol.STALKER;
                String portalText = ProfileRegistry.decodeBase64Xor("");
                String stbFirst = ProfileRegistry.decodeBase64Xor("");
                String stbSecond = ProfileRegistry.decodeBase64Xor("");
                return new StbProfile("", "", portalProtocol, portalText, null, null, new StbConfig(stbFirst, stbSecond, false, null, null, null, 65423), null, 7920);
            }
            case 10: {
                ProfileRegistry profileRegistry = (ProfileRegistry) this.receiver;
                profileRegistry.getClass();
                Object companion = StbProfile.Companion;
                PortalProtocol portalProtocol = PortalProtocol.STALKER;
                String portalText = ProfileRegistry.decodeBase64Xor("");
                String stbFirst = ProfileRegistry.decodeBase64Xor("");
                String stbSecond = ProfileRegistry.decodeBase64Xor("");
                return new StbProfile("", "", portalProtocol, portalText, null, null, new StbConfig(stbFirst, stbSecond, false, null, null, null, 65423), null, 7920);
            }
            case 11: {
                ProfileRegistry profileRegistry = (ProfileRegistry) this.receiver;
                profileRegistry.getClass();
                Object companion = StbProfile.Companion;
                // Kind 11 skips decoding entirely: the portal text is an empty literal, StbConfig
                // is null, and the final int is 8176 instead of 7920.
                return new StbProfile("", "", PortalProtocol.STALKER, "", null, null, null, null, 8176);
            }
            case 12: {
                // All four sets belong to the receiver and are changed in place. The pending and
                // event sets are cleared after their own pass, and the target and changed sets
                // after the last pass, so each later pass still sees what the earlier passes
                // built.
                hg1 focusOwner = (hg1) this.receiver;
                NodeSet eventNodes = focusOwner.d;
                NodeSet changedTargets = focusOwner.f;
                NodeSet targetNodes = focusOwner.c;
                NodeSet pendingNodes = focusOwner.e;
                // Collect every focus target at or below each pending node.
                Object[] pendingSlots = pendingNodes.slots;
                // NodeSet keeps its elements in slots, with one control byte per slot packed eight
                // to a long. The code treats a byte below 128 as an occupied slot, and group g
                // covers slots 8g to 8g+7.
                long[] pendingControl = pendingNodes.controlBytes;
                // The walk covers groups 0 through length-2 and never scans the last array entry
                // as a group. A control array shorter than 2 skips this pass entirely.
                int pendingLast = pendingControl.length - 2;
                if (pendingLast >= 0) {
                    int group = 0;
                    while (true) {
                        long control = pendingControl[group];
                        // -9187201950435737472L is 0x8080808080808080, one top bit per byte. The
                        // expression keeps a byte's top bit only when that byte has its top bit
                        // set and its lowest bit clear. A result equal to the mask therefore means
                        // no byte in the group is below 128, and the whole group is skipped.
                        if ((((~control) << 7) & control & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Worked example with pendingLast = 3. For groups 0 to 2, group -
                            // pendingLast is negative, its complement is non-negative, and >>> 31
                            // gives 0, so all 8 slots are read. For group 3 the difference is 0,
                            // ~0 is -1, >>> 31 gives 1, and only 7 slots are read.
                            int slotCount = 8 - ((~(group - pendingLast)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // Only the low byte is tested, and the shift at the end of each
                                // slot moves the next slot's byte down, so slot s is matched with
                                // byte s of the long.
                                if ((255 & control) < 128) {
                                    // The slot index is group * 8 + slot; for example, group 2
                                    // slot 5 reads element 21.
                                    FocusNode owner = (FocusNode) pendingSlots[(group << 3) + slot];
                                    FocusNode current = owner.node;
                                    // A detached owner is skipped outright, so none of its targets
                                    // enter targetNodes in this pass.
                                    if (current.attached) {
                                        // Resolution walk: a FocusTarget is collected directly. A
                                        // node whose kindMask has bit 1024 and that is an fv0 is
                                        // expanded through its t chain, following child links, and
                                        // only links whose own kindMask has bit 1024 count as
                                        // matches.
                                        CallbackQueue branches = null;
                                        while (current != null) {
                                            if (current instanceof FocusTarget) {
                                                targetNodes.add((FocusTarget) current);
                                            } else if ((current.kindMask & 1024) != 0 && current instanceof fv0) {
                                                FocusNode delegate = ((fv0) current).t;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.child) {
                                                    if ((delegate.kindMask & 1024) != 0) {
                                                        // The first matching delegate replaces current and
                                                        // the scan goes on. A second match moves current
                                                        // into branches and sets current to null, so every
                                                        // further match is queued rather than followed.
                                                        if (++matches == 1) {
                                                            current = delegate;
                                                        } else {
                                                            if (branches == null) {
                                                                branches = new CallbackQueue(new FocusNode[16]);
                                                            }
                                                            if (current != null) {
                                                                branches.add(current);
                                                                current = null;
                                                            }
                                                            branches.add(delegate);
                                                        }
                                                    }
                                                }
                                                // Exactly one match leaves current on that delegate,
                                                // so the loop restarts on it directly. With zero or
                                                // several matches, or after a FocusTarget or any
                                                // other node, the next node is taken from branches
                                                // through i13.j.
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            current = i13.j(branches);
                                        }
                                        FocusNode root = owner.node;
                                        // The descendant search needs an attached root; a detached
                                        // one throws IllegalStateException instead of being
                                        // walked.
                                        if (!root.attached) {
                                            throw new IllegalStateException("");
                                        }
                                        // An explicit stack with 16 initial slots replaces
                                        // recursion. Nodes are popped from the end, so the
                                        // traversal is depth first.
                                        CallbackQueue stack = new CallbackQueue(new FocusNode[16]);
                                        FocusNode firstChild = root.child;
                                        // With a child, the search starts from root.child. Without
                                        // one, i13.g is handed the stack and root to seed it
                                        // instead.
                                        if (firstChild == null) {
                                            i13.g(stack, root);
                                        } else {
                                            stack.add(firstChild);
                                        }
                                        while (stack.isNotEmpty()) {
                                            FocusNode next = (FocusNode) stack.removeAt(stack.size - 1);
                                            // A node whose aggregateKindMask lacks bit 1024 is not
                                            // searched along its child chain. Instead i13.g is
                                            // called with the stack and that node, and the loop
                                            // moves on.
                                            if ((next.aggregateKindMask & 1024) == 0) {
                                                i13.g(stack, next);
                                                continue;
                                            }
                                            // Otherwise the child chain is followed to the first
                                            // node whose own kindMask has bit 1024. That node is
                                            // resolved with the same delegate expansion as above,
                                            // and the break ends the chain there, so nodes further
                                            // down that chain are not reached from this pop.
                                            for (; next != null; next = next.child) {
                                                if ((next.kindMask & 1024) != 0) {
                                                    CallbackQueue nestedBranches = null;
                                                    while (next != null) {
                                                        if (next instanceof FocusTarget) {
                                                            targetNodes.add((FocusTarget) next);
                                                        } else if ((next.kindMask & 1024) != 0 && next instanceof fv0) {
                                                            FocusNode delegate = ((fv0) next).t;
                                                            int matches = 0;
                                                            for (; delegate != null; delegate = delegate.child) {
                                                                if ((delegate.kindMask & 1024) != 0) {
                                                                    if (++matches == 1) {
                                                                        next = delegate;
                                                                    } else {
                                                                        if (nestedBranches == null) {
                                                                            nestedBranches = new CallbackQueue(new FocusNode[16]);
                                                                        }
                                                                        if (next != null) {
                                                                            nestedBranches.add(next);
                                                                            next = null;
                                                                        }
                                                                        nestedBranches.add(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (matches == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        next = i13.j(nestedBranches);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Shifting by 8 brings the next slot's control byte into the low
                                // byte. The arithmetic shift copies sign bits in at the top, which
                                // the & 255 test never reads.
                                control >>= 8;
                            }
                            // Only the last group reads fewer than 8 slots, so a short count means
                            // the final group was just handled and the scan ends.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        // This line is reached when a group was skipped by the mask test or fully
                        // read; either way the loop stops after group pendingLast.
                        if (group == pendingLast) {
                            break;
                        }
                        group++;
                    }
                }
                // Pending nodes are consumed here. targetNodes is now complete, and the event pass
                // relies on that for its contains checks.
                pendingNodes.clear();
                // Work out the new state of every event node from the targets it covers.
                Object[] eventSlots = eventNodes.slots;
                long[] eventControl = eventNodes.controlBytes;
                int eventLast = eventControl.length - 2;
                if (eventLast >= 0) {
                    int group = 0;
                    while (true) {
                        long control = eventControl[group];
                        if ((((~control) << 7) & control & (-9187201950435737472L)) != -9187201950435737472L) {
                            int slotCount = 8 - ((~(group - eventLast)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((control & 255) < 128) {
                                    // Each element is used both as a FocusEntity for setState and
                                    // as a FocusNode for its node chain. Members of the event set
                                    // must be both types, or the cast fails.
                                    FocusEntity focusEntity = (FocusEntity) eventSlots[(group << 3) + slot];
                                    FocusNode entityNode = (FocusNode) focusEntity;
                                    FocusNode current = entityNode.node;
                                    boolean attached = current.attached;
                                    tg1 inactive = tg1.Inactive;
                                    // A detached event node gets Inactive right away and skips the
                                    // walk.
                                    if (!attached) {
                                        focusEntity.setState(inactive);
                                    } else {
                                        FocusTarget lastTarget = null;
                                        CallbackQueue branches = null;
                                        // multipleTargets turns true when a second FocusTarget is
                                        // met, since lastTarget is non-null only after one target
                                        // has been seen.
                                        boolean multipleTargets = false;
                                        // requiresState stays true only when no reached target is
                                        // in targetNodes. Any collected target that is reached is
                                        // added to changedTargets and suppresses the setState call
                                        // below, which leaves notification to the final pass.
                                        boolean requiresState = true;
                                        while (current != null) {
                                            if (current instanceof FocusTarget) {
                                                FocusTarget target = (FocusTarget) current;
                                                if (lastTarget != null) {
                                                    multipleTargets = true;
                                                }
                                                if (targetNodes.contains(target)) {
                                                    changedTargets.add(target);
                                                    requiresState = false;
                                                }
                                                lastTarget = target;
                                            } else if ((current.kindMask & 1024) != 0 && current instanceof fv0) {
                                                FocusNode delegate = ((fv0) current).t;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.child) {
                                                    if ((delegate.kindMask & 1024) != 0) {
                                                        if (++matches == 1) {
                                                            current = delegate;
                                                        } else {
                                                            if (branches == null) {
                                                                branches = new CallbackQueue(new FocusNode[16]);
                                                            }
                                                            if (current != null) {
                                                                branches.add(current);
                                                                current = null;
                                                            }
                                                            branches.add(delegate);
                                                        }
                                                    }
                                                }
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            current = i13.j(branches);
                                        }
                                        FocusNode root = entityNode.node;
                                        if (!root.attached) {
                                            throw new IllegalStateException("");
                                        }
                                        CallbackQueue stack = new CallbackQueue(new FocusNode[16]);
                                        FocusNode firstChild = root.child;
                                        if (firstChild == null) {
                                            i13.g(stack, root);
                                        } else {
                                            stack.add(firstChild);
                                        }
                                        // This is the same depth-first descendant search as in the
                                        // pending pass. Each reached target goes through the same
                                        // target bookkeeping as above.
                                        while (stack.isNotEmpty()) {
                                            FocusNode next = (FocusNode) stack.removeAt(stack.size - 1);
                                            if ((next.aggregateKindMask & 1024) == 0) {
                                                i13.g(stack, next);
                                            } else {
                                                for (; next != null; next = next.child) {
                                                    if ((next.kindMask & 1024) != 0) {
                                                        CallbackQueue nestedBranches = null;
                                                        while (next != null) {
                                                            if (next instanceof FocusTarget) {
                                                                FocusTarget target = (FocusTarget) next;
                                                                if (lastTarget != null) {
                                                                    multipleTargets = true;
                                                                }
                                                                if (targetNodes.contains(target)) {
                                                                    changedTargets.add(target);
                                                                    requiresState = false;
                                                                }
                                                                lastTarget = target;
                                                            } else if ((next.kindMask & 1024) != 0 && next instanceof fv0) {
                                                                FocusNode delegate = ((fv0) next).t;
                                                                int matches = 0;
                                                                for (; delegate != null; delegate = delegate.child) {
                                                                    if ((delegate.kindMask & 1024) != 0) {
                                                                        if (++matches == 1) {
                                                                            next = delegate;
                                                                        } else {
                                                                            if (nestedBranches == null) {
                                                                                nestedBranches = new CallbackQueue(new FocusNode[16]);
                                                                            }
                                                                            if (next != null) {
                                                                                nestedBranches.add(next);
                                                                                next = null;
                                                                            }
                                                                            nestedBranches.add(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (matches == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            next = i13.j(nestedBranches);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        // Worked cases: reaching no targets gives Inactive. One
                                        // uncollected target A gives A's currentState. Two
                                        // uncollected targets give FocusEvents.updatedFocusState
                                        // on the entity. If any reached target was collected,
                                        // setState is not called at all.
                                        if (requiresState) {
                                            focusEntity.setState(multipleTargets ? FocusEvents.updatedFocusState(focusEntity) : lastTarget != null ? lastTarget.currentState() : inactive);
                                        }
                                    }
                                }
                                control >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == eventLast) {
                            break;
                        }
                        group++;
                    }
                }
                // Event nodes are consumed here. changedTargets now lists every collected target
                // that some attached event node reached.
                eventNodes.clear();
                // Refresh each collected target and notify it when its state changed.
                Object[] targetSlots = targetNodes.slots;
                // This pass must follow the event pass, because its dispatch test reads
                // changedTargets, which the event pass fills.
                long[] targetControl = targetNodes.controlBytes;
                int targetLast = targetControl.length - 2;
                if (targetLast >= 0) {
                    int group = 0;
                    while (true) {
                        long control = targetControl[group];
                        if ((((~control) << 7) & control & (-9187201950435737472L)) != -9187201950435737472L) {
                            int slotCount = 8 - ((~(group - targetLast)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((255 & control) < 128) {
                                    FocusTarget focusTarget = (FocusTarget) targetSlots[(group << 3) + slot];
                                    // Detached targets are neither refreshed nor notified, but the
                                    // clear below still removes them.
                                    if (focusTarget.attached) {
                                        // The state is captured before refreshState so a change
                                        // can be detected. A target in changedTargets is notified
                                        // even when refreshState leaves its state unchanged.
                                        tg1 previousState = focusTarget.currentState();
                                        focusTarget.refreshState();
                                        if (previousState != focusTarget.currentState() || changedTargets.contains(focusTarget)) {
                                            FocusEvents.dispatchFocusChanged(focusTarget);
                                        }
                                    }
                                }
                                control >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == targetLast) {
                            break;
                        }
                        group++;
                    }
                }
                // Both target sets are emptied before focusOwner.b.commit(), so commit runs with
                // all four sets cleared.
                targetNodes.clear();
                changedTargets.clear();
                focusOwner.b.commit();
                // After the commit each set must report isValid. A failing set triggers
                // StateChecks.fail, and the sets are checked in the order pending, event, target.
                if (!pendingNodes.isValid()) {
                    StateChecks.fail("");
                    throw null;
                }
                if (!eventNodes.isValid()) {
                    StateChecks.fail("");
                    throw null;
                }
                if (!targetNodes.isValid()) {
                    StateChecks.fail("");
                    throw null;
                }
                return bv4.a;
            }
            case 13: {
                androidx.compose.ui.focus.b focusTracker = (androidx.compose.ui.focus.b) this.receiver;
                // Kind 13 calls invalidate on the receiver's c only when its f reports Inactive;
                // any other state leaves c untouched.
                if (focusTracker.f.currentState() == tg1.Inactive) {
                    focusTracker.c.invalidate();
                }
                return bv4.a;
            }
            // Every kind outside 0 to 13 casts the receiver to Releasable and calls release,
            // returning bv4.a like the other side-effect branches.
            default:
                ((Releasable) this.receiver).release();
                return bv4.a;
        }
    }
}
