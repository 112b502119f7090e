package unnamed;

public final class IntroTypeSource extends aedx {
    private final aeds introSource;

    public IntroTypeSource(aedl flagCondition, aedl flagCondition2, aeds introSource) {
        super(flagCondition2, new aeeh(IntroTypeSource.class), flagCondition);
        this.introSource = aeed.b(introSource);
    }

    /**
     * Never returns null. A missing session state reads as the default, and an unknown number maps
     * to IntroType.UNRECOGNIZED.
     */
    @Override
    public final aasm b(Object arg) {
        final Object object = arg;
        CallFeatureFlags callFeatureFlags = (CallFeatureFlags)object;
        IntroType introType;
        XatuSessionState sessionState = callFeatureFlags.getCallState().sessionState;
        if (sessionState == null) {
            sessionState = XatuSessionState.DEFAULT_INSTANCE;
        }
        introType = IntroType.forNumber(sessionState.introType);
        if (introType == null) {
            introType = IntroType.UNRECOGNIZED;
        }
        return aagt.P((introType));
    }

    @Override
    protected final aasm c() {
        final aeds fl = this.introSource;
        return fl.d();
    }
}
