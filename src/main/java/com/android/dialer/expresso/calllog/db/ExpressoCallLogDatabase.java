/*
 * Abstract database exposing accessors for a call log DAO and a handshake DAO.
 */
package com.android.dialer.expresso.calllog.db;

import unnamed.DatabaseHolder;
import unnamed.ExpressoCallLogRecord;
import unnamed.ExpressoHandshakeDao;

public abstract class ExpressoCallLogDatabase extends DatabaseHolder {
    public abstract ExpressoCallLogRecord callLogDao();

    public abstract ExpressoHandshakeDao handshakeDao();
}
