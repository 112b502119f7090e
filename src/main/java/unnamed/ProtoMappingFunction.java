/*
 * Gathers unrelated one-argument mappings for calling code, each chosen by an integer fixed at
 * construction. The mappings read flags and timestamps from messages and convert failures into
 * fallback results after logging them. They also build key/value events from call details and fill
 * request headers from a header map. Some turn boolean settings into named integer states or pull
 * an authentication challenge out of a 401 response. The class holds no state besides that
 * integer.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.MetadataKey;
import android.telecom.DisconnectCause;

import java.util.Optional;

import java.util.Collection;
import java.util.Locale;
import java.util.concurrent.TimeoutException;
import java.util.regex.Matcher;
import kotlin.jvm.functions.Function4;

public final class ProtoMappingFunction implements Function4 {
    /**
     * Selects the apply branch. Values 0 to 19 have their own cases, and any other value uses the
     * default branch, which maps an exception to a default result.
     */
    private final int kind;

    public ProtoMappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object item) {
        switch (this.kind) {
            case 0:
                Void voidValue = (Void) item;
                GoogleLogger logger = MeetCallControllerImpl.logger;
                return null;
            case 1:
                // An empty Optional gives false; so does a present one when MappingFunction6 mode
                // 13 returns null, because Optional.map then yields empty.
                return (Boolean) ((Optional) item).map(new MappingFunction6(13)).orElse(false);
            case 2:
                MeetAvailability availability = MeetAvailability.forNumber(((SelectorAccountState) item).availabilityValue);
                // Numbers forNumber does not recognize become UNRECOGNIZED instead of null.
                return availability == null ? MeetAvailability.UNRECOGNIZED : availability;
            case 3:
                Integer stateInt = (Integer) item;
                GoogleLogger logger2 = MeetCallControllerImpl.logger;
                // Unboxing makes a null item throw NullPointerException; otherwise the result is
                // true only for 3.
                return stateInt == 3;
            case 4:
                Boolean bool = (Boolean) item;
                int defaultValue = MeetConstants.DEFAULT_VALUE;
                return DialerUtils.negateBoolean(bool);
            case 5:
                return ((TimestampedValue) item).timestampMillis;
            case 6:
                Void input = (Void) item;
                // Ignores the input and creates a new result on every call.
                return new CallRecordingEmptyResult();
            case 7:
                Exception ex = (Exception) item;
                ((GoogleLogger.Api) EligibilityExpansionSyncWorker.LOGGER
                                .atSevere()
                                .with(LoggingFlags.clientErrorLoggingFlag)
                                .withCause(ex)
                                .withInjectedLogSite("com/android/dialer/eligibilityexpansion/EligibilityExpansionDatabaseWorker",
                                        "startWork", 60,
                                        "EligibilityExpansionDatabaseWorker.java"))
                                .log("failed to complete work successfully");
                // The exception is logged at severe with its cause and turned into a failure
                // result instead of being rethrown.
                return new WorkerFailureResult();
            case 8:
                Optional optional = (Optional) item;
                // An empty Optional throws MissingValueException, so the following orElseThrow is
                // reached only with a present value.
                if (!optional.isPresent()) {
                    throw new MissingValueException();
                }
                return (AudioTeeImpl) optional.orElseThrow();
            case 9:
                TimeoutException e = (TimeoutException) item;
                GoogleLogger.Api errorLogger = EmbeddingSpamImpl.logger
                        .atSevere();
                MetadataKey<Boolean> site = LoggingFlags.clientErrorLoggingFlag;
                // Logs the timeout's cause rather than the timeout itself, then returns a spam
                // result whose reason field is set and flagged with bit 8.
                LoggingSupport.logWithCause(errorLogger, "Revelio embedding spam detection timed out!",
                        "com/android/dialer/embeddingspam/impl/EmbeddingSpamImpl",
                        "getAudioCallSpamVerdict", '\\', "EmbeddingSpamImpl.java",
                        e.getCause(), site);
                ProtoBuilder builder = EmbeddingSpamResult.DEFAULT_INSTANCE.newBuilderForType();
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                EmbeddingSpamResult result = (EmbeddingSpamResult) builder.instance();
                result.reason = 11;
                result.bitField |= 8;
                return (EmbeddingSpamResult) builder.build();
            case 10:
                // Starts empty, so an absent cause or a string with no match still produces a
                // disconnect_cause event with an empty value.
                String errorCode = "";
                Optional disconnectOptional = (Optional) item;
                if (disconnectOptional.isPresent()) {
                    Matcher matcher =
                            ErrorCodeExtractor.ERROR_CODE_PATTERN.matcher(((DisconnectCause) disconnectOptional.orElseThrow()).toString());
                    if (matcher.find()) {
                        // Takes capture group 1 of the first match. Locale.ROOT keeps the
                        // lowercasing independent of the device locale, so "I" becomes "i" even
                        // under Turkish rules.
                        errorCode = matcher.group(1).toLowerCase(Locale.ROOT);
                    }
                }
                EventMappingBuilder builder4 = new EventMappingBuilder();
                builder4.key = "disconnect_cause";
                builder4.setValue(errorCode);
                return builder4.build();
            case 11:
                CallDirection direction = (CallDirection) item;
                EventMappingBuilder builder2 = new EventMappingBuilder();
                builder2.key = "is_incoming";
                // The value is the text "true" only for INCOMING and "false" for every other
                // direction.
                builder2.setValue(Boolean.toString(direction.equals(CallDirection.INCOMING)));
                return builder2.build();
            case 12:
                return ((FidesDetailsProto) item).callCreationTimeMillis;
            case 13:
                HeaderMap headerMap = (HeaderMap) item;
                GoogleLogger logger3 = FixedDialingNumberPhoneLookupContributor.LOGGER;
                ProtoBuilder builder3 = RequestHeaderProto.DEFAULT_INSTANCE.newBuilderForType();
                Collection values = headerMap.values();
                if (!builder3.isMutable()) {
                    builder3.ensureMutable();
                }
                RequestHeaderProto requestHeader = (RequestHeaderProto) builder3.instance();
                Internal.ProtobufList headersList = requestHeader.headers;
                // An unmodifiable list is replaced by a mutable copy with twice its size as
                // capacity, so 3 existing headers give room for 6; only then can values be
                // appended.
                if (!headersList.isModifiable()) {
                    requestHeader.headers = headersList.mutableCopyWithCapacity(headersList.size() * 2);
                }
                ProtoCollections.addAll(values, requestHeader.headers);
                return (RequestHeaderProto) builder3.build();
            case 14:
                // Both null and FALSE give 0 and only TRUE gives 1, because the state is stored as
                // an integer.
                int silenceEnabled = Boolean.TRUE.equals((Boolean) item) ? 1 : 0;
                ((GoogleLogger.Api) FlipToSilenceModulePrivate.LOGGER
                        .atInfo()
                        .withInjectedLogSite("com/android/dialer/fliptosilence/impl/FlipToSilenceModule",
                                "provideFlipToSilenceEnabledState", 86,
                                "FlipToSilenceModule.java"))
                        .log("Added growthkit STATE_FLIP_TO_SILENCE_ENABLED=%s", silenceEnabled != 0);
                return (ExecutorHolder.stateOf("STATE_FLIP_TO_SILENCE_ENABLED", silenceEnabled));
            case 15:
                // Same null-to-0 conversion as the silence state, under a different state name.
                int shushEnabled = Boolean.TRUE.equals((Boolean) item) ? 1 : 0;
                ((GoogleLogger.Api) FlipToSilenceModulePrivate.LOGGER
                        .atInfo()
                        .withInjectedLogSite("com/android/dialer/fliptosilence/impl/FlipToSilenceModule",
                                "provideFlipToShushEnabledState", 105,
                                "FlipToSilenceModule.java"))
                        .log("Added growthkit STATE_FLIP_TO_SHUSH_ENABLED=%s", shushEnabled != 0);
                return (ExecutorHolder.stateOf("STATE_FLIP_TO_SHUSH_ENABLED", shushEnabled));
            case 16:
                return ((FlipToSilenceStateMessage) item).enabled;
            case 17:
                TokenLogger tokenLogger = (TokenLogger) item;
                // Any status other than 401 throws AuthChallengeException(1); a 401 without a
                // www-authenticate header throws code 2; otherwise the header's first value is
                // returned.
                if (tokenLogger.logLevel != 401) {
                    throw new AuthChallengeException(1);
                }
                HeaderMap responseHeader = (HeaderMap) tokenLogger.context;
                if (!responseHeader.containsKey(HeaderKeys.of("www-authenticate"))) {
                    throw new AuthChallengeException(2);
                }
                return (String) responseHeader.get(HeaderKeys.of("www-authenticate")).get(0);
            case 18:
                return ((ResultHolder) item).result;
            case 19:
                // True only for BUBBLE.
                return ((BubbleMode) item).equals(BubbleMode.BUBBLE);
            default:
                // Every exception maps to the same default result, and the error is neither logged
                // nor rethrown here.
                Exception error = (Exception) item;
                return CallerIdResult2.DEFAULT;
        }
    }
}
