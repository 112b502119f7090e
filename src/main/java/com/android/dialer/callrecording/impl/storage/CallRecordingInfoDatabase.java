/*
 * Declares a database type that exposes a call recording DAO, together with one shared migration
 * instance held in a static field.
 */
package com.android.dialer.callrecording.impl.storage;

import unnamed.CallRecordingDao;
import unnamed.CallRecordingMigration;
import unnamed.DatabaseBase;
import unnamed.DatabaseMigration;

public abstract class CallRecordingInfoDatabase extends DatabaseBase {
  public abstract CallRecordingDao callRecordingDao();

  public static final DatabaseMigration migration = new CallRecordingMigration();
}
