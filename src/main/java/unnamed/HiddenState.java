/*
 * Static pattern state: reset puts the dots in their corner layout, prepare does nothing, and
 * update always returns false.
 */
package unnamed;

final class HiddenState extends PatternState {
    public HiddenState() {
        super("HIDDEN");
    }

    @Override
    public final void reset(DotGroup dotGroup) {
        PatternState.setCorners(dotGroup);
    }

    @Override
    public final void prepare(DotGroup dotGroup) {
    }

    @Override
    public final boolean update(long j, long j2, DotGroup dotGroup) {
        return false;
    }
}
