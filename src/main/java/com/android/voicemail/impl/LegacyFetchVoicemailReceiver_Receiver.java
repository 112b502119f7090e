/*
 * Registers ReceiverProvider as the provider class with the base adapter; bind casts a supplied
 * object to that provider and returns its getLegacyFetchVoicemailReceiver result.
 */
package com.android.voicemail.impl;

import unnamed.ProviderAdapter;
import unnamed.Receiver;
import unnamed.ReceiverProvider;

public final class LegacyFetchVoicemailReceiver_Receiver extends ProviderAdapter {
    public LegacyFetchVoicemailReceiver_Receiver() {
        super(ReceiverProvider.class);
    }

    @Override
    public final Receiver bind(Object obj) {
        return ((ReceiverProvider) obj).getLegacyFetchVoicemailReceiver();
    }
}
