/*
 * Tracks item animations for holders' itemViews in three stages: pending lists filled by a and
 * animateMoveImpl, batched lists of lists (moveLists, additionLists, changeLists), and animating
 * lists of holders. d ends everything recorded for one holder and then calls
 * dispatchFinishedWhenDone. e ends every stage at once, and f reports whether any of the eleven
 * lists is non-empty. Most ending paths reset alpha to 1 and translation to 0 before passing the
 * holder to c, so a cut-short animation leaves its view untranslated and opaque.
 */
package com.jaldevel.internal;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;

import java.util.ArrayList;

public final class PendingItemAnimator extends androidx.recyclerview.widget.d {
    /**
     * Shared by all instances and created lazily, on the first resetAnimation call, from a new
     * ValueAnimator's default interpolator.
     */
    public static TimeInterpolator interpolator;
    /**
     * Each element of additionLists, moveLists and changeLists is itself an ArrayList of entries,
     * and inner lists that become empty are dropped.
     */
    public ArrayList additionLists = new ArrayList();
    public ArrayList animatingAdditions = new ArrayList();
    public ArrayList animatingChanges = new ArrayList();
    public ArrayList animatingMoves = new ArrayList();
    public ArrayList animatingRemovals = new ArrayList();
    public ArrayList changeLists = new ArrayList();
    public ArrayList moveLists = new ArrayList();
    public boolean pendingFlag;
    public ArrayList pendingAdditions = new ArrayList();
    public ArrayList pendingChanges = new ArrayList();
    public ArrayList pendingMoves = new ArrayList();
    public ArrayList pendingRemovals = new ArrayList();

    /**
     * Walks backwards and cancels each holder's view animation; the list itself is left unchanged.
     */
    public static void cancelAnimations(ArrayList holders) {
        for (int i = holders.size() - 1; i >= 0; i--) {
            ((androidx.recyclerview.widget.g) holders.get(i)).itemView.animate().cancel();
        }
    }

    @Override
    public final boolean a(androidx.recyclerview.widget.g oldHolder, androidx.recyclerview.widget.g newHolder, ItemHolderInfo preInfo, ItemHolderInfo postInfo) {
        int left = preInfo.left;
        int top = preInfo.top;
        // When the new holder is ignored, its target is the pre-layout position instead of the
        // post-layout one.
        int left2 = newHolder.shouldIgnore() ? preInfo.left : postInfo.left;
        int top2 = newHolder.shouldIgnore() ? preInfo.top : postInfo.top;
        // The same holder on both sides is handled as a move rather than as a change between two
        // views.
        if (oldHolder == newHolder) {
            return animateMoveImpl(oldHolder, left, top, left2, top2);
        }
        float translationX = oldHolder.itemView.getTranslationX();
        float translationY = oldHolder.itemView.getTranslationY();
        float alpha = oldHolder.itemView.getAlpha();
        // resetAnimation runs d, which can reset the old view's translation and alpha, so the
        // values read above are put back to keep the view where it appears.
        resetAnimation(oldHolder);
        oldHolder.itemView.setTranslationX(translationX);
        oldHolder.itemView.setTranslationY(translationY);
        oldHolder.itemView.setAlpha(alpha);
        resetAnimation(newHolder);
        // The new view is offset to start where the old one appears. Example: left 100, left2 160
        // and old translationX 10 give -(60 - 10) = -50, which places it at 110, the old view's
        // spot; alpha 0 makes it invisible.
        newHolder.itemView.setTranslationX(-((int) ((left2 - left) - translationX)));
        newHolder.itemView.setTranslationY(-((int) ((top2 - top) - translationY)));
        newHolder.itemView.setAlpha(0.0f);
        ChangeInfo changeInfo = new ChangeInfo();
        changeInfo.oldHolder = oldHolder;
        changeInfo.newHolder = newHolder;
        changeInfo.fromX = left;
        changeInfo.fromY = top;
        changeInfo.toX = left2;
        changeInfo.toY = top2;
        // Queues the change; returning true reports that an animation was recorded.
        this.pendingChanges.add(changeInfo);
        return true;
    }

