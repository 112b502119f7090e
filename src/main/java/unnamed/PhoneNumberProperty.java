package unnamed;

public final class PhoneNumberProperty extends ResponseConverter {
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
