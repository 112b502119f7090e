package unnamed;

public final class VoiceScreenChipsProducer extends aedx {
    private final aeds firstInput;
    private final aeds secondInput;

    public VoiceScreenChipsProducer(aedl executor, aedl notificationExecutor, aeds firstInput, aeds secondInput) {
        super(notificationExecutor, new aeeh(VoiceScreenChipsProducer.class), executor);
        this.firstInput = aeed.b(firstInput);
        this.secondInput = aeed.b(secondInput);
    }

    public final aasm b(Object input) {
        return a.bl(input);
    }

    /**
     * Reads firstInput and then secondInput, the order the constructor received them in.
     */
    protected final aasm c() {
        return aagt.M(this.firstInput.d(), this.secondInput.d());
    }
}
