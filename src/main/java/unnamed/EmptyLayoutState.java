package unnamed;

import java.util.Map;

/**
 * A layout state with zero sizes, null callbacks and no-op hooks. f always returns the same shared
 * map.
 */
public final class EmptyLayoutState implements cyj {

    private final Map extras = aomw.a_2;

    @Override
    public final int b() {
        return 0;
    }

    @Override
    public final int c() {
        return 0;
    }

    @Override
    public final Map f() {
        return extras;
    }

    @Override
    public final aoqf g() {
        return null;
    }

    @Override
    public final aoqj h() {
        return null;
    }

    @Override
    public final void i() {
    }

    @Override
    public final void j() {
    }
}
