/*
 * Produces a new object on each get call, picked by caseIndex, mostly exceptions and collection
 * builders.
 */
package unnamed;

import java.util.ArrayList;
import java.util.function.Supplier;
import com.google.common.collect.ImmutableList;

/** Supplier whose product is chosen by the case index passed at construction. */
public final class ObjectFactorySupplier implements Supplier {
    private final int caseIndex;

    public ObjectFactorySupplier(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object get() {
        // Exceptions are returned, not thrown, so the supplier fits orElseThrow: cases 0, 2 and 3
        // give IllegalStateException, 5 and 7 NoSuchFieldException, 6 NullPointerException. Any
        // index above 10 or below 0 gives a ConfigBuilder2.
        switch (this.caseIndex) {
            case 0:
                return new IllegalStateException();
            case 1:
                return new SuppliedState();
            case 2:
                return new IllegalStateException();
            case 3:
                return new IllegalStateException();
            case 4:
                return new ArrayList();
            case 5:
                return new NoSuchFieldException();
            case 6:
                return new NullPointerException();
            case 7:
                return new NoSuchFieldException();
            case 8:
                int i = zxk.d;
                return ImmutableList.builder();
            case 9:
                return new ImmutableSetBuilder2();
            case 10:
                SingletonToken token = SingletonToken.a;
                return new ObjectWrapper((short[]) null);
            default:
                return new ConfigBuilder2();
        }
    }
}
