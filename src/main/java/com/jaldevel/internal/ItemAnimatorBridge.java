/*
 * Turns RecyclerView item appearance and disappearance into queued animations on the
 * PendingItemAnimator held in recyclerView.Q. A move goes through the animator's g. An item that
 * has not moved, or has been removed, is added to the animator's i or h list. recyclerView.P is
 * called whenever the chosen branch yields true.
 */
package com.jaldevel.internal;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemAnimatorBridge {

    public final RecyclerView recyclerView;

    public ItemAnimatorBridge(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void animateAppearance(androidx.recyclerview.widget.g holder, ac1 changeInfo, ac1 postLayoutInfo) {
        RecyclerView recyclerView = this.recyclerView;
        holder.setIsRecyclable(false);
        // Q must hold a PendingItemAnimator, or this cast throws ClassCastException.
        PendingItemAnimator pendingItemAnimator = (PendingItemAnimator) recyclerView.Q;
        boolean animateAppearance;
        // A non-null changeInfo also requires a non-null postLayoutInfo. For example, changeInfo
        // (10,20) and postLayoutInfo (10,50) differ in y and call g(holder,10,20,10,50).
        if (changeInfo != null && (changeInfo.a != postLayoutInfo.a || changeInfo.b != postLayoutInfo.b)) {
            animateAppearance = pendingItemAnimator.g(holder, changeInfo.a, changeInfo.b, postLayoutInfo.a, postLayoutInfo.b);
        } else {
            // No movement: fade the item in as an addition
            pendingItemAnimator.l(holder);
            // Alpha 0 makes the view fully transparent before it joins the additions list.
            holder.itemView.setAlpha(0.0f);
            pendingItemAnimator.i.add(holder);
            animateAppearance = true;
        }
        if (animateAppearance) {
            recyclerView.P();
        }
    }

    public void animateDisappearance(androidx.recyclerview.widget.g viewHolder, ac1 preLayoutInfo, ac1 itemHolderInfo) {
        RecyclerView recyclerView = this.recyclerView;
        recyclerView.h.l(viewHolder);
        recyclerView.e(viewHolder);
        viewHolder.setIsRecyclable(false);
        PendingItemAnimator pendingItemAnimator = (PendingItemAnimator) recyclerView.Q;
        int fromX = preLayoutInfo.a;
        int fromY = preLayoutInfo.b;
        View view = viewHolder.itemView;
        // With no post-layout info, the view's current left and top become the destination.
        int toX = itemHolderInfo == null ? view.getLeft() : itemHolderInfo.a;
        int toY = itemHolderInfo == null ? view.getTop() : itemHolderInfo.b;
        boolean animateDisappearance;
        // A removed holder always takes this branch, even if it moved.
        if (viewHolder.isRemoved() || (fromX == toX && fromY == toY)) {
            pendingItemAnimator.l(viewHolder);
            pendingItemAnimator.h.add(viewHolder);
            animateDisappearance = true;
        } else {
            // The view is laid out at the destination with its size unchanged before g runs. For
            // example, pre (0,100) and top 300 give layout(0,300,w,300+h) and then
            // g(holder,0,100,0,300).
            view.layout(toX, toY, view.getWidth() + toX, view.getHeight() + toY);
            animateDisappearance = pendingItemAnimator.g(viewHolder, fromX, fromY, toX, toY);
        }
        if (animateDisappearance) {
            recyclerView.P();
        }
    }
}
