package unnamed;

import java.util.Map;

/**
 * Every query gives 0, null or the shared aopd.a_2 map, and i and j do nothing, so instances hold
 * no state.
 */
public final class EmptyNodeState implements czi {
    private final Map alignmentLines = aopd.a_2;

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
        return this.alignmentLines;
    }

    @Override
    public final aosk g() {
        return null;
    }

    @Override
    public final aoso h() {
        return null;
    }

    @Override
    public final void i() {
    }

    @Override
    public final void j() {
    }
}
