/*
 * Connects a broadcast receiver to an injected handler: ExtractingReceiver is given the factory
 * type, and extractResult casts the app component to it and returns the MWI handler.
 */
package com.android.dialer.voicemail.service.receivers;

import unnamed.ExtractingReceiver;
import unnamed.IntentHandler;
import unnamed.MwiReceiverFactory;

public final class MwiReceiver_Receiver extends ExtractingReceiver {
    public MwiReceiver_Receiver() {
        super(MwiReceiverFactory.class);
    }

    @Override // unnamed.ExtractingReceiver
    protected final IntentHandler extractResult(Object appComponent) {
        return ((MwiReceiverFactory) appComponent).getMwiReceiver();
    }
}
