package com.android.dialer.spam.gcore.database;

import unnamed.Callable2;
import unnamed.SpamCallDao;

/** Defines the database for spam calls. */
public abstract class SpamCallDatabase extends Callable2 {

  public abstract SpamCallDao spamCallDao();
}
