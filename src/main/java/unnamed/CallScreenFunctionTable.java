/*
 * Mapper whose apply behaviour is fixed by the integer passed at construction. Each case casts its
 * input to the type that case expects, so passing the wrong type for a selector fails with
 * ClassCastException. The cases cover feedback-status checks, survey message copies that set a
 * field, timeout checks against CallScreenStateUpdater.TIMEOUT_MILLIS, recording results, mapping
 * of call-screen modes, avatar session handling and reading session configs.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.time.Instant;
import java.util.Optional;

import java.io.File;
import java.util.List;

public final class CallScreenFunctionTable implements Mapper {
    /**
     * Values 0 through 19 have their own cases; any other value falls to the default case.
     */
    private final int type;

    public CallScreenFunctionTable(int type) {
        this.type = type;
    }

    // Each type value selects one of several small mapping functions.
    @Override
    public final Object apply(Object o) {
        int type = this.type;
        boolean result = false;
        Boolean b = false;
        switch (type) {
            case 0:
                {
                    Integer num = (Integer) o;
                    return UtilsKt.isPositive(num);
                }
            case 1:
                {
                    CallScreenSessionData s = (CallScreenSessionData) o;
                    // A null session or a missing event returns false and logs the fact.
                    if (s == null || s.safetyHubEvent == null) {
                        ((GoogleLogger.Api)((GoogleLogger.Api) CallScreenFeedbackIntegration.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/callscreen/impl/feedbackintegration/CallScreenFeedbackIntegration", "getHasCallBeenSurveyed", 229, "CallScreenFeedbackIntegration.java")).log("transcript or feedback data is null");
                        return b;
                    }
                    SafetyHubEvent event = s.safetyHubEvent;
                    SafetyHubStatus status = event.header;
                    // A missing header falls back to the default status, whose enabled field then
                    // decides the result.
                    if (status == null) {
                        status = SafetyHubStatus.DEFAULT_INSTANCE;
                    }
                    // The result is true exactly when the header's enabled field is false.
                    if (!status.enabled) {
                        result = true;
                    }
                    return result;
                }
            case 2:
                // Filters and maps each list element, then collects the results with
                // Collectors2.COLLECTOR into a CallLogDataSource.
                return (CallLogDataSource) ((List) o).stream()
                    .filter(new PredicateDispatcher(4))
                    .map(new FunctionDispatcher(5))
                    .collect(Collectors2.COLLECTOR);
            case 3:
                {
                    DownloadedDuplexModel model = (DownloadedDuplexModel) o;
                    return null;
                }
            case 4:
                {
                    ProtoMessage message = (SurveyMessage) o;
                    long timeoutMillis = CallScreenStateUpdater.TIMEOUT_MILLIS;
                    // Merges the input into a new builder so the input message is not changed;
                    // copyOnWrite makes sure the instance is mutable before the field write.
                    Builder builder1 = (Builder) message.newBuilderForType();
                    builder1.mergeFrom(message);
                    if (!builder1.instance.isMutable()) {
                        builder1.copyOnWrite();
                    }
                    SurveyMessage msg = (SurveyMessage) builder1.instance;
                    SurveyMessage defaultInstance = SurveyMessage.DEFAULT_INSTANCE;
                    msg.enabled = true;
                    return (SurveyMessage) builder1.build();
                }
            case 5:
                {
                    SurveyMessage msg = (SurveyMessage) o;
                    long timeout = CallScreenStateUpdater.TIMEOUT_MILLIS;
                    return msg.enabled;
                }
            case 6:
                {
                    Timestamp t = (Timestamp) o;
                    // True only when the timestamp is newer than TIMEOUT_MILLIS. For example, a
                    // timestamp 2,000 ms old against a timeout of 5,000 ms gives true, while one
                    // 5,000 ms or older gives false.
                    return Instant.now().toEpochMilli() - SearchParser.toMillis(t) < CallScreenStateUpdater.TIMEOUT_MILLIS ? true : result;
                }
            case 7:
                {
                    SurveyMessage surveyMessage = (SurveyMessage) o;
                    long timeoutMillis = CallScreenStateUpdater.TIMEOUT_MILLIS;
                    Timestamp callInfo = surveyMessage.callInfoField;
                    // A missing field is replaced with Timestamp.DEFAULT_INSTANCE, so callers
                    // never receive null.
                    return callInfo == null ? Timestamp.DEFAULT_INSTANCE : callInfo;
                }
            case 8:
                {
                    ProtoMessage message2 = (SurveyMessage) o;
                    Builder builder3 = (Builder) message2.newBuilderForType();
                    builder3.mergeFrom(message2);
                    // Takes the current wall-clock time and converts it to a Timestamp for the
                    // copy.
                    Timestamp timestamp = SearchParser.fromMillis(Instant.now().toEpochMilli());
                    if (!builder3.instance.isMutable()) {
                        builder3.copyOnWrite();
                    }
                    SurveyMessage msg2 = (SurveyMessage) builder3.instance;
                    SurveyMessage defaultInstance = SurveyMessage.DEFAULT_INSTANCE;
                    timestamp.getClass();
                    msg2.callInfoField = timestamp;
                    // Bit 0 of flags is set together with the field.
                    msg2.flags |= 1;
                    return (SurveyMessage) builder3.build();
                }
            case 9:
                {
                    RecordingInfo info = (RecordingInfo) o;
                    return Optional.of(new File(info.path));
                }
            case 10:
                // Logs the failure at severe level and returns an empty Optional, matching the
                // Optional that case 9 returns.
                UtilsKt.logFailureResult(CallRecorderImpl.TAG.atSevere(), o, "failed to save the recording", "com/android/dialer/callscreen/impl/recording/impl/CallRecorderImpl", "recordCall", '©', "CallRecorderImpl.java", LoggingFlags.clientErrorLoggingFlag);
                return Optional.empty();
            case 11:
                // An absent Optional throws from the supplier instead of returning null.
                return (AudioTeeImpl) ((Optional) o).orElseThrow(new ObjectSupplier(19));
            case 12:
                return (AsyncStateProvider) Futures.castTo((FutureHolder) o, AsyncStateProvider.class);
            case 13:
                // Cases 13 and 14 both map only the CALL_SCREEN mode to a value; any other mode
                // gives empty.
                if ((CallScreenMode) o == CallScreenMode.CALL_SCREEN) {
                    return Optional.of(new UpgradeRequestSourceName(1));
                }
                return Optional.empty();
            case 14:
                {
                    CallScreenMode mode = (CallScreenMode) o;
                    if (mode != CallScreenMode.CALL_SCREEN) {
                        return Optional.empty();
                    }
                    return Optional.of(InCallScreenType.CALL_SCREEN);
                }
            case 15:
                if (((Boolean) o).booleanValue()) {
                    return Optional.of(new CallFeatureLabel(1));
                }
                return Optional.empty();
            case 16:
                {
                    AvatarSession session = (AvatarSession) o;
                    return session.getSession();
                }
            case 17:
                return (AvatarSessionManager) ((Optional) o).orElseThrow(new DefaultValueSupplier(0));
            case 18:
                {
                    AvatarSession s2 = (AvatarSession) o;
                    // ForkedAvatarSessionImpl sessions map to SODA and every other session to
                    // WHISPER.
                    if (s2 instanceof ForkedAvatarSessionImpl) {
                        return SpeechModel.SODA;
                    }
                    return SpeechModel.WHISPER;
                }
            case 19:
                {
                    Optional opt = (Optional) o;
                    // An absent config gives empty; a present one returns its acceptCallRequest
                    // field as it is.
                    if (!opt.isPresent()) {
                        return Optional.empty();
                    }
                    return ((SessionConfig) opt.orElseThrow()).acceptCallRequest;
                }
            default:
                {
                    Optional oi = (Optional) o;
                    if (oi.isPresent()) {
                        int sessionType = ((SessionConfig) oi.orElseThrow()).sessionType;
                        // sessionType 2 gives true and other non-zero types give false; type 0
                        // reaches throw null, which raises NullPointerException. An absent config
                        // returns false.
                        if (sessionType == 2) {
                            result = true;
                        }
                        if (sessionType == 0) {
                            throw null;
                        }
                        return result;
                    }
                    return b;
                }
        }
    }
}
