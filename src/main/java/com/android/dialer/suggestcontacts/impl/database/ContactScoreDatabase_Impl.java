/*
 * Concrete ContactScoreDatabase that overrides the DatabaseHolder hooks to build its configuration
 * and its invalidation tracker, returning empty sets for auto-migrations. contactScoreDao lazily
 * creates one ContactScoreDao_Impl bound to this database and hands the same instance to every
 * later caller.
 */
package com.android.dialer.suggestcontacts.impl.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import unnamed.FrequentsSource;
import unnamed.ContactScoreDao_Impl;
import unnamed.ContactScoreDatabaseCallback;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ContactScoreDatabase_Impl extends ContactScoreDatabase {
  // Volatile, so a DAO published inside the synchronized block is seen fully built by threads that
  // read it on the unlocked fast path in contactScoreDao.
  private volatile FrequentsSource _contactScoreDao;

  @Override
  protected final DatabaseConfiguration createOpenHelper() {
    final HashMap _typeConvertersMap = new HashMap(0);
    return new DatabaseConfiguration(this, _typeConvertersMap, new HashMap(0), "ContactScore");
  }

  @Override
  protected final InvalidationTracker createInvalidationTracker() {
    return new ContactScoreDatabaseCallback(this);
  }

  @Override
  protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // FrequentsSource is registered with an empty list, so it needs no type converters.
    _typeConvertersMap.put(FrequentsSource.class, Collections.EMPTY_LIST);
    return _typeConvertersMap;
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    final Set _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List getAutoMigrations() {
    final List _autoMigrationList = new ArrayList<>();
    return _autoMigrationList;
  }

  @Override
  public final FrequentsSource contactScoreDao() {
    if (_contactScoreDao != null) {
      return _contactScoreDao;
    } else {
      // Double-checked locking: the second null test stops two threads that both saw null from
      // each creating a DAO, and later calls return the cached one without taking the lock.
      synchronized(this) {
        if(_contactScoreDao == null) {
          _contactScoreDao = new ContactScoreDao_Impl(this);
        }
        return _contactScoreDao;
      }
    }
  }
}
