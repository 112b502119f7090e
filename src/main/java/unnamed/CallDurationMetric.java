/*
 * Times a call with an aife and reports the elapsed minutes under call_duration_in_minutes. start
 * and stop switch the aife on and off.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class CallDurationMetric implements Startable, DialogCallback, MetricSource {
    private final aife stopwatch;

    public CallDurationMetric() {
        aifm aifm = aico.a;
        this.stopwatch = new aife(aifm);
    }

    @Override
    public final ajii getMetric() {
        TimerBuilder timerBuilder = new TimerBuilder((char[]) null);
        timerBuilder.timerEvent = "call_duration_in_minutes";
        timerBuilder.setFileName(String.format("", Long.toString(elapsed(TimeUnit.MINUTES))));
        return aibo.ap(timerBuilder.buildKeyValue());
    }

    @Override
    public final ajii start() {
        aife aife = this.stopwatch;
        // e() runs only while a_2 is false, so a second start leaves a running aife untouched.
        if (!aife.a_2) {
            aife.e();
        }
        return ajie.a_2;
    }

    final long elapsed(TimeUnit timeUnit) {
        return this.stopwatch.a(timeUnit);
    }

    @Override
    public final ajii stop() {
        aife aife = this.stopwatch;
        // f() runs only while a_2 is true, so calling stop before start, or twice, does nothing.
        if (aife.a_2) {
            aife.f();
        }
        return ajie.a_2;
    }
}
