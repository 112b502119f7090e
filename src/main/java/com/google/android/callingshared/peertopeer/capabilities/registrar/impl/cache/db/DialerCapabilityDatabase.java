package com.google.android.callingshared.peertopeer.capabilities.registrar.impl.cache.db;

import unnamed.CapabilityDao;
import unnamed.DatabaseHolder;
import unnamed.DialerContactStatusDao;

/** {@code RoomDatabase} that stores RCS capability data. */
public abstract class DialerCapabilityDatabase extends DatabaseHolder {
  /** Data access object used to read and store capabilities */
  public abstract CapabilityDao getCapabilityDao();

  /** Data access object used to read and store contact status information */
  public abstract DialerContactStatusDao getContactStatusDao();
}
