/*
 * Works out a call's direction and pushes it to callDirectionListener. It does so from the telecom
 * call details when the call scope is created, and again on each call state change.
 * directionFuture starts at construction from ReadyFutureLambda selector 10 and is chained on
 * scheduler with the query timeout and a TimeoutException handler. callDirectionListener must be
 * assigned before either callback fires, or notifyDirection throws NullPointerException.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.telecom.Call;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class CallDirectionImpl implements CallbackAdapterContract, CallStateListener {
  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/incall/core/call/CallDirectionImpl");
  private final Call telecomCall;
  public cpn callDirectionListener;
  public final ListenableFuture directionFuture;

  public CallDirectionImpl(Call telecomCall, ListeningScheduledExecutorService scheduler, long timeoutDirectionQueryMillis) {
    this.telecomCall = telecomCall;
    ListenableFuture baseDirectionFuture = cos.k(new ReadyFutureLambda(this, 10));
    this.directionFuture = FluentFuture.from(baseDirectionFuture)
            .withTimeout(timeoutDirectionQueryMillis, TimeUnit.MILLISECONDS, scheduler)
            .catching(TimeoutException.class, new ProducerFunction(3), scheduler);
  }

  @Override
  public final void onCallScopeCreated() {
    Call call = this.telecomCall;
    int directionVal = call.getDetails().getCallDirection();
    // Maps the Call.Details direction constants: -1 is unknown, 0 incoming, 1 outgoing. Any other
    // value, such as 5, is logged and reported as UNKNOWN.
    if (directionVal == -1) {
      this.notifyDirection(CallDirection.UNKNOWN);
    } else if (directionVal == 0) {
      this.notifyDirection(CallDirection.INCOMING);
    } else if (directionVal == 1) {
      this.notifyDirection(CallDirection.OUTGOING);
    } else {
      LOGGER.atSevere().withStackTrace(StackSize.MEDIUM).with(LoggingFlags.clientErrorLoggingFlag)
              .withInjectedLogSite("com/android/dialer/incall/core/call/CallDirectionImpl", "onCallScopeCreated", 91, "CallDirectionImpl.java")
              .log("unknown direction %d", call.getDetails().getCallDirection());
      this.notifyDirection(CallDirection.UNKNOWN);
    }
  }

  @Override
  public final void onCallStateChanged(Call call, int state) {
    int ordinal = CallState2.fromValue(state).ordinal();
    // Ordinal 1 leaves the direction unset.
    if (ordinal != 1) {
      // Ordinals 2, 7 and 8 map to OUTGOING and 3 to INCOMING; every other ordinal except 1
      // reports UNKNOWN.
      if (ordinal == 2) {
        this.notifyDirection(CallDirection.OUTGOING);
      } else if (ordinal == 3) {
        this.notifyDirection(CallDirection.INCOMING);
      } else if (ordinal != 7 && ordinal != 8) {
        this.notifyDirection(CallDirection.UNKNOWN);
      } else {
        this.notifyDirection(CallDirection.OUTGOING);
      }
    }
  }

  private void notifyDirection(CallDirection dir) {
    this.callDirectionListener.b(dir);
  }
}
