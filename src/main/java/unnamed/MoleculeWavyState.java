/*
 * Looping wavy molecule. Reset lays out the shape, and prepare applies styles. Each update sets
 * every dot's base offset from its time-based phase and pulses the top dot's scale, and it always
 * returns true.
 */
package unnamed;

import java.util.Iterator;

final class MoleculeWavyState extends PatternState {
    public MoleculeWavyState() {
        super("MOLECULE_WAVY");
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
            float phaseFor = PatternState.phaseFor(j2, indexOf);
            PatternState.setBaseOffset(next, indexOf, phaseFor);
            if (next == dotGroup.dotTop) {
                // The top dot's scale follows the phase mod 0.5: below 0.25 it is 14, otherwise
                // 12. A phase of 0.6 gives 0.1, so the scale is 14.
                if (phaseFor % 0.5d < 0.25d) {
                    next.setScale(14.0f);
                } else {
                    next.setScale(12.0f);
                }
            }
        }
        return true;
    }
}
