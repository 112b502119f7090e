/*
 * Concrete database for meet reachability data. It wires the tracked table, the auto migrations,
 * the open helper and a lazily created DAO into the DatabaseHolder base. The base calls these
 * overrides to build its machinery, and callers reach the data through meetReachabilityDao.
 */
package com.android.dialer.duo.data.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import unnamed.MeetReachabilityDao;
import unnamed.MeetReachabilityDatabaseDao;
import unnamed.MeetReachabilityMigration1To2;
import unnamed.MeetReachabilityMigration;

public final class MeetInfoDatabase_Impl extends MeetInfoDatabase {
    private volatile MeetReachabilityDao meetReachabilityDao;

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        // The tracker watches only the meet_reachability_data table, with empty shadow-table and
        // view maps.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "meet_reachability_data");
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final List getAutoMigrations() {
        List migrations = new ArrayList();
        // The single auto migration registered here is MeetReachabilityMigration1To2, and a fresh
        // list is built on each call.
        migrations.add(new MeetReachabilityMigration1To2());
        return migrations;
    }

    @Override
    protected final RoomOpenHelper createOpenHelper() {
        return new MeetReachabilityMigration(this);
    }

    @Override
    protected final Map getRequiredTypeConverters() {
        Map result = new HashMap();
        // The DAO class maps to an empty list, so it requires no type converters.
        result.put(MeetReachabilityDao.class, Collections.EMPTY_LIST);
        return result;
    }

    @Override
    public final MeetReachabilityDao meetReachabilityDao() {
        // Double-checked locking. The volatile read skips the lock once the DAO exists, and the
        // re-check inside synchronized lets concurrent first calls create only one instance.
        MeetReachabilityDao obj = this.meetReachabilityDao;
        if (obj != null) {
            return obj;
        }
        synchronized (this) {
            if (this.meetReachabilityDao == null) {
                this.meetReachabilityDao = new MeetReachabilityDatabaseDao(this);
            }
            obj = this.meetReachabilityDao;
        }
        return obj;
    }

}
