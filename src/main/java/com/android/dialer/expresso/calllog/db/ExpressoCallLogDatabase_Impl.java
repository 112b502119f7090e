/*
 * Concrete database over the expresso_call_log_data and expresso_handshake_data tables, with two
 * lazily created DAOs. The DatabaseHolder base calls these overrides to build its invalidation
 * tracker and open helper. No automatic migrations or migration specs are registered.
 */
package com.android.dialer.expresso.calllog.db;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import unnamed.ExpressoCallLogRecord;
import unnamed.ExpressoCallLogDao_Impl;
import unnamed.ExpressoCallLogOpenCallback;
import unnamed.ExpressoHandshakeDao;
import unnamed.ExpressoHandshakeDao_Impl;

public final class ExpressoCallLogDatabase_Impl extends ExpressoCallLogDatabase {
    private volatile ExpressoCallLogRecord callLogDao;
    private volatile ExpressoHandshakeDao handshakeDao;

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        // Both tables are tracked, so observers of either one are told about writes. The
        // shadow-table and view maps are empty.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "expresso_call_log_data", "expresso_handshake_data");
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final List getAutoMigrations() {
        return new ArrayList();
    }

    @Override
    protected final RoomOpenHelper createOpenHelper() {
        return new ExpressoCallLogOpenCallback(this);
    }

    @Override
    protected final Map getRequiredTypeConverters() {
        Map result = new HashMap();
        // Each DAO class is listed with an empty converter list, so neither needs a type converter
        // supplied.
        result.put(ExpressoCallLogRecord.class, Collections.EMPTY_LIST);
        result.put(ExpressoHandshakeDao.class, Collections.EMPTY_LIST);
        return result;
    }

    @Override
    public final ExpressoCallLogRecord callLogDao() {
        // This uses the same double-checked locking as handshakeDao. The volatile field makes the
        // unlocked read see a fully built DAO, and the locked re-check stops racing first calls
        // from building two.
        ExpressoCallLogRecord obj = this.callLogDao;
        if (obj != null) {
            return obj;
        }
        synchronized (this) {
            if (this.callLogDao == null) {
                this.callLogDao = new ExpressoCallLogDao_Impl(this);
            }
            obj = this.callLogDao;
        }
        return obj;
    }

    @Override
    public final ExpressoHandshakeDao handshakeDao() {
        ExpressoHandshakeDao obj = this.handshakeDao;
        if (obj != null) {
            return obj;
        }
        synchronized (this) {
            if (this.handshakeDao == null) {
                this.handshakeDao = new ExpressoHandshakeDao_Impl(this);
            }
            obj = this.handshakeDao;
        }
        return obj;
    }

}
