/*
 * Tests one of twenty-one conditions on a message-related object, chosen once by the integer
 * passed to the constructor: kinds 0 to 19 each have a branch, and any other value takes the
 * default branch. Each branch casts the argument to the type it expects, so passing an object of
 * another type throws ClassCastException. Several branches turn a stored number into an enum with
 * forNumber and substitute a fallback constant when that returns null before comparing. The and,
 * negate and or overrides only defer to the interface defaults.
 */
package unnamed;

import java.util.function.Predicate;

public final class MessagePredicate implements Predicate {
    // Selects which of the checks in test() this predicate performs.
    private final int kind;

    /**
     * Any int is accepted here; a value outside 0 to 19 is only noticed in test(), where it falls
     * to the default branch.
     */
    public MessagePredicate(int kind) {
        this.kind = kind;
    }

    /**
     * Marked final but behaves exactly as Predicate's default combinator, as do negate and or
     * below.
     */
    @Override
    public final Predicate and(Predicate other) {
        return Predicate.super.and(other);
    }

    @Override
    public final Predicate negate() {
        return Predicate.super.negate();
    }

    @Override
    public final Predicate or(Predicate other) {
        return Predicate.super.or(other);
    }

    @Override
    public final boolean test(Object arg) {
        switch (this.kind) {
            case 0: {
                ConversationEvent event = (ConversationEvent) arg;
                ConversationEventType eventType = ConversationEventType.forNumber(event.eventType);
                // forNumber returns null for an unrecognised number; replacing it with
                // EVENT_UNKNOWN keeps equals from running on null and makes such events fail.
                if (eventType == null) {
                    eventType = ConversationEventType.EVENT_UNKNOWN;
                }
                return eventType.equals(ConversationEventType.EVENT_ASR_RESULT);
            }
            case 1: {
                // matches needs the whole string to match, so "Disclosure3" is rejected while
                // "Disclosure0" and "Disclosure10" pass.
                return !((String) arg).matches("Disclosure[1-9]");
            }
            case 2: {
                return !((SpeakerText) arg).text.isEmpty();
            }
            case 3: {
                StatusEnvelope envelope = (StatusEnvelope) arg;
                StatusDetails details = envelope.details;
                // An absent details message is replaced by the default instance, so the bit test
                // below reads its flags instead of throwing.
                if (details == null) {
                    details = StatusDetails.DEFAULT_INSTANCE;
                }
                // Passes only when the bit with value 2 is clear: flags 3 gives 3 & 2 = 2 and
                // fails, while flags 4 gives 0 and passes.
                return (details.flags & 2) == 0;
            }
            case 4: {
                // Kinds 4 and 5 each test one bit, so flags 18 (2 + 16) passes both and flags 16
                // passes only kind 5.
                return (((FlaggedItem) arg).flags & 2) != 0;
            }
            case 5: {
                return (((FlaggedItem) arg).flags & 16) != 0;
            }
            case 6: {
                return !((String) arg).equals("no_label");
            }
            case 7: {
                SizedEntry entry = (SizedEntry) arg;
                // The bound is inclusive: size 250 passes, 251 fails.
                return entry.size <= 250;
            }
            case 8: {
                TextEntry entry = (TextEntry) arg;
                // Kinds 8 and 9 are exact complements on the same field.
                return entry.content.isEmpty();
            }
            case 9: {
                TextEntry entry = (TextEntry) arg;
                return !entry.content.isEmpty();
            }
            case 10: {
                StatusRecord record = (StatusRecord) arg;
                int status = ProtoEnums.statusOf(record.status);
                // Only a status of 2 passes.
                return status != 0 && status == 2;
            }
            case 11: {
                StatusRecord record = (StatusRecord) arg;
                int status = ProtoEnums.statusOf(record.status);
                return status != 0 && status == 2;
            }
            case 12: {
                ActionEnvelope envelope = (ActionEnvelope) arg;
                // The payload is read only when payloadCase is 3; any other case uses the default
                // instance, whose type then decides the result.
                ActionPayload payload = envelope.payloadCase == 3 ? (ActionPayload) envelope.payload : ActionPayload.DEFAULT_INSTANCE;
                int payloadType = ProtoEnums.payloadTypeOf(payload.type);
                return payloadType != 0 && payloadType == 3;
            }
            case 13: {
                return ((ActionPayload) arg).enabled;
            }
            case 14: {
                TriggerConfig config = (TriggerConfig) arg;
                TriggerType trigger = TriggerType.forNumber(config.trigger);
                if (trigger == null) {
                    trigger = TriggerType.NO_TRIGGER;
                }
                return trigger != TriggerType.NO_TRIGGER;
            }
            case 15: {
                int count = TriggerRegistry.count;
                ReplyTriggerConfig config = (ReplyTriggerConfig) arg;
                ReplyTriggerType trigger = ReplyTriggerType.forNumber(config.trigger);
                if (trigger == null) {
                    trigger = ReplyTriggerType.NO_TRIGGER;
                }
                return trigger != ReplyTriggerType.NO_TRIGGER;
            }
            case 16: {
                int version = ActionRules.version;
                ActionRule rule = (ActionRule) arg;
                int mode = RuleEnums.modeOf(rule.mode);
                // A mode of 0 is treated as 1 before asking RuleChecks; kind 17 returns the
                // opposite answer for the same rule.
                if (mode == 0) {
                    mode = 1;
                }
                return RuleChecks.isModeActive(mode);
            }
            case 17: {
                int version = ActionRules.version;
                ActionRule rule = (ActionRule) arg;
                int mode = RuleEnums.modeOf(rule.mode);
                if (mode == 0) {
                    mode = 1;
                }
                return !RuleChecks.isModeActive(mode);
            }
            case 18: {
                int version = ActionRules.version;
                FollowUpConfig config = (FollowUpConfig) arg;
                FollowUpTriggerType trigger = FollowUpTriggerType.forNumber(config.trigger);
                // As in kinds 14 and 15, an unknown trigger number becomes NO_TRIGGER and so
                // fails.
                if (trigger == null) {
                    trigger = FollowUpTriggerType.NO_TRIGGER;
                }
                return trigger != FollowUpTriggerType.NO_TRIGGER;
            }
            case 19: {
                // Passes the argument uncast, leaving any type handling to RuleChecks.
                return RuleChecks.accepts(arg);
            }
            default: {
                int version = ActionRules.version;
                ActionRule rule = (ActionRule) arg;
                ActionType action = ActionType.forNumber(rule.action);
                // Unknown action numbers become NO_ACTION, which fails; only
                // ASK_FOR_CONSENT_FOR_AI_REPLIES passes.
                if (action == null) {
                    action = ActionType.NO_ACTION;
                }
                return action.equals(ActionType.ASK_FOR_CONSENT_FOR_AI_REPLIES);
            }
        }
    }
}
