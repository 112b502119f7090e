/*
 * Watches a telecom call on behalf of a fallback service connection. When the call disconnects, it
 * notifies the connection's handover target, and both disconnect and destruction end by calling
 * onDuoFinished on the connection. The target is read from the connection when the event arrives,
 * so it is null before onServiceConnected stores one and after the service disconnects.
 */
package unnamed;

import android.os.RemoteException;
import android.telecom.Call;

import java.util.Objects;

public final class DuoFallbackCallListener extends Call.Callback {

  final DuoFallbackServiceConnection connection;

  public DuoFallbackCallListener(DuoFallbackServiceConnection l) {
    connection = Objects.requireNonNull(l);
  }

  @Override
  public void onStateChanged(Call call, int state) {
    // Only the disconnected state is handled; every other state change is ignored.
    if (state != Call.STATE_DISCONNECTED) {
      return;
    }
    AidlProxy target = connection.handoverTarget;
    // A missing target is only logged; onDuoFinished still runs below.
    if (target == null) {
      DuoFallbackServiceConnection.LOGGER.atInfo()
          .withInjectedLogSite("com/android/dialer/duo/impl/DuoFallbackServiceConnection$1",
              "onStateChanged", 130, "DuoFallbackServiceConnection.java")
          .log("target null");
    } else {
      try {
        // Transaction code 2 notifies the target that the source call was disconnected.
        target.transactOneWay(2, target.obtainData());
        DuoFallbackServiceConnection.LOGGER.atInfo()
            .withInjectedLogSite("com/android/dialer/duo/impl/DuoFallbackServiceConnection$1",
                "onStateChanged", 134, "DuoFallbackServiceConnection.java")
            .log("calling target.onSourceDisconnected()");
      } catch (RemoteException e) {
        Helpers.logFailure(DuoFallbackServiceConnection.LOGGER.atSevere(),
            "failed to call target.onSourceDisconnected()",
            "com/android/dialer/duo/impl/DuoFallbackServiceConnection$1", "onStateChanged", '\u008c',
            "DuoFallbackServiceConnection.java", e, LogConstants.REPORT_KEY);
      }
    }
    // Runs whether the notification succeeded, failed or had no target.
    connection.onDuoFinished();
  }

  @Override
  public void onCallDestroyed(Call incomingCall) {
    DuoFallbackServiceConnection.LOGGER.atInfo()
        .withInjectedLogSite("com/android/dialer/duo/impl/DuoFallbackServiceConnection$1",
            "onCallDestroyed", 149, "DuoFallbackServiceConnection.java")
        .log("call destroyed");
    connection.onDuoFinished();
  }
}
