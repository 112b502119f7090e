/*
 * Connects a broadcast receiver to an injected handler: the constructor gives ExtractingReceiver
 * the factory type, and extractResult casts the app component to it and returns the fetch
 * voicemail handler.
 */
package com.android.dialer.voicemail.service.receivers;

import unnamed.ExtractingReceiver;
import unnamed.FetchVoicemailReceiverFactory;
import unnamed.IntentHandler;

public final class FetchVoicemailReceiver_Receiver extends ExtractingReceiver {
    public FetchVoicemailReceiver_Receiver() {
        super(FetchVoicemailReceiverFactory.class);
    }

    @Override // unnamed.ExtractingReceiver
    protected final IntentHandler extractResult(Object appComponent) {
        return ((FetchVoicemailReceiverFactory) appComponent).getFetchVoicemailReceiver();
    }
}
