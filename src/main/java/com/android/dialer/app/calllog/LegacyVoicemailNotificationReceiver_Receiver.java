/*
 * Adapts a ComponentReceiver to legacy voicemail notification handling: the constructor names the
 * component class, and getDelegate pulls the receiver delegate from that component.
 */
package com.android.dialer.app.calllog;

import unnamed.ComponentReceiver;
import unnamed.LegacyVoicemailReceiverComponent;
import unnamed.ReceiverDelegate;

public final class LegacyVoicemailNotificationReceiver_Receiver extends ComponentReceiver {
    public LegacyVoicemailNotificationReceiver_Receiver() {
        super(LegacyVoicemailReceiverComponent.class);
    }

    @Override
    public final ReceiverDelegate getDelegate(Object obj) {
        // The cast throws ClassCastException if obj is not a LegacyVoicemailReceiverComponent.
        return ((LegacyVoicemailReceiverComponent) obj).legacyVoicemailNotificationReceiver();
    }
}
