/*
 * Mic exit state. Prepare sets every dot's visibility to 0 and clears both offsets. Each update
 * sets the right, bottom and left dots' visibility to 0 again and waves all dots, and it keeps
 * returning true while any dot still reports visible.
 */
package unnamed;

import java.util.Iterator;

final class MicExitState extends PatternState {
    public MicExitState() {
        super("MIC_EXIT");
    }

    @Override
    public final void reset(DotGroup dotGroup) {
    }

    @Override
    public final void prepare(DotGroup dotGroup) {
        Iterator<Dot> it = dotGroup.iterator();
        while (it.hasNext()) {
            Dot next = it.next();
            next.setVisibility(0);
            next.setOffsetX(0.0f);
            next.setOffsetY(0.0f);
        }
    }

    @Override
    public final boolean update(long j, long j2, DotGroup dotGroup) {
        Dot dotRight = dotGroup.dotRight;
        dotRight.setVisibility(0);
        Dot dotBottom = dotGroup.dotBottom;
        dotBottom.setVisibility(0);
        Dot dotLeft = dotGroup.dotLeft;
        dotLeft.setVisibility(0);
        // The top dot's visibility and the horizontal offsets of the right and bottom dots are
        // reset only once the right dot's visibility reads below 0.5, so the top dot is handled
        // after the others.
        if (dotRight.getVisibility() < 0.5f) {
            dotGroup.dotTop.setVisibility(0);
            dotRight.setOffsetX(0.0f);
            dotBottom.setOffsetX(0.0f);
        }
        Iterator<Dot> it = dotGroup.iterator();
        while (it.hasNext()) {
            applyWave(dotGroup, it.next(), j2);
        }
        boolean z;
        Iterator<Dot> it2 = dotGroup.iterator();
        while (true) {
            // Stops at the first visible dot and returns true; it returns false only when no dot
            // is visible, which ends the exit.
            if (!it2.hasNext()) {
                z = false;
                break;
            } else if (it2.next().isVisible()) {
                z = true;
                break;
            }
        }
        return z;
    }
}
