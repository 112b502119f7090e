/*
 * Resting mic pattern: reset spreads the dots, prepare does nothing, and update always returns
 * false, so no frames animate.
 */
package unnamed;

final class MicState extends PatternState {
    public MicState() {
        super("MIC");
    }

    @Override
    public final void reset(DotGroup dotGroup) {
        PatternState.setSpread(dotGroup);
    }

    @Override
    public final void prepare(DotGroup dotGroup) {
    }

    @Override
    public final boolean update(long j, long j2, DotGroup dotGroup) {
        return false;
    }
}
