/*
 * Stateless conversion function shared by many asynchronous chains. caseId picks one of twenty
 * conversions, and the input is cast to whatever that case expects, so pairing a case with the
 * wrong input throws ClassCastException. Several cases log a failure and turn it into
 * Optional.empty(), which lets a chain continue with an empty result; the others parse, count,
 * format or build values. Case 19 has side effects: it reads a recording file and then deletes it.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;

public final class RecordingResultMapper implements ahud
{
    /**
     * Fixed at construction; any value above 19, or a negative value, takes the default branch.
     */
    private final int caseId;

    public RecordingResultMapper(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object object)
    {
        switch (this.caseId) {
            case 0: {
                // Parses the input as a CallRecordingResult.
                return aoke.aQ((ProtoInput) object, CallRecordingResult.class);
            }

            case 1: {
                final GoogleLogger logger3 = CallRecorder.LOGGER;

                // The failure is logged at warning level under CallRecorder's log site and
                // replaced by an empty Optional, so a failed save does not fail the chain.
                FailureLogging.logFailure(logger3.atWarning(), object, "failed to save the recording",
                        "com/android/dialer/callrecording/impl/service/CallRecorder", "startRecording", '\u0126', "CallRecorder.java", LogMetadataKey.ERROR);
                return Optional.empty();
            }

            case 2: {
                return (CallImpression) object;
            }

            case 3: {
                // False yields an empty Optional; true yields an indicator with its icon,
                // secondary icon and label set.
                if ((Boolean) object) {
                    final ProtoBuilder builder = CallIndicatorProto.DEFAULT_INSTANCE.newBuilderForType();
                    // copyOnWrite is called before each write, and every write goes through the
                    // builder.instance reference fetched after that call.
                    builder.ensureMutable();
                    ((CallIndicatorProto) builder.instance()).indicatorType = CallIndicatorType.CALL_RECORDING_INDICATOR.getNumber();
                    builder.ensureMutable();
                    final CallIndicatorProto callIndicatorProto = (CallIndicatorProto) builder.instance();
                    // iconCase is set together with iconRes, and each optional field sets its own
                    // presence bit: 0x1 for secondaryIconRes and 0x2 for labelRes.
                    callIndicatorProto.iconCase = 2;
                    callIndicatorProto.iconRes = 2131230956;
                    builder.ensureMutable();
                    final CallIndicatorProto callIndicatorProto2 = (CallIndicatorProto) builder.instance();
                    callIndicatorProto2.presenceBits |= 0x1;
                    callIndicatorProto2.secondaryIconRes = 2131230963;
                    builder.ensureMutable();
                    final CallIndicatorProto callIndicatorProto3 = (CallIndicatorProto) builder.instance();
                    callIndicatorProto3.presenceBits |= 0x2;
                    callIndicatorProto3.labelRes = 2132017764;

                    return Optional.of((CallIndicatorProto) builder.build());
                }
                return Optional.empty();
            }

            case 4: {
                // Cases 4 and 5 are identical: the file's long length is narrowed through
                // AudioPlaybackHelper.toIntExact.
                return AudioPlaybackHelper.toIntExact(((File) object).length());
            }

            case 5: {
                return AudioPlaybackHelper.toIntExact(((File) object).length());
            }

            case 6: {
                TextPair textPair = (TextPair) object;

                // Joins the two parts with a comma and no spaces: ("a", "b") gives "a,b".
                return new StringBuilder()
                        .append((CharSequence)textPair.first)
                        .append((CharSequence)",")
                        .append((CharSequence)textPair.second)
                        .toString();
            }

            case 7: {
                final GoogleLogger logger4 = ContactMapStats.LOGGER;
                final ContactMap contactMap = (ContactMap) object;

                // Counts the map entries accepted by CountPredicate(13) and narrows the long count
                // with a plain cast.
                return (int) contactMap.entrySet().stream().filter(new CountPredicate(13)).count();
            }

            case 8: {
                return ((ResultHolder) object).value;
            }

            case 9: {
                EventRecord eventRecord = (EventRecord) object;
                // Ignores its input and always returns null.
                return null;
            }

            case 10: {
                List list = (List) object;
                ContactMap contactMap = (ContactMap) list.stream().collect(CollectorFactory.toMap(new ProtoEntryCollector(0), new ProtoEntryCollector(4)));
                return contactMap;
            }

            case 11: {
                EventRecord eventRecord = (EventRecord) object;
                boolean z = false;
                // True when bit 0 of flags is clear: flags 6 gives true, and flags 5 gives false.
                if (1 != (eventRecord.flags & 1)) {
                    z = true;
                }
                return z;
            }

            case 12: {
                Optional optional = (Optional) object;
                // An empty Optional is returned as it is; a present one is mapped to its latest
                // entry, and a null entry becomes empty.
                if (true != optional.isPresent()) {
                    return optional;
                }
                return Optional.ofNullable(((CallScreenStore) (optional.get())).getLatestEntry());
            }

            case 13:
                // Cases 13 and 14 record a boolean as metric value 1 or 0, each under its own
                // name.
                return MetricValue.of("CALL_SCREEN_CLICKED", (int) (((Boolean) object).booleanValue() ? 1 : 0));

            case 14: {
                return MetricValue.of("CALL_SCREEN_AVAILABLE_RECENTLY", (int) (((Boolean) object).booleanValue() ? 1 : 0));
            }

            case 15: {
                Optional optional = (Optional) object;
                if (!optional.isPresent()) {
                    return "";
                }
                // Returns the text of the first UNKNOWN-category action whose id is report_spam,
                // or an empty string when none matches or no store is present.
                List actions = ((CallScreenStore) optional.orElseThrow()).getActionsFor(ContactCategory.UNKNOWN);

                for (final Object entry : actions) {
                    final ScreeningAction saveScreeningResultProto = (ScreeningAction) entry;
                    if (saveScreeningResultProto.id.equals("report_spam")) {
                        return saveScreeningResultProto.text;
                    }
                }
                return "";
            }

            case 16: {
                final Optional optional = (Optional) object;
                if (!optional.isPresent()) {
                    return "";
                }
                // An absent store gives an empty string; otherwise the UNKNOWN contact's number is
                // converted with toString.
                return ((CallScreenStore) optional.orElseThrow()).getContactFor(ContactCategory.UNKNOWN).number.toString();
            }

            case 17: {
                return Optional.of((RecordingInfo) object);
            }

            case 18: {
                // A compression failure is logged at severe level and turned into an empty
                // Optional.
                FailureLogging.logFailure(CallScreenDonationScottyUploader.LOGGER.atSevere(), object, "failed to compress raw audio",
                        "com/android/dialer/callscreen/impl/donation/scotty/CallScreenDonationScottyUploader", "compressAudioData", '\u00a6', "CallScreenDonationScottyUploader.java", LogMetadataKey.ERROR);
                return Optional.empty();
            }

            case 19: {
                Optional optional = (Optional) object;
                // A missing encoding result and a missing file both end in an empty Optional after
                // a severe log, without throwing.
                if (!optional.isPresent()) {
                    LogSupport.logMessage(CallScreenDonationScottyUploader.LOGGER.atSevere(),
                            "failed to encode audio file",
                            "com/android/dialer/callscreen/impl/donation/scotty/CallScreenDonationScottyUploader",
                            "prepareAudioUploadForScotty", 'n', "CallScreenDonationScottyUploader.java", LogMetadataKey.ERROR);
                    return Optional.empty();
                }

                final RecordingInfo recordingInfo = (RecordingInfo) optional.orElseThrow();
                final File fileFromPath = new File(recordingInfo.path);

                boolean exists = fileFromPath.exists();
                if (!exists) {
                    LogSupport.logWithArgument(CallScreenDonationScottyUploader.LOGGER.atSevere(),
                            "file %s doesn't exist", fileFromPath.getName(), "com/android/dialer/callscreen/impl/donation/scotty/CallScreenDonationScottyUploader", "prepareAudioUploadForScotty", 'w', "CallScreenDonationScottyUploader.java", LogMetadataKey.ERROR);
                    return Optional.empty();
                }

                // Put data into NamedFile
                final String name = fileFromPath.getName();
                if (name == null) {
                    throw new NullPointerException("Null fileName");
                }

                akve audioData;
                try {
                    // A read failure is logged and replaced by akve.d, so the NamedFile is still
                    // built and the file is still deleted.
                    try (FileInputStream in = new FileInputStream(fileFromPath)) {
                        audioData = akve.G(in);
                    }
                } catch (IOException e) {
                    LogSupport.logWithArgument(CallScreenDonationScottyUploader.LOGGER.atSevere(),
                            "Unable to load file %s", fileFromPath.getName(),
                            "com/android/dialer/callscreen/impl/donation/scotty/CallScreenDonationScottyUploader",
                            "safeReadAllBytesFromFile", '\u00c5', "CallScreenDonationScottyUploader.java", LogMetadataKey.ERROR);
                    audioData = akve.d;
                }

                if (audioData == null) {
                    throw new NullPointerException("Null audioData");
                }

                final NamedFile namedFile = new NamedFile(name, audioData);

                // Check if the file still exists, remove them
                if (!fileFromPath.exists()) {
                    CallScreenDonationScottyUploader.LOGGER.atInfo().withInjectedLogSite(
                            "com/android/dialer/callscreen/impl/donation/scotty/CallScreenDonationScottyUploader",
                            "deleteFile",
                            204,
                            "CallScreenDonationScottyUploader.java"
                    ).log(
                            "file %s doesn't exist",
                            fileFromPath.getName()
                    );
                } else {
                    if (!fileFromPath.delete()) {
                        LogSupport.logWithArgument(CallScreenDonationScottyUploader.LOGGER.atSevere(),
                                "unable to delete file %s", fileFromPath.getName(),
                                "com/android/dialer/callscreen/impl/donation/scotty/CallScreenDonationScottyUploader",
                                "deleteFile",
                                '\u00d1',
                                "CallScreenDonationScottyUploader.java",
                                LogMetadataKey.ERROR);
                    }
                }

                return Optional.of(namedFile);
            }

            default: {
                // Ignores its Void input and returns a new ResultSuccess.
                Void empty = (Void) object;
                final GoogleLogger logger6 = CallScreenMetricsWorker.logger;

                return new ResultSuccess();
            }
        }
    }
}
