/*
 * Links a call's upgrade flow to a remote fallback service. When the service connects, it sends a
 * handover request carrying a callback, the call's handle and the extras, then keeps the returned
 * fallback target for the call listener to use. Success and each failure path report a metric, a
 * per-call result and an event through the component obtained from the context. Each path that
 * gives up, and a service disconnect, unbinds at most once, guarded by unbindRequested.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.telecom.Call;

public final class DuoFallbackServiceConnection implements ServiceConnection {

  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/duo/impl/DuoFallbackServiceConnection");
  private final Context context;
  public final Call call;
  private final Bundle extras;

  /**
   * Set before the first unbindService call, so the failure paths and onServiceDisconnected never
   * unbind twice.
   */
  private boolean unbindRequested;
  /**
   * Becomes true on the first connection, so that any later onServiceConnected is reported as a
   * reconnection.
   */
  private boolean connected;
  /**
   * Set only when the handover request returns a non-null target and cleared on disconnect; the
   * call listener reads it when the call disconnects.
   */
  public HandoverFallbackTargetProxy handoverTarget;

  public DuoFallbackServiceConnection(Context context, Call call, Bundle extras) {
    unbindRequested = false;
    connected = false;
    CoreUtils.checkNotNull(context);
    this.context = context;
    CoreUtils.checkNotNull(call);
    this.call = call;
    this.extras = extras;
  }

  private void logUpgradeError(CallErrorCode errorCode) {
    Context context = this.context;
    // Without an application context, no per-call error is reported.
    if (context.getApplicationContext() == null) {
      return;
    }
    CslResult.from(context).taskCompletionHandle().forCall(CslResult.from(context).cachedValue().getFor(call)).reportError(errorCode);
  }

  private void reportFailure() {
    CslResult.from(context)
        .eventLogger()
        .logEvent(
            MeetAvailabilityType.UPGRADE_TO_MEET_CALL, EmptyCollection.INSTANCE, ViewUtils.describe("Failed"), 4);
  }

  private void logMetric(ErrorCode metric) {
    CslResult.from(context).errorReporter().report(metric);
  }

  /**
   * Only logs; the call listener invokes it after a disconnect or a destruction.
   */
  public void onDuoFinished() {
    LOGGER.atInfo()
        .withInjectedLogSite("com/android/dialer/duo/impl/DuoFallbackServiceConnection", "onDuoFinished", 118,
            "DuoFallbackServiceConnection.java")
        .log("onDuoFinished");
  }

  @Override
  public void onServiceConnected(ComponentName name, IBinder service) {
    LOGGER.atInfo()
        .withInjectedLogSite("com/android/dialer/duo/impl/DuoFallbackServiceConnection", "onServiceConnected", 61,
            "DuoFallbackServiceConnection.java")
        .log("connected");
    if (connected) {
      // Reports that onServiceConnected() was called more than once.
      logMetric(ErrorCode.UPGRADE_TO_MEET_CALL_SERVICE_RECONNECTED);
    }
    connected = true;
    // The trace span closes when this block exits, including on the early returns below.
    try (TraceScope scope = CslResult.from(context).tracer().beginSpan(728, "DuoFallbackServiceConnection_onServiceConnected")) {
      TelecomFallbackServiceProxy service2 = null;
      if (service != null) {
        // A local interface means the service lives in this process and is used directly;
        // otherwise the binder is wrapped in a proxy.
        IInterface rawProxy = service.queryLocalInterface("com.google.android.apps.tachyon.telecom.ITelecomFallbackService");
        if (rawProxy instanceof TelecomFallbackServiceProxy) {
          service2 = (TelecomFallbackServiceProxy) rawProxy;
        } else {
          service2 = new TelecomFallbackServiceProxy(service);
        }
      }
      HandoverFallbackTargetProxy target = null;
      try {
        BinderCallback callback = new BinderCallback(this, 1);
        Uri handle = call.getDetails().getHandle();
        Parcel data = service2.obtainData();
        // Arguments are written in the order callback, handle, extras, which must match the order
        // in which the service reads them.
        AidlParcels.writeStrongInterface(data, callback);
        AidlParcels.writeParcelable(data, handle);
        AidlParcels.writeParcelable(data, extras);
        // Transaction code 1 requests the handover and returns the fallback target.
        Parcel reply = service2.transact(1, data);
        IBinder targetBinder = reply.readStrongBinder();
        if (targetBinder != null) {
          IInterface rawTarget = targetBinder.queryLocalInterface("com.google.android.apps.tachyon.telecom.IHandoverFallbackTarget");
          if (rawTarget instanceof HandoverFallbackTargetProxy) {
            target = (HandoverFallbackTargetProxy) rawTarget;
          } else {
            target = new HandoverFallbackTargetProxy(targetBinder);
          }
        }
        reply.recycle();
        handoverTarget = target;
      } catch (RemoteException e) {
        LOGGER.atSevere().with(LogConstants.REPORT_KEY).withCause(e)
            .withInjectedLogSite("com/android/dialer/duo/impl/DuoFallbackServiceConnection", "onServiceConnected", 76,
                "DuoFallbackServiceConnection.java")
            .log("failed to request handover");
        logMetric(ErrorCode.UPGRADE_TO_MEET_CALL_FAILED);
        logUpgradeError(CallErrorCode.DUO_UPGRADE_FAILED);
        if (!unbindRequested) {
          unbindRequested = true;
          context.unbindService(this);
        }
        reportFailure();
        return;
      }
      // A null binder from the service is treated as a failure, the same way as a remote error.
      if (target == null) {
        logMetric(ErrorCode.UPGRADE_TO_MEET_CALL_FAILED);
        logUpgradeError(CallErrorCode.DUO_UPGRADE_FAILED);
        LOGGER.atSevere().withStackTrace(StackSize.MEDIUM).with(LogConstants.REPORT_KEY)
            .withInjectedLogSite("com/android/dialer/duo/impl/DuoFallbackServiceConnection", "onServiceConnected", 90,
                "DuoFallbackServiceConnection.java")
            .log("null result from handover request");
        if (!unbindRequested) {
          unbindRequested = true;
          context.unbindService(this);
        }
        reportFailure();
        return;
      }
      // Reaching here means a target was stored. Success is reported as a metric, as a per-call
      // result when an application context exists, and as an event.
      logMetric(ErrorCode.UPGRADE_TO_MEET_CALL_SUCCESS);
      CallSuccessCode successCode = CallSuccessCode.DUO_UPGRADE_SUCCEEDED;
      if (context.getApplicationContext() != null) {
        CslResult.from(context).taskCompletionHandle().forCall(CslResult.from(context).cachedValue().getFor(call)).reportSuccess(successCode);
      }
      CslResult.from(context)
          .eventLogger()
          .logEvent(
              MeetAvailabilityType.UPGRADE_TO_MEET_CALL, EmptyCollection.INSTANCE, ViewUtils.describe("Succeed"), 4);
    }
  }

  @Override
  public void onServiceDisconnected(ComponentName name) {
    LOGGER.atInfo()
        .withInjectedLogSite("com/android/dialer/duo/impl/DuoFallbackServiceConnection", "onServiceDisconnected", 107,
            "DuoFallbackServiceConnection.java")
        .log("onServiceDisconnected");
    // Clearing the target makes a later call disconnect log "target null" instead of notifying the
    // old target.
    handoverTarget = null;
    if (!unbindRequested) {
      unbindRequested = true;
      context.unbindService(this);
    }
  }
}
