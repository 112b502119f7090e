/*
 * Gives the base factory a receiver by asking an object, treated as a
 * NotificationActionReceiverProvider, for its notification action receiver.
 */
package com.android.dialer.incall.statusbarnotification.ui;

import unnamed.BroadcastReceiverBase;
import unnamed.NotificationActionReceiverProvider;
import unnamed.ReceiverFactoryBase;

public final class NotificationBroadcastReceiver_Receiver extends ReceiverFactoryBase
{
    @Override
    public final BroadcastReceiverBase getReceiver(Object obj)
    {
        // Throws ClassCastException if obj is not a NotificationActionReceiverProvider.
        return ((NotificationActionReceiverProvider) obj).getNotificationActionReceiver();
    }

    public NotificationBroadcastReceiver_Receiver()
    {
        super(NotificationActionReceiverProvider.class);
    }
}
