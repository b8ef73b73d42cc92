/*
 * An accessibility delegate that presents a NestedScrollView as a platform ScrollView. It copies
 * scroll position and range into events and offers scroll actions on the node according to the
 * current position. When a forward or backward action arrives, it scrolls by one page of visible
 * height minus vertical padding.
 */
package com.jaldevel.internal;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

public final class NestedScrollViewAccessibilityDelegate extends AccessibilityDelegateBase {
    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        NestedScrollView nestedScrollView = (NestedScrollView) view;
        accessibilityEvent.setClassName(ScrollView.class.getName());
        // The view is reported as scrollable only when the scroll range is positive, meaning
        // content extends past the viewport.
        accessibilityEvent.setScrollable(nestedScrollView.getScrollRange() > 0);
        accessibilityEvent.setScrollX(nestedScrollView.getScrollX());
        accessibilityEvent.setScrollY(nestedScrollView.getScrollY());
        accessibilityEvent.setMaxScrollX(nestedScrollView.getScrollX());
        accessibilityEvent.setMaxScrollY(nestedScrollView.getScrollRange());
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper nodeInfo) {
        AccessibilityNodeInfo accessibilityNodeInfo = nodeInfo.info;
        // The wrapped delegate fills the base node info first, and the scroll details are layered
        // on top of it.
        this.delegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        NestedScrollView nestedScrollView = (NestedScrollView) view;
        nodeInfo.setClassName("android.widget.ScrollView");
        if (nestedScrollView.isEnabled()) {
            int scrollRange = nestedScrollView.getScrollRange();
            // A disabled view, or one with range 0, gets no scroll actions at all.
            if (scrollRange > 0) {
                accessibilityNodeInfo.setScrollable(true);
                // Backward and up actions are added only when the view is below the top. Forward
                // and down actions are added only while scrollY is below the range. Midway through
                // the content, both pairs are added.
                if (nestedScrollView.getScrollY() > 0) {
                    nodeInfo.addAction(NodeAction.ACTION_SCROLL_BACKWARD);
                    nodeInfo.addAction(NodeAction.ACTION_SCROLL_UP);
                }
                if (nestedScrollView.getScrollY() < scrollRange) {
                    nodeInfo.addAction(NodeAction.ACTION_SCROLL_FORWARD);
                    nodeInfo.addAction(NodeAction.ACTION_SCROLL_DOWN);
                }
            }
        }
    }

    @Override
    public final boolean performAccessibilityAction(View view, int action, Bundle bundle) {
        // A handler in the superclass takes precedence; the page scroll below runs only if that
        // handler declines the action.
        if (super.performAccessibilityAction(view, action, bundle)) {
            return true;
        }
        NestedScrollView nestedScrollView = (NestedScrollView) view;
        if (nestedScrollView.isEnabled()) {
            int height = nestedScrollView.getHeight();
            Rect rect = new Rect();
            // The visible height replaces the full height only when the view has no transform and
            // some part of it is on screen.
            if (nestedScrollView.getMatrix().isIdentity() && nestedScrollView.getGlobalVisibleRect(rect)) {
                height = rect.height();
            }
            // 4096 = scroll forward, 8192 = scroll backward
            if (action != 4096) {
                // Backward and scroll-up move up one page, clamped at 0. Example: height 1000 with
                // padding 50 top and bottom gives a page of 900, so scrollY 300 gives target
                // max(300 - 900, 0) = 0.
                if (action == 8192 || action == android.R.id.accessibilityActionScrollUp) {
                    int pageHeight = height - nestedScrollView.getPaddingBottom() - nestedScrollView.getPaddingTop();
                    int target = Math.max(nestedScrollView.getScrollY() - pageHeight, 0);
                    if (target != nestedScrollView.getScrollY()) {
                        // v receives deltas rather than positions: x is moved back to 0, and y
                        // moves by target minus current.
                        nestedScrollView.v(0 - nestedScrollView.getScrollX(), target - nestedScrollView.getScrollY(), true);
                        return true;
                    }
                    // The view is already at the top, so the action is reported as not handled.
                    return false;
                }
                // Only scroll-down falls through to the forward path along with scroll forward;
                // every other action is declined.
                if (action != android.R.id.accessibilityActionScrollDown) {
                    return false;
                }
            }
            int pageHeight = height - nestedScrollView.getPaddingBottom() - nestedScrollView.getPaddingTop();
            // The forward target is clamped to the scroll range. Example: scrollY 0 with a page of
            // 900 and a range of 500 gives target 500.
            int target = Math.min(nestedScrollView.getScrollY() + pageHeight, nestedScrollView.getScrollRange());
            if (target != nestedScrollView.getScrollY()) {
                nestedScrollView.v(0 - nestedScrollView.getScrollX(), target - nestedScrollView.getScrollY(), true);
                return true;
            }
        }
        return false;
    }
}
