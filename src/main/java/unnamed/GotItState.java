/*
 * Hop state. After the dots are placed at the corners and their vertical offsets are zeroed, each
 * dot in turn hops to -8 and then to +8 over a 1000 duration, while dots outside their window
 * follow the shared wave. Update returns true until progress reaches 1.
 */
package unnamed;

import java.util.Iterator;

final class GotItState extends PatternState {
    public GotItState() {
        super("GOT IT");
    }

    @Override
    public final void reset(DotGroup dotGroup) {
        PatternState.setCorners(dotGroup);
    }

    @Override
    public final void prepare(DotGroup dotGroup) {
        Iterator<Dot> it = dotGroup.iterator();
        while (it.hasNext()) {
            it.next().setOffsetY(0.0f);
        }
    }

    @Override
    public final boolean update(long j, long j2, DotGroup dotGroup) {
        Iterator<Dot> it = dotGroup.iterator();
        while (true) {
            Iterator<Dot> it2 = it;
            float progressOf = PatternState.progressOf(j, j2, 1000);
            if (!it2.hasNext()) {
                return progressOf < 1.0f;
            } else {
                Dot next = it2.next();
                // Each index starts 0.05 later. At progress 0.2, index 1 has local 0.15 and is in
                // the +8 phase, while index 3 has local 0.05 and is still at -8.
                float indexOf = progressOf - (dotGroup.indexOf(next) * 0.05f);
                if (indexOf < 0.0f) {
                    applyWave(dotGroup, next, j2);
                } else if (indexOf < 0.15f) {
                    next.setOffsetY(-8.0f);
                } else if (indexOf < 0.3f) {
                    next.setOffsetY(8.0f);
                } else {
                    applyWave(dotGroup, next, j2);
                }
                it = it2;
            }
        }
    }
}
