/*
 * Hands out a remote-actions binder only on Android S or later, and only while a flag source
 * reports the feature as enabled. createDelegate takes an executor, a call manager and a telecom
 * object from the app component held in component, and wraps them in a
 * RemoteActionsBinderDelegate. onBind applies both gates and returns null when either fails.
 * Otherwise it returns the binder from the inherited context. onCreate skips the parent set-up
 * below S, which matches onBind refusing to bind there.
 */
package com.android.dialer.remoteactions;

import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import java.util.concurrent.Executor;

import unnamed.AppComponent;
import unnamed.BinderDelegate;
import unnamed.BinderDelegateService;
import unnamed.CallManager2;
import com.google.common.flogger.GoogleLogger;
import unnamed.ComponentHandle;
import unnamed.DialerTelecom;
import unnamed.LazyComponent;
import unnamed.LogFlags;
import unnamed.MiscUtils;
import unnamed.RemoteActionsBinderDelegate;
import unnamed.ValueSource;

/**
 * Bound service exposing remote actions; it only hands out a binder on SDK 31+ and when enabled.
 */
public final class RemoteActionsService extends BinderDelegateService {

  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/remoteactions/RemoteActionsService");

  /**
   * Must be set before createDelegate runs. Its delegate is cast to LazyComponent, and that
   * object's value is cast to AppComponent.
   */
  public ComponentHandle component;

  public RemoteActionsService() {}

  /**
   * Read again on every bind, so a change takes effect on the next onBind. Its value is unboxed as
   * a Boolean.
   */
  public ValueSource remoteActionsEnabled;

  @Override
  protected BinderDelegate createDelegate() {
    // All three providers are queried on each createDelegate call and go through the same
    // component chain.
    Executor executor = (Executor) ((AppComponent) ((LazyComponent) component.delegate)
        .value).executorProvider.get();
    CallManager2 callManager =
        (CallManager2) ((AppComponent) ((LazyComponent) component.delegate).value)
            .callManagerProvider.get();
    DialerTelecom telecom =
        (DialerTelecom) ((AppComponent) ((LazyComponent) component.delegate)
            .value).telecomProvider.get();
    return new RemoteActionsBinderDelegate(executor, callManager, telecom);
  }

  @Override
  public IBinder onBind(Intent intent) {
    // A null binder below S means no client can bind on older platforms, whatever the enabled flag
    // says.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
      ((GoogleLogger.Api) logger.atWarning().withInjectedLogSite("com/android/dialer/remoteactions/RemoteActionsService", "onBind",
          51, "RemoteActionsService.java"
      )).log("The Remote Actions service does not support SDK %d.", Build.VERSION.SDK_INT);
      return null;
    }

    // Checked only after the SDK gate, so the flag is never read below S.
    if (!(Boolean) remoteActionsEnabled.get()) {
      MiscUtils.logWithTag(logger.atWarning(), "The Remote Actions service is disabled",
          "com/android/dialer/remoteactions/RemoteActionsService", "onBind",
          '8', "RemoteActionsService.java", LogFlags.clientErrorLoggingFlag);
      return null;
    }

    return context.getBinder();
  }

  @Override
  public void onCreate() {
    // Below S, only the warning is logged and the parent's onCreate never runs.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
      ((GoogleLogger.Api) logger.atWarning().withInjectedLogSite("com/android/dialer/remoteactions/RemoteActionsService", "onCreate",
          40, "RemoteActionsService.java"
      )).log("The Remote Actions service does not support SDK %d.", Build.VERSION.SDK_INT);
    } else {
      super.onCreate();
    }
  }
}
