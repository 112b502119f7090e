/*
 * Mic entry without stagger. Prepare spreads the dots, and while the group is not clear each
 * update only applies the wave and returns false. Once the group is clear, all dots jump to
 * vertical offset -6 and one dot grows.
 */
package unnamed;

import java.util.Iterator;

final class MicEnterFastState extends PatternState {
    public MicEnterFastState() {
        super("MIC ENTER FAST");
    }

    @Override
    public final void reset(DotGroup dotGroup) {
    }

    @Override
    public final void prepare(DotGroup dotGroup) {
        PatternState.setSpread(dotGroup);
    }

    @Override
    public final boolean update(long j, long j2, DotGroup dotGroup) {
        if (!PatternState.isClear(dotGroup)) {
            applyWaveAll(dotGroup, j2);
            return false;
        }
        Iterator<Dot> it = dotGroup.iterator();
        while (it.hasNext()) {
            it.next().setOffsetY(-6.0f);
        }
        PatternState.setOneGrow(dotGroup);
        boolean z;
        Iterator<Dot> it2 = dotGroup.iterator();
        while (true) {
            // Returns true if any dot is still not visible, and false once all dots are visible or
            // the group is empty.
            if (!it2.hasNext()) {
                z = false;
                break;
            } else if (!it2.next().isVisible()) {
                z = true;
                break;
            }
        }
        return z;
    }
}
