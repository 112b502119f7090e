package unnamed;

public final class IntroFlagFactory extends aedx {
    private final aeds introSource;

    public IntroFlagFactory(aedl flagCondition, aedl flagCondition2, aeds introSource) {
        super(flagCondition2, new aeeh(IntroFlagFactory.class), flagCondition);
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
        XatuPromptContent xatuPromptContent = promptState.promptContent;
        if (xatuPromptContent == null) {
            xatuPromptContent = XatuPromptContent.DEFAULT_INSTANCE;
        }
        // The raw check on contentCase guards the cast to XatuFlag; otherwise the default flag is
        // read.
        int contentCase = xatuPromptContent.contentCase;
        // Only the flag case carries a value; any other content yields false.
        return aagt.P(CommonUtils.toCaseNumber(contentCase) == 3 ? (contentCase == 3 ? (XatuFlag) xatuPromptContent.content : XatuFlag.DEFAULT_INSTANCE).enabled : false);
    }

    @Override
    protected final aasm c() {
        final aeds fl = this.introSource;
        return fl.d();
    }
}
