/*
 * Room implementation of the transcript database. It wires the schema delegate into the SQLite
 * open helper, tracks changes to the Transcript table, and hands out a single lazily created DAO.
 */
package com.android.incallui.callscreen.impl.storage.database;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.InvalidationTracker;
import unnamed.TranscriptDao;
import unnamed.TranscriptDatabaseDelegate;

/** Implementation of {@link TranscriptDatabase}. */
@SuppressWarnings("unchecked")
public final class TranscriptDatabase_Impl extends TranscriptDatabase {
  /**
   * Volatile, so the unlocked read in getTranscriptDao sees a DAO fully published by another
   * thread.
   */
  private volatile TranscriptDao _transcriptDao;

  @Override
  protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new TranscriptDatabaseDelegate(this), "413d44e4c672c4f7a9304920c460e3a6", "1e138e4f2c39bbef625b23d6f0043f72");
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
    _sqliteConfigBuilder.name(config.name);
    _sqliteConfigBuilder.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
    final SupportSQLiteOpenHelper _helper = config.openHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Transcript");
  }

  @Override
  protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(TranscriptDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final TranscriptDao getTranscriptDao() {
    if (_transcriptDao != null) {
      return _transcriptDao;
    } else {
      synchronized(this) {
        if(_transcriptDao == null) {
          _transcriptDao = new TranscriptDao(this);
        }
        return _transcriptDao;
      }
    }
  }
}
