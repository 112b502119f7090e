/*
 * One Function class whose behaviour is fixed by the integer passed to the constructor and
 * dispatched in apply. Cases 0 to 4 reshape maps and lists, several through further helper
 * functions. FrequentsSuggestContacts uses case 2 after its score step and case 3 when ranking
 * loaded suggestions. Cases 5 to 13 that log use the severe level and the default branch uses
 * warning; each logs with the input and returns null or Optional.empty(). Cases 9, 14, 15, 17 and
 * 19 extract or build values from protocol messages and downloaded file groups.
 */
package unnamed;

import com.google.protobuf.Internal;

import android.net.Uri;

import java.util.Comparator;
import java.util.Objects;
import java.util.Optional;

import java.util.Collections;
import java.util.Map;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

/** Runs one of several mapping steps, chosen by the case id given at construction. */
public final class DataMapperFunction implements Function {
    /**
     * Case selector. Any value without its own case falls to the default branch, which logs an
     * audio-combining warning.
     */
    private final int switching_field;

    public DataMapperFunction(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object apply(Object obj) {
        Object result;
        switch (this.switching_field) {
            case 0: {
                ImmutableMap immutableMap = (ImmutableMap) obj;
                // Case 0 keeps the map's iteration order, because an ImmutableMap's values view
                // follows insertion order.
                result = immutableMap.valueCollection().asList();
                break;
            }
            case 1: {
                ImmutableMap immutableMap = (ImmutableMap) obj;
                result = (ImmutableMap) immutableMap.entrySet().stream()
                        .collect(ImmutableMap.toImmutableMap(new EntryMapper(16), new MapValueFunction(immutableMap, 5)));
                break;
            }
            case 2: {
                Map map = (Map) obj;
                result = (ImmutableList) map.entrySet().stream().map(new EntryMapper(17))
                        .collect(ImmutableList.toImmutableList());
                break;
            }
            case 3: {
                ImmutableList immutableList = (ImmutableList) obj;
                // Case 3 orders the highest key first, so keys 0.2, 0.9 and 0.5 come out as 0.9,
                // 0.5, 0.2 before each element is mapped. Elements with equal keys keep their
                // input order, because the stream is ordered.
                result = (ImmutableList) immutableList.stream()
                        .sorted(Comparator.comparingDouble(new DoubleKeyFunction(1)).reversed())
                        .map(new EntryMapper(18)).collect(ImmutableList.toImmutableList());
                break;
            }
            case 4: {
                // Case 4 copies the map and reorders its entries by value, largest first, so {a=1,
                // b=3} builds as {b=3, a=1}. The values must be mutually Comparable, and duplicate
                // keys cannot occur because all entries come from one Map.
                ImmutableMap.Builder immutableMapBuilder = ImmutableMap.builderWithExpectedSize(4);
                immutableMapBuilder.putAll((Map) obj);
                immutableMapBuilder.orderEntriesByValue(Collections.reverseOrder());
                return immutableMapBuilder.buildOrThrow();
            }
            case 5:
                ErrorLogger.logError(TimeKeeperDetailsImporter.LOGGER.atSevere(), obj,
                        "fail to load data from the file to database",
                        "com/android/dialer/timekeeper/impl/TimeKeeperDetailsImporter", "loadDataFromFileToDb", 'O',
                        "TimeKeeperDetailsImporter.java", CuiFlags.clientErrorLoggingFlag);
                return null;
            case 6:
                ErrorLogger.logError(TimeKeeperDetailsImporter.LOGGER.atSevere(), obj,
                        "failed to read data from the dataset file",
                        "com/android/dialer/timekeeper/impl/TimeKeeperDetailsImporter", "readDataFromFile", 'g',
                        "TimeKeeperDetailsImporter.java", CuiFlags.clientErrorLoggingFlag);
                return null;
            case 7:
                ErrorLogger.logError(SafeTimeKeeperDao.LOGGER.atSevere(), obj, "failed to get database version",
                        "com/android/dialer/timekeeper/impl/database/SafeTimeKeeperDao", "getDatabaseVersion", '\u00a2',
                        "SafeTimeKeeperDao.java", CuiFlags.clientErrorLoggingFlag);
                return Optional.empty();
            case 8:
                ErrorLogger.logError(SafeTimeKeeperDao.LOGGER.atSevere(), obj, "failed to upsert a timekeeper call history",
                        "com/android/dialer/timekeeper/impl/database/SafeTimeKeeperDao", "upsertCallHistory", '\u00ed',
                        "SafeTimeKeeperDao.java", CuiFlags.clientErrorLoggingFlag);
                return null;
            case 9: {
                CallHistoryMetadata callHistoryMetadata = (CallHistoryMetadata) obj;
                // Bit 1 of bitField0_ records whether count_ was set, so an unset count yields an
                // empty Optional rather than the field's default.
                if ((callHistoryMetadata.bitField0_ & 1) != 0) {
                    return Optional.of(callHistoryMetadata.count_);
                }
                return Optional.empty();
            }
            case 10:
                ErrorLogger.logError(SafeTimeKeeperDao.LOGGER.atSevere(), obj, "failed to find TimeKeeperData by phone number",
                        "com/android/dialer/timekeeper/impl/database/SafeTimeKeeperDao", "findByPhoneNumber", 'L',
                        "SafeTimeKeeperDao.java", CuiFlags.clientErrorLoggingFlag);
                return Optional.empty();
            case 11:
                ErrorLogger.logError(SafeTimeKeeperDao.LOGGER.atSevere(), obj,
                        "failed to find TimeKeeperCallHistory by call creation time",
                        "com/android/dialer/timekeeper/impl/database/SafeTimeKeeperDao", "findCallHistory", '\u00ce',
                        "SafeTimeKeeperDao.java", CuiFlags.clientErrorLoggingFlag);
                return Optional.empty();
            case 12: {
                CallHistoryMetadata callHistoryMetadata2 = (CallHistoryMetadata) obj;
                return null;
            }
            case 13:
                ErrorLogger.logError(SafeTimeKeeperDao.LOGGER.atSevere(), obj, "failed to refresh database",
                        "com/android/dialer/timekeeper/impl/database/SafeTimeKeeperDao", "refreshDatabase", 'i',
                        "SafeTimeKeeperDao.java", CuiFlags.clientErrorLoggingFlag);
                return null;
            case 14: {
                Optional optional = (Optional) obj;
                // Case 14 returns true only when the settings are present and isThemeSet_ is
                // false; an absent Optional gives false.
                if (!optional.isPresent() || ((ThemeSettingsMessage) optional.orElseThrow()).isThemeSet_) {
                    return false;
                }
                return true;
            }
            case 15: {
                DownloadedFileGroup fileGroup = (DownloadedFileGroup) obj;
                // A null file group yields Optional.empty(); otherwise its buildId is boxed and
                // wrapped.
                return Optional.ofNullable(fileGroup != null ? Integer.valueOf(fileGroup.buildId) : null);
            }
            case 16: {
                String str = (String) obj;
                return null;
            }
            case 17: {
                DownloadedFileGroup fileGroup = (DownloadedFileGroup) obj;
                // Each of the two missing-data outcomes is logged as a warning with its own
                // message before returning empty, so the caller sees only the absence.
                if (fileGroup == null) {
                    ErrorLogger.logMessage(TimeKeeperDataRepository.LOGGER.atWarning(), "No dataset has been downloaded yet.",
                            "com/android/dialer/timekeeper/impl/mdd/TimeKeeperDataRepository",
                            "getDownloadedZipFileUri", '\u00a2', "TimeKeeperDataRepository.java",
                            CuiFlags.clientErrorLoggingFlag, CuiFlags.clientLoggingFlag);
                    return Optional.empty();
                }
                // findAny may return any file that passes the predicate, so when several files
                // match, which URI is chosen is not fixed.
                Optional optional = fileGroup.fileList.stream().filter(new MatchPredicate(11)).findAny();
                if (!optional.isPresent()) {
                    ErrorLogger.logMessage(TimeKeeperDataRepository.LOGGER.atWarning(), "No data found in downloaded file group.",
                            "com/android/dialer/timekeeper/impl/mdd/TimeKeeperDataRepository",
                            "getDownloadedZipFileUri", '\u00b0', "TimeKeeperDataRepository.java",
                            CuiFlags.clientErrorLoggingFlag, CuiFlags.clientLoggingFlag);
                    return Optional.empty();
                }
                return Optional.of(Uri.parse(((DownloadedFile) optional.orElseThrow()).fileUri));
            }
            case 18: {
                Void unused = (Void) obj;
                // Case 18 ignores its Void input and returns a new WorkResult on every call.
                return new WorkResult();
            }
            case 19: {
                Optional optional = (Optional) obj;
                // An absent result produces no hint. Otherwise the hint is assembled through two
                // builders, and the formatted text is built and attached last.
                if (!optional.isPresent()) {
                    return Optional.empty();
                }
                ProtoBuilder hintBuilder = UiHintMessage.DEFAULT_INSTANCE.newBuilderForType();
                hintBuilder.ensureMutable();
                UiHintMessage hintMessage = (UiHintMessage) hintBuilder.instance();
                // Each scalar write is paired with its presence bit: category uses 1, priority
                // uses 2 and the icon uses 4.
                hintMessage.category_ = 2;
                hintMessage.bitField0_ |= 1;
                hintBuilder.ensureMutable();
                UiHintMessage hintMessage2 = (UiHintMessage) hintBuilder.instance();
                hintMessage2.priority_ = 1;
                hintMessage2.bitField0_ |= 2;
                hintBuilder.ensureMutable();
                UiHintMessage hintMessage3 = (UiHintMessage) hintBuilder.instance();
                hintMessage3.bitField0_ |= 4;
                hintMessage3.iconResId_ = 2131231998;
                ProtoBuilder textBuilder = FormattedTextMessage.DEFAULT_INSTANCE.newBuilderForType();
                textBuilder.ensureMutable();
                FormattedTextMessage textMessage = (FormattedTextMessage) textBuilder.instance();
                textMessage.bitField0_ |= 1;
                textMessage.textResId_ = 2132020557;
                TimeKeeperDetails details = ((TimeKeeperResult) optional.orElseThrow()).details_;
                // Stored duration is in seconds; the text shows whole minutes.
                String minutes = String.valueOf((details == null ? TimeKeeperDetails.DEFAULT_INSTANCE : details).durationSeconds_ / 60L);
                textBuilder.ensureMutable();
                FormattedTextMessage textMessage2 = (FormattedTextMessage) textBuilder.instance();
                Objects.requireNonNull(minutes);
                Internal.ProtobufList formatArgs = textMessage2.formatArgs_;
                // The args list may be unmodifiable, so it is replaced by a mutable copy before
                // the minutes string is appended.
                if (!formatArgs.isModifiable()) {
                    textMessage2.formatArgs_ = GeneratedMessage.mutableCopy(formatArgs);
                }
                textMessage2.formatArgs_.add(minutes);
                FormattedTextMessage formattedText = (FormattedTextMessage) textBuilder.build();
                hintBuilder.ensureMutable();
                UiHintMessage hintMessage4 = (UiHintMessage) hintBuilder.instance();
                Objects.requireNonNull(formattedText);
                hintMessage4.content_ = formattedText;
                // content_ and contentCase_ are set together, so the case tag reports which member
                // content_ holds.
                hintMessage4.contentCase_ = 5;
                return Optional.of((UiHintMessage) hintBuilder.build());
            }
            default:
                // Every selector without its own case ends here: the input is logged at warning
                // level and an empty Optional is returned.
                ErrorLogger.logError(AudioRecordingCombiner.LOGGER.atWarning(), obj,
                        "At least one of the input audio files was not found or couldn't be encoded",
                        "com/android/dialer/transcriptaudiofeedback/impl/AudioRecordingCombiner", "combineAudioFiles",
                        '\u0088', "AudioRecordingCombiner.java", CuiFlags.clientErrorLoggingFlag);
                return Optional.empty();
        }
        return result;
    }
}
