/*
 * Labels the intent of a screened call with numbers 0 to 8 in declaration order, plus UNRECOGNIZED
 * for numbers outside that set. forNumber turns a wire number into a constant, getNumber turns a
 * constant back into its number, and toString prints the stored number.
 */
package unnamed;

public enum CallScreenIntentLabel implements ProtoEnum {

	CALL_SCREEN_INTENT_LABEL_UNKNOWN(0),
	CALL_SCREEN_INTENT_LABEL_FAMILY_CARE(1),
	CALL_SCREEN_INTENT_LABEL_MEDICAL_ALERT(2),
	CALL_SCREEN_INTENT_LABEL_DELIVERY_LOGISTICS(3),
	CALL_SCREEN_INTENT_LABEL_BUSINESS_WORK(4),
	CALL_SCREEN_INTENT_LABEL_PERSONAL_FRIEND(5),
	CALL_SCREEN_INTENT_LABEL_PUBLIC_INFO(6),
	CALL_SCREEN_INTENT_LABEL_SOLICITATION_SALES(7),
	CALL_SCREEN_INTENT_LABEL_LIKELY_SPAM(8),
	UNRECOGNIZED(-1);

	private final int labelNumber;

	CallScreenIntentLabel(int intValue) {
		this.labelNumber = intValue;
	}

	/**
	 * @param value The number of the label to return.
	 * @return The CallScreenIntentLabel of that value, or null if no such label exists.
	 */
	public static CallScreenIntentLabel forNumber(int value) {
		// Example: 7 yields CALL_SCREEN_INTENT_LABEL_SOLICITATION_SALES, while 9 or -1 fall to the
		// default and yield null.
		switch (value) {
			case 0: {
				return CALL_SCREEN_INTENT_LABEL_UNKNOWN;
			}
			case 1: {
				return CALL_SCREEN_INTENT_LABEL_FAMILY_CARE;
			}
			case 2: {
				return CALL_SCREEN_INTENT_LABEL_MEDICAL_ALERT;
			}
			case 3: {
				return CALL_SCREEN_INTENT_LABEL_DELIVERY_LOGISTICS;
			}
			case 4: {
				return CALL_SCREEN_INTENT_LABEL_BUSINESS_WORK;
			}
			case 5: {
				return CALL_SCREEN_INTENT_LABEL_PERSONAL_FRIEND;
			}
			case 6: {
				return CALL_SCREEN_INTENT_LABEL_PUBLIC_INFO;
			}
			case 7: {
				return CALL_SCREEN_INTENT_LABEL_SOLICITATION_SALES;
			}
			case 8: {
				return CALL_SCREEN_INTENT_LABEL_LIKELY_SPAM;
			}
			default: {
				return null;
			}
		}
	}

	@Override
	public final int getNumber() {
		// UNRECOGNIZED's number comes from UnrecognizedValues, not from its stored -1, although
		// toString still prints -1.
		return this == UNRECOGNIZED ?
				UnrecognizedValues.value()
				: labelNumber;
	}

	@Override
	public final String toString() {
		return Integer.toString(this.labelNumber);
	}
}
