/*
 * Builds afps instances from an afpe spec and reports its name as "singleproc"; instance holds one
 * shared factory.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SingleProcessFactory2 extends afpx {
    public static final afpx instance = new SingleProcessFactory2();

    @Override
    public final String a() {
        return "singleproc";
    }

    @Override
    public final afpw b(afpe spec, String str, Executor executor, aokz configSet) {
        alhr registry;
        // Flag f selects the result of alhr.a() as registry; otherwise the static alhr.a field is
        // used.
        if (spec.f) {
            registry = alhr.a();
        } else {
            registry = alhr.a;
        }
        return new afps(str, aiyy.U(spec.a), new afqa(spec.b, registry), executor, configSet, spec.c, new ahwj());
    }

    public SingleProcessFactory2() {
        super(0);
    }
}
