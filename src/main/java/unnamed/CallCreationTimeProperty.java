/*
 * Kotlin property reference to ContactCheckSpoofCallLogDbEntity.callCreationTimeMillis, whose JVM
 * signature shows a long getter; get reads the field directly and boxes it.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class CallCreationTimeProperty extends PropertyReference1Impl {
    /**
     * Shared instance, since the reference holds no per-use state.
     */
    public static final CallCreationTimeProperty INSTANCE = new CallCreationTimeProperty();

    public CallCreationTimeProperty() {
        super(ContactCheckSpoofCallLogDbEntity.class, "callCreationTimeMillis", "getCallCreationTimeMillis()J", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((ContactCheckSpoofCallLogDbEntity) obj).callCreationTimeMillis;
    }
}
