/*
 * Screening modes numbered 0 to 5 plus UNRECOGNIZED. forNumber returns null for any other input,
 * and getNumber asks UnrecognizedValues for UNRECOGNIZED's number. toString prints the stored
 * number, so UNRECOGNIZED shows -1.
 */
package unnamed;

public enum ScreeningCase implements ProtoEnum {

	CASE_NO_SESSION(0),
	CASE_MANUAL_SCREENING(1),
	CASE_AUTO_SCREENING(2),
	CASE_BAM(3),
	CASE_BEESLY(4),
	CASE_CALL_SCREEN_LITE(5),
	UNRECOGNIZED(-1);

	private final int number;

	ScreeningCase(int number) {
		this.number = number;
	}

	public static ScreeningCase forNumber(int i) {
		switch (i) {
			case 0:
				return CASE_NO_SESSION;
			case 1:
				return CASE_MANUAL_SCREENING;
			case 2:
				return CASE_AUTO_SCREENING;
			case 3:
				return CASE_BAM;
			case 4:
				return CASE_BEESLY;
			case 5:
				return CASE_CALL_SCREEN_LITE;
			default:
				return null;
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
