/*
 * Spam decisions numbered 0 to 3 plus UNRECOGNIZED. forNumber returns null for any other number,
 * and getNumber takes UNRECOGNIZED's number from UnrecognizedValues. toString prints the stored
 * number, which is -1 for UNRECOGNIZED.
 */
package unnamed;

public enum SpamDecision2 implements ProtoEnum {

	DECISION_UNKNOWN_IF_SPAM(0),
	DECISION_SPAM(1),
	DECISION_NOT_SPAM(2),
	NO_DECISION(3),
	UNRECOGNIZED(-1);

	private final int number;

	SpamDecision2(int number) {
		this.number = number;
	}

	public static SpamDecision2 forNumber(int i) {
		switch (i) {
			case 0: {
				return DECISION_UNKNOWN_IF_SPAM;
			}
			case 1: {
				return DECISION_SPAM;
			}
			case 2: {
				return DECISION_NOT_SPAM;
			}
			case 3: {
				return NO_DECISION;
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
