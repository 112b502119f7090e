/*
 * Handles changes to three switch preferences on a caller ID settings screen: caller ID, spam
 * blocking and enriched calling. onPreferenceChange matches the changed preference by identity
 * against the callerIdPreference, spamBlockingPreference and enrichedCallingPreference fields.
 * These fields are public and assigned elsewhere, so they must be set before the first change
 * arrives. Slow work goes either through asyncExecutor, with callbacks created in the constructor,
 * or through timeoutFutures with a five-second limit. Turning caller ID off while spam blocking is
 * available is handed to RevelioEnabledCallback, which finishes the change through
 * setSpamCallerIdEnabled.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import androidx.preference.Preference;
import androidx.preference.SwitchPreference;

import com.android.dialer.widget.FooterPreferenceCompat;

import java.util.Optional;

import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.ListenableFuture;

public final class LegacyCallerIdSettingsPeer implements PreferenceChangeListener {
    public final FragmentFactory fragment;
    public final SpamSettingsImpl spamBlockingManager;
        public final AutoBlockedCallListener loggingBindings;
    public final CallSession spamBlockingFeature;
    public final ReflectiveCallLogBridge settingsWriter;
    private final CallSession enrichedCallingFeature;
    public final CallSession callerIdFeature;
    public final IntentFactory intentFactory;
    public final EventDispatcher2 asyncExecutor;
    private final FlagProvider enrichedCallingSupplier;
            public final FlagProvider settingsSupplier;
    public final OwnerCall configStore;
    public final PeerRegistry eventHandler;
    public final SubscriptionMixinCallbacksFactory listenerRegistry;
    public final FuturePropagator settingsUpdateFactory;
    public final ErrorReporter timeoutFutures;
        public static final GoogleLogger logger;
        public SwitchPreference callerIdPreference;
        public SwitchPreference spamBlockingPreference;
        public SwitchPreference enrichedCallingPreference;
    public FooterPreferenceCompat footerPreference;
        public Preference infoPreference;
        public Context context;
    public final ResultCallback revelioEnabledCallback;
    public final ResultCallback revelioDisableCallback;
    public final ResultCallback enrichedCallingCallback;
    public final SubscriptionCallbacks settingsListener;

    static {
        logger = GoogleLogger.forInjectedClassName("com/android/dialer/callerid/settings/impl/LegacyCallerIdSettingsFragmentPeer");
    }

    public LegacyCallerIdSettingsPeer(FragmentFactory fragment, SpamSettingsImpl spamBlockingManager, AutoBlockedCallListener loggingBindings, CallSession spamBlockingFeature, ReflectiveCallLogBridge callRecordingDataStore, CallSession enrichedCallingFeature, CallSession callerIdFeature, IntentFactory intentProvider, EventDispatcher2 asyncExecutor, FlagProvider enrichedCallingSupplier, FlagProvider isEditableSupplier, OwnerCall configStore, PeerRegistry eventHandler, SubscriptionMixinCallbacksFactory listenerRegistry, FuturePropagator settingsUpdateFactory, ErrorReporter timeoutFutures) {
        super();
        // The callbacks are built first and keep a reference to this peer. The shown callbacks
        // read its fields only when invoked later, so the assignments below are in place by then.
        this.revelioEnabledCallback = new RevelioEnabledCallback(this);
        this.revelioDisableCallback = new RevelioDisableCallback2(this);
        this.enrichedCallingCallback = new EnrichedCallingCallback(this);
        this.settingsListener = new DataLoadCallback(this, 2);
        this.fragment = fragment;
        this.spamBlockingManager = spamBlockingManager;
        this.loggingBindings = loggingBindings;
        this.spamBlockingFeature = spamBlockingFeature;
        this.settingsWriter = callRecordingDataStore;
        this.enrichedCallingFeature = enrichedCallingFeature;
        this.callerIdFeature = callerIdFeature;
        this.intentFactory = intentProvider;
        this.asyncExecutor = asyncExecutor;
        this.enrichedCallingSupplier = enrichedCallingSupplier;
        this.settingsSupplier = isEditableSupplier;
        this.configStore = configStore;
        this.eventHandler = eventHandler;
        this.listenerRegistry = listenerRegistry;
        this.settingsUpdateFactory = settingsUpdateFactory;
        this.timeoutFutures = timeoutFutures;
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        // newValue must be a Boolean; a null value fails when it is unboxed below.
        Boolean enabled = (Boolean)newValue;
        Boolean enrichedCallingSwitchIsEnabled = false;
        if(preference == this.callerIdPreference) {
            // Turning caller ID off while a spam blocking feature is present first checks
            // screening. With enrichedCallingSupplier false, or with no feature, aagt.P is given
            // false; otherwise getScreeningSession supplies the answer. Returning false defers the
            // change, and RevelioEnabledCallback completes it.
            if(!enabled.booleanValue() && this.isSpamBlockingAvailable()) {
                EventDispatcher2 asyncExecutor = this.asyncExecutor;
                ListenableFuture future0;
                if(!(Boolean)this.enrichedCallingSupplier.get()) {
                    future0 = aagt.P(enrichedCallingSwitchIsEnabled);
                }
                else {
                    Optional optional = this.spamBlockingFeature.getOptionalFeature();
                    future0 = optional.isPresent() ? ((TidepodsRevelioImpl)optional.orElseThrow()).getScreeningSession() : aagt.P(enrichedCallingSwitchIsEnabled);
                }
                asyncExecutor.listen(new SetupDataHelper(future0), this.revelioEnabledCallback);
                return false;
            }

            // Turning caller ID on, or off when no spam blocking feature exists, is applied at
            // once.
            this.setSpamCallerIdEnabled(enabled.booleanValue(), true);
            return true;
        }

        if(preference == this.spamBlockingPreference) {
            boolean booleanValue = enabled;
            if(booleanValue) {
                this.loggingBindings.onCallClicked(LogItem.SPAM_BLOCKING_ENABLED_THROUGH_SETTING);
            }
            else {
                this.loggingBindings.onCallClicked(LogItem.SPAM_BLOCKING_DISABLED_THROUGH_SETTING);
            }

            SpamSettingsImpl manager = this.spamBlockingManager;
            // When the carrier does not control the setting, it is written through fetchAsync
            // under a five-second timeout. When the carrier does control it, both switches get
            // I(false) and the manager is called with a SpamBlockingCallback that carries the
            // requested value.
            if(!manager.isControlledByCarrier()) {
                this.timeoutFutures.addWithTimeout(this.settingsUpdateFactory.fetchAsync(booleanValue, true), 5L, TimeUnit.SECONDS);
                return true;
            }

            this.spamBlockingPreference.I(false);
            Preference callerIdPreference = this.callerIdPreference;
            callerIdPreference.I(false);
            manager.setSpamBlockingEnabled(booleanValue, new SpamBlockingCallback(this, booleanValue, 0));
            return true;
        }

        if(preference == this.enrichedCallingPreference) {
            boolean booleanValue = enabled;
            EventDispatcher2 asyncExecutor = this.asyncExecutor;
            // With no caller ID feature present, ImmediateNull.INSTANCE is used instead of the
            // mapped future. The requested value, wrapped, is passed as the key for
            // enrichedCallingCallback.
            ListenableFuture future = (ListenableFuture)this.callerIdFeature.getOptionalFeature().map(new EnrichedCallingMapper(booleanValue, 0)).orElse(ImmediateNull.INSTANCE);
            SetupDataHelper future2 = SetupDataHelper.fromFutureNullable(future);
            ResultCallback callback = this.enrichedCallingCallback;
            asyncExecutor.listenWithKey(future2, new SetupDataHelper(enabled), callback);
            return true;
        }

        // A change to any other preference is accepted with no action.
        return true;
    }

    public final boolean isEnrichedCallingEnabled() {
        // An absent enriched calling feature counts as disabled; otherwise LifecycleStateMapper
        // decides.
        return (Boolean)this.enrichedCallingFeature.getOptionalFeature().map(new LifecycleStateMapper(17)).orElse(false);
    }

    public final boolean isSpamBlockingAvailable() {
        // Checks only that the optional feature is present, not whether spam blocking is switched
        // on.
        return this.spamBlockingFeature.getOptionalFeature().isPresent();
    }

    /**
     * Logs the user action and launches the caller ID update under a five-second timeout. It then
     * calls I(enabled) on spamBlockingPreference, which must already be assigned.
     */
    public final void setSpamCallerIdEnabled(boolean enabled, boolean fromSettings) {
        if(enabled) {
            this.loggingBindings.onCallClicked(LogItem.USER_ACTION_ENABLED_SPAM_CALLER_ID);
        }
        else {
            this.loggingBindings.onCallClicked(LogItem.USER_ACTION_DISABLED_SPAM_CALLER_ID);
        }

        this.timeoutFutures.addWithTimeout(this.settingsUpdateFactory.launchAsync(enabled, fromSettings), 5L, TimeUnit.SECONDS);
        this.spamBlockingPreference.I(enabled);
    }
}
