package unnamed;

public final class StringValueFactory extends aotg implements Mapper {
    public static final StringValueFactory INSTANCE;

    public StringValueFactory() {
        super(1, StringValue.class, "<init>", "constructor-impl(Ljava/lang/String;)Ljava/lang/String;", 0);
    }

    @Override
    public final Object map(Object result) {
        String string = (String) result;
        KotlinHelpers.checkNotNull(string, "");
        KotlinHelpers.checkNotNull(string, "value");
        return new StringValue(string);
    }

    static {
        INSTANCE = new StringValueFactory();
    }
}
