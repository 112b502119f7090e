/*
 * Forwards animator events to optional callbacks only while the observed lifecycle is resumed. The
 * constructor registers the listener as a lifecycle observer, and onResume and onPause toggle the
 * active flag. Each animator callback returns early while inactive, so events that arrive while
 * paused are dropped rather than queued.
 */
package com.android.dialer.animation;

import android.animation.Animator;

import unnamed.AnimationEndInvoker;
import unnamed.AnimatorCallbackInvoker;
import unnamed.AnimatorCallbacks;
import unnamed.ComponentLifecycle;
import unnamed.LifecycleCallbacks;
import unnamed.LifecycleHost;

/** Animator listener that only forwards callbacks while its lifecycle is resumed. */
public final class LifecycleAwareAnimatorListeners$LifecycleAwareAnimatorListener
    implements Animator.AnimatorListener, LifecycleCallbacks {

  private final AnimatorCallbacks callbacks;
  /**
   * Starts false, so events before the first onResume are dropped as well.
   */
  private boolean active;
  /**
   * Public so code outside this class can read it. Only start and cancel change it.
   */
  public boolean cancelled;

  public LifecycleAwareAnimatorListeners$LifecycleAwareAnimatorListener(ComponentLifecycle lifecycle, AnimatorCallbacks callbacks) {
    this.callbacks = callbacks;
    lifecycle.addObserver(this);
  }

  @Override
  public void onAnimationStart(Animator animator) {
    if (!active) {
      return;
    }
    // Reset on start so a new run does not carry the previous run's cancel.
    cancelled = false;
    callbacks.onStart.ifPresent(new AnimatorCallbackInvoker(animator, 0));
  }

  @Override
  public void onAnimationEnd(Animator animator) {
    if (!active) {
      return;
    }
    // The end invoker gets the listener itself, not the animator.
    callbacks.onEnd.ifPresent(new AnimationEndInvoker(this));
  }

  @Override
  public void onAnimationCancel(Animator animator) {
    if (!active) {
      return;
    }
    // Set before the cancel callback. The platform Animator calls onAnimationEnd after
    // onAnimationCancel, so the flag is already true when the end callback runs.
    cancelled = true;
    callbacks.onCancel.ifPresent(new AnimatorCallbackInvoker(animator, 2));
  }

  @Override
  public void onAnimationRepeat(Animator animator) {
    if (!active) {
      return;
    }
    callbacks.onRepeat.ifPresent(new AnimatorCallbackInvoker(animator, 3));
  }

  @Override
  public void onPause(LifecycleHost owner) {
    active = false;
  }

  @Override
  public void onResume(LifecycleHost owner) {
    active = true;
  }

  @Override
  public void onCreate(LifecycleHost owner) {}

  @Override
  public void onDestroy(LifecycleHost owner) {}

  @Override
  public void onStart(LifecycleHost owner) {}

  @Override
  public void onStop(LifecycleHost owner) {}
}
