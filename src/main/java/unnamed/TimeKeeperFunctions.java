/*
 * Packs many unrelated one-argument functions into one Function, choosing the body by the caseId
 * fixed at construction, so the input's required type depends on that case. Several cases unwrap
 * Optionals into a Boolean that defaults to false, others map voicemail configuration fields, test
 * or flatten lists with CallPredicate and KeyMapper, or build protobuf messages through
 * ProtoBuilder. Cases 3 and 6 log a warning and return Optional.empty() instead of throwing, so
 * callers see absence rather than an exception.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import android.net.Uri;
import android.os.PersistableBundle;
import android.telecom.PhoneAccount;

import java.util.Comparator;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Stream;

import java.util.List;
import java.util.concurrent.TimeUnit;
import com.google.common.collect.ImmutableList;

public final class TimeKeeperFunctions implements Function {
    /**
     * Fixed selector; values outside 0 to 19 reach the default, which reports whether an Optional
     * input is present.
     */
    private final int caseId;

    public TimeKeeperFunctions(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object apply(Object input) {
        switch (caseId) {
            case 0:
                DownloadedGroup dlGroup = (DownloadedGroup) input;
                // A null group maps to Optional.empty(); otherwise the version is boxed, e.g.
                // version 3 gives Optional[3].
                return Optional.ofNullable((dlGroup != null) ? Integer.valueOf(dlGroup.version) : null);

            case 1:
                // An empty Optional yields false; a present state yields the negation of its
                // disabled flag.
                return ((Optional<?>) input)
                        .map(state -> !((SettingsState) state).disabled)
                        .orElse(Boolean.FALSE);

            case 2:
                String text = (String) input;
                return null;

            case 3:
                DownloadedGroup group = (DownloadedGroup) input;

                // A null group means nothing has been downloaded yet, so this warns and returns
                // empty.
                if (group == null) {
                    LoggingHelper.logWithSource(TimeKeeperDataRepository.logger.atWarning(),
                            "No dataset has been downloaded yet.",
                            "com/android/dialer/timekeeper/impl/mdd/TimeKeeperDataRepository",
                            "getDownloadedZipFileUri", '\u00a2',
                            "TimeKeeperDataRepository.java",
                            LogMetadataKey.CONTEXT, LogMetadataKey.TAG);
                    return Optional.empty();
                }

                // findAny may return any matching file, so which one is used is not fixed when
                // several pass CallPredicate(8).
                Optional downloadedZipFile =
                        group.files.stream().filter(new CallPredicate(8)).findAny();

                if (!downloadedZipFile.isPresent()) {
                    LoggingHelper.logWithSource(TimeKeeperDataRepository.logger.atWarning(),
                            "No data found in downloaded file group.",
                            "com/android/dialer/timekeeper/impl/mdd/TimeKeeperDataRepository",
                            "getDownloadedZipFileUri", '\u00b0',
                            "TimeKeeperDataRepository.java",
                            LogMetadataKey.CONTEXT, LogMetadataKey.TAG);
                    return Optional.empty();
                }

                // orElseThrow cannot throw here because presence was checked just above.
                String uriString = ((DownloadedFile) downloadedZipFile.orElseThrow()).uri;
                return Optional.of(Uri.parse(uriString));

            case 4:
                Void unused = (Void) input;
                Interval interval = TimeKeeperDbRefreshingWorker.shortInterval;
                // Succeeds whatever the input.
                return new ResultSuccess();

            case 5:
                Optional settingsOptional = (Optional) input;
                // Without settings no bottom-sheet config is produced at all.
                if (!settingsOptional.isPresent()) {
                    return Optional.empty();
                }

                // Each write below first calls ensureMutable() and re-reads instance(), so it goes
                // to the builder's current mutable message rather than a stale reference; bits
                // 0x1, 0x2 and 0x4 mark count, limit and mode as set.
                ProtoBuilder bottomSheetBuilder = BottomSheetConfigMessage.defaultInstance.newBuilderForType();

                bottomSheetBuilder.ensureMutable();
                BottomSheetConfigMessage msg = (BottomSheetConfigMessage) bottomSheetBuilder.instance();
                msg.count = 2;
                msg.bitField |= 0x00000001;

                bottomSheetBuilder.ensureMutable();
                msg = (BottomSheetConfigMessage) bottomSheetBuilder.instance();
                msg.limit = 1;
                msg.bitField |= 0x00000002;

                bottomSheetBuilder.ensureMutable();
                msg = (BottomSheetConfigMessage) bottomSheetBuilder.instance();
                msg.bitField |= 0x00000004;
                msg.mode = 2131231998;

                ProtoBuilder extraBuilder = BottomSheetExtra.defaultInstance.newBuilderForType();

                extraBuilder.ensureMutable();

                BottomSheetExtra extraMsg = (BottomSheetExtra) extraBuilder.instance();
                extraMsg.bitField |= 0x00000001;
                extraMsg.resId = 2132020577;

                TimeUnit timeUnit = TimeUnit.SECONDS;
                DurationSettings durationSettings = ((TimeSettings) settingsOptional.orElseThrow()).settings;
                // Turns seconds into whole minutes by integer division, using the default settings
                // when none are set; e.g. 150 seconds gives "2" and 59 seconds gives "0".
                String timeStr = String.valueOf(
                        (durationSettings == null ? DurationSettings.defaultInstance : durationSettings).seconds / 60L);

                extraBuilder.ensureMutable();

                extraMsg = (BottomSheetExtra) extraBuilder.instance();
                Objects.requireNonNull(timeStr);
                Internal.ProtobufList values = extraMsg.values;
                // The repeated string list may be unmodifiable, so it is copied with doubled
                // capacity before the append.
                if (!values.isModifiable()) {
                    extraMsg.values = values.mutableCopyWithCapacity(values.size() * 2);
                }
                extraMsg.values.add(timeStr);
                BottomSheetExtra extra = (BottomSheetExtra) extraBuilder.build();

                bottomSheetBuilder.ensureMutable();

                msg = (BottomSheetConfigMessage) bottomSheetBuilder.instance();
                Objects.requireNonNull(extra);
                // Sets extra and contentCase together so the case number agrees with the field
                // just written.
                msg.extra = extra;
                msg.contentCase = 5;
                return Optional.of((BottomSheetConfigMessage) bottomSheetBuilder.build());

            case 6:
                // Logs the input as the cause and returns empty instead of rethrowing.
                LoggingHelper.logWithCause(AudioRecordingCombiner.logger.atWarning(), input,
                        "At least one of the input audio files was not found or couldn't be encoded",
                        "com/android/dialer/transcriptaudiofeedback/impl/AudioRecordingCombiner",
                        "combineAudioFiles", '\u0088',
                        "AudioRecordingCombiner.java",
                        LogMetadataKey.CONTEXT);
                return Optional.empty();

            case 7:
                // True if any element passes CallPredicate(10); an empty list gives false.
                return ((List) input).stream().anyMatch(new CallPredicate(10));

            case 8:
                // An empty list passes allMatch vacuously and gives true.
                return ((List) input).stream().allMatch(new CallPredicate(11));

            case 9:
                // Flattens each element into its members, then sorts them by the timestamp that
                // KeyMapper(17) extracts, compared by TimestampComparator; sorting is stable, so
                // equal timestamps keep their flattened order.
                Stream memberStream = ((List) input).stream().flatMap(new KeyMapper(16));
                KeyMapper timestampMapper = new KeyMapper(17);
                Timestamp defaultTimestamp = TimestampUtils.DEFAULT_TIMESTAMP;
                return (ImmutableList) memberStream
                        .sorted(Comparator.comparing(timestampMapper, TimestampComparator.INSTANCE))
                        .collect(ImmutableList.toImmutableList());

            case 10:
                // Logs the deleted count and returns null.
                Integer count = (Integer) input;
                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) VoicemailLogs.logger.atInfo()).with(LogMetadataKey.TAG))
                        .withInjectedLogSite("com/android/dialer/voicemail/dualsim/impl/VoicemailDualSimImpl",
                                "deleteVoicemailFuture", 77,
                                "VoicemailDualSimImpl.java"))
                        .log("delete %d voicemails", count);
                return null;

            case 11:
                return AnswerMethodComposables.negate((Boolean) input);

            case 12:
                // A missing carrier config or a missing key both give false, since getBoolean
                // defaults to false.
                Optional<PersistableBundle> carrierCfg = ((DialerTelephony) input).maybeGetCarrierConfig();
                return carrierCfg
                        .map(bundle -> bundle.getBoolean("voicemail_notification_persistent_bool"))
                        .orElse(Boolean.FALSE);

            case 13:
                // True only when an account is present and hasCapabilities(4) holds; an absent
                // account gives false.
                return ((Optional<?>) input)
                        .map(acct -> ((PhoneAccount) acct).hasCapabilities(4))
                        .orElse(Boolean.FALSE);

            case 14:
                return ((Optional<?>) input).map(cfg -> ((VoicemailConfig) cfg).name);

            case 15:
                return ((Optional<?>) input).map(cfg -> ((VoicemailConfig) cfg).uri);

            case 16:
                Optional extrasOptional = (Optional) input;
                // An empty Optional is returned unchanged; otherwise the config's extras field is
                // returned as it is, not wrapped again.
                if (!extrasOptional.isPresent()) {
                    return extrasOptional;
                }
                return ((VoicemailConfig) extrasOptional.get()).extras;

            case 17:
                return ((Optional<?>) input).map(cfg -> ((VoicemailConfig) cfg).tag);

            case 18:
                List groupList = (List) input;
                return null;

            case 19:
                List fileList = (List) input;
                return null;

            default:
                return ((Optional<?>) input).isPresent();
        }
    }
}
