package unnamed;

public final class TimingRecordExtensionProto extends acjd
        implements ackp {
    public static final acrr extension;
    public static final TimingRecordExtensionProto DEFAULT_INSTANCE;
    private static volatile ackv PARSER;

    private TimingRecordExtensionProto() {
    }

    @Override
    public final Object a(int op, Object env) {
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ackz(
                        DEFAULT_INSTANCE, "", null);
            case 3:
                return new TimingRecordExtensionProto();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ackv codec = PARSER;
                if (codec == null) {
                    synchronized (TimingRecordExtensionProto.class) {
                        codec = PARSER;
                        if (codec == null) {
                            codec = new aciz(DEFAULT_INSTANCE);
                            PARSER = codec;
                        }
                    }
                }
                return codec;
            default:
                throw null;
        }
    }

    static {
        DEFAULT_INSTANCE = new TimingRecordExtensionProto();
        acjd.Q(TimingRecordExtensionProto.class,
                DEFAULT_INSTANCE);
        extension = acjd.U(
                CallSuggestionState.DEFAULT_INSTANCE,
                TimingRecord.DEFAULT_INSTANCE,
                TimingRecord.DEFAULT_INSTANCE, 101,
                acma.MESSAGE);
    }
}
