/*
 * Abstract database type whose single member returns the spam call DAO.
 */
package com.android.dialer.spam.call.database;

import unnamed.DatabaseHolder;
import unnamed.SpamCallDao;

public abstract class SpamCallDatabase extends DatabaseHolder {
  public abstract SpamCallDao spamCallDao();
}
