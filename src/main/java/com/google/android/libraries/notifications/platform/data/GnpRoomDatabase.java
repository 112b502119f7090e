package com.google.android.libraries.notifications.platform.data;

import unnamed.RoomDatabaseBase;

/** Google Notifications Platform room database. */
public abstract class GnpRoomDatabase extends RoomDatabaseBase {
}
