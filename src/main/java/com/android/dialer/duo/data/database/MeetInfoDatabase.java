/*
 * Abstract database exposing a single accessor for the meet reachability DAO.
 */
package com.android.dialer.duo.data.database;

import unnamed.DatabaseHolder;
import unnamed.MeetReachabilityDao;

public abstract class MeetInfoDatabase extends DatabaseHolder {
    public abstract MeetReachabilityDao meetReachabilityDao();
}
