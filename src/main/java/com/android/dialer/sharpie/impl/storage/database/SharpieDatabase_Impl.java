/*
 * Room implementation of SharpieDatabase that supplies the helper, a table tracker for the
 * sharpie_data table with no type converters or auto-migration specs, a single SharpieMigration,
 * and a lazily created DAO shared by all callers.
 */
package com.android.dialer.sharpie.impl.storage.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.DatabaseHelper;
import unnamed.SharpieDao;
import unnamed.SharpieDaoImpl;
import unnamed.SharpieDatabaseHelper;
import unnamed.SharpieMigration;
import unnamed.TableTracker;

public final class SharpieDatabase_Impl extends SharpieDatabase {
  /**
   * Volatile so that a DAO published inside the lock is seen fully built by threads reading it
   * outside the lock.
   */
  private volatile SharpieDao cachedDao;

  @Override
  protected final DatabaseHelper createHelper() {
    return new SharpieDatabaseHelper(this);
  }

  @Override
  protected final TableTracker createTableTracker() {
    HashMap typeConvertersMap = new HashMap(0);
    HashMap autoMigrationSpecsMap = new HashMap(0);
    return new TableTracker(this, typeConvertersMap, autoMigrationSpecsMap, "sharpie_data");
  }

  @Override
  protected final Map getDaoDependencies() {
    Map dependenciesMap = new HashMap();
    dependenciesMap.put(SharpieDao.class, Collections.emptyList());
    return dependenciesMap;
  }

  @Override
  public final List getMigrations() {
    List migrations = new ArrayList();
    migrations.add(new SharpieMigration());
    return migrations;
  }

  @Override
  public final Set getMigrationSpecs() {
    return new HashSet();
  }

  @Override
  public final SharpieDao getSharpieDao() {
    SharpieDao dao;
    // Fast path without locking; the second check inside the lock stops two threads that both saw
    // null from each creating a DAO.
    if (cachedDao != null) { dao = cachedDao;
  } else {
    synchronized(this) {
      if(cachedDao == null) {
        cachedDao = new SharpieDaoImpl(this);
      }
      dao = cachedDao;
    }
  }
  return dao;
  }
}
