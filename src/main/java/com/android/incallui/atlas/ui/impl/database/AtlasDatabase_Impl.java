/*
 * Supplies the Room-based implementation of the Atlas database. It builds the SQLite open helper
 * with a RoomOpenHelper as its callback, creates one shared DAO lazily under a lock, tracks
 * changes to the "AtlasData" table, and declares no auto-migrations.
 */
package com.android.incallui.atlas.ui.impl.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AtlasDataDao;
import unnamed.AtlasDatabaseOpenHelperDelegate;
import unnamed.ConfigCompat;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import unnamed.SqliteOpenHelper;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AtlasDatabase_Impl extends AtlasDatabase {
  // Volatile so that the lock-free read in dao() sees a DAO fully built by another thread inside
  // the synchronized block.
  private volatile AtlasDataDao dao;

  @Override
  protected final SqliteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The RoomOpenHelper is the callback that opens the schema through the delegate; the two fixed
    // strings are passed to it unchanged.
    RoomOpenHelper openHelper =
        new RoomOpenHelper(
            config,
            new AtlasDatabaseOpenHelperDelegate(this),
            "99fdc90faec001cfaf00549c8ebf3e43",
            "f7f08b3e19c1802a4b26de96c10aec26");
    // The name and callback must be set on the builder before build(), and the configuration's
    // factory then creates the helper that is returned.
    SupportSQLiteOpenHelper.Configuration.Builder builder1 = ConfigCompat.createHelper(config.context);
    builder1.name(config.name);
    builder1.callback(openHelper);
    SupportSQLiteOpenHelper.Configuration builder2 = builder1.build();
    return config.factory.create(builder2);
  }

  @Override
  protected final Map getDaoDependencies() {
    HashMap daoMap = new HashMap();
    daoMap.put(AtlasDataDao.class, Collections.emptyList());
    return daoMap;
  }

  @Override
  public final AtlasDataDao dao() {
    AtlasDataDao daoObj;
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the re-check
    // inside the lock keeps two racing threads from each creating one.
    if (this.dao != null) {
      daoObj = this.dao;
    } else {
      synchronized (this) {
        if (this.dao == null) {
          this.dao = new AtlasDataDao(this);
          daoObj = this.dao;
        } else {
          daoObj = this.dao;
        }
      }
    }
    return daoObj;
  }

  @Override
  protected final InvalidationTracker createInvalidationTracker() {
    HashMap shadowTablesMap = new HashMap(0);
    HashMap viewTables = new HashMap(0);
    // Only "AtlasData" is tracked, with no shadow tables or views, so invalidation observers hear
    // only about that table.
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "AtlasData");
  }

  @Override
  public final List createAutoMigrations(Map autoMigrationSpecMap) {
    // An empty list means the database declares no automatic schema migrations.
    return new ArrayList();
  }

  @Override
  public final Set getAutoMigrationSpecs() {
    return new HashSet();
  }
}
