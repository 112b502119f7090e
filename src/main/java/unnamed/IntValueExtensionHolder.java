package unnamed;

public final class IntValueExtensionHolder {
    public static final apin intValueExtension;

    static {
        GraftEntry defaultInstance = GraftEntry.DEFAULT_INSTANCE;
        IntValueMessage defaultValue = IntValueMessage.DEFAULT_INSTANCE;
        intValueExtension = alie.W(defaultInstance, defaultValue, defaultValue, 100000017, alks.MESSAGE);
    }
}
