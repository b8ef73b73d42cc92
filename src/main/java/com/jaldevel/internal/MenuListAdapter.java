/*
 * Feeds a presenter's menu items to an Android list while leaving out the menu's checked item.
 * findCheckedPosition stores that item's index in checkedPosition, and getCount and getItem both
 * use it: the count shrinks by one and later positions shift past the hidden item.
 * notifyDataSetChanged refreshes the index before telling the list to redraw.
 */
package com.jaldevel.internal;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.jaldevel.mobile.managed.R;

import java.util.ArrayList;

public final class MenuListAdapter extends BaseAdapter {
    public final MenuListPresenter presenter;
    /**
     * -1 means there is no checked item, or the checked item is not in the item list.
     */
    public int checkedPosition = -1;

    public MenuListAdapter(MenuListPresenter menuPresenter) {
        this.presenter = menuPresenter;
        findCheckedPosition();
    }

    /**
     * Items are compared by identity, not equals, and the first match wins. ensureItems is called
     * before items is read, as every reader in this class does.
     */
    public final void findCheckedPosition() {
        MenuModel menuModel = this.presenter.menu;
        MenuItem2 menuItem2 = menuModel.checkedItem;
        if (menuItem2 != null) {
            menuModel.ensureItems();
            ArrayList arrayList = menuModel.items;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                if (((MenuItem2) arrayList.get(i)) == menuItem2) {
                    this.checkedPosition = i;
                    return;
                }
            }
        }
        this.checkedPosition = -1;
    }

    /**
     * Maps a list position to a menu index by stepping over the checked item. With items A, B, C
     * and checkedPosition 1, position 0 gives A and position 1 gives C.
     */
    @Override // android.widget.Adapter
    public final MenuItem2 getItem(int i) {
        MenuListPresenter menuPresenter = this.presenter;
        MenuModel menuModel = menuPresenter.menu;
        menuModel.ensureItems();
        ArrayList arrayList = menuModel.items;
        menuPresenter.getClass();
        int checked = this.checkedPosition;
        // Skip over the checked item.
        if (checked >= 0 && i >= checked) {
            i++;
        }
        return (MenuItem2) arrayList.get(i);
    }

    /**
     * One less than the menu size while a checked index is set. For example, 3 items with
     * checkedPosition 1 give 2, which matches the positions getItem can serve.
     */
    @Override // android.widget.Adapter
    public final int getCount() {
        MenuListPresenter menuPresenter = this.presenter;
        MenuModel menuModel = menuPresenter.menu;
        menuModel.ensureItems();
        int size = menuModel.items.size();
        menuPresenter.getClass();
        int checked = this.checkedPosition;
        return (checked >= 0 && checked >= 0) ? size - 1 : size;
    }

    @Override // android.widget.Adapter
    public final long getItemId(int i) {
        return i;
    }

    /**
     * Reuses the given view when it is non-null; otherwise it inflates the row layout without
     * attaching it. The cast requires the view to be a MenuItemView.
     */
    @Override // android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = this.presenter.inflater.inflate(R.layout.abc_list_menu_item_layout, viewGroup, false);
        }
        ((MenuItemView) view).initialize(getItem(i));
        return view;
    }

    /**
     * checkedPosition is recomputed first so that getCount and getItem match the current checked
     * item when the list redraws.
     */
    @Override // android.widget.BaseAdapter
    public final void notifyDataSetChanged() {
        findCheckedPosition();
        super.notifyDataSetChanged();
    }
}
