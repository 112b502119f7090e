package unnamed;

public final class ExpressoRemoteCapability implements FrameHandler {
    private final ValueProvider enableExpresso;
    private final InCallDelegate remoteSource;

    public ExpressoRemoteCapability(ValueProvider enableExpresso, InCallDelegate remoteSource) {
        KotlinRuntime.checkNotNullParameter(enableExpresso, "enableExpresso");
        this.enableExpresso = enableExpresso;
        this.remoteSource = remoteSource;
    }

    @Override
    public final Object decodeRawData(byte[] bArr, Continuation continuation) {
        Object obj;
        try {
            ProtoBytes u = ProtoBytes.copyFrom(bArr);
            obj = (MessageProto) ProtoMessage2.parseFrom(MessageProto.DEFAULT_INSTANCE, u);
        } catch (InvalidProtoException e) {
            ((LogApi) ((LogApi) logger.atWarning()).withCause(e).withInjectedLogSite("com/android/dialer/expresso/remote/ExpressoRemoteMixins", "decodeRawData", 36, "ExpressoRemoteMixins.kt")).log("Invalid data provided to capability, throwing it on the ground.");
            obj = null;
        }
        return obj;
    }

    @Override
    public final Object encodeDecodedData(ProtoMessage message, Continuation continuation) {
        return ((MessageProto) message).toByteArray();
    }

    @Override
    public final Object getLatestSetting(Continuation continuation) {
        return ((Boolean) this.enableExpresso.get()).booleanValue() ? this.remoteSource.fetchSettingC(continuation) : Boolean.FALSE;
    }

    private static final ClassLogger logger = ClassLogger.forName("com/android/dialer/expresso/remote/ExpressoRemoteMixins");
}