    @Override
    public final void d(androidx.recyclerview.widget.g holder) {
        ArrayList additions = this.additionLists;
        ArrayList moves = this.moveLists;
        ArrayList changes = this.changeLists;
        View view = holder.itemView;
        // The view's running animation is cancelled before any bookkeeping, so nothing keeps
        // moving it while its state is reset.
        view.animate().cancel();
        ArrayList pendingMoves = this.pendingMoves;
        // Every loop in this method runs backwards, so removing by index never skips the next
        // element.
        for (int i = pendingMoves.size() - 1; i >= 0; i--) {
            if (((ScrollSnapshot) pendingMoves.get(i)).adapter == holder) {
                view.setTranslationY(0.0f);
                view.setTranslationX(0.0f);
                c(holder);
                pendingMoves.remove(i);
            }
        }
        // A pending change drops this holder's side and is removed once neither side remains.
        endAnimationInList(this.pendingChanges, holder);
        if (this.pendingRemovals.remove(holder)) {
            view.setAlpha(1.0f);
            c(holder);
        }
        if (this.pendingAdditions.remove(holder)) {
            view.setAlpha(1.0f);
            c(holder);
        }
        for (int i = changes.size() - 1; i >= 0; i--) {
            ArrayList list = (ArrayList) changes.get(i);
            endAnimationInList(list, holder);
            if (list.isEmpty()) {
                changes.remove(i);
            }
        }
        // In each move batch only the first entry for this holder is ended, and the batch is
        // dropped if that leaves it empty.
        for (int i = moves.size() - 1; i >= 0; i--) {
            ArrayList list = (ArrayList) moves.get(i);
            int j = list.size() - 1;
            while (true) {
                if (j >= 0) {
                    if (((ScrollSnapshot) list.get(j)).adapter == holder) {
                        view.setTranslationY(0.0f);
                        view.setTranslationX(0.0f);
                        c(holder);
                        list.remove(j);
                        if (list.isEmpty()) {
                            moves.remove(i);
                        }
                        break;
                    } else {
                        j--;
                    }
                } else {
                    break;
                }
            }
        }
        for (int i = additions.size() - 1; i >= 0; i--) {
            ArrayList list = (ArrayList) additions.get(i);
            if (list.remove(holder)) {
                view.setAlpha(1.0f);
                c(holder);
                if (list.isEmpty()) {
                    additions.remove(i);
                }
            }
        }
        // Once all stages are cleared the holder leaves the animating lists, and
        // dispatchFinishedWhenDone acts only if nothing else remains.
        this.animatingAdditions.remove(holder);
        this.animatingMoves.remove(holder);
        this.animatingChanges.remove(holder);
        this.animatingRemovals.remove(holder);
        dispatchFinishedWhenDone();
    }

    @Override
    public final void e() {
        ArrayList changes = this.changeLists;
        ArrayList additions = this.additionLists;
        ArrayList moves = this.moveLists;
        ArrayList pendingChanges = this.pendingChanges;
        ArrayList pendingAdditions = this.pendingAdditions;
        ArrayList pendingRemovals = this.pendingRemovals;
        ArrayList pendingMoves = this.pendingMoves;
        // Pending moves, removals and additions are ended and removed whether or not anything else
        // is running.
        for (int i = pendingMoves.size() - 1; i >= 0; i--) {
            ScrollSnapshot move = (ScrollSnapshot) pendingMoves.get(i);
            View view = move.adapter.itemView;
            view.setTranslationY(0.0f);
            view.setTranslationX(0.0f);
            c(move.adapter);
            pendingMoves.remove(i);
        }
        // Pending removals are only passed to c; their alpha is not touched here.
        for (int i = pendingRemovals.size() - 1; i >= 0; i--) {
            c((androidx.recyclerview.widget.g) pendingRemovals.get(i));
            pendingRemovals.remove(i);
        }
        for (int i = pendingAdditions.size() - 1; i >= 0; i--) {
            androidx.recyclerview.widget.g holder = (androidx.recyclerview.widget.g) pendingAdditions.get(i);
            holder.itemView.setAlpha(1.0f);
            c(holder);
            pendingAdditions.remove(i);
        }
        for (int i = pendingChanges.size() - 1; i >= 0; i--) {
            ChangeInfo changeInfo = (ChangeInfo) pendingChanges.get(i);
            androidx.recyclerview.widget.g oldHolder = changeInfo.oldHolder;
            if (oldHolder != null) {
                endChangeAnimation(changeInfo, oldHolder);
            }
            androidx.recyclerview.widget.g newHolder = changeInfo.newHolder;
            if (newHolder != null) {
                endChangeAnimation(changeInfo, newHolder);
            }
        }
        // Change entries are ended on both sides first and the pending list is then cleared in one
        // step, because endChangeAnimation itself removes nothing.
        pendingChanges.clear();
        // When f reports every list empty, no batches or running animations are left, so the rest
        // is skipped.
        if (!f()) {
            return;
        }
        // Batched moves, additions and changes are unwound the same way as their pending
        // counterparts.
        for (int i = moves.size() - 1; i >= 0; i--) {
            ArrayList list = (ArrayList) moves.get(i);
            for (int j = list.size() - 1; j >= 0; j--) {
                ScrollSnapshot move = (ScrollSnapshot) list.get(j);
                View view = move.adapter.itemView;
                view.setTranslationY(0.0f);
                view.setTranslationX(0.0f);
                c(move.adapter);
                list.remove(j);
                if (list.isEmpty()) {
                    moves.remove(list);
                }
            }
        }
        for (int i = additions.size() - 1; i >= 0; i--) {
            ArrayList list = (ArrayList) additions.get(i);
            for (int j = list.size() - 1; j >= 0; j--) {
                androidx.recyclerview.widget.g holder = (androidx.recyclerview.widget.g) list.get(j);
                holder.itemView.setAlpha(1.0f);
                c(holder);
                list.remove(j);
                if (list.isEmpty()) {
                    additions.remove(list);
                }
            }
        }
        for (int i = changes.size() - 1; i >= 0; i--) {
            ArrayList list = (ArrayList) changes.get(i);
            for (int j = list.size() - 1; j >= 0; j--) {
                ChangeInfo changeInfo = (ChangeInfo) list.get(j);
                androidx.recyclerview.widget.g oldHolder = changeInfo.oldHolder;
                if (oldHolder != null) {
                    endChangeAnimation(changeInfo, oldHolder);
                }
                androidx.recyclerview.widget.g newHolder = changeInfo.newHolder;
                if (newHolder != null) {
                    endChangeAnimation(changeInfo, newHolder);
                }
                if (list.isEmpty()) {
                    changes.remove(list);
                }
            }
        }
        // Animations still running on holders in the animating lists are cancelled; the holders
        // stay in those lists.
        cancelAnimations(this.animatingAdditions);
        cancelAnimations(this.animatingRemovals);
        cancelAnimations(this.animatingMoves);
        cancelAnimations(this.animatingChanges);
        ArrayList callbacks = this.b;
        if (callbacks.size() > 0) {
            callbacks.get(0).getClass();
            throw new ClassCastException();
        }
        callbacks.clear();
    }

