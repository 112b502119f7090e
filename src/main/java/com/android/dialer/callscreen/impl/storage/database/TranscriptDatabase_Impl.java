/*
 * Concrete transcript database that fills in the holder's setup hooks. It supplies an open helper
 * with empty table and view maps under the name Transcript, an open delegate, and no
 * auto-migrations or migration specs. The transcript backend is created on first use.
 */
package com.android.dialer.callscreen.impl.storage.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.TableChangeTracker;
import unnamed.OpenDelegate;
import unnamed.TranscriptBackend;
import unnamed.TranscriptBackendImpl;
import unnamed.TranscriptOpenDelegate;

public final class TranscriptDatabase_Impl extends TranscriptDatabase {
  private volatile TranscriptBackend transcriptDao;

  @Override
  protected final TableChangeTracker createOpenHelper() {
    final HashMap tablesMap = new HashMap<>(0);
    final HashMap viewsMap = new HashMap<>(0);
    return new TableChangeTracker(this, tablesMap, viewsMap, "Transcript");
  }

  @Override
  protected final OpenDelegate createOpenDelegate() {
    return new TranscriptOpenDelegate(this);
  }

  /** @noinspection rawtypes*/
  @Override
  protected final java.util.Map getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> typeConvertersMap = new HashMap<>();
    // The backend class is registered with an empty list, so it needs no type converters.
    typeConvertersMap.put(TranscriptBackend.class, Collections.EMPTY_LIST);
    return typeConvertersMap;
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    final HashSet _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List getAutoMigrations() {
    return new ArrayList<>();
  }

  /**
   * Double-checked lazy creation. Once the volatile field is set, the fast path skips locking. The
   * second null check under the lock makes concurrent first callers share one
   * TranscriptBackendImpl.
   */
  @Override
  public final TranscriptBackend transcriptDao() {
    if (this.transcriptDao != null) {
      return this.transcriptDao;
    } else {
      synchronized(this) {
        if(this.transcriptDao == null) {
          this.transcriptDao = new TranscriptBackendImpl(this);
        }
        return this.transcriptDao;
      }
    }
  }
}
