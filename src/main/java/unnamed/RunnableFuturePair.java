/*
 * Value pair of a Runnable and its ScheduledFuture, with equality, hashing and text over both
 * fields.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class RunnableFuturePair {
    public final Runnable runnable;
    public final ScheduledFuture future;

    public RunnableFuturePair(Runnable runnable, ScheduledFuture future) {
        this.runnable = runnable;
        this.future = future;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof RunnableFuturePair) {
                RunnableFuturePair that = (RunnableFuturePair) o;
                if (this.runnable.equals(that.runnable) && this.future.equals(that.future)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both hashes with the 1000003 multiplier; either field being null would throw
        // here.
        return (this.runnable.hashCode() ^ 1000003) * 1000003 ^ this.future.hashCode();
    }

    @Override
    public final String toString() {
        String runnableStr = this.runnable.toString();
        String futureStr = this.future.toString();
        return "RunnableScheduledFuturePair{runnable=" + runnableStr + ", future=" + futureStr + "}";
    }

    public RunnableFuturePair() {
        // throw null raises a NullPointerException, so this constructor can never complete.
        throw null;
    }
}
