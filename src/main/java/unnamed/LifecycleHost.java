/*
 * Contract for a host that wraps an Activity. It exposes the activity, keeps lifecycle callbacks
 * that can be looked up by type, and starts activities or intent senders for a result under a
 * request code.
 */
package unnamed;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

/**
 * Host that lifecycle callbacks can be added to.
 */
public interface LifecycleHost {

  /**
   * Gets the activity wrapped by this host.
   */
  Activity getHostActivity();

  /**
   * Adds a callback to this host.
   *
   * @param callback the callback to be added
   */
  void addCallback(LifecycleCallback callback);

  /**
   * Gets the LifecycleCallback that was added to this host.
   *
   * @param clazz type to cast result to
   * @return the callback
   */
  LifecycleCallback getCallback(Class clazz);

  /**
   * Start an activity for result.
   *
   * @param intent Intent to start.
   * @param code   Request code for the activity
   */
  void startActivityForResult(Intent intent, int code);

    /**
     * LifecycleFragment meets this and startActivityForResult through the matching methods it
     * inherits from android.app.Fragment.
     */
    void startIntentSenderForResult(IntentSender intentSender, int code, Intent intent, int i1, int i2, int i3, Bundle bundle);
}
