/*
 * Holds a timer start time in milliseconds as an immutable CarSpan value. Public construction goes
 * through create, which rejects start times above a twenty-year bound. Equality and hashing both
 * use only startTimeInMs, so two spans with the same start time compare equal.
 */
package com.android.car.libraries.apphost.external.model;

import androidx.car.app.model.CarSpan;

import java.util.concurrent.TimeUnit;

import unnamed.MiscUtils2;
import unnamed.SpamMarker;

@SpamMarker
public final class TimerSpan extends CarSpan {
    private static final long TWENTY_YEARS_IN_MS;
    private final long startTimeInMs;

    /**
     * Gives a span that starts at zero, reachable only from inside this class.
     */
    private TimerSpan() {
        this.startTimeInMs = 0L;
    }

    public static TimerSpan create(long startTimeInMs) {
        // Only values strictly above the bound fail, so a value equal to it is accepted, and
        // negative start times pass unchecked.
        if (startTimeInMs > TWENTY_YEARS_IN_MS) {
            throw new IllegalArgumentException("Start time is too far in the future. Please use elapsedRealtime");
        }
        return new TimerSpan(startTimeInMs);
    }

    @Override
    public boolean equals(Object obj) {
        boolean z;
        if (this != obj) {
            if (!(obj instanceof TimerSpan)
                    || this.startTimeInMs != ((TimerSpan) obj).startTimeInMs) {
                z = false;
                return z;
            }
        }

        z = true;
        return z;
    }

    public long getStartTimeInMs() {
        return this.startTimeInMs;
    }

    @Override
    public int hashCode() {
        return MiscUtils2.hashLong(this.startTimeInMs);
    }

    @Override
    public String toString() {
        return "[start time: " + this.startTimeInMs + "]";
    }

    private TimerSpan(long j) {
        this.startTimeInMs = j;
    }

    static {
        TimeUnit days = TimeUnit.DAYS;
        // Twenty days is 1,728,000,000 ms, and times 365 this gives 630,720,000,000 ms, the same
        // as twenty 365-day years.
        long days2 = TimeUnit.DAYS.toMillis(20L) * 365;
        TWENTY_YEARS_IN_MS = days2;
    }
}
