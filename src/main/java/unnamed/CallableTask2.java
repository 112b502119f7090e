/*
 * A single Callable that runs one of many small jobs, chosen by taskType, each casting payload to
 * the type that job expects. A taskType must therefore be paired with a payload of the matching
 * type, or the cast throws ClassCastException. The jobs read and write SharedPreferences, query
 * the contacts directory provider, build immutable maps, inspect call and audio state, read or set
 * RevelioController fields, and read a secure setting. Cp2DirectoryContributor submits types 0 and
 * 1 on its background executor.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.telecom.PhoneAccountHandle;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

public final class CallableTask2 implements Callable
{
    /**
     * Selects the job in call(); values 0 to 19 have their own case, and every other value runs
     * the default case.
     */
    private final int taskType;
    public final Object payload;

    public CallableTask2(Object payload, int taskType) {
        this.taskType = taskType;
        this.payload = payload;
    }

    @Override
    public final Object call() {
        // Used only by case 9.
        boolean enabled = false;
        switch (taskType) {
            // Compares the current language tag with the one last persisted. When nothing is
            // persisted, the current tag is the default, so the result is false. Example: current
            // "en-US" and stored "fr-FR" gives true.
            case 0: {
                final Cp2DirectoryContributor contributor = (Cp2DirectoryContributor) this.payload;
                final afjj preferencesProvider = contributor.preferences;
                final String languageTag = contributor.labelHelper.getLanguageTag();
                final String persistedLanguage = ((ContactsComponent) preferencesProvider.a()).getSharedPreferences().getString("cp2ExtendedDirectoryPhoneLookupLastLanguagePersisted", languageTag);
                return !languageTag.equals(persistedLanguage);
            }
            // Reads _id from the enterprise directory URI in _id order and keeps only ids that are
            // remote or enterprise directories. A null or empty cursor is logged and yields an
            // empty list.
            case 1: {
                final List directoryIds = new ArrayList();
                final Uri uri = ContactsContract.Directory.ENTERPRISE_CONTENT_URI;
                final String[] projection = {"_id"};
                final Cp2DirectoryContributor contributor = (Cp2DirectoryContributor) this.payload;
                // A null cursor is never closed; any other cursor is closed on every path.
                try (Cursor cursor = contributor.contentResolverWrapper.query(uri, projection, null, null, "_id")) {
                    if (cursor == null) {
                        Cp2DirectoryContributor.logger.atSevere().withStackTrace(StackSize.MEDIUM).with(LoggingFlags.DEFAULT).withInjectedLogSite("com/android/dialer/phonelookup/cp2/Cp2ExtendedDirectoryPhoneLookupContributor", "queryCp2ForExtendedDirectoryIds", 192, "Cp2ExtendedDirectoryPhoneLookupContributor.java").log("null cursor");
                    } else if (!cursor.moveToFirst()) {
                        Cp2DirectoryContributor.logger.atInfo().withInjectedLogSite("com/android/dialer/phonelookup/cp2/Cp2ExtendedDirectoryPhoneLookupContributor", "queryCp2ForExtendedDirectoryIds", 197, "Cp2ExtendedDirectoryPhoneLookupContributor.java").log("empty cursor");
                    } else {
                        final int columnIndexOrThrow = cursor.getColumnIndexOrThrow("_id");
                        do {
                            final long directoryId = cursor.getLong(columnIndexOrThrow);
                            if (ContactsContract.Directory.isRemoteDirectoryId(directoryId) || ContactsContract.Directory.isEnterpriseDirectoryId(directoryId)) {
                                directoryIds.add(cursor.getLong(columnIndexOrThrow));
                            }
                        } while (cursor.moveToNext());
                    }
                    return directoryIds;
                }
            }
            // Maps every key of the payload map to the default ContactLookupResult. The keys come
            // from a key set and are distinct, so buildOrThrow does not reject duplicates here.
            case 2: {
                final ImmutableMap.Builder builder = ImmutableMap.builder();
                final Iterator iterator = ((ImmutableMap) this.payload).keySet().k_2();
                while (iterator.hasNext()) {
                    builder.put((FieldsMessage) iterator.next(), ContactLookupResult.DEFAULT_INSTANCE);
                }
                return builder.buildOrThrow();
            }
            // Returns 0 when no timestamp has been stored yet.
            case 3: {
                final SpamPhoneLookup spamPhoneLookup = (SpamPhoneLookup) this.payload;
                return ((ContactsComponent) spamPhoneLookup.preferences.a()).getSharedPreferences().getLong("spamPhoneLookupLastTimestampProcessed", 0L);
            }
            // checkNotNull throws if lastTimestampProcessed was never set, so this must run after
            // that field is filled. apply() writes asynchronously.
            case 4: {
                final SpamPhoneLookup spamPhoneLookup = (SpamPhoneLookup) this.payload;
                final SharedPreferences.Editor edit = ((ContactsComponent) spamPhoneLookup.preferences.a()).getSharedPreferences().edit();
                final Long timestamp = spamPhoneLookup.lastTimestampProcessed;
                Intrinsics.checkNotNull(timestamp);
                edit.putLong("spamPhoneLookupLastTimestampProcessed", timestamp).apply();
                return null;
            }
            // Groups numbers by numberKey, then freezes each group into an ImmutableSet. Example:
            // numbers n1, n2 and n3 with keys "a", "a" and "b" give {"a": {n1, n2}, "b": {n3}}.
            case 5: {
                final Map map = new wi();
                final Iterator iterator = ((ImmutableSet) this.payload).k_2();
                while (iterator.hasNext()) {
                    final FieldsMessage number = (FieldsMessage) iterator.next();
                    final String numberKey = number.numberKey;
                    Set set;
                    if ((set = (Set) map.get(numberKey)) == null) {
                        map.put(numberKey, set = new wk());
                    }
                    set.add(number);
                }
                final ImmutableMap.Builder builder = ImmutableMap.builder();
                for (final Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    builder.put((String) entry.getKey(), ImmutableSet.copyOf((Set) entry.getValue()));
                }
                return builder.buildOrThrow();
            }
            case 6: {
                return new PhoneNumberParser((Context) this.payload);
            }
            case 7: {
                return DialerUtils.flattenLists((List) this.payload);
            }
            // Any RuntimeException from the provider call is logged and turned into an empty
            // Optional. A result is present only when the returned bundle holds the key with a
            // non-null handle. The suggestion is then marked USER_SET with true.
            case 8: {
                final MotoSuggestionProvider motoSuggestionProvider = (MotoSuggestionProvider) this.payload;
                Bundle call;
                try {
                    call = motoSuggestionProvider.preferences.call(GetOvcAccountRequest.INSTANCE);
                } catch (RuntimeException ex) {
                    LogOutlines.logWithCause(MotoSuggestionProvider.logger.atSevere(), "cannot retrieve default video account",
                            "com/android/dialer/preferredsim/suggestion/moto/MotoSuggestionProvider",
                            "getSuggestionForVideo", '\u00ed', "MotoSuggestionProvider.java", ex, LoggingFlags.DEFAULT);
                    return Optional.empty();
                }
                if (call != null && call.containsKey("outgoing_video_call_account")) {
                    final PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) call.getParcelable("outgoing_video_call_account");
                    if (phoneAccountHandle != null) {
                        MotoSuggestionProvider.logger.atInfo().withInjectedLogSite("com/android/dialer/preferredsim/suggestion/moto/MotoSuggestionProvider", "getSuggestionForVideo", 244, "MotoSuggestionProvider.java").log("default outgoing video account acquired");
                        return Optional.of(new SuggestionResult(phoneAccountHandle, SimSuggestionType.USER_SET, true));
                    }
                }
                MotoSuggestionProvider.logger.atInfo().withInjectedLogSite("com/android/dialer/preferredsim/suggestion/moto/MotoSuggestionProvider", "getSuggestionForVideo", 250, "MotoSuggestionProvider.java").log("no default outgoing video account");
                return Optional.empty();
            }
            // Returns whether the named content provider resolves. The trace section is closed on
            // both paths; if closing fails after an error, that failure is attached to the
            // original error as suppressed, and the original error is rethrown.
            case 9: {
                final MotoSuggestionProvider motoSuggestionProvider2 = (MotoSuggestionProvider) this.payload;
                final TraceSection beginTraceSection = AsyncUtils.beginTraceSection("com/android/dialer/preferredsim/suggestion/moto/MotoSuggestionProvider",
                        "setupIsAvailableMemoize", 87, "MotoSuggestionProvider_setupIsAvailableMemoize");
                try {
                    final ProviderInfo contentProvider = motoSuggestionProvider2.context.getPackageManager().
                            resolveContentProvider("com.motorola.android.providers.userpreferredsim", 1048576);
                    enabled = (contentProvider != null);
                } catch (Throwable e) {
                    try {
                        beginTraceSection.close();
                    } catch (Throwable e1) {
                        e.addSuppressed(e1);
                    }
                    throw e;
                }
                beginTraceSection.close();
                return enabled;
            }
            // Checks, in order and stopping at the first match, for an ACTIVE dialer call and then
            // for audio mode 2 or 3, which the log messages call call mode and communication mode.
            // It returns false only if all three checks fail.
            case 10: {
                final TidepodsRevelioGatekeeper tidepodsRevelioGatekeeper = (TidepodsRevelioGatekeeper) this.payload;
                if (!tidepodsRevelioGatekeeper.networkChecker.getCallsInState(CallState2.ACTIVE).isEmpty()) {
                    TidepodsRevelioGatekeeper.logger.atInfo().withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/TidepodsRevelioGatekeeper", "doesCurrentActiveCallExist", 586, "TidepodsRevelioGatekeeper.java").log("an active Dialer call was found");
                    return true;
                }
                final DialerAudioManager audioDeviceSource = tidepodsRevelioGatekeeper.audioDeviceSource;
                if (audioDeviceSource.getMode() == 2) {
                    TidepodsRevelioGatekeeper.logger.atInfo().withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/TidepodsRevelioGatekeeper", "doesCurrentActiveCallExist", 590, "TidepodsRevelioGatekeeper.java").log("Some app is in call mode");
                    return true;
                }
                if (audioDeviceSource.getMode() == 3) {
                    TidepodsRevelioGatekeeper.logger.atInfo().withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/TidepodsRevelioGatekeeper", "doesCurrentActiveCallExist", 594, "TidepodsRevelioGatekeeper.java").log("Some app is in communication mode");
                    return true;
                }
                return false;
            }
            // Cases 11 to 16 read or set single RevelioController fields.
            case 11: {
                return ((RevelioController) this.payload).hasPendingCall;
            }
            case 12: {
                final RevelioController revelioController = (RevelioController) this.payload;
                // True only when pendingCall holds a value and that value is false; an empty
                // Optional gives false without calling orElseThrow.
                return revelioController.pendingCall.isPresent() && !(boolean) revelioController.pendingCall.orElseThrow();
            }
            case 13: {
                return ((RevelioController) this.payload).isActive;
            }
            case 14: {
                return ((RevelioController) this.payload).isCallAccepted;
            }
            case 15: {
                ((RevelioController) this.payload).isRejected = true;
                return null;
            }
            case 16: {
                return ((RevelioController) this.payload).revelioSummary;
            }
            // shouldRun() is always evaluated first; enabled is read only if it returns true.
            case 17: {
                final RevelioSessionInitializer revelioSessionInitializer = (RevelioSessionInitializer) this.payload;
                return revelioSessionInitializer.shouldRun() && revelioSessionInitializer.enabled;
            }
            // Cases 18 and 19 share the preference key taken from the same string resource: 18
            // sets it to true, and 19 reads it, defaulting to false.
            case 18: {
                final RevelioBannerController revelioBannerController = (RevelioBannerController) this.payload;
                final Context context = (Context) revelioBannerController.context;
                PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(context.getString(2132083303), true).apply();
                return null;
            }
            case 19: {
                final RevelioBannerController revelioBannerController2 = (RevelioBannerController) this.payload;
                final Context context2 = (Context) revelioBannerController2.context;
                final SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context2);
                return defaultSharedPreferences.getBoolean(context2.getString(2132083303), false);
            }
            // Returns 0 when the secure setting is absent.
            default: {
                final RttConfigurationDao rttConfigurationDao = (RttConfigurationDao) this.payload;
                return Settings.Secure.getInt(rttConfigurationDao.context.getContentResolver(), "rtt_calling_mode", 0);
            }
        }
    }
}
