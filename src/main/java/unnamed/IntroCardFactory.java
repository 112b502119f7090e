package unnamed;

/**
 * Emits a signal-type-4 message that carries a TranscriptionActionRequest.
 */
public final class IntroCardFactory extends aedx {
    private final aeds cardSource;

    public IntroCardFactory(aedl flagCondition, aedl flagCondition2, aeds cardSource) {
        super(flagCondition2, new aeeh(IntroCardFactory.class), flagCondition);
        this.cardSource = aeed.b(cardSource);
    }

    @Override
    public final aasm b(Object obj) {
        final Object object = obj;
        aciy xatuSignalMessage = XatuSignalMessage.DEFAULT_INSTANCE.D();
        // The source key comes from ConditionCheck.formatKey(1, 1). A null result fails at
        // getClass below.
        String string = ConditionCheck.formatKey(1, 1);
        if (!xatuSignalMessage.b.S()) {
            xatuSignalMessage.t();
        }
        XatuSignalMessage xatuSignalMessage2 = ((XatuSignalMessage)xatuSignalMessage.b);
        string.getClass();
        xatuSignalMessage2.bitField0_ |= 1;
        xatuSignalMessage2.source = (string);
        aciy transcriptionActionRequest = TranscriptionActionRequest.DEFAULT_INSTANCE.D();
        if (!transcriptionActionRequest.b.S()) {
            transcriptionActionRequest.t();
        }
        TranscriptionActionRequest transcriptionActionRequest2 = ((TranscriptionActionRequest)transcriptionActionRequest.b);
        transcriptionActionRequest2.bitField0_ |= 1;
        // sessionId is a fixed value, not taken from the input.
        transcriptionActionRequest2.sessionId = (2132085939);
        int c2 = ((OwnerCall)object).getCount();
        if (!transcriptionActionRequest.b.S()) {
            transcriptionActionRequest.t();
        }
        TranscriptionActionRequest transcriptionActionRequest3 = ((TranscriptionActionRequest)transcriptionActionRequest.b);
        transcriptionActionRequest3.bitField0_ |= 2;
        transcriptionActionRequest3.retryCount = (c2);
        // The request is finished before it is attached as the payload.
        TranscriptionActionRequest transcriptionActionRequest4 = (TranscriptionActionRequest)transcriptionActionRequest.q();
        if (!xatuSignalMessage.b.S()) {
            xatuSignalMessage.t();
        }
        XatuSignalMessage xatuSignalMessage3 = ((XatuSignalMessage)xatuSignalMessage.b);
        transcriptionActionRequest4.getClass();
        xatuSignalMessage3.payload = (transcriptionActionRequest4);
        xatuSignalMessage3.signalType = 4;
        return aagt.P(((XatuSignalMessage)xatuSignalMessage.q()));
    }

    @Override
    protected final aasm c() {
        final aeds fl = this.cardSource;
        return fl.d();
    }
}
