/*
 * Registers AdvvmSmsReceiverProvider as the provider class with the base adapter; bind casts a
 * supplied object to that provider and returns its getAdvvmSmsReceiver result.
 */
package com.android.voicemail.impl;

import unnamed.AdvvmSmsReceiverProvider;
import unnamed.ProviderAdapter;
import unnamed.Receiver;

public final class AdvvmSmsReceiver_Receiver extends ProviderAdapter {
    public AdvvmSmsReceiver_Receiver() {
        super(AdvvmSmsReceiverProvider.class);
    }

    @Override
    public final Receiver bind(Object obj) {
        return ((AdvvmSmsReceiverProvider) obj).getAdvvmSmsReceiver();
    }
}
