/*
 * Kotlin property reference to StirShakenEntity's callCreationTimeMillis, shared as one INSTANCE
 * whose get reads that field from the entity it is given.
 */
package unnamed;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class CallCreationTimeMillisProperty extends PropertyReference1Impl {
    public static final CallCreationTimeMillisProperty INSTANCE = new CallCreationTimeMillisProperty();

    public CallCreationTimeMillisProperty() {
        super(StirShakenEntity.class, "callCreationTimeMillis", "getCallCreationTimeMillis()J", 0);
    }

    @Override
    public final Object get(Object obj) {
        // The primitive long is boxed because get returns Object; an argument that is not a
        // StirShakenEntity fails the cast.
        return Long.valueOf(((StirShakenEntity) obj).callCreationTimeMillis);
    }
}
