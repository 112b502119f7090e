/*
 * Open-ended state. The dots start at the corners with zero vertical offset, and every update
 * applies the shared wave and returns true, so the state never finishes on its own.
 */
package unnamed;

import java.util.Iterator;

final class ListeningState extends PatternState {
    public ListeningState() {
        super("LISTENING");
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
        applyWaveAll(dotGroup, j2);
        return true;
    }
}
