/*
 * Runs one queued batch of RecyclerView item animations for a dt0. Mode 0 slides views back to
 * zero translation, mode 1 cross-animates old and new views, and any other mode fades views in.
 * Each branch starts a ViewPropertyAnimator per entry, adds the holder to one of dt0's running
 * lists and attaches a listener that gets the dt0 and holder. Only after all entries are started
 * is the batch list cleared and removed from its dt0 pending list.
 */
package com.jaldevel.internal;

import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;

public final class ItemAnimatorRunnable implements Runnable {
    /**
     * The mode fixes the element type of items: ct0 for 0, bt0 for 1, and bare holders otherwise.
     * A mismatch fails the cast inside the loop.
     */
    public final int mode;
    public final dt0 animator;
    public final ArrayList items;

    public ItemAnimatorRunnable(dt0 pendingItemAnimator, ArrayList arrayList, int i) {
        this.mode = i;
        this.animator = pendingItemAnimator;
        this.items = arrayList;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ArrayList arrayList = this.items;
                // The size is read once and elements are read by index, so the list must not
                // change during the loop. It is cleared only after the loop ends.
                int size = arrayList.size();
                int i = 0;
                while (true) {
                    dt0 pendingItemAnimator = this.animator;
                    if (i < size) {
                        ct0 moveInfo = (ct0) arrayList.get(i);
                        androidx.recyclerview.widget.g holder = moveInfo.a;
                        int i2 = moveInfo.b;
                        int i3 = moveInfo.c;
                        int i4 = moveInfo.d;
                        int i5 = moveInfo.e;
                        pendingItemAnimator.getClass();
                        View view = holder.itemView;
                        // The deltas are target minus start on each axis. From (10, 20) to (10,
                        // 50) they are 0 and 30, so only translationY is animated. Both deltas
                        // also go to the zs0 listener.
                        int i6 = i4 - i2;
                        int i7 = i5 - i3;
                        if (i6 != 0) {
                            view.animate().translationX(0.0f);
                        }
                        if (i7 != 0) {
                            view.animate().translationY(0.0f);
                        }
                        ViewPropertyAnimator animate = view.animate();
                        // The holder is added to dt0.p before the animation starts, and its
                        // duration comes from dt0.e.
                        pendingItemAnimator.p.add(holder);
                        animate.setDuration(pendingItemAnimator.e).setListener(new zs0(pendingItemAnimator, holder, i6, view, i7, animate)).start();
                        i++;
                    } else {
                        arrayList.clear();
                        // Clearing the list and then removing it from dt0.m drops this batch from
                        // dt0's pending collection.
                        pendingItemAnimator.m.remove(arrayList);
                        return;
                    }
                }
            case 1:
                ArrayList arrayList2 = this.items;
                int size2 = arrayList2.size();
                int i8 = 0;
                while (true) {
                    dt0 pendingItemAnimator2 = this.animator;
                    if (i8 < size2) {
                        bt0 changeInfo = (bt0) arrayList2.get(i8);
                        ArrayList arrayList3 = pendingItemAnimator2.r;
                        long j = pendingItemAnimator2.f;
                        androidx.recyclerview.widget.g oldHolder = changeInfo.a;
                        View view = null;
                        View view2 = null;
                        // Either holder may be null, and that half of the change is then skipped.
                        // Both halves use duration dt0.f, and each started holder is added to
                        // dt0.r.
                        if (oldHolder == null) {
                            view = null;
                        } else {
                            view = oldHolder.itemView;
                        }
                        androidx.recyclerview.widget.g newHolder = changeInfo.b;
                        if (newHolder != null) {
                            view2 = newHolder.itemView;
                        }
                        if (view != null) {
                            ViewPropertyAnimator duration = view.animate().setDuration(j);
                            arrayList3.add(changeInfo.a);
                            // The old view moves by the difference between the two coordinate
                            // pairs in the bt0 and fades to 0. The flag 0 passed to at0 marks this
                            // as the old side.
                            duration.translationX(changeInfo.e - changeInfo.c);
                            duration.translationY(changeInfo.f - changeInfo.d);
                            duration.alpha(0.0f).setListener(new at0(pendingItemAnimator2, changeInfo, duration, view, 0)).start();
                        }
                        if (view2 != null) {
                            ViewPropertyAnimator animate2 = view2.animate();
                            arrayList3.add(changeInfo.b);
                            // The new view animates from its current offset back to zero
                            // translation and up to full alpha. Flag 1 marks the new side for at0.
                            animate2.translationX(0.0f).translationY(0.0f).setDuration(j).alpha(1.0f).setListener(new at0(pendingItemAnimator2, changeInfo, animate2, view2, 1)).start();
                        }
                        i8++;
                    } else {
                        arrayList2.clear();
                        pendingItemAnimator2.n.remove(arrayList2);
                        return;
                    }
                }
            default:
                ArrayList arrayList4 = this.items;
                int size3 = arrayList4.size();
                int i9 = 0;
                while (true) {
                    dt0 pendingItemAnimator3 = this.animator;
                    if (i9 < size3) {
                        androidx.recyclerview.widget.g holder = (androidx.recyclerview.widget.g) arrayList4.get(i9);
                        pendingItemAnimator3.getClass();
                        View view3 = holder.itemView;
                        ViewPropertyAnimator animate3 = view3.animate();
                        pendingItemAnimator3.o.add(holder);
                        // Each holder is added to dt0.o and fades to alpha 1 over dt0.c. The batch
                        // is then removed from dt0.l.
                        animate3.alpha(1.0f).setDuration(pendingItemAnimator3.c).setListener(new ys0(pendingItemAnimator3, holder, view3, animate3)).start();
                        i9++;
                    } else {
                        arrayList4.clear();
                        pendingItemAnimator3.l.remove(arrayList4);
                        return;
                    }
                }
        }
    }
}
