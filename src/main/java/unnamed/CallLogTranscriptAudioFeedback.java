/*
 * Resolves transcript feedback details and a call id for audio feedback from a call screen
 * transcript or session. getTranscriptDetails reads the transcript feedback store through
 * ComponentLookup, and isTranscriptFeedbackAvailable combines its result with the store flag read
 * by isFermatFeedbackEnabled. getUniqueCallIdWithFallbacks tries five sources in a fixed order,
 * logs at info which source gave the id, and consults the feedback store only after all four
 * detail messages give empty strings. A null detail message is replaced by its default instance
 * before its field is read, and an empty string is treated as no id.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

/**
 * Looks up transcript feedback details and the unique call id used for audio feedback.
 */
public final class CallLogTranscriptAudioFeedback {
    /**
     * The class name is injected here, and each log call below passes its own method name, line
     * and file.
     */
    private static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName("com/android/dialer/calllogutils/CallLogTranscriptAudioFeedback");

    /**
     * Returns the feedback details from the feedback store, else those of the row, else the
     * default instance.
     */
    public static TranscriptAudioFeedbackDetails getTranscriptDetails(
            Context context, CallScreenTranscript callScreenTranscript) {
        // A store lookup happens on every call, and the fallback argument to orElse is worked out
        // even when the store has data. getUniqueCallIdWithFallbacks can reach this method twice
        // in one pass, once through isTranscriptFeedbackAvailable and again for the id.
        return (TranscriptAudioFeedbackDetails) ((CallLogTranscriptComponent)
                ComponentLookup.getComponent(context, CallLogTranscriptComponent.class))
                .getTranscriptFeedbackProvider()
                .getData()
                .map(new FieldMapper(7))
                .orElse(
                        callScreenTranscript.summary != null
                                ? callScreenTranscript.summary
                                : TranscriptAudioFeedbackDetails.DEFAULT_INSTANCE);
    }

    /**
     * Returns the Xatu call id, else the Atlas call id; logs a warning when both are empty.
     */
    public static String getUniqueCallId(CallScreenSession atlas) {
        // Only two sources are tried here, and nothing is logged at info on success, unlike
        // getUniqueCallIdWithFallbacks.
        XatuCallDetails xatuCallDetails = atlas.xatuCallDetails;
        String callId = (xatuCallDetails == null ? XatuCallDetails.DEFAULT_INSTANCE : xatuCallDetails).callId;
        if (callId.isEmpty()) {
            AtlasCallDetails atlasCallDetails = atlas.atlasCallDetails;
            callId = (atlasCallDetails == null ? AtlasCallDetails.DEFAULT_INSTANCE : atlasCallDetails).callId;
            if (callId.isEmpty()) {
                // The warning is the only sign of failure; the empty string is still returned, so
                // callers must check isEmpty themselves.
                LogUtil.logAt(logger.atWarning(), "Unique call id is empty",
                        "com/android/dialer/calllogutils/CallLogTranscriptAudioFeedback", "getUniqueCallId",
                        '\u00a6', "CallLogTranscriptAudioFeedback.java", LogSiteOptions.DEFAULT);
            }
            return callId;
        }
        return callId;
    }

