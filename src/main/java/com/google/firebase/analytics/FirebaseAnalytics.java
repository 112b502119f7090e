package com.google.firebase.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import unnamed.AppContainer;
import unnamed.CommonUtils;
import unnamed.FrontendApi;
import unnamed.FrontendApiImpl;
import unnamed.InstallationsProvider;
import unnamed.MeasurementClient;
import unnamed.SetCurrentScreenTask;
import unnamed.TaskAwait;

/** A {@code FirebaseAnalytics} object can be used to log important data events. */
public final class FirebaseAnalytics {
  public final MeasurementClient delegate;
  /**
   * volatile is required for the double-checked locking below, so other threads never see a partly
   * built instance.
   */
  private static volatile FirebaseAnalytics instance;

  public FirebaseAnalytics(MeasurementClient delegate) {
    CommonUtils.checkNotNull(delegate);
    this.delegate = delegate;
  }

  /**
   * Provide access to an instance of the {@code FirebaseAnalytics} object.
   *
   * @param context The {@link Context} of the FirebaseApp.
   * @return The {@code FirebaseAnalytics} instance.
   */
  public static FirebaseAnalytics getInstance(Context context) {
    // The outer check skips the lock once the instance is set. The inner check stops two threads
    // from each creating an instance.
    if (instance == null) {
      synchronized (FirebaseAnalytics.class) {
        if (instance == null) {
          // Only the first caller's context is used, with a null bundle. Later calls ignore their
          // context.
          MeasurementClient delegate = MeasurementClient.getInstance(context, null);
          instance = new FirebaseAnalytics(delegate);
        }
      }
    }
    return instance;
  }

  public static FrontendApi getScionFrontendApiImplementation(Context context,
          Bundle bundle) {
    MeasurementClient delegate = MeasurementClient.getInstance(context, bundle);
    // Returns null when no MeasurementClient is available. The returned implementation does not
    // hold the delegate.
    return delegate == null ? null : new FrontendApiImpl();
  }

  /**
   * Retrieves the Firebase Instance Id for this app instance.
   *
   * <p>Blocks for up to 30 seconds, so call it from a background thread.
   *
   * @return The Firebase Instance Id.
   */
  public String getFirebaseInstanceId() {
    try {
      Object lock = InstallationsProvider.lock;
      // Waits up to 30000 ms. A timeout becomes IllegalThreadStateException, a task failure
      // becomes IllegalStateException wrapping its cause, and an interrupt becomes
      // IllegalStateException.
      String id = (String) TaskAwait.await(InstallationsProvider.getInstance(AppContainer.getDefault()).getId(),
              30000L, TimeUnit.MILLISECONDS);
      return id;
    } catch (final ExecutionException e) {
      throw new IllegalStateException(e.getCause());
    } catch (TimeoutException e) {
      throw new IllegalThreadStateException(
              "Firebase Installations getId Task has timed out.");
    } catch (InterruptedException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * Sets the current screen name and class.
   *
   * @param activity The activity showing the screen.
   * @param screenName The name of the screen.
   * @param screenClass The class of the screen.
   */
  @Deprecated
  public void setCurrentScreen(Activity activity, String screenName, String screenClass) {
    MeasurementClient delegate = this.delegate;
    // The task is only enqueued, so this returns before the screen is recorded.
    delegate.enqueue(new SetCurrentScreenTask(delegate, activity, screenName, screenClass));
  }
}
