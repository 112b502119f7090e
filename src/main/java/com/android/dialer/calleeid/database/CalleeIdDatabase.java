package com.android.dialer.calleeid.database;

import unnamed.CalleeIdDao;
import androidx.room.RoomDatabase;

/**
 * Database holding callee ID data, exposing its DAO.
 */
public abstract class CalleeIdDatabase extends RoomDatabase {
    /**
     * Returns the DAO for the callee ID data; CalleeIdDatabase_Impl creates it lazily.
     */
    public abstract CalleeIdDao getCalleeIdDao();
}
