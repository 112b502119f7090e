/*
 * Broadcast receiver that passes its base class the entry point interface type and returns the
 * voicemail client receiver that entry point supplies.
 */
package com.android.voicemail.impl;

import unnamed.BroadcastReceiverBase;
import unnamed.ReceiverDelegate;
import unnamed.VoicemailClientReceiverEntryPoint;

public final class VoicemailClientReceiver_Receiver extends BroadcastReceiverBase {

    @Override
    public final ReceiverDelegate getReceiver(Object entryPoint) {
        // Throws ClassCastException unless entryPoint implements
        // VoicemailClientReceiverEntryPoint.
        return ((VoicemailClientReceiverEntryPoint) entryPoint).getVoicemailClientReceiver();
    }

    public VoicemailClientReceiver_Receiver() {
        super(VoicemailClientReceiverEntryPoint.class);
    }

}
