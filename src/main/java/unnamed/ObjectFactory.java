/*
 * A Supplier whose get builds the value picked by the id fixed at construction. Most ids return a
 * new object on every call, which suits factories such as Collectors.toCollection.
 * SystemCallLogUpdateFunction uses id 0 that way.
 */
package unnamed;

import java.time.Duration;

import java.util.ArrayList;
import java.util.function.Supplier;

public final class ObjectFactory implements Supplier {
    private final int lambdaId;

    public ObjectFactory(int i) {
        this.lambdaId = i;
    }

    @Override
    public final Object get() {
        switch (this.lambdaId) {
            case 0:
                // A fresh list on every call is what toCollection needs, since each collect fills
                // its own container.
                return new ArrayList();
            case 1:
                return new ArraySet(0);
            case 2:
                return new NoSuchFieldException();
            case 3:
                return new NullPointerException();
            case 4:
                return Boolean.FALSE;
            case 5:
                // A fixed span of fourteen days.
                return Duration.ofDays(14L);
            case 6:
                return Boolean.FALSE;
            case 7:
                // Autoboxed to the Integer -1.
                return -1;
            case 8:
                return new ListAccumulator(4);
            case 9:
                return new EventHandler();
            case 10:
                SharedDefaults defaults = SharedDefaults.INSTANCE;
                // Wraps a null char array instead of an allocated one.
                return new CharArrayWrapper((char[]) null);
            default:
                return new SetAccumulator(4);
        }
    }
}
