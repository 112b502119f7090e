/*
 * Times a call with a stopwatch and reports the elapsed minutes as a "call_duration_in_minutes"
 * bucket. b() starts timing, eL() stops it, and a() reads the elapsed minutes.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class CallDurationTracker implements zui, zun, opj {
    private final aiht stopwatch;

    @Override
    public final ajkz eL() {
        // The a_2 guard here, and its negation in b(), make repeated stop or start calls do
        // nothing.
        if (stopwatch.a_2) {
            stopwatch.f();
        }
        return ajkv.a_2;
    }

    @Override
    public final ajkz b() {
        aiht sw = stopwatch;
        if (!sw.a_2) {
            sw.e();
        }
        return ajkv.a_2;
    }

    // Returns the elapsed time in the given unit.
    public final long getElapsedMinutes(TimeUnit timeUnit) {
        return stopwatch.a(timeUnit);
    }

    // Formats elapsed minutes as "N:00-N:59".
    @Override
    public final ajkz a() {
        CallTimerBuilder timer = new CallTimerBuilder((char[]) null);
        timer.timerEvent = "call_duration_in_minutes";
        // A reading of 7 minutes gives "7:00-7:59"; %1$s reuses the one argument twice.
        timer.setValue(String.format("%1$s:00-%1$s:59", Long.toString(getElapsedMinutes(TimeUnit.MINUTES))));
        return aiyy.U(timer.buildInfo());
    }

    public CallDurationTracker() {
        aiib ticker = aifd.a;
        this.stopwatch = new aiht(ticker);
    }
}
