/*
 * Bundles the takeover fragment with the presenters that TakeoverModelCallback drives, plus the
 * lifecycle, analytics and featureLoader objects passed to the constructor. dataCallback is
 * created in a field initializer, so it exists before the constructor assigns the other fields,
 * and it reads them only when data arrives.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class VoiceFeatureTakeoverPeer {
    /**
     * Shared with TakeoverModelCallback.onError, which logs load failures through it.
     */
    public static final GoogleLogger LOGGER = GoogleLogger
            .forInjectedClassName("com/android/dialer/incall/voicefeaturecombiner/templates/takeover/ui/VoiceFeatureTakeoverFragmentPeer");
    public final CallLogManager captionsPresenter;
    public final CallLogManager countBadge;
    public final FuzzyTextMatcher cardController;
    /**
     * One callback per peer, holding this peer so that every loaded update is written to this
     * peer's presenters and fragment.
     */
    public final DataLoadCallbacks dataCallback = new TakeoverModelCallback(this);
    public final TakeoverFragment fragment;
    public final SubscriptionCallbacksFactory featureLoader;
    public final TimerPresenter headerPresenter;
    public final SubscriptionMixin analytics;
    public final TakeoverModePresenter themeState;
    public final ComponentHolder2 lifecycle;

    public VoiceFeatureTakeoverPeer(TakeoverModePresenter themeState, CallLogManager countBadge,
                                    ComponentHolder2 lifecycle, FuzzyTextMatcher cardController,
                                    TimerPresenter headerPresenter, CallLogManager captionsPresenter, TakeoverFragment fragment,
                                    SubscriptionMixin analytics, SubscriptionCallbacksFactory featureLoader) {
        this.themeState = themeState;
        this.countBadge = countBadge;
        this.lifecycle = lifecycle;
        this.cardController = cardController;
        this.headerPresenter = headerPresenter;
        this.captionsPresenter = captionsPresenter;
        this.fragment = fragment;
        this.analytics = analytics;
        this.featureLoader = featureLoader;

    }
}
