/*
 * Connects a broadcast receiver to an injected handler: the constructor gives ExtractingReceiver
 * the provider type, and extractResult casts the app component to that type and returns its SMS
 * result receiver.
 */
package com.android.dialer.voicemail.service.impl.vvmclients.omtp.sms.receiver;

import unnamed.ExtractingReceiver;
import unnamed.IntentHandler;
import unnamed.SmsResultReceiverProvider;

public final class VvmSendSmsResultReceiver_Receiver extends ExtractingReceiver {
    public VvmSendSmsResultReceiver_Receiver() {
        super(SmsResultReceiverProvider.class);
    }

    @Override // unnamed.ExtractingReceiver
    protected final IntentHandler extractResult(Object appComponent) {
        return ((SmsResultReceiverProvider) appComponent).getResultReceiver();
    }
}
