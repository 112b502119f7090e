/*
 * Tracks when a call first becomes ready and starts coroutine work when a call is added.
 * onCallAdded launches a BeeslyCoroutineLambda with case 18 in the injected scope and returns it
 * as a ListenableFuture. onCallReady writes SystemClock.elapsedRealtime() into callStartTime only
 * while it still holds the -1 sentinel, so later calls keep the first time. It always returns the
 * shared ajie.a_2 future.
 */
package unnamed;

import android.os.SystemClock;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.flogger.GoogleLogger;

public final class BeeslyLoggingCallListener implements Remote, Local {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/beesly/logging/BeeslyLoggingCallListener");
    private final CoroutineScope coroutineScope;
    public final BeeslyCallEventLogger callEventLogger;
    public long callStartTime;

    public BeeslyLoggingCallListener(CoroutineScope coroutineScope, BeeslyCallEventLogger beeslyCallEventLogger, Clock clock) {
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter(beeslyCallEventLogger, "beeslyCallEventClearcutLogger");
        Intrinsics.checkNotNullParameter(clock, "clock");
        this.coroutineScope = coroutineScope;
        this.callEventLogger = beeslyCallEventLogger;
        // -1 means no start time has been taken yet. The clock argument is null-checked but never
        // stored.
        this.callStartTime = -1L;
    }

    @Override
    public final ListenableFuture onCallAdded() {
        return ListenableFutureKt.future(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BeeslyCoroutineLambda(this, null, 18));
    }

    @Override
    public final ListenableFuture onCallReady() {
        if (this.callStartTime == -1) {
            this.callStartTime = SystemClock.elapsedRealtime();
        }
        return ajie.a_2;
    }
}
