package com.android.dialer.sharpie.impl.storage.database;

import unnamed.BaseDatabase;
import unnamed.SharpieDao;

/**
 * The database exposes one DAO, and a concrete subclass supplies it.
 */
public abstract class SharpieDatabase extends BaseDatabase {
  public abstract SharpieDao getSharpieDao();
}
