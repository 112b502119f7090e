/*
 * Drives the settings activity. handleIntent reads a SettingsLaunchConfig from the intent, checks
 * the launch flags and gives the enabled integrations' collected values to futureWaiter with a
 * 5-second bound, then picks a fragment to show. Launch mode 2 resolves a SettingsEntry from the
 * config's target and asks that entry's integration provider for a fragment. It falls back to the
 * main settings fragment when the entry is unspecified, unrecognized or has no provider. The
 * chosen fragment goes through showFragment, and if a current call value was present at the start,
 * the launch latency timer is then recorded.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Intent;
import android.os.Bundle;

import com.android.dialer.multibindingsettings.impl.DialerSettingsActivity;

import java.util.Optional;

import java.util.concurrent.TimeUnit;

public final class DialerSettingsActivityPeer {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/multibindingsettings/impl/DialerSettingsActivityPeer");
    public final DialerSettingsActivity activity;
    public final DialerCallFacade settingsEntryProvider;
    /**
     * Maps each SettingsEntry to its integration provider, and handleIntent looks up mode-2
     * entries here.
     */
    private final SharedStateHolder integrationProviders;
    /**
     * Its values are collected again on every handleIntent call and handed to futureWaiter.
     */
    private final SharedStateHolder enabledIntegrations;
    public final PreferenceCache preferenceCache;
    public final SettingsBanner bannerFragment;
    public final DialerCallFacade mainFragment;
    public final PrimesMetricsApi primesMetrics;
    private final agyl futureWaiter;
    /**
     * Built in the constructor from this peer and mainFragment; it changes the status bar color
     * only while mainFragment reports no enabled feature.
     */
    public final afvm statusBarListener;

    public DialerSettingsActivityPeer(DialerSettingsActivity activity, DialerCallFacade settingsEntryProvider, SharedStateHolder integrationProviders, SharedStateHolder enabledIntegrations, PreferenceCache preferenceCache, SettingsBanner bannerFragment, DialerCallFacade mainFragment, PrimesMetricsApi primesMetrics, agyl futureWaiter) {
        this.activity = activity;
        this.settingsEntryProvider = settingsEntryProvider;
        this.integrationProviders = integrationProviders;
        this.enabledIntegrations = enabledIntegrations;
        this.preferenceCache = preferenceCache;
        this.bannerFragment = bannerFragment;
        this.mainFragment = mainFragment;
        this.primesMetrics = primesMetrics;
        this.futureWaiter = futureWaiter;
        statusBarListener = new StatusBarColorListener(this, mainFragment);
    }

    /**
     * Gives fragment to a transaction built on the activity's fragment manager for
     * R.id.settings_fragment_container, then calls c on it. Every handleIntent that does not throw
     * ends here exactly once.
     */
    private final void showFragment(ay fragment) {
        bq fragmentManager = this.activity.a();
        by transaction = new w(fragmentManager);
        transaction.q(R.id.settings_fragment_container, fragment, null);
        transaction.c();
    }

    public final void handleIntent(Intent intent) {
        ay fragment;
        // Read first, before the config is parsed or any fragment is shown; whether a value is
        // present decides at the end whether the latency timer is recorded.
        Optional currentCall = this.primesMetrics.getCurrentCall();
        // The config is obtained through akrj.g with the same extra key that handleIntent later
        // writes into fragment arguments, and DEFAULT_INSTANCE is passed as the fallback.
        SettingsLaunchConfig settingsLaunchConfig = (SettingsLaunchConfig) akrj.g(intent, "extra_settings_launch_config", SettingsLaunchConfig.DEFAULT_INSTANCE, alfd.a());
        // 536870912 is Intent.FLAG_ACTIVITY_SINGLE_TOP (0x20000000). A launch without that flag is
        // accepted only when the config's escape hatch is on, so an intent with no flags and a
        // default config throws here.
        if ((intent.getFlags() & 536870912) == 0 && !settingsLaunchConfig.escapeHatchEnabled_) {
            throw new IllegalStateException("non-singleTop launch mode without escape hatch");
        }
        // Maps each enabled integration's value through MappingFunction3 with code 6 and collects
        // the results into a list.
        ailt prefList = (ailt) this.enabledIntegrations.collectValues().stream().map(new MappingFunction3(6)).collect(aijk.a);
        // The list, wrapped by aibo.al, is handed to futureWaiter together with a duration of 5
        // seconds before any fragment is chosen.
        this.futureWaiter.g(aibo.al(prefList), 5L, TimeUnit.SECONDS);
        int launchMode = settingsLaunchConfig.launchMode_;
        int launchTarget;
        // Worked mapping: mode 0 gives 3, mode 1 gives 1, mode 2 gives 2 and any other mode gives
        // 0. After the decrement below, these become 2, 0 and 1.
        if (launchMode != 0) {
            if (launchMode != 1) {
                if (launchMode != 2) {
                    launchTarget = 0;
                } else {
                    launchTarget = 2;
                }
            } else {
                launchTarget = 1;
            }
        } else {
            launchTarget = 3;
        }
        // Unknown launch modes are rejected
        if (launchTarget == 0) {
            throw null;
        }
        SettingsEntry settingsEntry = null;
        // Only launch mode 2 opens a specific settings entry; the others show the main settings
        if (--launchTarget != 1) {
            fragment = DialerSettingsFragment.ensureContext();
        } else {
            SettingsLaunchTarget settingsLaunchTarget = SettingsLaunchTarget.DEFAULT_INSTANCE;
            // This is always true inside this branch, so config_ is cast to the target; a config_
            // of another type would make the cast throw ClassCastException.
            if (launchMode == 2) {
                settingsLaunchTarget = (SettingsLaunchTarget) settingsLaunchConfig.config_;
            }
            int entryCode = settingsLaunchTarget.settingsEntryCode_;
            // Codes not listed here, for example 1, 16 or 26, reach default and leave
            // settingsEntry null, which becomes UNRECOGNIZED just below.
            switch (entryCode) {
                case 0:
                    settingsEntry = SettingsEntry.UNSPECIFIED;
                    break;
                case 2:
                    settingsEntry = SettingsEntry.CALL_SCREEN;
                    break;
                case 3:
                    settingsEntry = SettingsEntry.CALLER_ID_AND_SPAM;
                    break;
                case 4:
                    settingsEntry = SettingsEntry.SHARPIE;
                    break;
                case 5:
                    settingsEntry = SettingsEntry.HOLD_FOR_ME;
                    break;
                case 6:
                    settingsEntry = SettingsEntry.SPAM_AND_CALL_SCREEN;
                    break;
                case 7:
                    settingsEntry = SettingsEntry.XATU;
                    break;
                case 8:
                    settingsEntry = SettingsEntry.MOTOROLA_FLIPPABLES;
                    break;
                case 9:
                    settingsEntry = SettingsEntry.TIMEKEEPER;
                    break;
                case 10:
                    settingsEntry = SettingsEntry.ACCESSIBILITY;
                    break;
                case 11:
                    settingsEntry = SettingsEntry.ASSISTED_DIALING;
                    break;
                case 12:
                    settingsEntry = SettingsEntry.BLOCKED;
                    break;
                case 13:
                    settingsEntry = SettingsEntry.CALLING_ACCOUNTS;
                    break;
                case 14:
                    settingsEntry = SettingsEntry.CALLS;
                    break;
                case 15:
                    settingsEntry = SettingsEntry.CALL_RECORDING;
                    break;
                case 17:
                    settingsEntry = SettingsEntry.CRYSTAL_CLEAR_AUDIO;
                    break;
                case 18:
                    settingsEntry = SettingsEntry.DISPLAY_OPTIONS;
                    break;
                case 20:
                    settingsEntry = SettingsEntry.ANSWER_METHOD;
                    break;
                case 21:
                    settingsEntry = SettingsEntry.ENRICHED_CALLING;
                    break;
                case 22:
                    settingsEntry = SettingsEntry.LANGUAGE_AND_VOICE;
                    break;
                case 23:
                    settingsEntry = SettingsEntry.QUICK_REPLIES;
                    break;
                case 24:
                    settingsEntry = SettingsEntry.SOUND_AND_VIBRATION;
                    break;
                case 25:
                    settingsEntry = SettingsEntry.VIDEO_CALL;
                    break;
                case 27:
                    settingsEntry = SettingsEntry.VOICEMAIL;
                    break;
                case 28:
                    settingsEntry = SettingsEntry.CALL_ANNOUNCER;
                    break;
                case 29:
                    settingsEntry = SettingsEntry.FLIP_TO_SILENCE;
                    break;
                case 30:
                    settingsEntry = SettingsEntry.PREFIXES;
                    break;
                case 31:
                    settingsEntry = SettingsEntry.DOBBY;
                    break;
                case 32:
                    settingsEntry = SettingsEntry.SONIC;
                    break;
                case 33:
                    settingsEntry = SettingsEntry.FERMAT;
                    break;
                case 34:
                    settingsEntry = SettingsEntry.EXPRESSO;
                    break;
                case 35:
                    settingsEntry = SettingsEntry.CONTACT_RINGTONES;
                    break;
                case 36:
                    settingsEntry = SettingsEntry.NAUTILUS;
                    break;
                case 37:
                    settingsEntry = SettingsEntry.PATRICK;
                    break;
                case 38:
                    settingsEntry = SettingsEntry.BEACON;
                    break;
                case 39:
                    settingsEntry = SettingsEntry.BEESLY;
                    break;
                case 40:
                    settingsEntry = SettingsEntry.CALL_DIAGNOSTICS;
                    break;
                case 41:
                    settingsEntry = SettingsEntry.CALL_CONTEXT;
                    break;
                case 101:
                    settingsEntry = SettingsEntry.REVELIO;
                    break;
                case 102:
                    settingsEntry = SettingsEntry.RTT;
                    break;
                case 10001:
                    settingsEntry = SettingsEntry.TEST_FEATURE_SETTING;
                    break;
                case 10002:
                    settingsEntry = SettingsEntry.TYPE_INTENT_TEST;
                    break;
                default:
                    break;
            }
            if (settingsEntry == null) {
                settingsEntry = SettingsEntry.UNRECOGNIZED;
            }
            GoogleLogger logger = LOGGER;
            // Logs the resolved entry on every mode-2 launch, UNRECOGNIZED included.
            logger.atInfo().withInjectedLogSite("com/android/dialer/multibindingsettings/impl/DialerSettingsActivityPeer", "launchSettingsFromConfig", 221, "DialerSettingsActivityPeer.java").log("settingsEntry: %s", new aevi(settingsEntry));
            // UNSPECIFIED (code 0) and UNRECOGNIZED both go straight to the main settings fragment
            // without looking up a provider.
            if (settingsEntry == SettingsEntry.UNSPECIFIED || settingsEntry == SettingsEntry.UNRECOGNIZED) {
                fragment = DialerSettingsFragment.ensureContext();
            } else {
                // Looks up the entry in the map collected from integrationProviders on this call;
                // an entry with no provider gives null.
                aonn provider = (aonn) this.integrationProviders.collectEntryMap().get(settingsEntry);
                if (provider == null) {
                    logger.atWarning().withInjectedLogSite("com/android/dialer/multibindingsettings/impl/DialerSettingsActivityPeer", "launchSettingsFromConfig", 232, "DialerSettingsActivityPeer.java").log("SettingsIntegration provider not found or disabled for SettingsEntry: %s.", new aevi(settingsEntry));
                    fragment = DialerSettingsFragment.ensureContext();
                } else {
                    // The provider builds its fragment from the same launch config that
                    // handleIntent read.
                    ay fragmentWithArgs = ((DialerSettingsEntryHandler) provider.a()).getFragmentWithArgs(settingsLaunchConfig);
                    // The bundle in the fragment's m field is used, or a new one when that field
                    // is null. It receives the config under the same extra key and is passed back
                    // through au, so anything m already held stays alongside the config.
                    Bundle bundle = fragmentWithArgs.m;
                    if (bundle == null) {
                        bundle = new Bundle();
                    }
                    akrj.l(bundle, "extra_settings_launch_config", settingsLaunchConfig);
                    fragmentWithArgs.au(bundle);
                    fragment = fragmentWithArgs;
                }
            }
        }
        showFragment(fragment);
        VideoPeerTask videoPeerTask = new VideoPeerTask(this, 20);
        // An empty Optional skips recording. Otherwise the dialerLaunchSettingsLatency timer is
        // recorded with the call value through the peer that videoPeerTask.target holds.
        if (currentCall.isPresent()) {
            Object trace = currentCall.get();
            Object owner = videoPeerTask.target;
            aeti timer = PrimesMetricsApi.dialerLaunchSettingsLatency;
            ((DialerSettingsActivityPeer) owner).primesMetrics.recordTimer((afam) trace, timer);
        }
    }
}