    /**
     * Returns the first non-empty call id from the Xatu, Atlas, call screen and Dobby details,
     * then from the transcript feedback details when feedback is available.
     */
    public static String getUniqueCallIdWithFallbacks(
            Context context, CallScreenTranscript callScreenTranscript) {
        // The order is Xatu callId, Atlas callId, the audioPlayback mimeType, the speakerInfo tag,
        // then the feedback details callId; the first non-empty value wins, so moving a step
        // changes which id callers get.
        XatuCallDetails xatuCallDetails = callScreenTranscript.xatuCallDetails;
        String callId = (xatuCallDetails == null ? XatuCallDetails.DEFAULT_INSTANCE : xatuCallDetails).callId;
        if (callId.isEmpty()) {
            AtlasCallDetails atlasCallDetails = callScreenTranscript.atlasCallDetails;
            callId = (atlasCallDetails == null ? AtlasCallDetails.DEFAULT_INSTANCE : atlasCallDetails).callId;
            if (callId.isEmpty()) {
                CallScreenDetails callScreenDetails = callScreenTranscript.audioPlayback;
                callId = (callScreenDetails == null ? CallScreenDetails.DEFAULT_INSTANCE : callScreenDetails).mimeType;
                if (callId.isEmpty()) {
                    DobbyCallLogDetails dobbyDetails = callScreenTranscript.speakerInfo;
                    callId = (dobbyDetails == null ? DobbyCallLogDetails.DEFAULT_INSTANCE : dobbyDetails).tag;
                    if (callId.isEmpty()) {
                        // Only reached when the four detail sources are all empty; getting here
                        // costs up to three store reads, two through getTranscriptDetails and one
                        // through isFermatFeedbackEnabled.
                        if (isTranscriptFeedbackAvailable(context, callScreenTranscript)) {
                            callId = getTranscriptDetails(context, callScreenTranscript).callId;
                            if (!callId.isEmpty()) {
                                ((GoogleLogger.Api)
                                        logger
                                                        .atInfo()
                                                .withInjectedLogSite(
                                                        "com/android/dialer/calllogutils/CallLogTranscriptAudioFeedback",
                                                        "getUniqueCallId",
                                                        149,
                                                        "CallLogTranscriptAudioFeedback.java"))
                                        .log("Got unique call ID from FermatCallLogDetails");
                                return callId;
                            }
                        }
                        // Reached both when feedback is unavailable and when the feedback callId
                        // is empty; in both cases callId is empty here and is returned as is.
                        LogUtil.logAt(logger.atWarning(), "Unique call id is empty",
                                "com/android/dialer/calllogutils/CallLogTranscriptAudioFeedback", "getUniqueCallId",
                                '\u009a', "CallLogTranscriptAudioFeedback.java", LogSiteOptions.DEFAULT);
                        return callId;
                    }
                    ((GoogleLogger.Api)
                            logger
                                            .atInfo()
                                    .withInjectedLogSite("com/android/dialer/calllogutils/CallLogTranscriptAudioFeedback",
                                            "getUniqueCallId", 141, "CallLogTranscriptAudioFeedback.java"))
                            .log("Got unique call ID from DobbyCallLogDetails");
                    return callId;
                }
                ((GoogleLogger.Api)
                        logger
                                        .atInfo()
                                .withInjectedLogSite("com/android/dialer/calllogutils/CallLogTranscriptAudioFeedback",
                                        "getUniqueCallId", 134, "CallLogTranscriptAudioFeedback.java"))
                        .log("Got unique call id from CallScreenDetails");
                return callId;
            }
            ((GoogleLogger.Api)
                    logger
                                    .atInfo()
                            .withInjectedLogSite("com/android/dialer/calllogutils/CallLogTranscriptAudioFeedback",
                                    "getUniqueCallId", 127, "CallLogTranscriptAudioFeedback.java"))
                    .log("Got unique call id from AtlasCallDetails");
            return callId;
        }
        ((GoogleLogger.Api)
                logger
                                .atInfo()
                        .withInjectedLogSite("com/android/dialer/calllogutils/CallLogTranscriptAudioFeedback",
                                "getUniqueCallId", 121, "CallLogTranscriptAudioFeedback.java"))
                .log("Got unique call id from XatuCallDetails");
        return callId;
    }

    /**
     * Gives false when the store has no data; otherwise the value comes from the store data
     * through FieldMapper(6).
     */
    public static boolean isFermatFeedbackEnabled(Context context) {
        return (Boolean) ((CallLogTranscriptComponent)
                ComponentLookup.getComponent(context, CallLogTranscriptComponent.class))
                .getTranscriptFeedbackProvider()
                .getData()
                .map(new FieldMapper(6))
                .orElse(false);
    }

    /**
     * Returns whether the transcript details have feedback enabled and the feedback store
     * reports it as enabled.
     */
    public static boolean isTranscriptFeedbackAvailable(
            Context context, CallScreenTranscript callScreenTranscript) {
        // Because of the short circuit, the store flag is read only when the details already
        // report feedback as enabled.
        return getTranscriptDetails(context, callScreenTranscript).isFeedbackEnabled
                && isFermatFeedbackEnabled(context);
    }
}
