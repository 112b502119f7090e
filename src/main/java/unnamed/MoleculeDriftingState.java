/*
 * Continuous drift state. Reset lays out the molecule shape, and prepare applies all styles. Each
 * update sets every dot's base offset from a phase computed from the current time and the dot's
 * index, and always returns true.
 */
package unnamed;

import java.util.Iterator;

final class MoleculeDriftingState extends PatternState {
    public MoleculeDriftingState() {
        super("MOLECULE_DRIFTING");
    }

    @Override
    public final void reset(DotGroup dotGroup) {
        PatternState.setShapeParams(dotGroup);
    }

    @Override
    public final void prepare(DotGroup dotGroup) {
        BundleUtils.applyAllStyles(dotGroup);
    }

    @Override
    public final boolean update(long j, long j2, DotGroup dotGroup) {
        Iterator<Dot> it = dotGroup.iterator();
        while (it.hasNext()) {
            Dot next = it.next();
            int indexOf = dotGroup.indexOf(next);
            PatternState.setBaseOffset(next, indexOf, PatternState.phaseFor(j2, indexOf));
        }
        return true;
    }
}
