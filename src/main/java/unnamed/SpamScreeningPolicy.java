/*
 * Decides how a screened call ends and which spam verdict applies, working from an outcome string
 * and an optional call trigger. getCallState maps the trigger through a fixed five-entry
 * trigger-to-state table and falls back to the resolver's answer for the string. getDecisionFor
 * classifies the string by prefix, suffix and exact matches, and reuses isAudioMatchEnabled for
 * the not-spam test. resolver must be set before getCallState runs with any string other than
 * "ConnectToUserRefusedRecording".
 */
package unnamed;

import java.util.Objects;
import java.util.Optional;

final class SpamScreeningPolicy implements ScreeningPolicy {
    public CallStateResolver resolver;

    public SpamScreeningPolicy() {
    }

    /**
     * The refused-recording outcome returns a missed call before the trigger or the resolver is
     * consulted.
     */
    @Override // unnamed.ScreeningPolicy
    public final CallState getCallState(String str, Optional optional) {
        if (str.equals("ConnectToUserRefusedRecording")) {
            return CallState.END_MISSED_CALL;
        }
        CallTrigger notReached = CallTrigger.USER_NOT_REACHED_TRIGGER;
        CallTrigger notReachedTakingMessage = CallTrigger.USER_NOT_REACHED_TAKING_MESSAGE_TRIGGER;
        CallState missedCall = CallState.END_MISSED_CALL;
        CallTrigger finishedLeavingMessage = CallTrigger.CALLER_FINISHED_LEAVING_MESSAGE_TRIGGER;
        CallTrigger timeoutLeavingMessage = CallTrigger.TIMEOUT_DURING_LEAVING_MESSAGE_TRIGGER;
        CallTrigger messageTooLong = CallTrigger.MESSAGE_TOO_LONG_TRIGGER;
        // Alternating trigger and state entries: not-reached, finished-leaving-message, timeout
        // and message-too-long all end as a missed call, while not-reached-taking-message starts
        // taking a message.
        Object[] pairs = {notReached, missedCall, notReachedTakingMessage, CallState.START_TAKING_MESSAGE, finishedLeavingMessage, missedCall, timeoutLeavingMessage, missedCall, messageTooLong, missedCall};
        aima stateByTrigger = aima.o(pairs[0], pairs[1], pairs[2], pairs[3], pairs[4], pairs[5], pairs[6], pairs[7], pairs[8], pairs[9]);
        Objects.requireNonNull(stateByTrigger);
        ConditionPredicate conditionPredicate = new ConditionPredicate(stateByTrigger, 12);
        if (true == optional.isPresent()) {
            // Triggers without a mapped state are ignored
            if (true != ((aima) conditionPredicate.operand).containsKey((CallTrigger) optional.get())) {
                optional = Optional.empty();
            }
        }
        Objects.requireNonNull(stateByTrigger);
        // Maps a surviving trigger to its state; for example
        // USER_NOT_REACHED_TAKING_MESSAGE_TRIGGER gives START_TAKING_MESSAGE.
        BoundFunction boundFunction = new BoundFunction(stateByTrigger, 3);
        if (true == optional.isPresent()) {
            optional = Optional.ofNullable((CallState) ((aima) boundFunction.source).get((CallTrigger) optional.get()));
        }
        // orElse evaluates its argument eagerly, so resolveState runs on every call, even when the
        // trigger already supplied the state.
        return (CallState) optional.orElse(this.resolver.resolveState(str));
    }

    /**
     * Checks run in order and the first one wins. A "KnownSpam" prefix means spam even if the
     * string also ends in "NotSpam". Next comes the not-spam match, then "UnknownIfSpam" anywhere
     * or the foreign-language or refused-recording outcomes, which give unknown; anything else
     * gives no decision. For example "ConnectToUserNotSpam", the value getSpamSetting returns,
     * comes out as DECISION_NOT_SPAM.
     */
    @Override // unnamed.ScreeningPolicy
    public final SpamDecision getDecisionFor(String str) {
        return str.startsWith("KnownSpam") ? SpamDecision.DECISION_SPAM : isAudioMatchEnabled(str) ? SpamDecision.DECISION_NOT_SPAM : !(!str.contains("UnknownIfSpam") && !str.equals("ConnectToUserForeignLanguage") && !str.equals("ConnectToUserRefusedRecording")) ? SpamDecision.DECISION_UNKNOWN_IF_SPAM : SpamDecision.NO_DECISION;
    }

    @Override // unnamed.ScreeningPolicy
    public final String getSpamSetting() {
        return "ConnectToUserNotSpam";
    }

    @Override // unnamed.ScreeningPolicy
    public final String getNoDecisionValue() {
        return "KnownSpamBailout";
    }

    /**
     * True for any string ending in "NotSpam", plus the exact callback-requested outcome.
     */
    @Override // unnamed.ScreeningPolicy
    public final boolean isAudioMatchEnabled(String str) {
        return str.endsWith("NotSpam") || str.equals("ConnectToUserRequestedCallBack");
    }

    /**
     * obj must be a CallTrigger. Its code goes into extra and priority is fixed at 5;
     * ensureMutable has to come before the instance() access.
     */
    @Override // unnamed.ScreeningPolicy
    public final void recordDecision(ProtoBuilder messageBuilder, Object obj) {
        CallTrigger callTrigger = (CallTrigger) obj;
        messageBuilder.ensureMutable();
        OutcomeDetails details = (OutcomeDetails) messageBuilder.instance();
        OutcomeDetails defaultDetails = OutcomeDetails.DEFAULT_INSTANCE;
        details.extra = callTrigger.code;
        details.priority = 5;
    }
}
