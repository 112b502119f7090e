package unnamed;

public final class CallLogSettingsProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final CallLogSettingsProto DEFAULT_INSTANCE;
    private CallLogSettingsProto() {}
    // Field names are matched reflectively by the message schema.
    public int b;
    public long c;
    public boolean d;
    public boolean e;
    public int f;

    @Override
    protected final Object a(int i, Object arg) {
        int whichCase = i - 1;
        switch (whichCase) {
            case 2: {
                Object[] objects = {"", "", "", "", ""};
                String newInfo = "";
                return new RawMessageInfo(DEFAULT_INSTANCE, newInfo, objects);
            }
            default:
                break;
            case 3: {
                return new CallLogSettingsProto();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageLite.M(CallLogSettingsProto.class);
            }
            case 4: {
                return new akvz(DEFAULT_INSTANCE);
            }
        }
        return null;
    }

    static {
        CallLogSettingsProto callLogSettingsProto = new CallLogSettingsProto(0);
        DEFAULT_INSTANCE = callLogSettingsProto;
        GeneratedMessageLite.registerDefaultInstance(CallLogSettingsProto.class, callLogSettingsProto);
    }

    public CallLogSettingsProto(int i) {}
}
