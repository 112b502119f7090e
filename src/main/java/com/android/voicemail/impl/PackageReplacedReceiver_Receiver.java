/*
 * Registers PackageReplacedReceiverProvider as the provider class with the base adapter; bind
 * casts a supplied object to that provider and returns its getPackageReplacedReceiver result,
 * throwing ClassCastException for any other type.
 */
package com.android.voicemail.impl;

import unnamed.PackageReplacedReceiverProvider;
import unnamed.ProviderAdapter;
import unnamed.Receiver;

public final class PackageReplacedReceiver_Receiver extends ProviderAdapter {
    public PackageReplacedReceiver_Receiver() {
        super(PackageReplacedReceiverProvider.class);
    }

    @Override
    public final Receiver bind(Object obj) {
        return ((PackageReplacedReceiverProvider) obj).getPackageReplacedReceiver();
    }
}
