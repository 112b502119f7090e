/*
 * Broadcast entry point that passes MwiNotificationReceiverProvider to the base class. getHandler
 * casts the provider object it receives to that type, so changing one without the other fails with
 * a ClassCastException.
 */
package com.android.dialer.voicemail.notification.receivers;

import unnamed.EntryPointReceiver;
import unnamed.IntentHandler;
import unnamed.MwiNotificationReceiverProvider;

/**
 * Delegates to the MWI notification handler supplied by {@link MwiNotificationReceiverProvider}.
 */
public final class MwiNotificationReceiver_Receiver extends EntryPointReceiver {
  public MwiNotificationReceiver_Receiver() {
    super(MwiNotificationReceiverProvider.class);
  }

  @Override
  protected final IntentHandler getHandler(Object receiverProvider) {
    return ((MwiNotificationReceiverProvider) receiverProvider).getMwiNotificationReceiver();
  }
}
