package unnamed;

public final class FeedbackBannerDefinition implements BannerDefinition {
    private final ValueProvider fixFeedbackBannerConflict;

    public FeedbackBannerDefinition(ValueProvider fixFeedbackBannerConflict) {
        RuntimeChecks.checkNotNullParameter(fixFeedbackBannerConflict, "fixFeedbackBannerConflict");
        this.fixFeedbackBannerConflict = fixFeedbackBannerConflict;
    }

    @Override
    public final UiFragment createFragment() {
        InCallCallerIdFeedbackFragment feedbackFragment = new InCallCallerIdFeedbackFragment();
        FragmentSetup.prepare(feedbackFragment);
        return feedbackFragment;
    }

    @Override
    public final BannerConfig getBannerConfig() {
        ProtoDsl interactionEventBuilder = ProtoDslFactory.bannerConfigDsl(BannerConfig.DEFAULT_INSTANCE.createBuilder());
        ProtoDsl feedbackEventBuilder = ProtoDslFactory.feedbackOptionsDsl(FeedbackBannerOptions.DEFAULT_INSTANCE.createBuilder());
        ValueProvider provider = this.fixFeedbackBannerConflict;
        Object flagValue = provider.get();
        RuntimeChecks.checkNotNullExpressionValue(flagValue, "get(...)");
        boolean fixFeedbackBannerConflict = ((Boolean) flagValue).booleanValue();
        MessageBuilder messageBuilder = (MessageBuilder) feedbackEventBuilder.builder;
        messageBuilder.copyOnWrite();
        FeedbackBannerOptions options = (FeedbackBannerOptions) messageBuilder.instance;
        options.bitField0 |= 1;
        options.fixFeedbackBannerConflict = fixFeedbackBannerConflict;
        interactionEventBuilder.setFeedbackOptions(feedbackEventBuilder.buildFeedbackOptions());
        return interactionEventBuilder.buildBannerConfig();
    }

    @Override
    public final BannerSize getSize() {
        return BannerSize.LARGE;
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }
}
