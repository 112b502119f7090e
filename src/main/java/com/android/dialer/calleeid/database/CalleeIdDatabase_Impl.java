/*
 * Room database implementation that builds the SQLite open helper from the supplied configuration
 * and hands out a single, lazily created DAO bound to this database. createOpenHelper wraps a
 * CalleeIdOpenHelperDelegate and two fixed hash strings in a RoomOpenHelper. The invalidation
 * tracker watches only the CalleeIdData table.
 */
package com.android.dialer.calleeid.database;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import unnamed.CalleeIdDao;
import unnamed.CalleeIdDaoImpl;
import unnamed.CalleeIdOpenHelperDelegate;
import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.RoomOpenHelper;
import androidx.room.InvalidationTracker;

public final class CalleeIdDatabase_Impl extends CalleeIdDatabase {
    private volatile CalleeIdDao calleeIdDao;

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenHelper callback = new RoomOpenHelper(config, new CalleeIdOpenHelperDelegate(this), "f1d7c22ce71ce577408561435d7031ce", "c0d54bea333d98c1f8c708b20729e944");
        SupportSQLiteOpenHelper.Configuration.Builder configBuilder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
        configBuilder.name(config.name);
        configBuilder.callback(callback);
        SupportSQLiteOpenHelper.Configuration helperConfig = configBuilder.build();
        return config.openHelperFactory.create(helperConfig);
    }

    /**
     * Maps the DAO class to an empty list, so the DAO needs no type converters.
     */
    @Override
    protected final Map getRequiredTypeConverters() {
        HashMap converters = new HashMap();
        converters.put(CalleeIdDao.class, Collections.emptyList());
        return converters;
    }

    @Override
    public final CalleeIdDao getCalleeIdDao() {
        CalleeIdDao dao;
        // Double-checked locking: the volatile read skips the lock once the DAO exists, and the
        // second null check under the lock stops two threads from each building one.
        if (this.calleeIdDao != null) {
            return this.calleeIdDao;
        }
        synchronized (this) {
            if (this.calleeIdDao == null) {
                this.calleeIdDao = new CalleeIdDaoImpl(this);
            }
            dao = this.calleeIdDao;
        }
        return dao;
    }

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        HashMap tableMap = new HashMap(0);
        HashMap viewTableMap = new HashMap(0);
        // Only the CalleeIdData table is tracked, with no shadow-table or view mappings.
        return new InvalidationTracker(this, tableMap, new HashMap<>(0), "CalleeIdData");
    }
}
