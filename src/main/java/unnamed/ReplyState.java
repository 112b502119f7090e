/*
 * Reply state. Reset and prepare restore the dot positions, and prepare also turns soft radius
 * off. Each update sets radius to size*4 + 4, turns soft radius back on once more than 300 has
 * elapsed, and always returns true.
 */
package unnamed;

import java.util.Iterator;

final class ReplyState extends PatternState {
    public ReplyState() {
        super("REPLY");
    }

    @Override
    public final void reset(DotGroup dotGroup) {
        PatternState.resetPositions(dotGroup);
    }

    @Override
    public final void prepare(DotGroup dotGroup) {
        Iterator<Dot> it = dotGroup.iterator();
        while (it.hasNext()) {
            ((Dot) it.next()).setRadiusSoft(false);
        }
        PatternState.resetPositions(dotGroup);
    }

    @Override
    public final boolean update(long startTime, long now, DotGroup dotGroup) {
        if (now - startTime > 300) {
            Iterator<Dot> it = dotGroup.iterator();
            while (it.hasNext()) {
                ((Dot) it.next()).setRadiusSoft(true);
            }
        }
        Iterator<Dot> it2 = dotGroup.iterator();
        while (it2.hasNext()) {
            Dot next = (Dot) it2.next();
            // A size of 0.5 gives radius 6, and a size of 0 gives 4.
            next.setRadius((next.size * 4.0f) + 4.0f);
        }
        return true;
    }
}
