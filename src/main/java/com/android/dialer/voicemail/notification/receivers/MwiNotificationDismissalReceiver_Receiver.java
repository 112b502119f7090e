/*
 * Broadcast entry point whose constructor registers MwiReceiverProvider with the base receiver.
 * getHandler casts the provider object it is given to that same type, so the two must stay in
 * step.
 */
package com.android.dialer.voicemail.notification.receivers;

import unnamed.EntryPointReceiver;
import unnamed.IntentHandler;
import unnamed.MwiReceiverProvider;

/**
 * Delegates to the MWI dismissal handler supplied by {@link MwiReceiverProvider}.
 */
public final class MwiNotificationDismissalReceiver_Receiver extends EntryPointReceiver {
  public MwiNotificationDismissalReceiver_Receiver() {
    super(MwiReceiverProvider.class);
  }

  @Override
  protected final IntentHandler getHandler(Object receiverProvider) {
    return ((MwiReceiverProvider) receiverProvider).getMwiDismissalReceiver();
  }
}
