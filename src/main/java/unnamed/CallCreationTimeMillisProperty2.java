/*
 * Kotlin property reference that reads the callCreationTimeMillis field of a call-log entity; one
 * shared INSTANCE is built when the class loads and is reused by callers.
 */
package unnamed;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class CallCreationTimeMillisProperty2 extends PropertyReference1Impl {
    public static final CallCreationTimeMillisProperty2 INSTANCE;

    @Override
    public final Object get(Object object) {
        return ((ExpressoCallLogDbEntity) object).callCreationTimeMillis;
    }

    static {
        CallCreationTimeMillisProperty2 property = new CallCreationTimeMillisProperty2();
        INSTANCE = property;
    }

    public CallCreationTimeMillisProperty2() {
        // The descriptor ending in J names a long-returning getter.
        super(ExpressoCallLogDbEntity.class, "callCreationTimeMillis", "getCallCreationTimeMillis()J", 0);
    }
}
