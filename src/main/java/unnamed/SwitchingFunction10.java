package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.stream.Stream;

import java.util.function.Function;

/**
 * A raw Function whose behaviour is chosen by the kind number fixed at construction. apply does
 * the work, and both composition methods defer to the interface defaults, so results come back as
 * Object and callers must cast them.
 */
public final class SwitchingFunction10 implements Function {
    /**
     * Selects the apply branch: 0 to 19 have their own cases, and every other value, negatives
     * included, falls to the default.
     */
    private final int kind;

    /**
     * kind is never checked, so a value such as 25 is accepted and later makes apply treat its
     * input as a VoicemailBatch.
     */
    public SwitchingFunction10(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Function andThen(Function function) {
        switch (this.kind) {
            case 0:
                return Function.super.andThen(function);
            case 1:
                return Function.super.andThen(function);
            case 2:
                return Function.super.andThen(function);
            case 3:
                return Function.super.andThen(function);
            case 4:
                return Function.super.andThen(function);
            case 5:
                return Function.super.andThen(function);
            case 6:
                return Function.super.andThen(function);
            case 7:
                return Function.super.andThen(function);
            case 8:
                return Function.super.andThen(function);
            case 9:
                return Function.super.andThen(function);
            case 10:
                return Function.super.andThen(function);
            case 11:
                return Function.super.andThen(function);
            case 12:
                return Function.super.andThen(function);
            case 13:
                return Function.super.andThen(function);
            case 14:
                return Function.super.andThen(function);
            case 15:
                return Function.super.andThen(function);
            case 16:
                return Function.super.andThen(function);
            case 17:
                return Function.super.andThen(function);
            case 18:
                return Function.super.andThen(function);
            case 19:
                return Function.super.andThen(function);
            default:
                return Function.super.andThen(function);
        }
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 12 both hand the value to DialerUtils.unwrapFutureValue and return
                // whatever it gives back.
                return DialerUtils.unwrapFutureValue(value);
            case 1: {
                VvmSpecification specification = (VvmSpecification) value;
                return ValueFactory.ofString("4-7");
            }
            case 2:
                // Kinds 2 and 7 both read objectId from an Entry.
                return ((Entry) value).objectId;
            case 3: {
                String greeting_type = (String) value;
                GoogleLogger logger = RestVvmJsonParser.logger;
                int typeIndex;
                // The string is first turned into an index and then into an enum. For example,
                // "voice-signature" becomes 1 and then VOICE_SIGNATURE. A null string makes this
                // switch throw NullPointerException.
                switch (greeting_type) {
                    case "normal-greeting":
                        typeIndex = 0;
                        break;
                    case "voice-signature":
                        typeIndex = 1;
                        break;
                    default:
                        typeIndex = -1;
                        break;
                }
                switch (typeIndex) {
                    case 0: {
                        return GreetingType.CUSTOM_GREETING;
                    }
                    case 1: {
                        return GreetingType.VOICE_SIGNATURE;
                    }
                }
                // Reached for index -1, that is any string other than the two recognised ones.
                // Matching is case-sensitive, so "Normal-Greeting" also lands here.
                return GreetingType.UNSUPPORTED_GREETING_TYPE;
            }
            case 4:
                return ((GreetingContent) value).contentUrl;
            case 5:
                return ((VoicemailPair) value).localVoicemail;
            case 6:
                // The cast fails if serverVoicemail holds some type other than Entry; a null field
                // passes through as null.
                return (Entry) ((VoicemailPair) value).serverVoicemail;
            case 7:
                return ((Entry) value).objectId;
            case 8:
                return ((VoicemailAccount) value).accountId;
            case 9:
                // Kinds 9 and 10 read two different flags from the same VvmUserSettings.
                return ((VvmUserSettings) value).newUserTutorialOn;
            case 10:
                return ((VvmUserSettings) value).vvmOn;
            case 11:
                return ((LabeledValue) value).label;
            case 12:
                return DialerUtils.unwrapFutureValue(value);
            case 13:
                return ((BlockingStatus) value).isBlocked();
            case 14:
                // Negated, so a configuration with legacy mode off yields true.
                return !((VoicemailConfiguration) value).isLegacyEnabled();
            case 15:
                return ((VoicemailConfiguration) value).isReady();
            case 16:
                return ((LabelSource) value).getLabel();
            case 17:
                // Kinds 17, 18 and 19 all return the record's greetingId.
                return ((GreetingRecord) value).greetingId;
            case 18:
                return ((GreetingRecord) value).greetingId;
            case 19:
                return ((GreetingRecord) value).greetingId;
            default:
                // Any kind outside 0 to 19 ends here, wrapping the single batch in a one-element
                // stream.
                return Stream.of((VoicemailBatch) value);
        }
    }

    /**
     * Like andThen, every branch uses the interface default. The returned function applies the
     * given function first and passes its output to this apply, whose branch is still chosen by
     * kind.
     */
    public final Function compose(Function function) {
        switch (this.kind) {
            case 0:
                return Function.super.compose(function);
            case 1:
                return Function.super.compose(function);
            case 2:
                return Function.super.compose(function);
            case 3:
                return Function.super.compose(function);
            case 4:
                return Function.super.compose(function);
            case 5:
                return Function.super.compose(function);
            case 6:
                return Function.super.compose(function);
            case 7:
                return Function.super.compose(function);
            case 8:
                return Function.super.compose(function);
            case 9:
                return Function.super.compose(function);
            case 10:
                return Function.super.compose(function);
            case 11:
                return Function.super.compose(function);
            case 12:
                return Function.super.compose(function);
            case 13:
                return Function.super.compose(function);
            case 14:
                return Function.super.compose(function);
            case 15:
                return Function.super.compose(function);
            case 16:
                return Function.super.compose(function);
            case 17:
                return Function.super.compose(function);
            case 18:
                return Function.super.compose(function);
            case 19:
                return Function.super.compose(function);
            default:
                return Function.super.compose(function);
        }
    }
}
