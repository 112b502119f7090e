/*
 * Supplies the concrete database behind SpamCallDatabase: it builds the SQLite open helper from a
 * configuration, tracks changes to the SpamCall table and lazily creates one shared
 * SpamCallDao_Impl bound to this instance. Its auto-migration and type-converter hooks return
 * empty collections.
 */
package com.android.dialer.spam.gcore.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ChangeTracker;
import unnamed.ConfigCompat;
import androidx.room.DatabaseConfiguration;
import unnamed.DatabaseOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.RoomOpenHelper;
import unnamed.SpamCallDao;
import unnamed.SpamCallDao_Impl;
import unnamed.SpamCallOpenHelper;

public final class SpamCallDatabase_Impl extends SpamCallDatabase {
  /**
   * Volatile so that the unlocked first check in spamCallDao sees an instance that was fully built
   * under the lock.
   */
  private volatile SpamCallDao _spamCallDao;

  @Override
  protected final DatabaseOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The open callback wraps SpamCallOpenHelper together with two fixed hash strings, and the
    // configuration's factory builds the helper under config.name.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new SpamCallOpenHelper(this), "8b6efeacdbb435a7f02e61fb24faa545", "3ed9f25b883d92523a5c48327a196e90");
    final SupportSQLiteOpenHelper.Configuration.Builder _helperBuilder = ConfigCompat.createHelper(config.context);
    _helperBuilder.name(config.name);
    _helperBuilder.callback(_openCallback);
    return config.openHelperFactory.create(_helperBuilder.build());
  }

  @Override
  protected final Map<Class<?>, List<Class<?>>> getRequiredAutoMigrationSpecs() {
    final HashMap<Class<?>, List<Class<?>>> _daoMap = new HashMap<>();
    _daoMap.put(SpamCallDao.class, Collections.emptyList());
    return _daoMap;
  }

  @Override
  public final SpamCallDao spamCallDao() {
    if (_spamCallDao != null) {
      return _spamCallDao;
    } else {
      // The second null check inside the lock stops two racing threads from each creating a DAO,
      // and after that the fast path skips locking.
      synchronized(this) {
        if(_spamCallDao == null) {
          _spamCallDao = new SpamCallDao_Impl(this);
        }
        return _spamCallDao;
      }
    }
  }

  @Override
  protected final ChangeTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
    // Both maps are empty because there are no shadow tables or views.
    return new ChangeTracker(this, _shadowTablesMap, _viewTables, "SpamCall");
  }

  @Override
  public final List getAutoMigrations(final Map autoMigrationSpecs) {
    return new ArrayList<>();
  }

  @Override
  public final Set getRequiredTypeConverters() {
    return new HashSet<>();
  }
}
