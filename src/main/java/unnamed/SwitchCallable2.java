/*
 * Runs one small task as a Callable against a single target object, chosen by the integer given at
 * construction: twenty numbered cases plus a default. Each case casts target to the type it needs,
 * so every index must be paired with a matching target or call fails with ClassCastException. The
 * tasks include player and promo state changes and building small protos from in-memory state.
 * Others read preferences and flags, parse a stored proto file into an immutable list, manage a
 * cached audio file path, or flush pending voicemail settings to a store. Tasks run only for their
 * side effects return null; the rest return the value they compute.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.os.UserManager;

import java.util.Collections;
import java.util.Objects;
import java.util.Optional;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;

public final class SwitchCallable2 implements Callable {
    /**
     * Fixed at construction; values 0 to 19 pick a numbered case, and any other value, negative
     * ones included, runs the default flush.
     */
    private final int switching_field;
    /**
     * Cast anew in each case to the type that case needs, e.g. a File for case 12 and a
     * StatusNotifier for the default.
     */
    public final Object target;

    public SwitchCallable2(Object obj, int i) {
        this.switching_field = i;
        this.target = obj;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws FileNotFoundException {
        boolean z = false;
        switch (this.switching_field) {
            case 0:
                // Case 0 logs the transition, then sets the player to STATE_IDLE.
                SonicAudioPlayer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/sonic/impl/service/SonicAudioPlayer", "checkPlaybackAndUpdatePlayerState", 289, "SonicAudioPlayer.java").log("state change from blocking to idle");
                ((SonicAudioPlayer) this.target).setState(PlayerState.STATE_IDLE);
                return null;
            case 1:
                // Case 1 copies the numbers of the store's states, in list order, into a new
                // SonicStateListProto; an empty list gives a proto with no states.
                ProtoBuilder newBuilder = SonicStateListProto.DEFAULT_INSTANCE.newBuilderForType();
                newBuilder.ensureMutable();
                SonicStateListProto sonicStateListProto = (SonicStateListProto) newBuilder.instance();
                IntProtoList intProtoList = sonicStateListProto.states;
                // The states list may not accept writes, so a mutable copy replaces it before the
                // first addInt.
                if (!intProtoList.isMutable()) {
                    sonicStateListProto.states = ProtoParser.mutableCopyOfInts(intProtoList);
                }
                for (SonicState sonicState : (List<SonicState>) ((SonicStateStore) this.target).states) {
                    sonicStateListProto.states.addInt(sonicState.number);
                }
                return (SonicStateListProto) newBuilder.build();
            case 2:
                ((SonicController) this.target).eventRecorder.record(Futures.immediateVoidFuture());
                return null;
            case 3:
                // Case 3 builds an AUDIO_EMOJI CategoryButton with a label taken from a string
                // resource of the target Context, type 1 and the SONIC_GRID fragment. Bits 1, 2, 4
                // and 8 are set as action, label, type and fragment are filled, so bits ends at
                // 15.
                ProtoBuilder newBuilder2 = CategoryButton.DEFAULT_INSTANCE.newBuilderForType();
                ButtonAction buttonAction = ButtonAction.AUDIO_EMOJI;
                newBuilder2.ensureMutable();
                CategoryButton categoryButton = (CategoryButton) newBuilder2.instance();
                categoryButton.action = buttonAction.number;
                categoryButton.bits |= 1;
                String string = ((Context) this.target).getString(2132017439);
                newBuilder2.ensureMutable();
                CategoryButton categoryButton2 = (CategoryButton) newBuilder2.instance();
                Objects.requireNonNull(string);
                categoryButton2.bits |= 2;
                categoryButton2.label = string;
                newBuilder2.ensureMutable();
                CategoryButton categoryButton3 = (CategoryButton) newBuilder2.instance();
                categoryButton3.type = 1;
                categoryButton3.bits |= 4;
                FragmentHolder fragmentHolder = FragmentHolder.SONIC_GRID;
                newBuilder2.ensureMutable();
                CategoryButton categoryButton4 = (CategoryButton) newBuilder2.instance();
                categoryButton4.fragment = fragmentHolder.number;
                categoryButton4.bits |= 8;
                Object of = Optional.of((CategoryButton) newBuilder2.build());
                return of;
            case 4:
                // Case 4 returns whatever the wrapper's AtomicReference holds at this moment, cast
                // to Optional.
                return (Optional) ((AtomicReference) ((ProtoWrapper) this.target).reference).get();
            case 5:
                ((SonicPromoGridController) this.target).promoRepository.store(Futures.immediateVoidFuture());
                return null;
            case 6:
                // Case 6 logs, shows the SONIC_GRID fragment through promoDataStore, then stores a
                // completed future; case 7 clears promoDataStore before making the same store
                // call.
                SonicPromoGridController.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/sonic/impl/service/SonicPromoGridController", "showGridFragment", 136, "SonicPromoGridController.java").log("Displaying Sonic BottomSheetFragment via Presenter API");
                FragmentHolder fragmentHolder2 = FragmentHolder.SONIC_GRID;
                SonicPromoGridController sonicPromoGridController = (SonicPromoGridController) this.target;
                sonicPromoGridController.promoDataStore.show(fragmentHolder2);
                sonicPromoGridController.promoRepository.store(Futures.immediateVoidFuture());
                return null;
            case 7:
                SonicPromoGridController sonicPromoGridController2 = (SonicPromoGridController) this.target;
                sonicPromoGridController2.promoDataStore.clear();
                sonicPromoGridController2.promoRepository.store(Futures.immediateVoidFuture());
                return null;
            case 8:
                return ((CallbackListener) this.target).state;
            case 9:
                // Case 9 returns true only for playbackState 2 or 3; any other value, e.g. 1,
                // gives false.
                int i = ((CallbackListener) this.target).playbackState;
                if (i == 2 || i == 3) {
                    z = true;
                    return Boolean.valueOf(z);
                }
                return Boolean.valueOf(z);
            case 10:
                // Case 10 asks the UserManager whether the current user is the system user.
                return Boolean.valueOf(((UserManager) this.target).isSystemUser());
            case 11:
                PreferencesProvider preferencesProvider = ((DisplaySettingsHolder) this.target).input;
                // Case 11 reads the theme preference. When it is absent, the default comes from
                // the dark-mode boolean: with no theme key and dark mode true the result is 2, and
                // with dark mode false or absent it is -1.
                return Integer.valueOf(preferencesProvider.getSharedPreferences().getInt("display_options_theme_preference", preferencesProvider.getSharedPreferences().getBoolean("display_options_dark_mode", false) ? 2 : -1));
            case 12:
                // Case 12 opens the target File, which throws FileNotFoundException if it cannot
                // be opened, and parses a TimeKeeperDetailsProto with an empty extension registry.
                FileInputStream fileInputStream = new FileInputStream((File) this.target);
                try {
                    ProtoExtensionRegistry emptyRegistry = ProtoExtensionRegistry.getEmptyRegistry();
                    TimeKeeperDetailsProto parseFrom = (TimeKeeperDetailsProto) ProtoParser.parseFrom(TimeKeeperDetailsProto.DEFAULT_INSTANCE, fileInputStream, emptyRegistry);
                    ((GoogleLogger.Api) ((GoogleLogger.Api) TimeKeeperDetailsImporter.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/timekeeper/impl/TimeKeeperDetailsImporter", "buildTimeKeeperDetailsList", 111, "TimeKeeperDetailsImporter.java")).log("buildTimeKeeperDetailsList");
                    // The expected size of 4 only presizes the builder; any number of entries
                    // still fits.
                    ImmutableList.Builder immutableListBuilder = ImmutableList.builderWithExpectedSize(4);
                    // Each parsed entry becomes a TimeKeeperDetailsEntry with the same name. Each
                    // of its groups and items is rebuilt under its original integer key, and only
                    // the start and end seconds of each item's range are kept.
                    for (TimeKeeperEntryProto timeKeeperEntryProto : (Iterable<TimeKeeperEntryProto>) parseFrom.entries) {
                        ProtoBuilder newBuilder3 = TimeKeeperDetailsEntry.DEFAULT_INSTANCE.newBuilderForType();
                        String str = timeKeeperEntryProto.name;
                        newBuilder3.ensureMutable();
                        TimeKeeperDetailsEntry timeKeeperDetailsEntry = (TimeKeeperDetailsEntry) newBuilder3.instance();
                        Objects.requireNonNull(str);
                        timeKeeperDetailsEntry.bits |= 1;
                        timeKeeperDetailsEntry.name = str;
                        for (Map.Entry entry : Collections.unmodifiableMap(timeKeeperEntryProto.groups).entrySet()) {
                            ProtoBuilder newBuilder4 = TimeKeeperDetailsGroup.DEFAULT_INSTANCE.newBuilderForType();
                            for (Map.Entry entry2 : Collections.unmodifiableMap(((TimeKeeperGroupProto) entry.getValue()).items).entrySet()) {
                                int intValue = (Integer) entry2.getKey();
                                TimeKeeperItemProto value = (TimeKeeperItemProto) entry2.getValue();
                                ProtoBuilder newBuilder5 = TimeKeeperDetailsItem.DEFAULT_INSTANCE.newBuilderForType();
                                ProtoBuilder newBuilder6 = TimeKeeperDetailsRange.DEFAULT_INSTANCE.newBuilderForType();
                                TimeKeeperRangeProto timeKeeperRangeProto = value.range;
                                // A missing range or timestamp falls back to the default instance,
                                // so seconds is read from that instead of causing a
                                // NullPointerException.
                                if (timeKeeperRangeProto == null) {
                                    timeKeeperRangeProto = TimeKeeperRangeProto.DEFAULT_INSTANCE;
                                }
                                TimestampProto timestampProto = timeKeeperRangeProto.start;
                                if (timestampProto == null) {
                                    timestampProto = TimestampProto.DEFAULT_INSTANCE;
                                }
                                int i2 = timestampProto.seconds;
                                newBuilder6.ensureMutable();
                                TimeKeeperDetailsRange timeKeeperDetailsRange = (TimeKeeperDetailsRange) newBuilder6.instance();
                                timeKeeperDetailsRange.bits |= 1;
                                timeKeeperDetailsRange.start = i2;
                                // The range is read again for the end time with the same
                                // fallbacks, so start and end always come from the same item.
                                TimeKeeperRangeProto timeKeeperRangeProto2 = value.range;
                                if (timeKeeperRangeProto2 == null) {
                                    timeKeeperRangeProto2 = TimeKeeperRangeProto.DEFAULT_INSTANCE;
                                }
                                TimestampProto timestampProto2 = timeKeeperRangeProto2.end;
                                if (timestampProto2 == null) {
                                    timestampProto2 = TimestampProto.DEFAULT_INSTANCE;
                                }
                                int i3 = timestampProto2.seconds;
                                newBuilder6.ensureMutable();
                                TimeKeeperDetailsRange timeKeeperDetailsRange2 = (TimeKeeperDetailsRange) newBuilder6.instance();
                                timeKeeperDetailsRange2.bits |= 2;
                                timeKeeperDetailsRange2.end = i3;
                                TimeKeeperDetailsRange timeKeeperDetailsRange3 = (TimeKeeperDetailsRange) newBuilder6.build();
                                newBuilder5.ensureMutable();
                                TimeKeeperDetailsItem timeKeeperDetailsItem = (TimeKeeperDetailsItem) newBuilder5.instance();
                                Objects.requireNonNull(timeKeeperDetailsRange3);
                                timeKeeperDetailsItem.range = timeKeeperDetailsRange3;
                                timeKeeperDetailsItem.bits |= 1;
                                // Each item keeps its parsed key intValue, so the rebuilt group
                                // mirrors the keys of the source map.
                                newBuilder4.putItem(intValue, (TimeKeeperDetailsItem) newBuilder5.build());
                            }
                            newBuilder3.putGroup((Integer) entry.getKey(), (TimeKeeperDetailsGroup) newBuilder4.build());
                        }
                        immutableListBuilder.add((TimeKeeperDetailsEntry) newBuilder3.build());
                    }
                    return immutableListBuilder.build();
                } finally {
                    try {
                        fileInputStream.close();
                    } catch (IOException closeException) {
                        // The parsed result, if any, is already complete.
                    }
                }
            case 13:
                // Case 13 makes sure feedback_audio_cache exists under the app cache directory,
                // ignoring whether mkdirs succeeds, and returns the absolute path of
                // combined_recording.wav inside it.
                File directory = new File(((AudioCombiner) this.target).context.getCacheDir(), "feedback_audio_cache");
                if (!directory.exists()) {
                    directory.mkdirs();
                }
                return directory.getAbsolutePath() + File.separator + "combined_recording.wav";
            case 14:
                // Case 14 deletes the same file that case 13 names, so the two path constructions
                // must stay in step; null is returned whether or not the file existed.
                File file = new File(((AudioCombiner) this.target).context.getCacheDir(), "feedback_audio_cache" + File.separator + "combined_recording.wav");
                if (file.exists()) {
                    file.delete();
                    return null;
                }
                break;
            case 15:
                // Case 15 walks the flag keys in the key set's iteration order and returns the
                // first key whose future yields true, or an empty Optional when none does or the
                // set is empty.
                GroupedResult groupedResult = (GroupedResult) this.target;
                Iterator iterator = groupedResult.immutableKeySet().unmodifiableIterator();
                while (iterator.hasNext()) {
                    SonicFlagKey sonicFlagKey = (SonicFlagKey) iterator.next();
                    if (((Boolean) ArrayUtils.getUnchecked((Future) groupedResult.get(sonicFlagKey))).booleanValue()) {
                        return Optional.of(sonicFlagKey);
                    }
                }
                return Optional.empty();
            case 16:
                // Case 16 formats with the notifier's context and a null second argument.
                return NumberUtils.formatNumber(((MwiNotifier) this.target).context, null);
            case 17:
                // Case 17 returns the wrapper's isUnlocked result unchanged.
                return ((ConfigWrapper) this.target).isUnlocked();
            case 18:
                // Case 18 is true only when the clock snapshot holds more than one element, e.g.
                // size 1 gives false; case 19 applies the same test to mwiStateStore.
                if (((MwiNotifier) this.target).clock.snapshot().size() > 1) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 19:
                if (((VoicemailNotifier) this.target).mwiStateStore.snapshot().size() > 1) {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                // The default case flushes pending settings, overrides and extras from
                // StatusNotifier into a new proto and clears the three maps. It then merges that
                // proto into the current one, stores the result and resets proto to the default
                // instance.
                VvmSettingsProto vvmSettingsProto = VvmSettingsProto.DEFAULT_INSTANCE;
                ProtoBuilder builder = (ProtoBuilder) vvmSettingsProto.newBuilderForType();
                StatusNotifier statusNotifier = (StatusNotifier) this.target;
                Map settings = statusNotifier.settings;
                for (VvmSettingProto vvmSettingProto : (Collection<VvmSettingProto>) settings.values()) {
                    builder.ensureMutable();
                    VvmSettingsProto vvmSettingsProto2 = (VvmSettingsProto) builder.instance();
                    Objects.requireNonNull(vvmSettingProto);
                    Internal.ProtobufList protoList2 = vvmSettingsProto2.settings;
                    // The settings list may not accept writes, so a mutable copy replaces it
                    // before the add; the overrides loop below does the same.
                    if (!protoList2.isModifiable()) {
                        vvmSettingsProto2.settings = ProtoParser.mutableCopyOf(protoList2);
                    }
                    vvmSettingsProto2.settings.add(vvmSettingProto);
                }
                Map overrides = statusNotifier.overrides;
                for (VvmOverrideProto vvmOverrideProto : (Collection<VvmOverrideProto>) overrides.values()) {
                    builder.ensureMutable();
                    VvmSettingsProto vvmSettingsProto3 = (VvmSettingsProto) builder.instance();
                    Objects.requireNonNull(vvmOverrideProto);
                    Internal.ProtobufList protoList3 = vvmSettingsProto3.overrides;
                    if (!protoList3.isModifiable()) {
                        vvmSettingsProto3.overrides = ProtoParser.mutableCopyOf(protoList3);
                    }
                    vvmSettingsProto3.overrides.add(vvmOverrideProto);
                }
                Map extras = statusNotifier.extras;
                for (VvmExtraProto vvmExtraProto : (Collection<VvmExtraProto>) extras.values()) {
                    // Extras go in through addRaw rather than through a named list field.
                    builder.addRaw(vvmExtraProto);
                }
                // The maps are cleared only after all their values have been copied into the
                // builder; clearing them earlier would drop pending values.
                settings.clear();
                overrides.clear();
                extras.clear();
                ProtoBuilder builder2 = (ProtoBuilder) statusNotifier.proto.toBuilder();
                // Merges the pending values onto a builder of the current proto, so the existing
                // content is kept alongside them.
                builder2.mergeFrom((VvmSettingsProto) builder.build());
                statusNotifier.proto = (VvmSettingsProto) builder2.build();
                ((ContactStore) statusNotifier.storeProvider.get()).store(statusNotifier.proto);
                // Reset to the default instance, so the next flush starts from an empty proto and
                // does not carry the stored content forward again.
                statusNotifier.proto = vvmSettingsProto;
                break;
        }
        // Reached by case 14 when the file is absent and by the default case.
        return null;
    }
}
