/*
 * Kotlin property reference to StirShakenEntity's stirShakenStatus, shared as one INSTANCE whose
 * get returns that field from the entity it is given.
 */
package unnamed;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class StirShakenStatusProperty extends PropertyReference1Impl {
    public static final StirShakenStatusProperty INSTANCE = new StirShakenStatusProperty();

    public StirShakenStatusProperty() {
        super(StirShakenEntity.class, "stirShakenStatus", "getStirShakenStatus()Lcom/google/android/dialershared/stirshaken/StirShakenStatus;", 0);
    }

    @Override
    public final Object get(Object obj) {
        // An argument that is not a StirShakenEntity fails this cast with ClassCastException.
        return ((StirShakenEntity) obj).stirShakenStatus;
    }
}
