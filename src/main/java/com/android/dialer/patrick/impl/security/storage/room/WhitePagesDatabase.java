/*
 * Abstract database holder that adds one accessor for the white-pages data access object.
 */
package com.android.dialer.patrick.impl.security.storage.room;

import unnamed.DatabaseHolder;
import unnamed.WhitePagesAccess;

public abstract class WhitePagesDatabase extends DatabaseHolder {
  public abstract WhitePagesAccess getWhitePagesDao();
}
