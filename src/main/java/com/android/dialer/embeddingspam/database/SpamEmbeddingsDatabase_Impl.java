/*
 * Concrete database built on the abstract spam embeddings database. c builds the open helper from
 * the supplied configuration, b registers the single tracked table, and getSpamEmbeddingsDao hands
 * out one lazily created DAO per database instance. The converter, migration and spec hooks return
 * empty results.
 */
package com.android.dialer.embeddingspam.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.SpamEmbeddingsClusterDao;
import unnamed.SpamEmbeddingsClusterDaoImpl;
import unnamed.SpamEmbeddingsSchemaCallback;
import unnamed.avu;
import unnamed.awc;
import unnamed.axh;
import unnamed.axi;
import unnamed.axj;
import unnamed.axl;
import unnamed.dj;

public final class SpamEmbeddingsDatabase_Impl extends SpamEmbeddingsDatabase {
  /**
   * Volatile so that the unlocked read in getSpamEmbeddingsDao sees a DAO that another thread
   * fully built under the lock.
   */
  private volatile SpamEmbeddingsClusterDao _spamEmbeddingsClusterDao;

  @Override
  protected final axl c(avu configuration) {
    // The schema callback receives this database, and two fixed strings go into the open callback
    // along with the configuration.
    final axh _openCallback = new axh(configuration, new SpamEmbeddingsSchemaCallback(this), "e1189fd2d31778afe2f5eb9f18f45c04", "662b9c4f139fe904303abfb9fc40a9f1");
    final axi _helperConfiguration = dj.h(configuration.a);
    _helperConfiguration.a = configuration.b;
    _helperConfiguration.b = _openCallback;
    final axj _helper = _helperConfiguration.a();
    // The result is whatever configuration.c produces from the built helper, so that factory can
    // wrap or replace it.
    final axl _helper1 = configuration.c.a(_helper);
    return _helper1;
  }

  @Override
  protected final Map i() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
    // The DAO type is registered with an empty list, so it has no type converters.
    _typeConvertersMap.put(SpamEmbeddingsClusterDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final List h(Map autoMigrationSpecs) {
    return new ArrayList();
  }

  @Override
  public final Set j() {
    return new HashSet();
  }

  @Override
  public final SpamEmbeddingsClusterDao getSpamEmbeddingsDao() {
    // Double-checked locking. The fast path skips the lock once the DAO exists, and the second
    // null check inside the lock stops two threads that both missed from each building a DAO.
    if (_spamEmbeddingsClusterDao != null) {
      return _spamEmbeddingsClusterDao;
    } else {
      synchronized(this) {
        if(_spamEmbeddingsClusterDao == null) {
          _spamEmbeddingsClusterDao = new SpamEmbeddingsClusterDaoImpl(this);
        }
        return _spamEmbeddingsClusterDao;
      }
    }
  }

  @Override
  protected final awc b() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only the SpamEmbeddingsCluster table is tracked, with no shadow tables and no views.
    return new awc(this, _shadowTablesMap, _viewTables, "SpamEmbeddingsCluster");
  }
}
