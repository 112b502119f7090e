/*
 * Adapts a ComponentReceiver to notification dismissal handling: the constructor names the
 * component class, and getDelegate pulls the receiver delegate from that component.
 */
package com.android.dialer.app.calllog;

import unnamed.ComponentReceiver;
import unnamed.NotificationDismissedReceiverComponent;
import unnamed.ReceiverDelegate;

public final class NotificationDismissedReceiver_Receiver extends ComponentReceiver {
    public NotificationDismissedReceiver_Receiver() {
        super(NotificationDismissedReceiverComponent.class);
    }

    @Override
    public final ReceiverDelegate getDelegate(Object obj) {
        // The cast throws ClassCastException if obj is not a
        // NotificationDismissedReceiverComponent.
        return ((NotificationDismissedReceiverComponent) obj).notificationDismissedReceiver();
    }
}
