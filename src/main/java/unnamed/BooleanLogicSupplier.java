/*
 * Evaluates one of two fixed boolean formulas over five flags captured at construction: kind zero
 * gives connected and (muted or all of paused, ready and available), and any other kind gives
 * connected, not muted, not paused and (ready or available).
 */
package unnamed;

import java.util.function.Supplier;

public final class BooleanLogicSupplier implements Supplier {
    /**
     * Only zero versus non-zero matters here.
     */
    private final int kind;
    public final boolean connected;
    public final boolean muted;
    public final boolean paused;
    public final boolean ready;
    public final boolean available;

    public BooleanLogicSupplier(boolean bl, boolean bl2, boolean bl3, boolean bl4, boolean bl5, int n) {
        this.kind = n;
        this.connected = bl;
        this.muted = bl2;
        this.paused = bl3;
        this.ready = bl4;
        this.available = bl5;
    }

    @Override
    public final Object get() {
        if (this.kind != 0) {
            if (!this.connected) {
                return false;
            }
            if (!this.muted && !this.paused) {
                return this.ready || this.available;
            }
            return false;
        }
        if (!this.connected) {
            return false;
        }
        if (this.muted) {
            return true;
        }
        return this.paused && this.ready && this.available;
    }
}
