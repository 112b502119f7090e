/*
 * Broadcast entry point that gives VoicemailNotificationReceiverProvider to the base class.
 * getHandler casts the supplied object to that type and returns its getVoicemailReceiver handler,
 * so the constructor argument and the cast must match.
 */
package com.android.dialer.voicemail.notification.receivers;

import unnamed.EntryPointReceiver;
import unnamed.IntentHandler;
import unnamed.VoicemailNotificationReceiverProvider;

/**
 * Delegates to the voicemail notification handler supplied by {@link VoicemailNotificationReceiverProvider}.
 */
public final class VoicemailNotificationReceiver_Receiver extends EntryPointReceiver {
  public VoicemailNotificationReceiver_Receiver() {
    super(VoicemailNotificationReceiverProvider.class);
  }

  @Override
  protected final IntentHandler getHandler(Object receiverProvider) {
    return ((VoicemailNotificationReceiverProvider) receiverProvider).getVoicemailReceiver();
  }
}
