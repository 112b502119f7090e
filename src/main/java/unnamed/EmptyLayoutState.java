/*
 * Implements cyj with fixed answers: b and c return 0, f returns the aomw.a_2 map, g and h return
 * null, and i and j do nothing.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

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
