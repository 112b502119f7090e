/*
 * Molecule entry state. Reset lays out the shape, zeroes group progress, offsets each dot to its
 * base plus 10 and resets the group, and prepare applies all styles. Update moves each dot over a
 * 300 duration, first to base minus 32 and then back to base, staggered by dotOrder. It copies the
 * progress into the group and returns true until progress reaches 1.
 */
package unnamed;

import java.util.Iterator;

final class MoleculeAppearState extends PatternState {
    /**
     * Stagger rank for each index, {0, 2, 3, 1}; each dot starts 0.01 times its rank later.
     */
    private final int[] dotOrder;

    public MoleculeAppearState() {
        super("MOLECULE_APPEAR");
        int[] iArr = new int[4];
        iArr[1] = 2;
        iArr[2] = 3;
        iArr[3] = 1;
        this.dotOrder = iArr;
    }

    @Override
    public final void reset(DotGroup dotGroup) {
        PatternState.setShapeParams(dotGroup);
        dotGroup.setProgress(0.0f);
        Iterator<Dot> it = dotGroup.iterator();
        while (it.hasNext()) {
            Dot next = it.next();
            next.setOffsetY(PatternState.BASE_OFFSETS[dotGroup.indexOf(next)] + 10.0f);
        }
        dotGroup.resetAll();
    }

    @Override
    public final void prepare(DotGroup dotGroup) {
        BundleUtils.applyAllStyles(dotGroup);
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
            // Index 1 at progress 0.3 has f = 0.28 and sits at base minus 32. Values of exactly 0,
            // exactly 0.5 or 1 and above match neither branch, so the offset is left unchanged for
            // that frame.
            if (f > 0.0f && f < 0.5f) {
                next.setOffsetY(PatternState.BASE_OFFSETS[indexOf] + -32.0f);
            } else if (f > 0.5f && f < 1.0f) {
                next.setOffsetY(PatternState.BASE_OFFSETS[indexOf]);
            }
        }
        dotGroup.setProgress(progressOf);
        return progressOf < 1.0f;
    }
}
