/*
 * Concrete database that builds its open helper from the supplied configuration and tracks changes
 * to the call_recording_info table. It declares no auto-migrations, no auto-migration specs and no
 * DAO type converters. It hands out one DAO per database instance, created lazily.
 */
package com.android.dialer.callrecording.impl.storage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.CallRecordingDao;
import unnamed.CallRecordingDao_Impl;
import unnamed.DatabaseBuilder;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import unnamed.OpenHelperConfigs;
import unnamed.OpenHelperDelegate;
import unnamed.SupportOpenHelper;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class CallRecordingInfoDatabase_Impl extends CallRecordingInfoDatabase {
  /**
   * volatile, so the unlocked first read in callRecordingDao() sees a fully constructed DAO.
   */
  private volatile CallRecordingDao dao;

  @Override
  protected final SupportOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    DatabaseBuilder builder = OpenHelperConfigs.newBuilder(configuration.context);
    builder.name = configuration.name;
    // Open callbacks go through a delegate that wraps a RoomOpenHelper for this database; the two
    // string constants are passed through unchanged.
    builder.callback = new OpenHelperDelegate(configuration,
            new RoomOpenHelper(this), "a1a22df6edd422cf5e980e8037746f0a", "e17b43ecc7ac730e5b6a5fc1af307e2c");
    // The configuration's own factory creates the actual helper from the built settings.
    return configuration.openHelperFactory.create(builder.build());
  }

  @Override
  protected final InvalidationTracker createInvalidationTracker() {
    // Both the shadow-table and view-table maps are empty, so call_recording_info is the only
    // table watched.
    return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "call_recording_info");
  }

  @Override
  public final List autoMigrations(Map autoMigrationSpecs) {
    return new ArrayList();
  }

  @Override
  protected final Map daoTypeConverters() {
    HashMap daoMapping = new HashMap();
    // The DAO is registered with an empty converter list.
    daoMapping.put(CallRecordingDao.class, Collections.emptyList());
    return daoMapping;
  }

  @Override
  public final Set autoMigrationSpecs() {
    return new HashSet();
  }

  /**
   * Double-checked locking: the first null check runs without a lock, and a second check under the
   * lock ensures that only one DAO is ever created.
   */
  @Override
  public final CallRecordingDao callRecordingDao() {
    if (dao != null) {
      return dao;
    } else {
      synchronized (this) {
        if (dao == null) {
          dao = new CallRecordingDao_Impl(this);
        }
        return dao;
      }
    }
  }
}
