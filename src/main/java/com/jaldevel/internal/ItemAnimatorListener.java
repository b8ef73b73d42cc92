/*
 * Finishes one RecyclerView item animation for PendingItemAnimator in one of two modes, and the
 * constructor used fixes the mode. On end, both modes detach the listener, call endViewAnimation
 * for the holder, remove the holder from the adapter's list and then call
 * dispatchFinishedWhenDone. Mode 0 also restores full alpha and uses animatingAdditions. Mode 1
 * uses animatingMoves and resets alpha and translation when the animation is cancelled.
 */
package com.jaldevel.internal;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ItemAnimatorListener extends AnimatorListenerAdapter {
    public final androidx.recyclerview.widget.g viewHolder;
    public final View itemView;

    public final ViewPropertyAnimator animator;
    public final PendingItemAnimator adapter;

    public final int mode;

    /**
     * Mode 0 constructor; only its parameter order (animator before view) tells it apart from the
     * mode 1 constructor.
     */
    public ItemAnimatorListener(PendingItemAnimator adapter, androidx.recyclerview.widget.g viewHolder, ViewPropertyAnimator animator, View itemView) {

        this.mode = 0;
        this.adapter = adapter;
        this.viewHolder = viewHolder;
        this.animator = animator;
        this.itemView = itemView;
    }

    public ItemAnimatorListener(PendingItemAnimator adapter, androidx.recyclerview.widget.g viewHolder, View itemView, ViewPropertyAnimator animator) {

        this.mode = 1;
        this.adapter = adapter;
        this.viewHolder = viewHolder;
        this.itemView = itemView;
        this.animator = animator;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        switch (this.mode) {
            case 1 -> {
                // A cancelled mode 1 animation snaps the view back to full alpha and zero
                // translation; Android's Animator still calls onAnimationEnd afterwards, which
                // does the list cleanup.
                this.itemView.setAlpha(1.0f);
                this.itemView.setTranslationX(0.0f);
                this.itemView.setTranslationY(0.0f);
            }

            default -> {
                super.onAnimationCancel(animation);
            }
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (this.mode) {
            case 0 -> {
                // Clearing the listener first stops later animations on the same view's reusable
                // ViewPropertyAnimator from calling back into this finished listener.
                this.animator.setListener(null);
                this.itemView.setAlpha(1.0f);

                this.adapter.endViewAnimation(this.viewHolder);
                // The holder is removed before dispatchFinishedWhenDone, so that call sees the
                // list without it.
                this.adapter.animatingAdditions.remove(this.viewHolder);
                this.adapter.dispatchFinishedWhenDone();
            }

            default -> {
                this.animator.setListener(null);

                this.adapter.endViewAnimation(this.viewHolder);
                this.adapter.animatingMoves.remove(this.viewHolder);
                this.adapter.dispatchFinishedWhenDone();
            }
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // Neither mode reacts to the start of the animation.
    }
}
