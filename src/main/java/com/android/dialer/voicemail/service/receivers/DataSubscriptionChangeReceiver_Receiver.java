/*
 * Connects a broadcast receiver to an injected handler: the constructor names the provider type
 * for ExtractingReceiver, and extractResult casts the app component to it to get the data
 * subscription change handler.
 */
package com.android.dialer.voicemail.service.receivers;

import unnamed.DataSubscriptionChangeReceiverProvider;
import unnamed.ExtractingReceiver;
import unnamed.IntentHandler;

public final class DataSubscriptionChangeReceiver_Receiver extends ExtractingReceiver {
    public DataSubscriptionChangeReceiver_Receiver() {
        super(DataSubscriptionChangeReceiverProvider.class);
    }

    @Override // unnamed.ExtractingReceiver
    protected final IntentHandler extractResult(Object appComponent) {
        return ((DataSubscriptionChangeReceiverProvider) appComponent).getDataSubscriptionChangeReceiver();
    }
}
