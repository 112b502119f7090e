/*
 * No-op pattern state: reset and prepare change nothing, and update always returns false.
 */
package unnamed;

final class EmptyState6 extends PatternState {
    public EmptyState6() {
        super("EMPTY");
    }

    @Override
    public final void reset(DotGroup dotGroup) {
    }

    @Override
    public final void prepare(DotGroup dotGroup) {
    }

    @Override
    public final boolean update(long j, long j2, DotGroup dotGroup) {
        return false;
    }
}
