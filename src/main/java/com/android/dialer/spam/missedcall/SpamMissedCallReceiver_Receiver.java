/*
 * Receiver tied to the SpamDataSource module class. When the base class supplies that module, the
 * receiver casts it back and returns the module's data store as its intent handler.
 */
package com.android.dialer.spam.missedcall;

import unnamed.ModuleReceiver;
import unnamed.IntentHandler;
import unnamed.SpamDataSource;

public final class SpamMissedCallReceiver_Receiver extends ModuleReceiver {
  public SpamMissedCallReceiver_Receiver() {
    super(SpamDataSource.class);
  }

  @Override
  protected IntentHandler createIntentHandler(Object module) {
    return ((SpamDataSource) module).getDataStore();
  }
}
