/*
 * Broadcast entry point registered for SatelliteSosProvider. getHandler casts the given object to
 * that provider, throwing ClassCastException otherwise, and returns its satellite SOS handler.
 */
package com.android.dialer.emergencycalling.satellitesos.impl.notification;

import unnamed.EntryPointReceiver;
import unnamed.IntentHandler;
import unnamed.SatelliteSosProvider;

public final class SatelliteSOSBroadcastReceiver_Receiver extends EntryPointReceiver {
    @Override
    protected final IntentHandler getHandler(Object obj) {
        return ((SatelliteSosProvider) obj).getSatelliteSosHandler();
    }

    public SatelliteSOSBroadcastReceiver_Receiver() {
        super(SatelliteSosProvider.class);
    }

}
