/*
 * Broadcast receiver that names ReceiverEntryPoint as its entry point type and, given such an
 * object, returns its flip-open-to-answer receiver peer.
 */
package com.android.dialer.olson.impl;

import unnamed.PeerReceiver;
import unnamed.ReceiverEntryPoint;
import unnamed.ReceiverPeer;

public final class FlipOpenToAnswerReceiver_Receiver extends PeerReceiver {
    public FlipOpenToAnswerReceiver_Receiver() {
        super(ReceiverEntryPoint.class);
    }

    @Override
    public final ReceiverPeer getPeer(final Object o) {
        return ((ReceiverEntryPoint) o).flipOpenToAnswerReceiverPeer();
    }
}
