package unnamed;

public final class IntroTextFactory extends aedx {
    private final aeds introSource;

    public IntroTextFactory(aedl flagCondition, aedl flagCondition2, aeds introSource) {
        super(flagCondition2, new aeeh(IntroTextFactory.class), flagCondition);
        this.introSource = aeed.b(introSource);
    }

    @Override
    public final aasm b(Object arg) {
        final Object object = arg;
        CallFeatureFlags callFeatureFlags = (CallFeatureFlags)object;
        XatuSessionState sessionState = callFeatureFlags.getCallState().sessionState;
        if (sessionState == null) {
            sessionState = XatuSessionState.DEFAULT_INSTANCE;
        }
        XatuPromptState promptState = sessionState.promptState;
        if (promptState == null) {
            promptState = XatuPromptState.DEFAULT_INSTANCE;
        }
        return aagt.P(promptState.text);
    }

    @Override
    protected final aasm c() {
        final aeds fl = this.introSource;
        return fl.d();
    }
}
