/*
 * Supplies a broadcast receiver: the constructor passes the entry-point class to
 * EntryPointReceiver, and getReceiver returns the revelioNotificationListener of the given
 * component.
 */
package com.android.dialer.revelio.impl.notification;

import unnamed.BroadcastReceiverDelegate;
import unnamed.EntryPointReceiver;
import unnamed.RevelioNotificationListenerEntryPoint;

public final class RevelioNotificationListener_Receiver extends EntryPointReceiver {
    public RevelioNotificationListener_Receiver() {
        super(RevelioNotificationListenerEntryPoint.class);
    }

    public BroadcastReceiverDelegate getReceiver(Object component) {
    	// A component of any other type throws ClassCastException here.
    	RevelioNotificationListenerEntryPoint comp = (RevelioNotificationListenerEntryPoint)component;
        return comp.revelioNotificationListener();
    }
}
