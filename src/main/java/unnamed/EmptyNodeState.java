/*
 * A fixed czi: both int getters return 0, the map getter returns the aopd.a_2 map captured at
 * construction, both function getters return null, and i and j do nothing.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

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
    public final Function1 g() {
        return null;
    }

    @Override
    public final Function2 h() {
        return null;
    }

    @Override
    public final void i() {
    }

    @Override
    public final void j() {
    }
}
