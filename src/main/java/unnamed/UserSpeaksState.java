/*
 * Speaking state. Reset places the dots at the corners with zero vertical offset, and prepare
 * zeroes their fade. Each update sets every dot's fade to its size times a per-index factor and
 * always returns true.
 */
package unnamed;

import java.util.Iterator;

final class UserSpeaksState extends PatternState {
    public UserSpeaksState() {
        super("USER_SPEAKS");
    }

    @Override
    public final void reset(DotGroup dotGroup) {
        PatternState.setCorners(dotGroup);
        Iterator<Dot> it = dotGroup.iterator();
        while (it.hasNext()) {
            it.next().setOffsetY(0.0f);
        }
    }

    @Override
    public final void prepare(DotGroup dotGroup) {
        Iterator<Dot> it = dotGroup.iterator();
        while (it.hasNext()) {
            it.next().setFade(0.0f);
        }
    }

    @Override
    public final boolean update(long j, long j2, DotGroup dotGroup) {
        Iterator<Dot> it = dotGroup.iterator();
        while (it.hasNext()) {
            Dot next = it.next();
            float f = next.size;
            // The factors are 9, 7 and 10 for indexes 0 to 2 and 8 for any other index; a size of
            // 0.5 at index 2 gives a fade of 5.
            switch (dotGroup.indexOf(next)) {
                case 0:
                    f *= 9.0f;
                    break;
                case 1:
                    f *= 7.0f;
                    break;
                case 2:
                    f *= 10.0f;
                    break;
                default:
                    f *= 8.0f;
                    break;
            }
            next.setFade(f);
        }
        return true;
    }
}
