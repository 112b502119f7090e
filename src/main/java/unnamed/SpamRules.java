/*
 * Maps dialer outcome strings and call triggers to spam decisions and call actions by fixed
 * prefixes, suffixes and names, and falls back to CallFeatureFlags for actions the trigger table
 * cannot give.
 */
package unnamed;

import java.util.Optional;
import com.google.common.collect.ImmutableMap;

final class SpamRules implements DecisionSource {
    public CallFeatureFlags delegate;

    public SpamRules() {
    }

    @Override
    public final CallAction resolveAction(String str, Optional optional) {
        // Checked before the trigger table, so this name ends the call as missed whatever the
        // trigger.
        if (str.equals("ConnectToUserRefusedRecording")) {
            return CallAction.END_MISSED_CALL;
        }
        // delegate.lookupAction is the argument to orElse, so it runs on every call that passes
        // the first check, even when a trigger matches; delegate must be set.
        ImmutableMap triggerActions = ImmutableMap.of(
                TriggerType.USER_NOT_REACHED_TRIGGER, CallAction.END_MISSED_CALL,
                TriggerType.USER_NOT_REACHED_TAKING_MESSAGE_TRIGGER, CallAction.START_TAKING_MESSAGE,
                TriggerType.CALLER_FINISHED_LEAVING_MESSAGE_TRIGGER, CallAction.END_MISSED_CALL,
                TriggerType.TIMEOUT_DURING_LEAVING_MESSAGE_TRIGGER, CallAction.END_MISSED_CALL,
                TriggerType.MESSAGE_TOO_LONG_TRIGGER, CallAction.END_MISSED_CALL
        );
        // A known trigger picks the action; otherwise the action is looked up by name.
        return (CallAction) optional.filter(new TriggerFilter(triggerActions, 0)).map(new ActionMapper(triggerActions, 15)).orElse(delegate.lookupAction(str));
    }

    @Override
    public final DecisionType getDecision(String str) {
        // Order matters: "KnownSpamNotSpam" yields DECISION_SPAM because the prefix check runs
        // before isSpam.
        DecisionType decisionType = DecisionType.NO_DECISION;
        if (str.startsWith("KnownSpam")) {
            return DecisionType.DECISION_SPAM;
        }
        return isSpam(str) ? DecisionType.DECISION_NOT_SPAM :
                (str.contains("UnknownIfSpam") || str.equals("ConnectToUserForeignLanguage") || str.equals("ConnectToUserRefusedRecording")) ?
                        DecisionType.DECISION_UNKNOWN_IF_SPAM : decisionType;
    }

    @Override
    public final String getEndAction() {
        // isSpam accepts this value, so getDecision maps it to DECISION_NOT_SPAM.
        return "ConnectToUserNotSpam";
    }

    @Override
    public final String getFallbackAction() {
        // This value starts with "KnownSpam", so getDecision maps it to DECISION_SPAM.
        return "KnownSpamBailout";
    }

    @Override
    public final boolean isSpam(String str) {
        return str.endsWith("NotSpam") || str.equals("ConnectToUserRequestedCallBack");
    }

    @Override
    public final void fillEvent(ProtoBuilder messageBuilder, Object obj) {
        TriggerType triggerType = (TriggerType) obj;
        // Makes the builder mutable before its instance is written in place.
        if (!messageBuilder.isMutable()) {
            messageBuilder.ensureMutable();
        }
        EventRecord eventRecord = (EventRecord) messageBuilder.instance();
        EventRecord eventRecord2 = EventRecord.defaultInstance;
        // obj must be a TriggerType, and its value becomes the trigger code.
        eventRecord.triggerCode = triggerType.value;
        eventRecord.reason = 5;
    }
}
