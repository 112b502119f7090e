/*
 * Passes the provider type ComponentBuilderProvider to its base class, and turns a given provider
 * object into that provider's component builder, used as the intent listener.
 */
package com.android.dialer.app.calllog;

import unnamed.ReceiverCallbackBase;
import unnamed.IntentListener;
import unnamed.ComponentBuilderProvider;

public final class MissedCallNotificationReceiver_Receiver extends ReceiverCallbackBase {
  public MissedCallNotificationReceiver_Receiver() {
    super(ComponentBuilderProvider.class);
  }

  @Override
  protected final IntentListener getListener(Object o) {
    // The cast throws ClassCastException when o is not a ComponentBuilderProvider.
    return ((ComponentBuilderProvider) o).getComponentBuilder();
  }
}
