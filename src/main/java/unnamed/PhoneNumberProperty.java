/*
 * Property reference that reads phoneNumber from a handshake entity; the one INSTANCE is made in
 * the static initializer, and the descriptor names a String-returning getter.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class PhoneNumberProperty extends PropertyReference1Impl {
    public static final PhoneNumberProperty INSTANCE;

    @Override
    public final Object get(Object object) {
        return ((ExpressoHandshakeDbEntity) object).phoneNumber;
    }

    static {
        INSTANCE = new PhoneNumberProperty();
    }

    public PhoneNumberProperty() {
        super(ExpressoHandshakeDbEntity.class, "phoneNumber", "getPhoneNumber()Ljava/lang/String;", 0);
    }
}
