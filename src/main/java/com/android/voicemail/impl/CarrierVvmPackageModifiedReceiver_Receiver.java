/*
 * Binds a broadcast receiver to VoicemailReceiverComponent and hands the base class that
 * component's package-modified handler.
 */
package com.android.voicemail.impl;

import unnamed.ComponentBroadcastReceiver;
import unnamed.IntentHandler;
import unnamed.VoicemailReceiverComponent;

public final class CarrierVvmPackageModifiedReceiver_Receiver extends ComponentBroadcastReceiver {
    public CarrierVvmPackageModifiedReceiver_Receiver() {
        super(VoicemailReceiverComponent.class);
    }

    @Override
    protected final IntentHandler getStateHolder(Object obj) {
        // The cast assumes obj is the component class given to super.
        return ((VoicemailReceiverComponent) obj).getCarrierVvmPackageModifiedHandler();
    }
}
