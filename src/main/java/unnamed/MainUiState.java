/*
 * Protobuf lite message for the main screen. It holds repeated tab info and nav items, packed tab
 * key numbers, an optional search state whose presence is bit 1 of bitField0, and a search active
 * flag. Its lists start as immutable empties, so code that fills them must first replace them with
 * mutable copies.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class MainUiState extends GeneratedMessageLite<MainUiState, ProtoBuilder<MainUiState>> implements MessageLiteOrBuilder {
    public static final MainUiState DEFAULT_INSTANCE;
    /**
     * Converter used when the int list of tab keys is wrapped for list access.
     */
    public static final ProtoConverter FIELD_INFO;

    static {
        ProtoConverter fieldInfo = new EnumLookup(1);
        FIELD_INFO = fieldInfo;
        MainUiState defaultInstance = new MainUiState();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MainUiState.class, defaultInstance);
    }

    public int bitField0;
    public Internal.ProtobufList tabsInfo;
    public Internal.IntList tabKeyIds;
    public Internal.ProtobufList navMenuItems;
    public MainSearchState searchState;
    public boolean isSearchActive;

    private MainUiState() {
        // Every new message starts with empty immutable lists rather than null.
        this.tabsInfo = emptyProtobufList();
        this.tabKeyIds = emptyIntList();
        this.navMenuItems = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int switchIndex = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        return switch (switchIndex - 1) {
            case 2 -> {
                Object result = newMessageInfo(DEFAULT_INSTANCE,
                        "", new Object[]{"", "", TabInfoItem.class, "", "", "", "", NavItem.class});
                yield result;
            }
            case 3 -> new MainUiState();
            case 4 -> new ProtoBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default -> null;
        };
    }
}
