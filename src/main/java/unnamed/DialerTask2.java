/*
 * Callable that selects one of many small, unrelated jobs by taskId and casts input to the type
 * that job expects. The jobs cover spam-status cache lookups and fills, reading the stored
 * blocklist version, theme preference reads, feedback audio cache paths, several voicemail checks,
 * flushing pending voicemail event entries, parsing ADN SMS text, and disabling a receiver
 * component. Passing an input of the wrong type for the chosen taskId fails with
 * ClassCastException. Case 3 creates a case-2 task for the same reader and runs it on the reader's
 * executor.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.UserManager;
import android.provider.Settings;
import android.text.TextUtils;

import com.android.dialer.voicemail.service.impl.sms.receiver.AdnMessageReceiver_Receiver;

import java.util.Optional;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import com.google.common.collect.ImmutableMap;

public final class DialerTask2 implements Callable {
/**
 * Chooses the branch taken in call; any value outside 0 to 19 goes to the default branch.
 */
private final int taskId;
public final Object input;

public DialerTask2(Object input, int taskId) {
    this.taskId = taskId;
    this.input = input;
}

public final Object call() {
    int id = this.taskId;
    switch(id) {
        case 0:
            // Case 0 divides the given numbers into cached statuses and misses. For example,
            // numbers {A, B} where only A is in SpamCacheRegistry.cache give the map {A: status}
            // and the misses {B}.
            ConfigBuilder2 cacheResultBuilder = new ConfigBuilder2();
            ImmutableSetBuilder2 numbersNotInCache = new ImmutableSetBuilder2();

            for(Iterator numberIterator = ((Bindings)this.input).elementIterator(); numberIterator.hasNext(); ) {
                String number = (String)numberIterator.next();
                InAppSpamStatus inAppSpamVerdict = (InAppSpamStatus)SpamCacheRegistry.cache.get(number);
                // A null from the cache counts as a miss.
                if (inAppSpamVerdict != null) {
                    cacheResultBuilder.put(number, inAppSpamVerdict);
                } else {
                    numbersNotInCache.add(number);
                }
            }

            return new CacheResult2(cacheResultBuilder.build(), numbersNotInCache.build());
        case 1:
            // Case 1 puts each entry of the given map into the shared SpamCacheRegistry.cache and
            // returns null.
            Iterator entryIterator = ((ImmutableMap)this.input).entrySet().elementIterator();

            while(entryIterator.hasNext()) {
                Map.Entry entry = (Map.Entry)entryIterator.next();
                String key = (String)entry.getKey();
                InAppSpamStatus value = (InAppSpamStatus)entry.getValue();
                SpamCacheRegistry.cache.put(key, value);
            }

            return null;
        case 2:
            Context context = ((BlocklistVersionReader)this.input).context;
            // Case 2 reads from the preferences file named after the app's package, in private
            // mode, and returns 0 if the version was never stored.
            SharedPreferences preferences = context.getSharedPreferences(context.getPackageName(), 0);
            return preferences.getLong("global_blacklist_version_v2", 0L);
        case 3:
            // Case 3 gives Futures2.callAsync a case-2 task for the same reader together with the
            // reader's executor, so the read happens on that executor.
            return Futures2.callAsync(new DialerTask2(this.input, 2), ((BlocklistVersionReader)this.input).executor);
        case 4:
            UserManager userManager = (UserManager)this.input;
            return userManager.isSystemUser();
        case 5:
            // Case 5 returns the theme migration flag, or false if it is absent.
            return ((ThemePackageReplacedStartupTask)this.input).themePrefs.preferences().getBoolean("theme_preference_migrated_key", false);
        case 6:
            ContactsComponent themePrefs = ((ThemePackageReplacedStartupTask)this.input).themePrefs;
            int defaultTheme;
            // Case 6 uses a default theme of 2 when dark mode is set and -1 otherwise; a stored
            // theme preference takes precedence over either default.
            if (themePrefs.preferences().getBoolean("display_options_dark_mode", false)) {
                defaultTheme = 2;
            } else {
                defaultTheme = -1;
            }

            return themePrefs.preferences().getInt("display_options_theme_preference", defaultTheme);
        case 7:
            AudioRecordingCombiner recordingCombiner = (AudioRecordingCombiner)this.input;
            // Case 7 creates the feedback audio cache directory if it is missing and returns the
            // path of the combined WAV file inside it.
            File audioCacheDir = new File(recordingCombiner.context.getCacheDir(), "feedback_audio_cache");
            if (!audioCacheDir.exists()) {
                audioCacheDir.mkdirs();
            }

            return audioCacheDir.getAbsolutePath() + File.separator + "combined_recording.wav";
        case 8:
            AudioRecordingCombiner combiner = (AudioRecordingCombiner)this.input;
            // Case 8 deletes the same file that case 7 names and returns null whether or not the
            // file existed.
            File temp = new File(combiner.context.getCacheDir(), "feedback_audio_cache" + File.separator + "combined_recording.wav");
            if (temp.exists()) {
                temp.delete();
            }

            return null;
        case 9:
            ImmutableMap verdictFutures = (ImmutableMap)this.input;
            // Case 9 returns the first feature type, in key order, whose future produced true, or
            // empty if none did. For example, keys X and Y with results false and true give
            // Optional.of(Y).
            Iterator featureIterator = verdictFutures.keySet().elementIterator();

            FeatureType3 type;
            do {
                if (!featureIterator.hasNext()) {
                    return Optional.empty();
                }

                type = (FeatureType3)featureIterator.next();
            } while(!(Boolean)aagt.getDoneResult((Future)verdictFutures.get(type)));

            return Optional.of(type);
        case 10:
            AtomicBoolean found = new AtomicBoolean(false);
            ((VideoCallIntroController)this.input).dataSource.getEntries().stream().filter(new SwitchPredicate(this.input, 3)).map(new SwitchFunction7(1)).forEach(new SwitchConsumer3(found, 20));
            return found.get();
        case 11:
            return LegacyCountryDetector.getCurrentCountryIso(((MwiNotifierImpl)this.input).context);
        case 12:
            return ((ConfigHolder2)this.input).isAvailable();
        case 13:
            // Case 13 returns true only when there is more than one account; case 14 below follows
            // the same rule.
            return ((MwiNotifierImpl)this.input).telephonyManager.getAccountList().size() > 1;
        case 14:
            return ((VoicemailNotifier3)this.input).notificationLoader.getAccounts().size() > 1;
        case 15:
            VoicemailNotifier3 voicemailNotifier3 = (VoicemailNotifier3)this.input;
            // Case 15 logs a voicemail-notification-requested event and returns null.
            voicemailNotifier3.permissionChecker.get(null).logEvent(CallAnalyticsEvent.VOICEMAIL_NOTIFICATION_REQUESTED);
            return null;
        case 16:
            VvmServiceProvider provider = (VvmServiceProvider)this.input;
            // Case 16 returns true only when this app is the visual voicemail package. An absent
            // package becomes null, and TextUtils.equals treats null as different from the
            // non-null package name.
            if (!TextUtils.equals(provider.context.getPackageName(), (CharSequence)provider.packageState.maybeGetVisualVoicemailPackageName().orElse(null))) {
                UtilsKt.logMessage(VvmServiceProvider.logger.atInfo(), "Not VVM package", "com/android/dialer/voicemail/service/impl/VvmServiceProviderImpl", "isDialerTheVvmPackage", '\u010b', "VvmServiceProviderImpl.java", LoggingFlags.persistentLoggerFlag);
                return false;
            }

            return true;
        case 17:
            PreferenceStore preferenceStore = (PreferenceStore)this.input;
            // Case 17 gathers every pending string, int and extra entry into one event and clears
            // the three pending maps. It then merges that event into the stored message, passes
            // the result to the holder's listener and resets the message to the default.
            ProtoBuilder vvmEventBuilder = VvmEvent.DEFAULT_INSTANCE.newBuilderForType();
            Map stringEntries = preferenceStore.stringEntries;
            Iterator stringEntryIterator = stringEntries.values().iterator();

            while(stringEntryIterator.hasNext()) {
                VvmStringEntry stringEntry = (VvmStringEntry)stringEntryIterator.next();
                // The builder's instance has to be mutable before entries can be added to its
                // lists.
                if (!vvmEventBuilder.isMutable()) {
                    vvmEventBuilder.ensureMutable();
                }

                VvmEvent event = (VvmEvent)vvmEventBuilder.instance();
                // Throws NullPointerException for a null entry before it can be added.
                stringEntry.getClass();
                if (!event.stringEntries.isModifiable()) {
                    // A frozen list is replaced by a modifiable copy with twice its current size
                    // as capacity, and the entry is then added to that copy.
                    event.stringEntries = event.stringEntries.mutableCopyWithCapacity(event.stringEntries.size() * 2);
                }

                event.stringEntries.add(stringEntry);
            }

            Map intEntries = preferenceStore.intEntries;
            Iterator intEntryIterator = intEntries.values().iterator();

            while(intEntryIterator.hasNext()) {
                VvmIntEntry intEntry = (VvmIntEntry)intEntryIterator.next();
                if (!vvmEventBuilder.isMutable()) {
                    vvmEventBuilder.ensureMutable();
                }

                VvmEvent event = (VvmEvent)vvmEventBuilder.instance();
                intEntry.getClass();
                if (!event.intEntries.isModifiable()) {
                    event.intEntries = event.intEntries.mutableCopyWithCapacity(event.intEntries.size() * 2);
                }

                event.intEntries.add(intEntry);
            }

            Map extraEntries = preferenceStore.extraEntries;
            Iterator extraEntryIterator = extraEntries.values().iterator();

            while(extraEntryIterator.hasNext()) {
                VvmExtraEntry extraEntry = (VvmExtraEntry)extraEntryIterator.next();
                vvmEventBuilder.addExtraEntry(extraEntry);
            }

            // The pending maps are emptied only after all three have been copied into the builder,
            // so no entry is lost.
            stringEntries.clear();
            intEntries.clear();
            extraEntries.clear();
            ProtoMessage eventMessage = preferenceStore.message;
            ProtoBuilder mergedBuilder = (ProtoBuilder)eventMessage.dispatch(5, (Object)null);
            // The stored message is merged first and the collected event second, so repeated
            // entries from both messages are kept.
            mergedBuilder.mergeFrom(eventMessage);
            mergedBuilder.mergeFrom((VvmEvent)vvmEventBuilder.build());
            preferenceStore.message = (VvmEvent)mergedBuilder.build();
            ((AutoBlockedCallListener)preferenceStore.holder.get()).setErrorState(preferenceStore.message);
            // Resetting the message after the handoff means the next flush starts from the default
            // instance.
            preferenceStore.message = VvmEvent.DEFAULT_INSTANCE;
            return null;
        case 18:
            try {
                // Case 18 returns the boot count, or -1 when the setting is missing or reading it
                // throws SecurityException.
                return Settings.Global.getInt(((VvmTimeProvider)this.input).context.getContentResolver(), "boot_count", -1);
            } catch (SecurityException securityException) {
                UtilsKt.logWithCause(VvmTimeProvider.LOGGER.atSevere(), "Failed to get device boot count", "com/android/dialer/voicemail/service/impl/scheduler/VvmTimeProvider", "getBootCount", '\u00a6', "VvmTimeProvider.java", securityException, LoggingFlags.clientErrorLoggingFlag);
                return -1;
            }
        case 19:
            String message = (String)this.input;
            // Case 19 turns ADN message text into a Bundle. A message that starts with GET is
            // first reduced to the pattern's first group when the pattern matches; otherwise the
            // whole message is parsed.
            if (message.startsWith("GET")) {
                Matcher matcher = AdnMessageParser.getMessagePattern.matcher(message);
                if (matcher.find()) {
                    message = matcher.group(1);
                }
            }

            Preconditions2.checkCondition(!TextUtils.isEmpty(message), "empty message");
            List parts = zqw.bySeparator("?").omittingEmpty().splitAsList(message);
            // The message must split on ? into exactly two non-empty parts, a header and a query.
            // For example, abc:def?x=1&y=2 gives abc:def and x=1&y=2.
            Preconditions2.checkConditionWithArg(parts.size() == 2, "invalid message:%s", Clock2.sensitive(message));
            String queryString = (String)parts.get(1);
            ConfigBuilder2 configBuilder = new ConfigBuilder2();

            for(Iterator paramIterator = zqw.byDelimiter("&").trimmingResults().splitAll(queryString).iterator(); paramIterator.hasNext(); ) {
                String param = (String)paramIterator.next();
                int equalIndex = param.indexOf("=");
                // An entry with no = or with = as its first character fails the check. An empty
                // value is allowed, so k= maps k to an empty string.
                Preconditions2.checkConditionWithArg(equalIndex > 0, "equal sign not exist, entry:%s", Clock2.sensitive(param));
                configBuilder.put(param.substring(0, equalIndex), param.substring(equalIndex + 1));
            }

            ImmutableMap params = configBuilder.build();
            Preconditions2.checkConditionWithArg(!params.isEmpty(), "invalid message:%s", Clock2.sensitive(message));
            Bundle bundle = new Bundle();
            String messageHeader = (String)parts.get(0);
            List headerParts = zqw.bySeparator(":").omittingEmpty().splitAsList(messageHeader);
            // The header must split on : into exactly two non-empty parts, and the first part
            // becomes headerKey; in the example above that is abc.
            Preconditions2.checkConditionWithArg(headerParts.size() == 2, "invalid message header:%s", Clock2.sensitive(messageHeader));
            String headerKey = (String)headerParts.get(0);
            Preconditions2.checkConditionWithArg(!TextUtils.isEmpty(headerKey), "invalid message header:%s", Clock2.sensitive(messageHeader));
            bundle.putString("", headerKey);
            // Each parsed parameter is passed, together with the bundle, to the consumer.
            params.keySet().forEach(new SwitchingConsumer5(params, bundle, 16, null));
            // This is set after the parameters, and Bundle.putString replaces existing values, so
            // the fixed 7-15 range wins if pw_len was already present.
            bundle.putString("pw_len", "7-15");
            return bundle;
        default:
            VvmAdnMessageReceiver receiver = (VvmAdnMessageReceiver)this.input;
            Context receiverContext = receiver.context;
            PackageManager packageManager = receiverContext.getPackageManager();
            ComponentName componentName = new ComponentName(receiverContext, AdnMessageReceiver_Receiver.class);
            // State 2 means disabled and flag 1 means do not kill the app, so the ADN receiver
            // stops without restarting the process; the branch then returns false.
            packageManager.setComponentEnabledSetting(componentName, 2, 1);
            return false;
    }
}
}
