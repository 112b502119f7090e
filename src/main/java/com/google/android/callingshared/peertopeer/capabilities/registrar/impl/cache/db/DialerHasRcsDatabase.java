package com.google.android.callingshared.peertopeer.capabilities.registrar.impl.cache.db;

import unnamed.DatabaseHolder;
import unnamed.HasRcsDao;

/** {@code RoomDatabase} that stores RCS has data. */
public abstract class DialerHasRcsDatabase extends DatabaseHolder {
  /** Data access object used to read and store has-RCS data */
  public abstract HasRcsDao getHasRcsDao();
}
