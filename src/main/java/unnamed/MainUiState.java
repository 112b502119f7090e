package unnamed;

public final class MainUiState extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final MainUiState DEFAULT_INSTANCE;
    public static final ProtoConverter FIELD_INFO;

    static {
        ProtoConverter fieldInfo = new EnumLookup(1);
        FIELD_INFO = fieldInfo;
        MainUiState defaultInstance = new MainUiState();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage2.registerDefaultInstance(MainUiState.class, defaultInstance);
    }

    public int bitField0;
    public ProtoList tabsInfo;
    public ProtoIntList tabKeyIds;
    public ProtoList navMenuItems;
    public MainSearchState searchState;
    public boolean isSearchActive;

    private MainUiState() {
        this.tabsInfo = ProtoArrayList.EMPTY;
        this.tabKeyIds = ProtoIntArrayList.EMPTY;
        this.navMenuItems = ProtoArrayList.EMPTY;
    }

    @Override
    protected final Object dispatchMethod(int switchIndex, Object arg) {
        return switch (switchIndex - 1) {
            case 2 -> {
                Object result = new MessageInfoData(DEFAULT_INSTANCE,
                        "", new Object[]{"", "", TabInfoItem.class, "", "", "", "", NavItem.class});
                yield result;
            }
            case 3 -> new MainUiState();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> ProtoMessage2.parserFor(MainUiState.class);
            default -> null;
        };
    }
}
