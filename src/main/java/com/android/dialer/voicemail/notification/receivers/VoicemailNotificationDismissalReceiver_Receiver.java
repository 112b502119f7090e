/*
 * Broadcast entry point whose constructor registers VoicemailNotificationDismissalReceiverProvider
 * with the base class. getHandler casts the object it is handed to that type and returns its
 * dismissal handler, so the class passed up and the cast must match.
 */
package com.android.dialer.voicemail.notification.receivers;

import unnamed.EntryPointReceiver;
import unnamed.IntentHandler;
import unnamed.VoicemailNotificationDismissalReceiverProvider;

/**
 * Delegates to the dismissal handler supplied by {@link VoicemailNotificationDismissalReceiverProvider}.
 */
public final class VoicemailNotificationDismissalReceiver_Receiver extends EntryPointReceiver {
  public VoicemailNotificationDismissalReceiver_Receiver() {
    super(VoicemailNotificationDismissalReceiverProvider.class);
  }

  @Override
  protected final IntentHandler getHandler(Object receiverProvider) {
    return ((VoicemailNotificationDismissalReceiverProvider) receiverProvider)
        .getVoicemailNotificationDismissalReceiver();
  }
}
