/*
 * A broadcast receiver that hands its work to a delegate. The superclass gets the entry point
 * class, and getDelegate casts the supplied entry point to it to fetch the legacy notification
 * delegate.
 */
package com.android.incallui;

import unnamed.DelegatingBroadcastReceiver;
import unnamed.LegacyNotificationReceiverEntryPoint;
import unnamed.ReceiverDelegate;

public final class LegacyNotificationBroadcastReceiver_Receiver extends DelegatingBroadcastReceiver {
    @Override
    public final ReceiverDelegate getDelegate(Object entryPoint) {
        return ((LegacyNotificationReceiverEntryPoint) entryPoint).getLegacyNotificationReceiverDelegate();
    }

    public LegacyNotificationBroadcastReceiver_Receiver() {
        super(LegacyNotificationReceiverEntryPoint.class);
    }
}
