/*
 * Abstract database holder that declares accessors for two DAO types;
 * ContactCheckerCallLogDatabase_Impl creates one lazily cached instance of each.
 */
package com.android.dialer.contactchecker.receiver.impl.service.db;

import unnamed.ContactCheckSpoofCallLogDao;
import unnamed.ContactCheckerCallerVerificationStateDao;
import unnamed.DatabaseHolder;

public abstract class ContactCheckerCallLogDatabase extends DatabaseHolder {
   public abstract ContactCheckerCallerVerificationStateDao getCallLogDao();

   public abstract ContactCheckSpoofCallLogDao getSpoofCallLogDao();
}
