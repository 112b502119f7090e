/*
 * Pattern state that moves the dots to their corner layout and turns every dot's glow to 0 on
 * reset. Prepare then does nothing and update always returns false, so it runs no timed animation.
 */
package unnamed;

import java.util.Iterator;

final class DisappearState extends PatternState {
    public DisappearState() {
        super("DISAPPEAR");
    }

    @Override
    public final void reset(DotGroup dotGroup) {
        PatternState.setCorners(dotGroup);
        Iterator<Dot> it = dotGroup.iterator();
        while (true) {
            Iterator<Dot> it2 = it;
            if (it2.hasNext()) {
                Dot next = it2.next();
                next.setGlow(0.0f);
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
