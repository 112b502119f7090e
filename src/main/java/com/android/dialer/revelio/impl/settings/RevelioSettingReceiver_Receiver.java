/*
 * Broadcast receiver that hands RevelioSettingReceiverProvider to its parent and, given that
 * provider object, returns the IntentHandler from its getReceiver3.
 */
package com.android.dialer.revelio.impl.settings;

import unnamed.ComponentBroadcastReceiver;
import unnamed.IntentHandler;
import unnamed.RevelioSettingReceiverProvider;

public final class RevelioSettingReceiver_Receiver extends ComponentBroadcastReceiver {

  public RevelioSettingReceiver_Receiver() {
    super(RevelioSettingReceiverProvider.class);
  }

  @Override
  protected IntentHandler toDescriptor(Object o) {
    return ((RevelioSettingReceiverProvider) o).getReceiver3();
  }
}
