/*
 * Loads the call-type label strings from the context's resources once, at construction, and picks
 * one of them from a numeric call type and four flags. The instance holds only final strings, so
 * after construction getLabel can be called in any order and always gives the same answer for the
 * same arguments. isUnsupportedCallType is static and uses none of the loaded strings.
 */
package unnamed;

import android.content.Context;

/**
 * Provides a method for generating a human-readable call log label from the numerical call types.
 */
public final class CallLogStringResources {
    private final String voiceLabel;
    private final String voiceLabelRemote;
    private final String outgoingLabel;
    private final String outgoingLabelRemote;
    private final String unknownLabel;
    private final String incomingLabel;
    private final String incomingLabelRemote;
    private final String missedLabel;
    private final String missedLabelRemote;
    private final String voicemailLabel;
    private final String blockedLabel;
    private final String blockedLabelRemote;
    private final String rejectedLabel;
    private final String declinedLabel;
    private final String answeredLabel;
    private final String answeredLabelRemote;
    private final String videoLabel;
    private final String videoLabelRemote;
    private final String voicemailLabelRemote;

    /**
     * Every label is read eagerly and stored, so a change in resources or configuration after
     * construction is not reflected; a new instance is needed to pick it up.
     */
    public CallLogStringResources(Context context) {
        this.voiceLabel = context.getResources().getString(R.string.call_type_voice);
        this.voiceLabelRemote = context.getResources().getString(R.string.call_type_voice_remote);
        this.outgoingLabel = context.getResources().getString(R.string.call_type_outgoing);
        this.outgoingLabelRemote =
                context.getResources().getString(R.string.call_type_outgoing_remote);
        this.unknownLabel = context.getResources().getString(R.string.call_type_unknown);
        this.incomingLabel = context.getResources().getString(R.string.call_type_incoming);
        this.incomingLabelRemote =
                context.getResources().getString(R.string.call_type_incoming_remote);
        this.missedLabel = context.getResources().getString(R.string.call_type_missed);
        this.missedLabelRemote = context.getResources().getString(R.string.call_type_missed_remote);
        this.voicemailLabel = context.getResources().getString(R.string.call_type_voicemail);
        this.blockedLabel = context.getResources().getString(R.string.call_type_blocked);
        this.blockedLabelRemote =
                context.getResources().getString(R.string.call_type_blocked_remote);
        this.rejectedLabel = context.getResources().getString(R.string.call_type_rejected);
        this.declinedLabel = context.getResources().getString(R.string.call_type_declined);
        this.answeredLabel = context.getResources().getString(R.string.call_type_answered);
        this.answeredLabelRemote =
                context.getResources().getString(R.string.call_type_answered_remote);
        this.videoLabel = context.getResources().getString(R.string.call_type_video);
        this.videoLabelRemote = context.getResources().getString(R.string.call_type_video_remote);
        this.voicemailLabelRemote =
                context.getResources().getString(R.string.call_type_voicemail_remote);
    }

    /**
     * Returns true for every value except 1, 2, 4 and 7; for example 3, 5 and 6 count as
     * unsupported even though getLabel has cases for them.
     */
    public static boolean isUnsupportedCallType(int callType) {
        return callType != 1
                && callType != 2
                && callType != 4
                && callType != 7;
    }

    /**
     * The call type is checked first; for types 1, 2 and 3, hasVideoCall wins over all the other
     * flags, and iswifi then decides whether isRemote and wasAnswered are looked at.
     */
    public final String getLabel(
            int callType, boolean iswifi, boolean isRemote, boolean wasAnswered, boolean hasVideoCall) {
        switch (callType) {
            // For type 3, isRemote and wasAnswered are ignored, and without the video or wifi flag
            // this gives the same label as an unknown type.
            case 3:
                if (hasVideoCall) {
                    return voicemailLabelRemote;
                }
                return iswifi ? voicemailLabel : unknownLabel;
            case 2:
                if (hasVideoCall) {
                    return videoLabelRemote;
                }
                if (iswifi) {
                    // isRemote wins over wasAnswered: type 2 with iswifi true and isRemote false
                    // gives answeredLabelRemote if wasAnswered is true, otherwise missedLabel.
                    return isRemote ? missedLabelRemote : wasAnswered ? answeredLabelRemote : missedLabel;
                } else {
                    return isRemote ? outgoingLabelRemote : outgoingLabel;
                }
            case 1:
                if (hasVideoCall) {
                    return videoLabel;
                }
                if (iswifi) {
                    // Same order as type 2: type 1 with iswifi true, isRemote false and
                    // wasAnswered true gives answeredLabel; with wasAnswered false it gives
                    // incomingLabel.
                    return isRemote ? incomingLabelRemote : wasAnswered ? answeredLabel : incomingLabel;
                }
                return isRemote ? voiceLabelRemote : voiceLabel;
            // Types 4 to 7 ignore all four flags.
            case 4:
                return blockedLabel;
            case 6:
                return rejectedLabel;
            case 7:
                return declinedLabel;
            case 5:
                return blockedLabelRemote;
            // Any other value, including 0 and negatives, falls back to unknownLabel.
            default:
                return unknownLabel;
        }
    }
}
