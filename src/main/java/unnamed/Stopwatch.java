/*
 * Accumulates elapsed time across start/stop runs using SystemClock.elapsedRealtime truncated to
 * int; a startMillis of zero means no run is in progress. getElapsedMillis adds the current run to
 * the total without stopping it. build instead packs both fields into a Position and requires each
 * to be nonzero.
 */
package unnamed;

import android.os.SystemClock;

public final class Stopwatch {
    public int accumulatedMillis;
    public int startMillis;

    public Stopwatch() {
        // The no-argument constructor starts the total at 2500 rather than zero; reset clears it.
        this.accumulatedMillis = 2500;
    }

    /**
     * Returns 0 when not started, otherwise the milliseconds since start; for example, a start at
     * 10000 with the clock at 10750 gives 750.
     */
    private final int currentRunMillis() {
        int i = this.startMillis;
        if (i == 0) {
            return 0;
        }
        return ((int) SystemClock.elapsedRealtime()) - i;
    }

    public final int getElapsedMillis() {
        return this.accumulatedMillis + currentRunMillis();
    }

    public final void reset() {
        this.startMillis = 0;
        this.accumulatedMillis = 0;
    }

    public final void start() {
        this.startMillis = (int) SystemClock.elapsedRealtime();
    }

    /**
     * Folds the current run into the total and marks the watch stopped, so a second stop adds
     * nothing.
     */
    public final void stop() {
        this.accumulatedMillis += currentRunMillis();
        this.startMillis = 0;
    }

    public final Position build() {
        int i = this.startMillis;
        if (i != 0) {
            int i2 = this.accumulatedMillis;
            if (i2 != 0) {
                return new Position(i, i2);
            }
        }
        // Names each zero field; if both are zero, the message reads "Missing required properties:
        // horizontalPosition verticalPosition".
        StringBuilder sb = new StringBuilder();
        if (this.startMillis == 0) {
            sb.append(" horizontalPosition");
        }
        if (this.accumulatedMillis == 0) {
            sb.append(" verticalPosition");
        }
        throw new IllegalStateException("Missing required properties:".concat(String.valueOf(sb)));
    }

    /**
     * Leaves both fields at zero, unlike the no-argument constructor.
     */
    public Stopwatch(byte[] bs) {
    }
}
