/*
 * Runs one of twenty-one small background jobs, chosen by taskId, on an input object that each job
 * casts to the type it needs. Several jobs merge the results of finished futures, from phone-entry
 * or raw-contact batches or per-feature flags. Others refresh shortcut icons, disable or update
 * pinned shortcuts, build protobuf messages, reset task or player state, read settings and
 * preferences, parse a saved file, or manage a cached recording. A caller builds the task with its
 * input and id, then hands it to an executor as a Callable. Any throwable from a job leaves call()
 * unwrapped through rethrowUnchecked.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.UserManager;
import android.provider.Settings;

import java.util.Collections;
import java.util.Objects;
import java.util.Optional;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;
import com.google.common.util.concurrent.Futures;

public final class BackgroundTask2 implements Callable {

    /**
     * Selects the job call() runs: 0 through 19 each pick a switch case, and any other value falls
     * to the default branch.
     */
    private final int taskId;

    /**
     * Object the selected job works on; each case casts it to the type it expects, so pairing an
     * input with the wrong taskId surfaces as a ClassCastException from call().
     */
    public final Object input;

    public BackgroundTask2(Object input, int taskId) {
        this.taskId = taskId;
        this.input = input;
    }

    @Override
    public final Object call() throws FileNotFoundException {
        try {
            int caseId = taskId;
            // Shared scratch values: counter limits how many shortcuts case 3 rebuilds and is
            // still 0 when case 14 reads it, and darkThemeValue is the theme case 16 falls back to
            // when the older dark-mode flag is set.
            int counter = 0;
            int darkThemeValue = 2;
            switch (caseId) {
                case 0:
                    {
                        // Merges the per-batch phone entry maps into one map keyed by contact id.
                        GoogleLogger logger = PhoneEntryListRetriever.LOG;
                        GroupedMapBuilder builder = new GroupedMapBuilder(4);
                        Iterator iterator = ((List) this.input).iterator();
                        while (iterator.hasNext()) {
                            // Futures.getDone throws if a future is still pending, so this job
                            // must run only after every batch future in the list has completed.
                            FixedMap map = (FixedMap) Futures.getDone((PendingResult) iterator.next());
                            Iterator entries = map.entrySet().fixedIterator();
                            while (entries.hasNext()) {
                                Map.Entry entry = (Map.Entry) entries.next();
                                Long contactId = (Long) entry.getKey();
                                FixedSequence phoneNumbers = FixedSequence.copyOf((Collection) entry.getValue());
                                builder.put(contactId, phoneNumbers);
                            }
                        }
                        return builder.build(true);
                    }
                case 1:
                    {
                        Context context = (Context) ((VoicemailTabHelper) this.input).executor;
                        // Reads the secure setting with 0 as its default, so a device that never
                        // stored a TTY preference maps to OFF.
                        int ttyMode = Settings.Secure.getInt(context.getContentResolver(), "preferred_tty_mode", 0);

                        switch (ttyMode) {
                            case 0:
                                return TtyMode.OFF;
                            case 1:
                                return TtyMode.FULL;
                            case 2:
                                return TtyMode.HCO;
                            case 3:
                                return TtyMode.VCO;
                            // Values outside 0 to 3 also fall back to OFF rather than failing.
                            default:
                                return TtyMode.OFF;
                        }
                    }
                case 2:
                    {
                        GoogleLogger logger = RawContactRetriever.LOG;
                        ImmutableListBuilderSized output = new ImmutableListBuilderSized();
                        Iterator iterator = ((List) this.input).iterator();
                        while (iterator.hasNext()) {
                            // Appends each finished batch's elements in list order, so the
                            // combined list keeps batch order; getDone requires every future to be
                            // complete already.
                            output.addAll((Iterable) Futures.getDone((PendingResult) iterator.next()));
                        }
                        return output.build();
                    }
                case 3:
                    {
                        LoggerBase logger = CallLogStore.LOG;
                        ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atInfo())
                                .withInjectedLogSite("com/android/dialer/shortcuts/DynamicShortcuts", "updateIconsInBackground", 165,
                                "DynamicShortcuts.java")).log("updateIconsInBackground");
                        CallLogStore store = (CallLogStore) this.input;
                        Context context = store.context;
                        // checkSelfPermission returns 0 (PERMISSION_GRANTED) only when contacts
                        // access is held; without it the icons stay unchanged and call() returns
                        // null.
                        if (ReceiverRegistrar.checkSelfPermission(context, "android.permission.READ_CONTACTS") != 0) {
                            MiscUtils.logWithTag(
                                    logger.atWarning(),
                                    "no contact permissions",
                                    "com/android/dialer/shortcuts/DynamicShortcuts",
                                    "updateIconsInBackground",
                                    '\u00a9',
                                    "DynamicShortcuts.java",
                                    CuiFlags.clientErrorLoggingFlag
                            );
                            break;
                        }
                        ShortcutManager manager = CallLogStore.getShortcutManager(context);
                        // Room left for dynamic shortcuts after the manifest ones are counted; for
                        // example a limit of 5 with 1 manifest shortcut gives 4.
                        int maxCount = manager.getMaxShortcutCountPerActivity() - manager.getManifestShortcuts().size();
                        List<ShortcutInfo> result = new ArrayList<>();
                        for (ShortcutInfo shortcutInfo : manager.getDynamicShortcuts()) {
                            DialerCallFacade iconSource = store.iconSource;
                            // This check and the one below both require the loop to run on a
                            // background thread.
                            ThreadChecks.checkBackgroundThread();
                            String id = shortcutInfo.getId();
                            Context iconContext = (Context) iconSource.primaryValue;
                            // The rebuilt shortcut keeps the old id, intent, both labels and rank,
                            // so only its icon changes.
                            ShortcutInfo.Builder builder = new ShortcutInfo.Builder(iconContext, id)
                                    .setIntent(shortcutInfo.getIntent()).setShortLabel(shortcutInfo.getShortLabel())
                                    .setLongLabel(shortcutInfo.getLongLabel()).setRank(shortcutInfo.getRank());
                            ThreadAssertions.assertNotOnMainThread();
                            Uri contactUri = ShortcutContact.getLookupUri(shortcutInfo);
                            String label = shortcutInfo.getShortLabel().toString();
                            String shortcutId = shortcutInfo.getId();
                            result.add(builder.setIcon(((ShortcutIconFactory) iconSource.secondaryValue)
                                    .createIcon(contactUri, label, shortcutId)).build());
                            // The count is taken after each add, so with maxCount 4 the loop stops
                            // once the fourth shortcut is rebuilt, and any later dynamic shortcuts
                            // are left out of result.
                            if (++counter >= maxCount) {
                                break;
                            }
                        }
                        ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atInfo())
                                .withInjectedLogSite("com/android/dialer/shortcuts/DynamicShortcuts", "updateIconsInBackground", 187,
                                "DynamicShortcuts.java")).log("updating %d shortcut icons", result.size());
                        // setDynamicShortcuts replaces the whole dynamic set, so shortcuts cut off
                        // by maxCount are removed rather than kept with their old icons.
                        manager.setDynamicShortcuts(result);
                        break;
                    }
                case 4:
                    {
                        LoggerBase logger = PinnedShortcuts.LOG;
                        ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atInfo())
                                .withInjectedLogSite("com/android/dialer/shortcuts/PinnedShortcuts", "refreshInBackground", 104,
                                "PinnedShortcuts.java")).log("refreshInBackground");
                        PinnedShortcuts pinnedShortcuts = (PinnedShortcuts) this.input;
                        Context context = pinnedShortcuts.context;
                        // Same permission gate as case 3: without contacts access no pinned
                        // shortcut is disabled or updated.
                        if (ReceiverRegistrar.checkSelfPermission(context, "android.permission.READ_CONTACTS") != 0) {
                            MiscUtils.logWithTag(
                                    logger.atWarning(),
                                    "no contact permissions",
                                    "com/android/dialer/shortcuts/PinnedShortcuts",
                                    "refreshInBackground",
                                    'l',
                                    "PinnedShortcuts.java",
                                    CuiFlags.clientErrorLoggingFlag
                            );
                            break;
                        }
                        List<String> result = new ArrayList<>();
                        // Holds contacts whose shortcut needs new data, keyed by shortcut id,
                        // while result collects the ids of shortcuts whose contact no longer
                        // resolves.
                        Map updatedContacts = new ArrayMap2();
                        for (ShortcutInfo pinnedShortcutInfo : context.getSystemService(ShortcutManager.class).getPinnedShortcuts()) {
                            // Only shortcuts that are pinned and nothing else are handled; those
                            // also declared in the manifest or published as dynamic are skipped.
                            if (!pinnedShortcutInfo.isDeclaredInManifest() && !pinnedShortcutInfo.isDynamic()) {
                                String action;
                                // A shortcut without an intent gets a null action and is skipped
                                // by the check below.
                                if (pinnedShortcutInfo.getIntent() != null) {
                                    action = pinnedShortcutInfo.getIntent().getAction();
                                } else {
                                    action = null;
                                }
                                if (action != null && action.equals("com.android.dialer.shortcuts.CALL_CONTACT")) {
                                    String id = pinnedShortcutInfo.getId();
                                    Uri contactUri = ShortcutContact.getLookupUri(pinnedShortcutInfo);
                                    // try-with-resources closes the cursor even if reading a
                                    // column throws, and a null cursor is handled the same as one
                                    // with no rows.
                                    try (Cursor cursor = pinnedShortcuts.contentQueries.query(contactUri, PinnedShortcuts.PROJECTION, null, null, null)) {
                                        // Only the first row is read. No row means the lookup URI
                                        // no longer finds the contact, so the shortcut is queued
                                        // for disabling.
                                        if (cursor != null && cursor.moveToNext()) {
                                            ShortcutContactBuilder contactBuilder = ShortcutContact.builder();
                                            contactBuilder.setContactId(cursor.getLong(cursor.getColumnIndexOrThrow("_id")));
                                            contactBuilder.setId(id);
                                            contactBuilder.setDisplayName(cursor.getString(cursor.getColumnIndexOrThrow("display_name")));
                                            ShortcutContact contact = contactBuilder.build();
                                            // Only contacts for which needsUpdate reports a
                                            // difference are sent on, so unchanged shortcuts cause
                                            // no update call.
                                            if (contact.needsUpdate(pinnedShortcutInfo)) {
                                                ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atInfo())
                                                        .withInjectedLogSite("com/android/dialer/shortcuts/PinnedShortcuts",
                                                        "refreshInBackground", 158, "PinnedShortcuts.java"))
                                                        .log("contact updated");
                                                updatedContacts.put(pinnedShortcutInfo.getId(), contact);
                                            }
                                        } else {
                                            ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atInfo())
                                                    .withInjectedLogSite("com/android/dialer/shortcuts/PinnedShortcuts",
                                                    "refreshInBackground", 141, "PinnedShortcuts.java"))
                                                    .log("contact disabled");
                                            result.add(pinnedShortcutInfo.getId());
                                        }
                                    }
                                }
                            }
                        }
                        ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
                        String disabledMessage = context.getResources().getString(2132018288);
                        // Each call is skipped when its batch is empty, so a refresh with nothing
                        // to change makes no request to the shortcut manager.
                        if (!result.isEmpty()) {
                            shortcutManager.disableShortcuts(result, (CharSequence) disabledMessage);
                        }
                        // updateShortcuts returns false when the app is rate limited; the update
                        // is then only logged, not retried here.
                        if (!updatedContacts.isEmpty()
                                && !shortcutManager.updateShortcuts(pinnedShortcuts.shortcutFactory.createShortcuts(updatedContacts))) {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atInfo())
                                    .withInjectedLogSite("com/android/dialer/shortcuts/PinnedShortcuts", "applyDelta", 179,
                                    "PinnedShortcuts.java")).log("shortcutManager rate limited.");
                        }
                        break;
                    }
                case 5:
                    {
                        ProtoBuilder builder = ReactionList.DEFAULT_INSTANCE.newBuilderForType();
                        builder.ensureMutable();
                        ReactionList reactionList = (ReactionList) builder.instance();
                        Internal.IntList reactions = reactionList.reactions;
                        // The list may be unmodifiable, so it is swapped for a mutable copy with
                        // doubled capacity before any number is added.
                        if (!reactions.isModifiable()) {
                            reactionList.reactions = reactions.mutableCopyWithCapacity(reactions.size() * 2);
                        }
                        for (PendingEffect pendingEffect : (List<PendingEffect>) ((SonicEmojiRegistry) this.input).pendingEffects) {
                            // Effects are added in the registry's list order, one number each.
                            reactionList.reactions.addInt(pendingEffect.number);
                        }
                        return (ReactionList) builder.build();
                    }
                case 6:
                    {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) SonicAudioPlayer.logger.atInfo())
                                .withInjectedLogSite("com/android/dialer/sonic/impl/service/SonicAudioPlayer",
                                "checkPlaybackAndUpdatePlayerState", 289, "SonicAudioPlayer.java"))
                                .log("state change from blocking to idle");
                        Object player = this.input;
                        SonicPlayerState idleState = SonicPlayerState.STATE_IDLE;
                        ((SonicAudioPlayer) player).setState(idleState);
                        break;
                    }
                case 7:
                    {
                        Object holder = this.input;
                        // Replaces the holder's stored task with the shared completed null result.
                        PendingResult done = ImmediateResult.NULL_RESULT;
                        ((SonicStateHolder) holder).currentTask.set(done);
                        break;
                    }
                case 8:
                    {
                        // Each write below first calls ensureMutable, then sets a field and its
                        // presence bit: 1 for feature type, 2 for label, 4 for priority and 8 for
                        // bottom sheet key, so all four fields end up marked as set.
                        ProtoBuilder builder = BottomSheetEntry.DEFAULT_INSTANCE.newBuilderForType();
                        SonicFeature feature = SonicFeature.AUDIO_EMOJI;
                        builder.ensureMutable();
                        BottomSheetEntry entry = (BottomSheetEntry) builder.instance();
                        entry.featureType = feature.number;
                        entry.bitField0 |= 1;
                        String label = ((Context) this.input).getString(2132017440);
                        builder.ensureMutable();
                        BottomSheetEntry entry1 = (BottomSheetEntry) builder.instance();
                        // A null label string fails here, before its presence bit is set.
                        Objects.requireNonNull(label);
                        entry1.bitField0 |= 2;
                        entry1.label = label;
                        builder.ensureMutable();
                        BottomSheetEntry entry2 = (BottomSheetEntry) builder.instance();
                        entry2.priority = 1;
                        entry2.bitField0 |= 4;
                        BottomSheetKey key = BottomSheetKey.SONIC_GRID;
                        builder.ensureMutable();
                        BottomSheetEntry entry3 = (BottomSheetEntry) builder.instance();
                        entry3.bottomSheetKey = key.number;
                        entry3.bitField0 |= 8;
                        return Optional.of((BottomSheetEntry) builder.build());
                    }
                case 9:
                    // Returns whatever Optional the reference holds at this moment, read
                    // atomically.
                    return (Optional) ((AtomicReference) ((VoicemailTabHelper) this.input).executor).get();
                case 10:
                    {
                        // Same reset as case 7, applied to the promo grid controller.
                        Object controller = this.input;
                        PendingResult done = ImmediateResult.NULL_RESULT;
                        ((SonicPromoGridController) controller).currentTask.set(done);
                        break;
                    }
                case 11:
                    {
                        ((GoogleLogger.Api) SonicPromoGridController.LOGGER.atInfo()
                                .withInjectedLogSite("com/android/dialer/sonic/impl/service/SonicPromoGridController", "showGridFragment",
                                136, "SonicPromoGridController.java"))
                                .log("Displaying Sonic BottomSheetFragment via Presenter API");
                        BottomSheetKey key = BottomSheetKey.SONIC_GRID;
                        SonicPromoGridController controller = (SonicPromoGridController) this.input;
                        // The grid is shown before the task is reset, so currentTask holds the
                        // completed null result only after show returns.
                        controller.presenter.show(key);
                        PendingResult done = ImmediateResult.NULL_RESULT;
                        controller.currentTask.set(done);
                        break;
                    }
                case 12:
                    {
                        SonicPromoGridController controller = (SonicPromoGridController) this.input;
                        // Mirror of case 11: the sheet is hidden first, then the task is reset.
                        controller.presenter.hide();
                        PendingResult done = ImmediateResult.NULL_RESULT;
                        controller.currentTask.set(done);
                        break;
                    }
                case 13:
                    return ((SonicVoiceAnimatorListener) this.input).pendingAnimation;
                case 14:
                    {
                        // States 2 and 3 give true; for any other state counter is still 0 here,
                        // so the result is false. For example playbackState 1 gives false.
                        int state = ((SonicVoiceAnimatorListener) this.input).playbackState;
                        return state == 2 || state == 3 ? true : counter != 0;
                    }
                case 15:
                    return ((UserManager) this.input).isSystemUser();
                case 16:
                    {
                        PackageFlagManager dependency = ((ThemePreferenceMigrator) this.input).dependency;
                        // Returns the stored theme preference when present. Otherwise the default
                        // comes from the older dark-mode flag: true gives 2, false or absent gives
                        // -1.
                        return dependency.getSharedPreferences().getInt(
                                "display_options_theme_preference",
                                !dependency.getSharedPreferences().getBoolean("display_options_dark_mode", false)
                                ? -1
                                : darkThemeValue
                        );
                    }
                case 17:
                    {
                        // A missing file throws FileNotFoundException, which call() declares and
                        // passes on unchanged.
                        File savedProtoDetails = (File) this.input;
                        TimeKeeperDetails timeKeeperDetails;
                        // The stream is closed by try-with-resources whether parsing succeeds or
                        // throws.
                        try (FileInputStream inputStream = new FileInputStream(savedProtoDetails)) {
                            ProtoExtensions registry = ProtoExtensions.empty();
                            timeKeeperDetails = (TimeKeeperDetails) GeneratedMessageLite.parseFrom(TimeKeeperDetails.DEFAULT_INSTANCE, inputStream, registry);
                        }
                        ((GoogleLogger.Api) ((GoogleLogger.Api) TimeKeeperDetailsImporter.LOG.atInfo())
                                .withInjectedLogSite("com/android/dialer/timekeeper/impl/TimeKeeperDetailsImporter",
                                "buildTimeKeeperDetailsList", 111, "TimeKeeperDetailsImporter.java"))
                                .log("buildTimeKeeperDetailsList");
                        // Builds one ThemeBundleMessage per saved entry, in the order of the
                        // entries.
                        SizedListBuilder listBuilder = new SizedListBuilder(4);
                        for (TimeKeeperEntry entry : (Iterable<TimeKeeperEntry>) timeKeeperDetails.entries) {
                            ProtoBuilder bundleBuilder = ThemeBundleMessage.DEFAULT_INSTANCE.newBuilderForType();
                            String label = entry.label;
                            bundleBuilder.ensureMutable();
                            ThemeBundleMessage bundle = (ThemeBundleMessage) bundleBuilder.instance();
                            Objects.requireNonNull(label);
                            bundle.bitField0 |= 1;
                            bundle.label = label;
                            // Each attribute becomes a component under its integer key, holding
                            // one variant for each key of its label map.
                            for (Map.Entry componentEntry : Collections.unmodifiableMap(entry.attributes).entrySet()) {
                                ProtoBuilder componentBuilder = ThemeListMessage.DEFAULT_INSTANCE.newBuilderForType();
                                for (Map.Entry variantEntry : Collections.unmodifiableMap(((LabelMap) componentEntry.getValue()).labels)
                                        .entrySet()) {
                                    int variant = (Integer) variantEntry.getKey();
                                    Schedule schedule = (Schedule) variantEntry.getValue();
                                    ProtoBuilder variantBuilder = ThemeVariantMessage.DEFAULT_INSTANCE.newBuilderForType();
                                    ProtoBuilder colorBuilder = ThemeColorsMessage.DEFAULT_INSTANCE.newBuilderForType();
                                    // A missing range, start or end falls back to a default
                                    // instance, so an unset part yields the default message's
                                    // value instead of a NullPointerException.
                                    TimeRange timeRange = schedule.range;
                                    if (timeRange == null) {
                                        timeRange = TimeRange.DEFAULT_INSTANCE;
                                    }
                                    TimeValue start = timeRange.start;
                                    if (start == null) {
                                        start = TimeValue.DEFAULT_INSTANCE;
                                    }
                                    int startValue = start.value;
                                    colorBuilder.ensureMutable();
                                    ThemeColorsMessage colors = (ThemeColorsMessage) colorBuilder.instance();
                                    colors.bitField0 |= 1;
                                    // The schedule's start value goes into green here, and its end
                                    // value into blue below; each write sets its own presence bit,
                                    // 1 and 2.
                                    colors.green = startValue;
                                    TimeRange endRange = schedule.range;
                                    if (endRange == null) {
                                        endRange = TimeRange.DEFAULT_INSTANCE;
                                    }
                                    TimeValue end = endRange.end;
                                    if (end == null) {
                                        end = TimeValue.DEFAULT_INSTANCE;
                                    }
                                    int endValue = end.value;
                                    colorBuilder.ensureMutable();
                                    ThemeColorsMessage colors1 = (ThemeColorsMessage) colorBuilder.instance();
                                    colors1.bitField0 |= 2;
                                    colors1.blue = endValue;
                                    // The colors message is built before the variant is changed,
                                    // and it must be non-null to be stored in the variant's colors
                                    // field.
                                    ThemeColorsMessage builtColors = (ThemeColorsMessage) colorBuilder.build();
                                    variantBuilder.ensureMutable();
                                    ThemeVariantMessage variantMessage = (ThemeVariantMessage) variantBuilder.instance();
                                    Objects.requireNonNull(builtColors);
                                    variantMessage.colors = builtColors;
                                    variantMessage.bitField0 |= 1;
                                    componentBuilder.putVariants(variant, (ThemeVariantMessage) variantBuilder.build());
                                }
                                bundleBuilder.putComponents((Integer) componentEntry.getKey(), (ThemeListMessage) componentBuilder.build());
                            }
                            listBuilder.add((ThemeBundleMessage) bundleBuilder.build());
                        }
                        return listBuilder.build();
                    }
                case 18:
                    {
                        // Returns the absolute path of the combined recording inside the app
                        // cache, creating the feedback_audio_cache folder first when it is absent;
                        // the result of mkdirs is not checked.
                        File cacheDir = ((AudioRecordingCombiner) this.input).context.getCacheDir();
                        File audioCacheDir = new File(cacheDir, "feedback_audio_cache");
                        if (!audioCacheDir.exists()) {
                            audioCacheDir.mkdirs();
                        }
                        return audioCacheDir.getAbsolutePath() + File.separator + "combined_recording.wav";
                    }
                case 19:
                    {
                        File cacheDir = ((AudioRecordingCombiner) this.input).context.getCacheDir();
                        // Builds the same relative path as case 18, so the folder and file names
                        // in both cases must stay in step to refer to one file.
                        String recordingPath = "feedback_audio_cache" + File.separator + "combined_recording.wav";
                        File recording = new File(cacheDir, recordingPath);
                        // Deleting only when the file exists makes this a no-op if there is no
                        // recording; the result of delete is not checked.
                        if (recording.exists()) {
                            recording.delete();
                        }
                        break;
                    }
                default:
                    {
                        // Returns the first feature whose future reports it as included.
                        FixedMap includedFeatureMap = (FixedMap) this.input;
                        Iterator featureIterator = includedFeatureMap.keys().fixedIterator();
                        while (featureIterator.hasNext()) {
                            FeatureId featureId = (FeatureId) featureIterator.next();
                            Object isFeatureIncluded = Futures.getDone((Future) includedFeatureMap.get(featureId));
                            if ((Boolean) isFeatureIncluded) {
                                return Optional.of(featureId);
                            }
                        }
                        // Reached when no future reported true or the map was empty.
                        return Optional.empty();
                    }
            }
            return null;
        } catch (Throwable thrown) {
            // Rethrows the original throwable without wrapping, checked or not; the throw keyword
            // satisfies the compiler, since the helper never returns normally.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so the unchecked cast lets a checked
     * exception escape call() without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
