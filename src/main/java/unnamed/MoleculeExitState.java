/*
 * Molecule exit state. Reset moves the six dots to fixed value pairs, collapses them, sets scale 4
 * and clears their horizontal offsets, and prepare flattens them. While less than 100 has elapsed
 * since start, update holds four dots at fixed vertical offsets and returns true; after that it
 * applies the wave and returns false.
 */
package unnamed;

import java.util.Iterator;

final class MoleculeExitState extends PatternState {
    public MoleculeExitState() {
        super("MOLECULE_EXIT");
    }

    @Override
    public final void reset(DotGroup dotGroup) {
        dotGroup.dotTop.moveTo(3.1415927f, 12.0f);
        dotGroup.dotRight.moveTo(3.1415927f, 4.0f);
        dotGroup.dotBottom.moveTo(0.0f, 4.0f);
        dotGroup.dotLeft.moveTo(0.0f, 12.0f);
        // The inner and outer dots receive the same pair (0, 8).
        dotGroup.dotInner.moveTo(0.0f, 8.0f);
        dotGroup.dotOuter.moveTo(0.0f, 8.0f);
        PatternState.collapseAll(dotGroup);
        Iterator<Dot> it = dotGroup.iterator();
        while (it.hasNext()) {
            Dot next = it.next();
            next.setScale(4.0f);
            next.setOffsetX(0.0f);
        }
    }

    @Override
    public final void prepare(DotGroup dotGroup) {
        PatternState.setFlat(dotGroup);
    }

    @Override
    public final boolean update(long j, long j2, DotGroup dotGroup) {
        if (j2 - j < 100) {
            dotGroup.dotTop.setOffsetY(16.0f);
            dotGroup.dotRight.setOffsetY(9.0f);
            dotGroup.dotBottom.setOffsetY(14.0f);
            dotGroup.dotLeft.setOffsetY(10.0f);
            return true;
        }
        applyWaveAll(dotGroup, j2);
        return false;
    }
}
