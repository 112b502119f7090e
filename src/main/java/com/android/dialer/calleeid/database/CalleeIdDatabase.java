package com.android.dialer.calleeid.database;

import unnamed.CalleeIdDao;
import unnamed.RoomDatabaseBase;

/**
 * Database holding callee ID data, exposing its DAO.
 */
public abstract class CalleeIdDatabase extends RoomDatabaseBase {
    /**
     * Returns the DAO for the callee ID data; CalleeIdDatabase_Impl creates it lazily.
     */
    public abstract CalleeIdDao getCalleeIdDao();
}
