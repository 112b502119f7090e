/*
 * Singleton mapper that turns an Event3 into text by calling its serializeToString. The superclass
 * arguments describe that one-argument method reference.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.AdaptedFunctionReference;

final class EventSerializer extends AdaptedFunctionReference implements Mapper {
    public static final EventSerializer INSTANCE;

    public EventSerializer() {
        super(1, Event3.class, "serializeToString", "serializeToString()Ljava/lang/String;", 0);
    }

    @Override
    public final Object map(final Object o) {
        // Any input that is not an Event3 fails here with a ClassCastException.
        final Event3 event3 = (Event3)o;
        Intrinsics.checkNotNullParameter((Object)event3, "p0");
        return event3.serializeToString();
    }

    static {
        INSTANCE = new EventSerializer();
    }
}
