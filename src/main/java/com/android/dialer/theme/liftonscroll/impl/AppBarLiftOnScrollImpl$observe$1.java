/*
 * Lifecycle watcher bound to one builder; it judges each callback by the owner's current state
 * rather than by the event passed in.
 */
package com.android.dialer.theme.liftonscroll.impl;

import unnamed.LifecycleEvent;
import unnamed.LifecycleEventWatcher;
import unnamed.LifecycleOwnerCompat;
import unnamed.LifecycleState;
import unnamed.TranscriptionStatusResultBuilder;

/** Clears the held reference and stops observing once the owner is destroyed. */
public final class AppBarLiftOnScrollImpl$observe$1 implements LifecycleEventWatcher {

  final TranscriptionStatusResultBuilder liftOnScrollImpl;

  public AppBarLiftOnScrollImpl$observe$1(TranscriptionStatusResultBuilder liftOnScrollImpl) {
    this.liftOnScrollImpl = liftOnScrollImpl;
  }

  @Override
  public final void onStateChanged(LifecycleOwnerCompat owner, LifecycleEvent event) {
    if (owner.getLifecycle().getCurrentState() == LifecycleState.DESTROYED) {
      // Nulling the field lets the builder drop its transcription status once the owner is gone.
      this.liftOnScrollImpl.transcriptionStatus = null;
      // Unregistering stops any further callbacks to this watcher.
      owner.getLifecycle().removeObserver(this);
    }
  }
}
