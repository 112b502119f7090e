/*
 * Broadcast entry point that registers SmsReceiverComponent with the base class. getHandler casts
 * the supplied object to that type and returns its receiver, so both must change together.
 */
package com.android.dialer.voicemail.service.impl.sms.receiver;

import unnamed.EntryPointReceiver;
import unnamed.IntentHandler;
import unnamed.SmsReceiverComponent;

/**
 * Delegates to the handler supplied by {@link SmsReceiverComponent}.
 */
public final class AdnMessageReceiver_Receiver extends EntryPointReceiver {
  public AdnMessageReceiver_Receiver() {
    super(SmsReceiverComponent.class);
  }

  @Override
  protected final IntentHandler getHandler(Object receiverProvider) {
    return ((SmsReceiverComponent) receiverProvider).getReceiver();
  }
}
