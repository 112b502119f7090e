/*
 * Immutable parameters for a call screening notification: answer and hang-up icons, a flag for
 * whether call style applies, and a priority. The constructor rejects null icons and a null
 * priority through Kotlin's checks, which lets hashCode dereference them with no further tests.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScreeningCallStyleParams implements CallStyleParams {
    public final ButtonIcon answerActionKey;
    public final ButtonIcon hangUpActionKey;
    public final boolean shouldApplyCallStyle;
    private final CallNotificationPriority priority;

    public ScreeningCallStyleParams(ButtonIcon answerActionKey, ButtonIcon hangUpActionKey, boolean shouldApplyCallStyle, CallNotificationPriority priority) {
        // Each check throws NullPointerException naming the parameter, so a null argument fails
        // here and not later inside hashCode or equals.
        Intrinsics.checkNotNullParameter(answerActionKey, "answerActionKey");
        Intrinsics.checkNotNullParameter(hangUpActionKey, "hangUpActionKey");
        Intrinsics.checkNotNullParameter(priority, "priority");

        this.answerActionKey = answerActionKey;
        this.hangUpActionKey = hangUpActionKey;
        this.shouldApplyCallStyle = shouldApplyCallStyle;
        this.priority = priority;
    }

    public final CallNotificationPriority getPriority() {
        return this.priority;
    }


    public final boolean equals(Object other) {
        boolean result;
        label47:
        {
            if (this != other) {
                if (other instanceof ScreeningCallStyleParams) {
                    ScreeningCallStyleParams that = (ScreeningCallStyleParams) other;
                    // Icons and priority must be the same instances under ==, and the flag must
                    // match.
                    if (answerActionKey == that.answerActionKey && hangUpActionKey == that.hangUpActionKey && shouldApplyCallStyle == that.shouldApplyCallStyle && priority == that.priority) {
                        break label47;
                    }
                }

                result = false;
                return result;
            }
        }

        result = true;
        return result;
    }


    public final int hashCode() {
        // A four-field chain with multiplier 31: ((answer * 31 + hangUp) * 31 + flag) * 31 +
        // priority, with the flag hashed through MiscUtils2.hashBoolean.
        return ((answerActionKey.hashCode() * 31 + hangUpActionKey.hashCode()) * 31 + MiscUtils2.hashBoolean(shouldApplyCallStyle)) * 31 + priority.hashCode();
    }


    public final String toString() {
        return "ScreeningCallStyleNotificationParams(answerActionKey=" + answerActionKey + ", hangUpActionKey=" + hangUpActionKey + ", shouldApplyCallStyle=" + shouldApplyCallStyle + ", priority=" + priority + ")";
    }
}
