/*
 * Maps call end reasons to wire numbers and back. forNumber accepts only 0 to 5 and returns null
 * for anything else, even -1. getNumber asks UnrecognizedValues for UNRECOGNIZED's number, while
 * toString prints the stored number, so UNRECOGNIZED prints -1.
 */
package unnamed;

public enum CallEndReason implements ProtoEnum {

	REASON_UNKNOWN(0),
	USER_ACCEPT_CALL(1),
	USER_DECLINE_CALL(2),
	CALLER_DISCONNECT_CALL(3),
	CALL_MARKED_AS_SPAM(4),
	REASON_OTHER(5),
	UNRECOGNIZED(-1);

	private final int number;

	CallEndReason(int number) {
		this.number = number;
	}

	public static CallEndReason forNumber(int i) {
		switch (i) {
			case 0: {
				return REASON_UNKNOWN;
			}
			case 1: {
				return USER_ACCEPT_CALL;
			}
			case 2: {
				return USER_DECLINE_CALL;
			}
			case 3: {
				return CALLER_DISCONNECT_CALL;
			}
			case 4: {
				return CALL_MARKED_AS_SPAM;
			}
			case 5: {
				return REASON_OTHER;
			}
			default: {
				return null;
			}
		}
	}

	@Override
	public final int getNumber() {
		return this == UNRECOGNIZED ? UnrecognizedValues.value() : this.number;
	}

	@Override
	public final String toString() {
		return Integer.toString(this.number);
	}
}
