/*
 * Adapts RttSimStateBroadcastReceiver to ComponentBinder by passing its class to the base and
 * letting the component produce its own Binding.
 */
package com.android.dialer.rtt.settings.impl.configuration;

import unnamed.Binding;
import unnamed.ComponentBinder;
import unnamed.RttSimStateBroadcastReceiver;

public final class RttSimStateBroadcastReceiver_Receiver extends ComponentBinder {
    public RttSimStateBroadcastReceiver_Receiver() {
        super(RttSimStateBroadcastReceiver.class);
    }

    @Override
    public final Binding bind(Object component) {
        // A component of any other type throws ClassCastException here.
        return ((RttSimStateBroadcastReceiver) component).bind();
    }
}
