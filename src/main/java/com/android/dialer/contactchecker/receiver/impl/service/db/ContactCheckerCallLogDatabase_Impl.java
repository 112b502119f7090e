/*
 * Concrete database holder. It builds an invalidation tracker over two named tables, hands out an
 * open-helper delegate, and reports no type converters, migrations or auto-migration specs. Each
 * DAO is created on its first request, and the same instance is returned to every later caller on
 * any thread.
 */
package com.android.dialer.contactchecker.receiver.impl.service.db;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ContactCheckSpoofCallLogDao;
import unnamed.ContactCheckSpoofCallLogDao_Impl;
import unnamed.ContactCheckerCallLogDatabaseOpenHelperDelegate;
import unnamed.ContactCheckerCallerVerificationStateDao;
import unnamed.ContactCheckerCallerVerificationStateDao_Impl;
import unnamed.DatabaseOpenDelegate;
import androidx.room.InvalidationTracker;

public final class ContactCheckerCallLogDatabase_Impl extends ContactCheckerCallLogDatabase {
   /**
    * Volatile, so a DAO published inside the synchronized block is seen fully built by threads
    * that read the field without the lock.
    */
   private volatile ContactCheckerCallerVerificationStateDao callLogDao;
   private volatile ContactCheckSpoofCallLogDao spoofCallLogDao;

   @Override
   protected final InvalidationTracker createOpenHelper() {
      HashMap _columnsContactCheckerCallerVerificationState = new HashMap(0);
      HashMap _foreignKeysContactCheckerCallerVerificationState = new HashMap(0);
      // The column and foreign-key maps are empty; the tracker covers only the two named tables.
      InvalidationTracker _infoContactCheckerCallerVerificationState = new InvalidationTracker(this, _columnsContactCheckerCallerVerificationState, _foreignKeysContactCheckerCallerVerificationState, "contact_checker_call_log_data", "contact_check_spoof_call_log_data");
      return _infoContactCheckerCallerVerificationState;
   }

   @Override
   protected final DatabaseOpenDelegate createInvalidationTracker() {
      return new ContactCheckerCallLogDatabaseOpenHelperDelegate(this);
   }

   @Override
   protected final Map getRequiredTypeConverters() {
      HashMap _typeConvertersMap = new HashMap();
      // Each DAO class maps to an empty list, so neither needs a type converter.
      _typeConvertersMap.put(ContactCheckerCallerVerificationStateDao.class, Collections.EMPTY_LIST);
      _typeConvertersMap.put(ContactCheckSpoofCallLogDao.class, Collections.EMPTY_LIST);
      return _typeConvertersMap;
   }

   @Override
   public final Set getRequiredAutoMigrationSpecs() {
      HashSet _autoMigrationSpecsSet = new HashSet();
      return _autoMigrationSpecsSet;
   }

   @Override
   public final List getMigrations() {
      // An empty list means no manual migrations are registered.
      ArrayList _migrations = new ArrayList();
      return _migrations;
   }

   @Override
   public final ContactCheckerCallerVerificationStateDao getCallLogDao() {
      ContactCheckerCallerVerificationStateDao dao;
      // Double-checked locking: the unlocked read serves the common case. The re-check under the
      // lock stops two threads that both saw null from each creating a DAO.
      if(this.callLogDao != null) {
         dao = this.callLogDao;
      } else {
         synchronized(this) {
            if(this.callLogDao == null) {
               this.callLogDao = new ContactCheckerCallerVerificationStateDao_Impl(this);
            }

            dao = this.callLogDao;
         }
      }

      return dao;
   }

   @Override
   public final ContactCheckSpoofCallLogDao getSpoofCallLogDao() {
      // Same lazy pattern as getCallLogDao. Both lock on this instance, so creating one DAO waits
      // on the other.
      ContactCheckSpoofCallLogDao dao;
      if(this.spoofCallLogDao != null) {
         dao = this.spoofCallLogDao;
      } else {
         synchronized(this) {
            if(this.spoofCallLogDao == null) {
               this.spoofCallLogDao = new ContactCheckSpoofCallLogDao_Impl(this);
            }

            dao = this.spoofCallLogDao;
         }
      }

      return dao;
   }
}
