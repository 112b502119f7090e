/*
 * Concrete SpamCallDatabase. It creates the open helper and an invalidation tracker for the
 * "SpamCall" table, with no shadow tables or views, and declares no type converters, auto
 * migration specs or auto migrations. It builds one shared DAO lazily.
 */
package com.android.dialer.spam.call.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.InvalidationTracker;
import unnamed.OpenHelper;
import unnamed.SpamCallDao;
import unnamed.SpamCallDao_Impl;
import unnamed.SpamCallOpenHelper;

public final class SpamCallDatabase_Impl extends SpamCallDatabase {
  /**
   * volatile lets the double-checked locking in spamCallDao publish a fully built DAO to other
   * threads.
   */
  private volatile SpamCallDao _spamCallDao;

  @Override
  protected OpenHelper createOpenHelper() {
    return new SpamCallOpenHelper(this);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "SpamCall");
  }

  @Override
  protected Map getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO is listed with an empty list, meaning it needs no type converters.
    _typeConvertersMap.put(SpamCallDao.class, Collections.EMPTY_LIST);
    return _typeConvertersMap;
  }

  @Override
  public Set getRequiredAutoMigrationSpecs() {
    final HashSet<Object> _autoMigrationSpecsSet = new HashSet<Object>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List getAutoMigrations() {
    return new ArrayList<Object>();
  }

  @Override
  public SpamCallDao spamCallDao() {
    // The fast path reads the field without locking. Inside the lock the field is checked again,
    // so two threads racing here still create only one DAO.
    if (_spamCallDao != null) {
      return _spamCallDao;
    } else {
      synchronized(this) {
        if(_spamCallDao == null) {
          _spamCallDao = new SpamCallDao_Impl(this);
        }
        return _spamCallDao;
      }
    }
  }
}
