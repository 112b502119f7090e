/*
 * Pattern state that puts the dots at the corners on reset and flattens them in prepare. Each
 * update then applies the wave to all dots until isClear reports the group clear.
 */
package unnamed;

final class EnsureDotsOnLineState extends PatternState {
    public EnsureDotsOnLineState() {
        super("ENSURE DOTS ON LINE");
    }

    @Override
    public final void reset(DotGroup dotGroup) {
        PatternState.setCorners(dotGroup);
    }

    @Override
    public final void prepare(DotGroup dotGroup) {
        PatternState.setFlat(dotGroup);
    }

    @Override
    public final boolean update(long j, long j2, DotGroup dotGroup) {
        applyWaveAll(dotGroup, j2);
        return !PatternState.isClear(dotGroup);
    }
}
