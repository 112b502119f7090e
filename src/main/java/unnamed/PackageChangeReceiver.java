/*
 * Turns package broadcasts into a signal by completing completer with Unit, inside a trace opened
 * from the owning flows' traceCreation. Added and removed actions always signal. Replaced and
 * changed actions signal only when shouldNotifyOnReplace is true, and any other action, or a null
 * one, does nothing.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import kotlin.Unit;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class PackageChangeReceiver extends BroadcastReceiver {
  final AiCoreDependencyFlows flowRef;
  final apbx completer;
  final Boolean shouldNotifyOnReplace;

  public PackageChangeReceiver(AiCoreDependencyFlows flowRef, apbx completer, Boolean shouldNotifyOnReplace) {
    this.flowRef = flowRef;
    this.completer = completer;
    this.shouldNotifyOnReplace = shouldNotifyOnReplace;
  }

  @Override
  public final void onReceive(Context context, final Intent intent) {
    Intrinsics.checkNotNullParameter(intent, "intent");
    ahuj trace = flowRef.traceCreation.f(1234, "Broadcast to OnDeviceVersionFlow.of");
    try {
      apbo completerPromise = completer;
      // This must be non-null when a replaced or changed action arrives, because booleanValue() is
      // called on it then.
      Boolean shouldNotifyOnReplace = this.shouldNotifyOnReplace;
      String action = intent.getAction();
      if (action != null) {
        switch (action) {
          case "android.intent.action.PACKAGE_REPLACED":
          case "android.intent.action.PACKAGE_CHANGED":
            // Replace and change events only notify when enabled.
            if (shouldNotifyOnReplace.booleanValue()) {
              completerPromise.b(Unit.INSTANCE);
            }
            break;
          case "android.intent.action.PACKAGE_ADDED":
          case "android.intent.action.PACKAGE_REMOVED":
            completerPromise.b(Unit.INSTANCE);
            break;
          default:
            break;
        }
      }
    } catch (Throwable th) {
      // On failure the trace is closed with the thrown error, and closeFinally attaches any close
      // error to it as suppressed before the original is rethrown. The normal path closes the
      // trace with null, so each path closes it exactly once.
      try {
        throw th;
      } finally {
        AutoCloseableKt.closeFinally(trace, th);
      }
    }
    AutoCloseableKt.closeFinally(trace, null);
  }
}
