/*
 * List adapter showing a MenuBuilder's items: the non-action items when includeHidden is true,
 * otherwise the visible items. The menu's expanded item is left out. checkedIndex records that
 * item's position, and getItem and getCount shift around it. It is recomputed at construction and
 * on every notifyDataSetChanged, so callers must notify after the menu's expansion changes.
 */
package com.jaldevel.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuView;

import java.util.ArrayList;

public final class MenuAdapter2 extends BaseAdapter {
    /**
     * -1 means no item is skipped, and the full list is shown.
     */
    public int checkedIndex;
    public final boolean includeHidden;
    public boolean forceShowIcon;
    public final int itemLayoutRes;
    public final LayoutInflater inflater;
    public final MenuBuilder menuBuilder;

    public MenuAdapter2(MenuBuilder menuBuilder, LayoutInflater inflater, boolean includeHidden, int itemLayoutRes) {
        this.checkedIndex = -1;
        this.includeHidden = includeHidden;
        this.inflater = inflater;
        this.menuBuilder = menuBuilder;
        this.itemLayoutRes = itemLayoutRes;
        updateCheckedIndex();
    }

    /**
     * Looks for the expanded item in the non-action items; if there is no expanded item or it is
     * not found, the index resets to -1.
     */
    public final void updateCheckedIndex() {
        MenuBuilder menu = menuBuilder;
        MenuItemImpl selectedItem = menu.getExpandedItem();
        if (selectedItem != null) {
            menu.flagActionItems();
            ArrayList<MenuItemImpl> items = menu.getNonActionItems();
            int index = 0;
            int size = items.size();
            while (index < size) {
                if (items.get(index) == selectedItem) {
                    checkedIndex = index;
                    return;
                }
                index++;
            }
        }
        checkedIndex = -1;
    }

    @Override
    public final MenuItemImpl getItem(int position) {
        ArrayList<MenuItemImpl> items;
        if (includeHidden) {
            menuBuilder.flagActionItems();
            items = menuBuilder.getNonActionItems();
        } else {
            items = menuBuilder.getVisibleItems();
        }
        // Positions at or after the skipped index move up by one. For example, with checkedIndex
        // 2, positions 0 and 1 map to items 0 and 1, and position 2 maps to item 3.
        int adjustedPosition = (checkedIndex < 0 || position < checkedIndex) ? position : position + 1;
        return items.get(adjustedPosition);
    }

    @Override
    public final int getCount() {
        ArrayList<MenuItemImpl> visibleItems;
        if (includeHidden) {
            menuBuilder.flagActionItems();
            visibleItems = menuBuilder.getNonActionItems();
        } else {
            visibleItems = menuBuilder.getVisibleItems();
        }
        // One fewer row than items while an item is being skipped.
        return checkedIndex < 0 ? visibleItems.size() : visibleItems.size() - 1;
    }

    @Override
    public final long getItemId(int position) {
        // The row position doubles as its id, so ids are not stable when the menu changes.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused as it is; only a null one is inflated from itemLayoutRes.
        if (convertView == null) {
            convertView = inflater.inflate(itemLayoutRes, parent, false);
        }
        MenuItemImpl currentItem = getItem(position);
        int previousGroup = currentItem.getGroupId();
        int startGroupId = position - 1;
        // Row 0 compares its group with itself, so it never gets a divider; later rows get one
        // when the menu allows dividers and their group differs from the previous row's.
        int previousGroup2 = startGroupId >= 0 ? getItem(startGroupId).getGroupId() : previousGroup;
        ((ListMenuItemView) convertView).setGroupDividerEnabled(menuBuilder.isGroupDividerEnabled() && previousGroup != previousGroup2);
        if (forceShowIcon) {
            ((ListMenuItemView) convertView).setForceShowIcon(true);
        }
        ((MenuView.ItemView) convertView).initialize(getItem(position), 0);
        return convertView;
    }

    @Override
    public final void notifyDataSetChanged() {
        // The index is recomputed before observers are told, so they read the new count and
        // positions.
        updateCheckedIndex();
        super.notifyDataSetChanged();
    }
}
