/*
 * Abstract database holder that exposes a single FrequentsSource accessor.
 */
package com.android.dialer.suggestcontacts.impl.database;

import unnamed.DatabaseHolder;
import unnamed.FrequentsSource;

public abstract class ContactScoreDatabase extends DatabaseHolder {

  public abstract FrequentsSource contactScoreDao();
}
