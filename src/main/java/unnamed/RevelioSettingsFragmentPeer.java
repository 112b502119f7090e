/*
 * Backs a settings fragment by holding its preferences, loaders and collaborators, applying
 * default actions to the four caller-type preferences, and turning screening on. Enabling writes a
 * boolean through the data store handle and tracks the resulting future with the screening
 * controller. Success or failure is then reported through callbacks bound to this peer.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import androidx.preference.Preference;
import androidx.preference.SwitchPreference;

import com.android.dialer.revelio.impl.tidepods.impl.settings.TidepodsCallerActionPreferenceCompat;

public final class RevelioSettingsFragmentPeer extends SettingsPeerBase {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/revelio/impl/tidepods/impl/settings/RevelioSettingsFragmentPeer");
    static final ScreeningAction DEFAULT_SPAM_ACTION;
    public boolean isInitialized = false;
    static final ScreeningAction DEFAULT_FAKED_ACTION;
    static final ScreeningAction DEFAULT_FIRST_TIME_ACTION;
    static final ScreeningAction DEFAULT_PRIVATE_ACTION;
    public FutureListener callerTypeLoader;
    public FutureListener spamSettingLoader;
    public FutureListener fakedNumbersLoader;
    public FutureListener firstTimeCallersLoader;
    public FutureListener privateNumbersLoader;
    public FutureListener revelioEnabledLoader;
    /**
     * These four must be assigned before initPreferences runs, because it dereferences each of
     * them.
     */
    public TidepodsCallerActionPreferenceCompat spamActionPreference;
    public TidepodsCallerActionPreferenceCompat fakedNumbersPreference;
    public TidepodsCallerActionPreferenceCompat firstTimeCallersPreference;
    public TidepodsCallerActionPreferenceCompat privateNumbersPreference;
    public Preference revelioPreference;
    public SwitchPreference silentDeclineSwitch;
    public SwitchPreference audioStorageSwitch;
    public Preference audioStoragePreference;
    /**
     * Must be assigned before setRevelioEnabled runs, because that method calls listen on it.
     */
    public FutureListener settingUpdater;
    public final Context context;
    private final ScreeningController screeningController;
    public final CachedValue settingsStore;
    public final RevelioSettingsFragment fragment;
    public final apik executor;
    public final aonk backgroundExecutor;
    public final aonk uiExecutor;
    public final DataStoreHandle rpcFactory;
    public final FeatureHolder transcriptSettings;
    public final ContentRow clock;
    
    static {
        // Spam and possibly faked numbers default to AUTOMATICALLY_SCREEN, and first-time and
        // private callers default to RING_PHONE. Each second constant copies the one assigned
        // before it, so the order of these lines matters.
        DEFAULT_SPAM_ACTION = ScreeningAction.AUTOMATICALLY_SCREEN;
        DEFAULT_FAKED_ACTION = RevelioSettingsFragmentPeer.DEFAULT_SPAM_ACTION;
        DEFAULT_FIRST_TIME_ACTION = ScreeningAction.RING_PHONE;
        DEFAULT_PRIVATE_ACTION = RevelioSettingsFragmentPeer.DEFAULT_FIRST_TIME_ACTION;
    }
    
    public RevelioSettingsFragmentPeer(final RevelioSettingsFragment fragment, final Context context, final ScreeningController screeningController, final DataStoreHandle rpcFactory, final ContentRow clock, final apik executor, final CachedValue settingsStore, final FeatureHolder transcriptSettings, final aonk backgroundExecutor, final aonk uiExecutor) {
        this.fragment = fragment;
        this.context = context;
        this.screeningController = screeningController;
        this.rpcFactory = rpcFactory;
        this.clock = clock;
        this.executor = executor;
        this.settingsStore = settingsStore;
        this.transcriptSettings = transcriptSettings;
        this.backgroundExecutor = backgroundExecutor;
        this.uiExecutor = uiExecutor;
    }
    
    /**
     * Sets each caller-type default, then requests enabling and logs REVELIO_ENABLED_IN_SETTINGS
     * right after the request is issued.
     */
    public final void initPreferences() {
        this.spamActionPreference.setDefaultAction(RevelioSettingsFragmentPeer.DEFAULT_SPAM_ACTION);
        this.fakedNumbersPreference.setDefaultAction(RevelioSettingsFragmentPeer.DEFAULT_FAKED_ACTION);
        this.firstTimeCallersPreference.setDefaultAction(RevelioSettingsFragmentPeer.DEFAULT_FIRST_TIME_ACTION);
        this.privateNumbersPreference.setDefaultAction(RevelioSettingsFragmentPeer.DEFAULT_PRIVATE_ACTION);
        this.enableRevelio();
        this.screeningController.logEvent(LoggingEvent.REVELIO_ENABLED_IN_SETTINGS);
    }
    
    public final void enableRevelio() {
        this.setRevelioEnabled(Boolean.TRUE);
    }
    
    /**
     * The argument is unboxed as a Boolean, so any other type throws ClassCastException and null
     * throws NullPointerException, before any write starts.
     */
    public final void setRevelioEnabled(final Object o) {
        boolean enabled = (Boolean) o;
        // The change is expressed as a BooleanUpdateFunction of kind 3 over enabled and handed to
        // the data store's bv.
        ajkz update = ((aokz) this.rpcFactory.dataStore).bv(new BooleanUpdateFunction(enabled, 3));
        // Both callbacks receive this peer, and the success callback also receives the original
        // object o.
        this.settingUpdater.listen(this.context, ((ScreeningController) this.rpcFactory.screeningController).trackFuture(update), new UpdateSuccessCallback(this, o, 2), new UpdateFailureCallback(this, 2));
    }
}
