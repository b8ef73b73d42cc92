package com.jaldevel.internal;

import androidx.room.RoomOpenHelper;

/**
 * Room's RoomOpenHelper.Delegate under the name AppDatabase_Impl uses.
 */
public abstract class RoomOpenHelperDelegate extends RoomOpenHelper.Delegate {
    public RoomOpenHelperDelegate(int version) {
        super(version);
    }
}
