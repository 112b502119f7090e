/*
 * Broadcast receiver that gives its base class the DuneReceiverEntryPoint type; getReceiverKey
 * casts the peer to that entry point and returns its key.
 */
package com.android.dialer.emergencycalling.dune.impl.notification;

import unnamed.DuneReceiverEntryPoint;
import unnamed.EntryPointBroadcastReceiver;
import unnamed.ReceiverKey;

public final class DuneBroadcastReceiver_Receiver extends EntryPointBroadcastReceiver {
    public DuneBroadcastReceiver_Receiver() {
        super(DuneReceiverEntryPoint.class);
    }

    @Override
    public final ReceiverKey getReceiverKey(Object peer) {
        return ((DuneReceiverEntryPoint) peer).duneBroadcastReceiverKey();
    }
}
