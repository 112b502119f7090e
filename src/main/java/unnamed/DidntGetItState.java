/*
 * Side-to-side shake state. Reset places the dots at the corners, and prepare zeroes their
 * horizontal offsets. Each update swings every dot sideways along a sine and also applies the
 * shared wave, returning true until progress over a 550 duration reaches 1.
 */
package unnamed;

import java.util.Iterator;

final class DidntGetItState extends PatternState {
    public DidntGetItState() {
        super("DIDN'T GET IT");
    }

    @Override
    public final void reset(DotGroup dotGroup) {
        PatternState.setCorners(dotGroup);
    }

    @Override
    public final void prepare(DotGroup dotGroup) {
        Iterator<Dot> it = dotGroup.iterator();
        while (it.hasNext()) {
            it.next().setOffsetX(0.0f);
        }
    }

    @Override
    public final boolean update(long j, long j2, DotGroup dotGroup) {
        Iterator<Dot> it = dotGroup.iterator();
        while (true) {
            Iterator<Dot> it2 = it;
            float progressOf = PatternState.progressOf(j, j2, 550);
            if (!it2.hasNext()) {
                return progressOf < 1.0f;
            } else {
                Dot next = it2.next();
                // The sine has amplitude 6 and runs three full cycles over the run, and each
                // higher index lags 0.0309 in progress. At progress 0.5, index 0 sits at sin(3π) =
                // 0 while index 1 sits near 3.3.
                next.setOffsetX(((float) (Math.sin((progressOf - (dotGroup.indexOf(next) * 0.030909091f)) * 6.2831855f * 3.0f) * 6.0d)));
                applyWave(dotGroup, next, j2);
                it = it2;
            }
        }
    }
}
