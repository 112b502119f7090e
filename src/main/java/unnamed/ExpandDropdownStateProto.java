package unnamed;

public final class ExpandDropdownStateProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ExpandDropdownStateProto defaultInstance;
    public int bitField0;
    public Object expanded_;
    public int expandedCase_;
    public int memoizedHashCode = 0;

    static {
        ExpandDropdownStateProto expandDropdownStateProto = new ExpandDropdownStateProto();
        defaultInstance = expandDropdownStateProto;
        GeneratedMessageLite.registerDefaultInstance(ExpandDropdownStateProto.class, expandDropdownStateProto);
    }

    private ExpandDropdownStateProto() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", "", "", "", DropdownEnumVerifier.INSTANCE, LastExpandedItemProto.class, CallTranscriptMessage.class};
                ExpandDropdownStateProto expandDropdownStateProto = defaultInstance;
                return new RawMessageInfo(expandDropdownStateProto, "", objArr);
            case 3:
                return new ExpandDropdownStateProto();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return GeneratedMessageLite.parserFor(ExpandDropdownStateProto.class);
            default:
                return null;
        }
    }
}
