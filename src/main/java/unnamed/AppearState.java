/*
 * Pattern state that sets every dot's glow to full on reset and then holds still: prepare is empty
 * and update always returns false, so no timed animation follows.
 */
package unnamed;

import java.util.Iterator;

final class AppearState extends PatternState {
    public AppearState() {
        super("APPEAR");
    }

    @Override
    public final void reset(DotGroup dotGroup) {
        Iterator<Dot> it = dotGroup.iterator();
        while (true) {
            Iterator<Dot> it2 = it;
            if (it2.hasNext()) {
                it2.next().setGlow(1.0f);
                it = it2;
            } else {
                return;
            }
        }
    }

    @Override
    public final void prepare(DotGroup dotGroup) {
    }

    @Override
    public final boolean update(long j, long j2, DotGroup dotGroup) {
        return false;
    }
}
