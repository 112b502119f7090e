/*
 * Adapts a ReceiverEntryPoint into the battery state receiver: the constructor hands the entry
 * point type to ReceiverResolver, and resolve reads the receiver from it.
 */
package com.android.dialer.incall.battery;

import unnamed.ReceiverEntryPoint;
import unnamed.ReceiverResolver;
import unnamed.ResolvedReceiver;

/**
 * Resolves the battery state receiver from its {@link ReceiverEntryPoint}.
 */
public final class BatteryStateBroadcastReceiver_Receiver extends ReceiverResolver {
  public BatteryStateBroadcastReceiver_Receiver() {
    super(ReceiverEntryPoint.class);
  }

  @Override public final ResolvedReceiver resolve(Object receiver) {
    // The cast throws ClassCastException for any object that is not a ReceiverEntryPoint.
    return ((ReceiverEntryPoint) receiver).batteryStateBroadcastReceiver();
  }
}
