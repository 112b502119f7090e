package unnamed;

public final class SpamRecord extends ProtoMessageBase implements MessageAccessor {
    public static final SpamRecord DEFAULT_INSTANCE;

    public int bitField0;

    public boolean isBlocked;
    public boolean isScam;
    public String displayName = "";
    public int count;
    public int reason;
    public int source;
    public NestedMessage details;

    static {
        SpamRecord instance = new SpamRecord();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(SpamRecord.class, instance);
    }

    private SpamRecord() {
    }

    @Override
    protected final Object dispatch(int opcode, Object data) {
        return switch (opcode - 1) {
            case 2 -> {
                Object[] schemaArray = {
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    ""
                };
                yield new MessageSchemaInfo(DEFAULT_INSTANCE, "", schemaArray);
            }
            case 3 -> {
                yield new SpamRecord();
            }
            case 4 -> {
                yield new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5 -> {
                yield DEFAULT_INSTANCE;
            }
            case 6 -> {
                yield ProtoMessageBase.createParser(SpamRecord.class);
            }
            default -> {
                yield null;
            }
        };
    }
}
