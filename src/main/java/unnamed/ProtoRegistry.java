package unnamed;

public final class ProtoRegistry {
    public static final apin EXTENSION;

    static {
        AccountsContainerProto container = AccountsContainerProto.DEFAULT_INSTANCE;
        AccountsProto defaultInstance = AccountsProto.DEFAULT_INSTANCE;
        EXTENSION = alie.W(container, defaultInstance, defaultInstance, 1000, alks.MESSAGE);
    }
}
