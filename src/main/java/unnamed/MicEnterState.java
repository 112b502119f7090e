/*
 * Mic entry state. Prepare spreads the dots, and until the group is clear each update applies the
 * wave and returns true. After that the dots rise to offset -6 one by one over a 300 duration, and
 * update keeps returning true while any dot is not visible.
 */
package unnamed;

import java.util.Iterator;

final class MicEnterState extends PatternState {
    public MicEnterState() {
        super("MIC ENTER");
    }

    @Override
    public final void reset(DotGroup dotGroup) {
    }

    @Override
    public final void prepare(DotGroup dotGroup) {
        PatternState.setSpread(dotGroup);
    }

    @Override
    public final boolean update(long j, long j2, DotGroup dotGroup) {
        if (!PatternState.isClear(dotGroup)) {
            applyWaveAll(dotGroup, j2);
            return true;
        }
        float progressOf = PatternState.progressOf(j, j2, 300);
        Iterator<Dot> it = dotGroup.iterator();
        while (it.hasNext()) {
            Dot next = it.next();
            // Each index waits 0.15 of progress. At progress 0.2, indexes 0 and 1 are set to -6,
            // while index 2 (0.2 - 0.3 < 0) still follows the wave.
            if (progressOf - (dotGroup.indexOf(next) * 0.15f) < 0.0f) {
                applyWave(dotGroup, next, j2);
            } else {
                next.setOffsetY(-6.0f);
            }
        }
        // Growth starts only once the top dot's offset is below -5.667, that is, close to the -6
        // target.
        if (dotGroup.dotTop.getOffsetY() < -5.667f) {
            PatternState.setOneGrow(dotGroup);
        }
        boolean z;
        Iterator<Dot> it2 = dotGroup.iterator();
        while (true) {
            if (!it2.hasNext()) {
                z = false;
                break;
            } else if (!it2.next().isVisible()) {
                z = true;
                break;
            }
        }
        return z;
    }
}
