/*
 * Room database whose sole DAO is reached through getSharpieDao.
 */
package com.android.dialer.sharpie.impl.storage.database;

import androidx.room.RoomDatabase;
import unnamed.SharpieDao;

public abstract class SharpieDatabase extends RoomDatabase {
  public abstract SharpieDao getSharpieDao();
}
