package com.google.android.libraries.notifications.platform.data;

import androidx.room.RoomDatabase;

/** Google Notifications Platform room database. */
public abstract class GnpRoomDatabase extends RoomDatabase {
}
