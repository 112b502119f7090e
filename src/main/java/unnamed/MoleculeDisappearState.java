/*
 * Molecule exit-by-drop state. Reset lays out the shape, and prepare zeroes group progress. Update
 * moves each dot over a 300 duration to base minus 25 and then to base plus 10, staggered by
 * dotOrder, returning true until progress reaches 1.
 */
package unnamed;

import java.util.Iterator;

final class MoleculeDisappearState extends PatternState {
    /**
     * Stagger ranks {0, 2, 3, 1}, each rank delaying the dot by 0.01 of progress.
     */
    private final int[] dotOrder;

    public MoleculeDisappearState() {
        super("MOLECULE_DISAPPEAR");
        int[] iArr = new int[4];
        iArr[1] = 2;
        iArr[2] = 3;
        iArr[3] = 1;
        this.dotOrder = iArr;
    }

    @Override
    public final void reset(DotGroup dotGroup) {
        PatternState.setShapeParams(dotGroup);
    }

    @Override
    public final void prepare(DotGroup dotGroup) {
        dotGroup.setProgress(0.0f);
    }

    @Override
    public final boolean update(long j, long j2, DotGroup dotGroup) {
        Iterator<Dot> it = dotGroup.iterator();
        float progressOf;
        while (true) {
            progressOf = PatternState.progressOf(j, j2, 300);
            if (!it.hasNext()) {
                break;
            }
            Dot next = it.next();
            int indexOf = dotGroup.indexOf(next);
            float f = progressOf - (this.dotOrder[indexOf] * 0.01f);
            if (f > 0.0f && f < 0.5f) {
                next.setOffsetY(PatternState.BASE_OFFSETS[indexOf] + -25.0f);
            } else if (f > 0.5f && f < 1.0f) {
                next.setOffsetY(PatternState.BASE_OFFSETS[indexOf] + 10.0f);
            }
        }
        // Group progress stays at the 0 set in prepare until the run passes 0.8, when it is set to
        // 0 again.
        if (progressOf > 0.8f) {
            dotGroup.setProgress(0.0f);
        }
        return progressOf < 1.0f;
    }
}
