/*
 * Holds the dependencies and mutable state that CallScreenSettingsFragment hands its work to: the
 * context, controller, subscription registry, broadcast receiver and the last status-banner model.
 * The fragment creates it through PeerFactory3 in onAttach and sets voiceSettingsLauncher in
 * onCreate. SettingsModelCallbacks pushes banner models through setVoiceModel and download
 * requests through launchIntent.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.view.ViewGroup;

import java.util.Optional;

public final class CallScreenSettingsFragmentPeer {
    public static final GoogleLogger LOGGER;
    public final Context context;
    private final ViewContextWrapper contextWrapper;
    public final CallScreenSettingsFragment fragment;
    public final CallScreenSettingsController callbacks;
    public final ProtoWrapper activityLauncher;
    public final DialerLoggingBindings rpcHelper;
    public final ChipListener subscriptionRegistry;
    public final AlertDialogPushNotification20 modelProvider;
    /**
     * Assigned in the fragment's onCreate and null before then, so launchIntent must not run
     * earlier.
     */
    public ExpressoListener voiceSettingsLauncher;
    /**
     * Supplies the Boolean that onCreatePreferences reads to decide whether the demo preference
     * receives R(false).
     */
    public final DependencyProvider executor;
    public final VoiceModelReceiver voiceModelReceiver;
    /**
     * Empty until the first setVoiceModel call. The fragment's onResume re-binds whatever it
     * holds.
     */
    public Optional voiceModel;

    public CallScreenSettingsFragmentPeer(final Context context,
                                          final ViewContextWrapper contextWrapper,
                                          final CallScreenSettingsFragment fragment,
                                          final CallScreenSettingsController callbacks,
                                          final ProtoWrapper activityLauncher,
                                          final DialerLoggingBindings rpcHelper,
                                          final ChipListener subscriptionRegistry,
                                          final AlertDialogPushNotification20 modelProvider,
                                          final DependencyProvider executor) {
        this.voiceModelReceiver = new VoiceModelReceiver();
        this.voiceModel = Optional.empty();
        this.context = context;
        this.contextWrapper = contextWrapper;
        this.fragment = fragment;
        this.callbacks = callbacks;
        this.activityLauncher = activityLauncher;
        this.rpcHelper = rpcHelper;
        this.subscriptionRegistry = subscriptionRegistry;
        this.modelProvider = modelProvider;
        this.executor = executor;
    }

    /**
     * Records the model first, then looks up the banner by its fixed id in the fragment's root
     * view. If none exists, a new StatusBannerView is bound, given that id and inserted as the
     * root's first child. Later calls find it and rebind it instead of adding a second banner. The
     * root view must be a ViewGroup.
     */
    public final void setVoiceModel(final BannerModel bannerModel) {
        this.voiceModel = Optional.of(bannerModel);
        final CallScreenSettingsFragment fragment = this.fragment;
        final StatusBannerView statusBannerView = (StatusBannerView) fragment.requireView().findViewById(2131427687);
        if (statusBannerView == null) {
            final ViewContextWrapper contextWrapper = this.contextWrapper;
            final StatusBannerView id = new StatusBannerView(contextWrapper);
            id.getPeer().bind(bannerModel);
            id.setId(2131427687);
            ((ViewGroup) fragment.requireView()).addView(id, 0);
        } else {
            statusBannerView.getPeer().bind(bannerModel);
        }
    }

    /**
     * Wraps the string with AccountInfo2.of and hands it to the launcher registered in onCreate.
     */
    public final void launchIntent(final String s) {
        this.voiceSettingsLauncher.onResult(AccountInfo2.of(s));
    }

    static {
        LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/callscreen/impl/settings/CallScreenSettingsFragmentPeer");
    }
}
