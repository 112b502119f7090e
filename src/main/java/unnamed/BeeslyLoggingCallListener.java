package unnamed;

import android.os.SystemClock;

public final class BeeslyLoggingCallListener implements Remote, Local {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/beesly/logging/BeeslyLoggingCallListener");
    private final CoroutineScope coroutineScope;
    public final BeeslyCallEventLogger callEventLogger;
    public long callStartTime;

    public BeeslyLoggingCallListener(CoroutineScope coroutineScope, BeeslyCallEventLogger beeslyCallEventLogger, Clock clock) {
        aoti.j(coroutineScope, "coroutineScope");
        aoti.j(beeslyCallEventLogger, "beeslyCallEventClearcutLogger");
        aoti.j(clock, "clock");
        this.coroutineScope = coroutineScope;
        this.callEventLogger = beeslyCallEventLogger;
        this.callStartTime = -1L;
    }

    @Override
    public final ListenableFuture onCallAdded() {
        return aotw.ay(this.coroutineScope, 0, new BeeslyCoroutineLambda(this, null, 18), 3);
    }

    @Override
    public final ListenableFuture onCallReady() {
        // -1 means not yet recorded, so only the first ready call sets the start time.
        if (this.callStartTime == -1) {
            // elapsedRealtime counts from boot, including deep sleep, so wall-clock changes do not
            // shift it.
            this.callStartTime = SystemClock.elapsedRealtime();
        }
        return ajie.a_2;
    }
}
