/*
 * Groups the collaborators used for accessibility and RTT settings and exposes setTtyMode, which
 * AccessibilitySettingsLoader calls when it forces FULL mode. The collaborators are two executors,
 * audio, telecom and telephony helpers, carrier configs, flags and two settings stores. setTtyMode
 * runs the store update on the store's own executor and the follow-up TtyModeFunction on executor,
 * and returns nothing to the caller.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.media.AudioManager;

import java.util.concurrent.Callable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class AccessibilitySettingsService {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/rtt/settings/impl/service/AccessibilitySettingsService");
    public static final SettingsKey accessibilitySettingsKey = new SettingsKey("AccessibilitySettingsKey");
    public final AudioManager audioManager;
    public final DialerCarrierConfigManager carrierConfigsStore;
    public final TelephonyHelper phoneAccountIndexer;
    public final RemoteService rttSettings;
    public final BooleanFlag rttFlag;
    public final TtyModeUpdater ttyModeUpdater;
    public final ContentRow ttySettingsStore;
    public final ListeningExecutorService backgroundExecutor;
    public final Context context;
    public final FlagValues futureCombiner;
    public final ContentRow settingsPreferences;
    public final DialerTelecom carrierConfigProvider;
    public final ListeningExecutorService executor;
    public final DialerTelephony telephonyHelper;

    /**
     * The parameter order differs from the field order. executor2 becomes backgroundExecutor and
     * executor becomes executor, so swapping those two arguments silently swaps their roles.
     */
    public AccessibilitySettingsService(ContentRow contentRow, BooleanFlag booleanFlag, ListeningExecutorService executor2, ListeningExecutorService executor, AudioManager audioManager, DialerTelecom dialerTelecom, DialerTelephony dialerTelephony, FlagValues futureCombiner, RemoteService remoteService, ContentRow contentRow2, TtyModeUpdater ttyModeUpdater, Context context, TelephonyHelper phoneAccountIndexer, DialerCarrierConfigManager carrierConfigsStore) {
        this.settingsPreferences = contentRow;
        this.rttFlag = booleanFlag;
        this.backgroundExecutor = executor2;
        this.executor = executor;
        this.audioManager = audioManager;
        this.carrierConfigProvider = dialerTelecom;
        this.telephonyHelper = dialerTelephony;
        this.futureCombiner = futureCombiner;
        this.rttSettings = remoteService;
        this.ttySettingsStore = contentRow2;
        this.ttyModeUpdater = ttyModeUpdater;
        this.context = context;
        this.phoneAccountIndexer = phoneAccountIndexer;
        this.carrierConfigsStore = carrierConfigsStore;
    }

    /**
     * The mode is an int; the loader passes a TtyMode ordinal, for example 1 for FULL. The store's
     * executor field must be a ListeningExecutorService, or the cast throws. The resulting future
     * is not kept, so its completion and failure are seen only through FutureLogger.addLogging
     * with the "Failed to set TTY mode" message.
     */
    public final void setTtyMode(int i) {
        ContentRow ttySettingsStore = this.ttySettingsStore;
        Callable callable = CallableWrapper.wrap(new ContentRowCallable(ttySettingsStore, i, 5));
        FutureLogger.addLogging(220, Futures.transform(((ListeningExecutorService) ttySettingsStore.executor).submit(callable), new TtyModeFunction(this, i, 1), this.executor), "Failed to set TTY mode");
    }
}
