package com.google.android.callingshared.moirai.storage.room;

import unnamed.DatabaseHolder;
import unnamed.MoiraiStore;

/** {@code RoomDatabase} that stores Moirai specific metadata. */
public abstract class MoiraiDatabase extends DatabaseHolder {
  /** Data access object for reading and writing Moirai specific data. */
  public abstract MoiraiStore getDao();
}
