/*
 * Receiver that hands its work to a delegate taken from an injected component, which is cast to
 * the entry point type given to the base class.
 */
package com.google.apps.tiktok.sync.impl;

import unnamed.BaseEntryPointReceiver;
import unnamed.ReceiverDelegate;
import unnamed.SyncPackageReplacedReceiverEntryPoint;

public final class SyncPackageReplacedReceiver_Receiver extends BaseEntryPointReceiver {

    // Pulls the receiver implementation out of the injected entry point component.
    @Override
    protected final ReceiverDelegate unwrap(Object component) {
        // The cast throws ClassCastException if the component does not implement this entry point.
        return ((SyncPackageReplacedReceiverEntryPoint) component).getSyncPackageReplacedReceiverDelegate();
    }

    public SyncPackageReplacedReceiver_Receiver() {
        // This must name the same interface that unwrap casts to.
        super(SyncPackageReplacedReceiverEntryPoint.class);
    }
}
