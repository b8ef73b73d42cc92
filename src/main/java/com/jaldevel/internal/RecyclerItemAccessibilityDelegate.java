/*
 * An accessibility delegate for RecyclerView item views. For each callback it looks up a delegate
 * previously recorded for that view in a weak map and forwards to it. Without one, it falls back
 * to base behavior, either through super or through the framework default held in a. Before
 * node-info setup and actions, it checks the RecyclerView reached through parent: when I() is true
 * or no layout manager is attached, the item is treated as a plain view. Otherwise the layout
 * manager adds its item information before the per-view delegate runs.
 */
package com.jaldevel.internal;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

public final class RecyclerItemAccessibilityDelegate extends a3 {
    /**
     * Gives access to the RecyclerView through its d field. Keys in the delegate map are weak, so
     * an entry goes away once its view is collected.
     */
    public final nq3 parent;
    // delegates that were set on item views before this one replaced them
    public final WeakHashMap originalDelegates = new WeakHashMap();

    public RecyclerItemAccessibilityDelegate(nq3 recyclerHost) {
        this.parent = recyclerHost;
    }

    @Override
    public final boolean a(View view, AccessibilityEvent accessibilityEvent) {
        a3 accessibilityDelegateBase = (a3) this.originalDelegates.get(view);
        // With no recorded delegate, the framework default's dispatchPopulateAccessibilityEvent
        // runs and its result is returned.
        return accessibilityDelegateBase != null ? accessibilityDelegateBase.a(view, accessibilityEvent) : this.a.dispatchPopulateAccessibilityEvent(view, accessibilityEvent);
    }

    @Override
    public final e55 b(View view) {
        a3 accessibilityDelegateBase = (a3) this.originalDelegates.get(view);
        return accessibilityDelegateBase != null ? accessibilityDelegateBase.b(view) : super.b(view);
    }

    @Override
    public final void c(View view, AccessibilityEvent accessibilityEvent) {
        a3 accessibilityDelegateBase = (a3) this.originalDelegates.get(view);
        if (accessibilityDelegateBase != null) {
            accessibilityDelegateBase.c(view, accessibilityEvent);
        } else {
            super.c(view, accessibilityEvent);
        }
    }

    @Override
    public final void d(View view, x3 info) {
        AccessibilityNodeInfo accessibilityNodeInfo = info.a;
        nq3 recyclerHost = this.parent;
        RecyclerView recyclerView = recyclerHost.d;
        // While I() is true or no layout manager is attached, only the default node info is filled
        // in and no recorded delegate is consulted.
        if (recyclerView.I() || recyclerView.getLayoutManager() == null) {
            this.a.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
            return;
        }
        // The layout manager fills in item-specific node info first, so a recorded delegate runs
        // afterward and can change what it set.
        recyclerView.getLayoutManager().Q(view, info);
        a3 accessibilityDelegateBase = (a3) this.originalDelegates.get(view);
        if (accessibilityDelegateBase != null) {
            accessibilityDelegateBase.d(view, info);
        } else {
            this.a.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        }
    }

    @Override
    public final void e(View view, AccessibilityEvent accessibilityEvent) {
        a3 accessibilityDelegateBase = (a3) this.originalDelegates.get(view);
        if (accessibilityDelegateBase != null) {
            accessibilityDelegateBase.e(view, accessibilityEvent);
        } else {
            super.e(view, accessibilityEvent);
        }
    }

    @Override
    public final boolean f(ViewGroup viewGroup, View view, AccessibilityEvent accessibilityEvent) {
        // The lookup is keyed by the parent view group, not by the child that sent the event.
        a3 accessibilityDelegateBase = (a3) this.originalDelegates.get(viewGroup);
        return accessibilityDelegateBase != null ? accessibilityDelegateBase.f(viewGroup, view, accessibilityEvent) : this.a.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent);
    }

    @Override
    public final boolean g(View view, int i, Bundle bundle) {
        nq3 recyclerHost = this.parent;
        RecyclerView recyclerView = recyclerHost.d;
        // The action goes to the recorded delegate, or to super when there is none; if that call
        // does not handle it, the method returns false.
        if (!recyclerView.I() && recyclerView.getLayoutManager() != null) {
            a3 accessibilityDelegateBase = (a3) this.originalDelegates.get(view);
            if (accessibilityDelegateBase != null) {
                if (accessibilityDelegateBase.g(view, i, bundle)) {
                    return true;
                }
            } else if (super.g(view, i, bundle)) {
                return true;
            }
            androidx.recyclerview.widget.f recycler = recyclerView.getLayoutManager().b.h;
            return false;
        }
        // With I() true or no layout manager, the action goes straight to super, bypassing any
        // recorded delegate.
        return super.g(view, i, bundle);
    }

    @Override
    public final void h(View view, int i) {
        a3 accessibilityDelegateBase = (a3) this.originalDelegates.get(view);
        if (accessibilityDelegateBase != null) {
            accessibilityDelegateBase.h(view, i);
        } else {
            super.h(view, i);
        }
    }

    @Override
    public final void i(View view, AccessibilityEvent accessibilityEvent) {
        a3 accessibilityDelegateBase = (a3) this.originalDelegates.get(view);
        if (accessibilityDelegateBase != null) {
            accessibilityDelegateBase.i(view, accessibilityEvent);
        } else {
            super.i(view, accessibilityEvent);
        }
    }
}
