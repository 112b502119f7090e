/*
 * Banner definition for in-call caller ID feedback: it is always available, always large, and
 * backed by an InCallCallerIdFeedbackFragment prepared by FragmentSetup. getBannerConfig reads the
 * fixFeedbackBannerConflict flag on each call and writes it into FeedbackBannerOptions. Those
 * options become the feedback options of the returned BannerConfig, so a changed flag shows up in
 * the next config built.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackBannerDefinition implements BannerDefinition {
    private final ValueProvider fixFeedbackBannerConflict;

    public FeedbackBannerDefinition(ValueProvider fixFeedbackBannerConflict) {
        Intrinsics.checkNotNullParameter(fixFeedbackBannerConflict, "fixFeedbackBannerConflict");
        this.fixFeedbackBannerConflict = fixFeedbackBannerConflict;
    }

    @Override
    public final UiFragment createFragment() {
        // Each call creates a new fragment rather than reusing one.
        InCallCallerIdFeedbackFragment feedbackFragment = new InCallCallerIdFeedbackFragment();
        FragmentSetup.prepare(feedbackFragment);
        return feedbackFragment;
    }

    @Override
    public final BannerConfig getBannerConfig() {
        ProtoDsl interactionEventBuilder = ProtoDslFactory.bannerConfigDsl(BannerConfig.DEFAULT_INSTANCE.newBuilderForType());
        ProtoDsl feedbackEventBuilder = ProtoDslFactory.feedbackOptionsDsl(FeedbackBannerOptions.DEFAULT_INSTANCE.newBuilderForType());
        ValueProvider provider = this.fixFeedbackBannerConflict;
        // The provider must yield a non-null Boolean: a null fails the check, and any other type
        // fails the cast below.
        Object flagValue = provider.get();
        Intrinsics.checkNotNullExpressionValue(flagValue, "get(...)");
        boolean fixFeedbackBannerConflict = ((Boolean) flagValue).booleanValue();
        ProtoBuilder messageBuilder = (ProtoBuilder) feedbackEventBuilder.builder;
        messageBuilder.ensureMutable();
        FeedbackBannerOptions options = (FeedbackBannerOptions) messageBuilder.instance();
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