    @Override
    public final boolean f() {
        // True as soon as any one of the eleven lists holds something; false only when the
        // pending, batched and animating lists are all empty.
        return (this.pendingAdditions.isEmpty() && this.pendingChanges.isEmpty() && this.pendingMoves.isEmpty() && this.pendingRemovals.isEmpty() && this.animatingRemovals.isEmpty() && this.animatingAdditions.isEmpty() && this.animatingMoves.isEmpty() && this.animatingChanges.isEmpty() && this.moveLists.isEmpty() && this.additionLists.isEmpty() && this.changeLists.isEmpty()) ? false : true;
    }

    public final boolean animateMoveImpl(androidx.recyclerview.widget.g holder, int fromX, int fromY, int toX, int toY) {
        View view = holder.itemView;
        int translationX = ((int) holder.itemView.getTranslationX());
        int translationY = ((int) holder.itemView.getTranslationY());
        resetAnimation(holder);
        // Remaining distance after the current offset is counted. Example: fromX 0, toX 50 and
        // translationX 20 give deltaX 30 and a start translation of -30, so the view stays at 20,
        // and fromX is recorded as 20.
        int deltaX = toX - (fromX + translationX);
        int deltaY = toY - (fromY + translationY);
        // With no distance on either axis, nothing is queued and false is returned.
        if (deltaX == 0 && deltaY == 0) {
            c(holder);
            return false;
        }
        if (deltaX != 0) {
            view.setTranslationX(-deltaX);
        }
        if (deltaY != 0) {
            view.setTranslationY(-deltaY);
        }
        ScrollSnapshot move = new ScrollSnapshot();
        move.adapter = holder;
        move.fromX = fromX + translationX;
        move.fromY = fromY + translationY;
        move.toX = toX;
        move.toY = toY;
        this.pendingMoves.add(move);
        return true;
    }

    /**
     * Acts only once f reports no pending, batched or animating work left.
     */
    public final void dispatchFinishedWhenDone() {
        if (!f()) {
            ArrayList callbacks = this.b;
            if (callbacks.size() > 0) {
                callbacks.get(0).getClass();
                throw new ClassCastException();
            }
            callbacks.clear();
        }
    }

    public final void endAnimationInList(ArrayList changes, androidx.recyclerview.widget.g holder) {
        for (int i = changes.size() - 1; i >= 0; i--) {
            ChangeInfo changeInfo = (ChangeInfo) changes.get(i);
            // An entry is removed only after both of its holders have been ended; a holder that
            // matches neither side leaves it alone.
            if (endChangeAnimation(changeInfo, holder) && changeInfo.oldHolder == null && changeInfo.newHolder == null) {
                changes.remove(changeInfo);
            }
        }
    }

    public final boolean endChangeAnimation(ChangeInfo changeInfo, androidx.recyclerview.widget.g holder) {
        // newHolder is checked first, so a holder present on both sides clears only newHolder on
        // each call.
        if (changeInfo.newHolder == holder) {
            changeInfo.newHolder = null;
        } else {
            if (changeInfo.oldHolder != holder) {
                return false;
            }
            changeInfo.oldHolder = null;
        }
        // Both sides end at full opacity and zero translation, which undoes the offsets and alpha
        // applied in a.
        holder.itemView.setAlpha(1.0f);
        holder.itemView.setTranslationX(0.0f);
        holder.itemView.setTranslationY(0.0f);
        c(holder);
        return true;
    }

    public final void resetAnimation(androidx.recyclerview.widget.g holder) {
        if (interpolator == null) {
            interpolator = new ValueAnimator().getInterpolator();
        }
        // The interpolator is installed before d runs, so later animations of this view use it; d
        // then ends anything still tracked for the holder.
        holder.itemView.animate().setInterpolator(interpolator);
        d(holder);
    }
}
