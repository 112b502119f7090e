/*
 * Hidden molecule state. Reset lays out the shape, sets each dot to its base offset plus 10 and
 * zeroes group progress, prepare zeroes progress again, and update always returns false.
 */
package unnamed;

import java.util.Iterator;

final class MoleculeHiddenState extends PatternState {
    public MoleculeHiddenState() {
        super("MOLECULE HIDDEN");
    }

    @Override
    public final void reset(DotGroup dotGroup) {
        PatternState.setShapeParams(dotGroup);
        Iterator<Dot> it = dotGroup.iterator();
        while (it.hasNext()) {
            Dot next = it.next();
            int indexOf = dotGroup.indexOf(next);
            next.setOffsetY(PatternState.BASE_OFFSETS[indexOf] + 10.0f);
            // This runs once per dot, each time setting the same 0 progress.
            dotGroup.setProgress(0.0f);
        }
    }

    @Override
    public final void prepare(DotGroup dotGroup) {
        dotGroup.setProgress(0.0f);
    }

    @Override
    public final boolean update(long j, long j2, DotGroup dotGroup) {
        return false;
    }
}
