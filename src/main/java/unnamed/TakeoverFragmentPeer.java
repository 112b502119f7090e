/*
 * Bundles the presenters, state holders and services that one takeover fragment uses, plus a class
 * logger. All are final and assigned once in the constructor. The observer field holds a
 * TakeoverModelObserver that reads these fields when model data arrives, so the observer and the
 * peer reference each other.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class TakeoverFragmentPeer {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/incall/voicefeaturecombiner/templates/takeover/ui/VoiceFeatureTakeoverFragmentPeer");
    public final PeerRegistry accessibilityState;
    public final StyleController featureModel;
    public final ViewStateHolder featureKeyState;
    public final VoicemailPeer flagsSource;
    public final TimerPresenter timerModel;
    public final TakeoverFragment fragmentView;
    public final SubscriptionMixinCallbacksFactory observerFactory;
    public final OwnerCall logSink;
    public final GuardedValue captionsPresenter;
    public final GuardedValue transcriptPresenter;
    /**
     * Created before the constructor body runs; the observer only stores the reference at this
     * point and reads the fields later, in onSuccess.
     */
    public final SubscriptionCallbacks observer = new TakeoverModelObserver(this);

    public TakeoverFragmentPeer(StyleController featureModel, GuardedValue captionsPresenter, VoicemailPeer flagsSource, ViewStateHolder featureKeyState, TimerPresenter timerModel, GuardedValue transcriptPresenter, TakeoverFragment fragmentView, PeerRegistry accessibilityState, SubscriptionMixinCallbacksFactory observerFactory, OwnerCall logSink) {
        this.featureModel = featureModel;
        this.captionsPresenter = captionsPresenter;
        this.flagsSource = flagsSource;
        this.featureKeyState = featureKeyState;
        this.timerModel = timerModel;
        this.transcriptPresenter = transcriptPresenter;
        this.fragmentView = fragmentView;
        this.accessibilityState = accessibilityState;
        this.observerFactory = observerFactory;
        this.logSink = logSink;
    }
}
