/*
 * Binds the GrowthKitBootCompletedListener type to a component binding, and turns a given service
 * instance into that listener's own registration.
 */
package com.google.android.libraries.internal.growth.growthkit.tiktok;

import unnamed.ComponentBinding;
import unnamed.GrowthKitBootCompletedListener;
import unnamed.Registration;

public final class GrowthKitBootCompletedListener_Receiver extends ComponentBinding {

  public GrowthKitBootCompletedListener_Receiver() {
    super(GrowthKitBootCompletedListener.class);
  }

  @Override
  public final Registration toRegistration(Object service) {
    // The cast throws ClassCastException if the service passed in is not a
    // GrowthKitBootCompletedListener.
    final GrowthKitBootCompletedListener impl = (GrowthKitBootCompletedListener) service;
    return impl.getRegistration();
  }
}
