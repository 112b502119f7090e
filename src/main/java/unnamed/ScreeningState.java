/*
 * Screening states with explicit wire numbers 0 to 15 plus UNRECOGNIZED. Unlike the ProtoEnum
 * enums here, it implements protobuf's Internal.EnumLite directly, and getNumber throws for
 * UNRECOGNIZED instead of supplying a number. Declaration order does not follow the numbers, so
 * ordinal() is no substitute for getNumber().
 */
package unnamed;

import com.google.protobuf.Internal;

public enum ScreeningState implements Internal.EnumLite {
	NOT_SET(0),
	NOT_A_DOBBY_CALL(1),
	READY_FOR_MANUAL_SCREENING(2),
	AUTO_SCREENING(3),
	AUTO_SCREENING_WITH_UI(12),
	MANUAL_SCREENING(4),
	MANUAL_SCREENING_WITHOUT_UI(15),
	BAM(11),
	RINGING_DURING_ACTIVE_SESSION(5),
	RINGING_DURING_NOT_ACTIVE_SESSION(6),
	TAKING_MESSAGE(7),
	FOREGROUND_DECLINING(8),
	BACKGROUND_DECLINING(9),
	ANSWERED(10),
	BEESLY(13),
	BEESLY_WITH_UI(14),
	UNRECOGNIZED(-1);

	private final int number;

	ScreeningState(int number) {
		this.number = number;
	}

	/**
	 * Every number from 0 to 15 has a case, so null comes back only for numbers outside that
	 * range. For example, 12 gives AUTO_SCREENING_WITH_UI, which sits at ordinal 4, and -1 gives
	 * null rather than UNRECOGNIZED.
	 */
	public static ScreeningState forNumber(int i) {
		ScreeningState retroWave;
		switch (i) {
			case 0: {
				retroWave = NOT_SET;
				break;
			}
			case 1: {
				retroWave = NOT_A_DOBBY_CALL;
				break;
			}
			case 2: {
				retroWave = READY_FOR_MANUAL_SCREENING;
				break;
			}
			case 3: {
				retroWave = AUTO_SCREENING;
				break;
			}
			case 4: {
				retroWave = MANUAL_SCREENING;
				break;
			}
			case 5: {
				retroWave = RINGING_DURING_ACTIVE_SESSION;
				break;
			}
			case 6: {
				retroWave = RINGING_DURING_NOT_ACTIVE_SESSION;
				break;
			}
			case 7: {
				retroWave = TAKING_MESSAGE;
				break;
			}
			case 8: {
				retroWave = FOREGROUND_DECLINING;
				break;
			}
			case 9: {
				retroWave = BACKGROUND_DECLINING;
				break;
			}
			case 10: {
				retroWave = ANSWERED;
				break;
			}
			case 11: {
				retroWave = BAM;
				break;
			}
			case 12: {
				retroWave = AUTO_SCREENING_WITH_UI;
				break;
			}
			case 13: {
				retroWave = BEESLY;
				break;
			}
			case 14: {
				retroWave = BEESLY_WITH_UI;
				break;
			}
			case 15: {
				retroWave = MANUAL_SCREENING_WITHOUT_UI;
				break;
			}
			default:
				retroWave = null;
				break;
		}
		return retroWave;
	}

	@Override
	public final int getNumber() {
		// UNRECOGNIZED's stored -1 serves only toString; asking for its number is an error.
		if (this == UNRECOGNIZED) {
			throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
		}
		return this.number;
	}

	@Override
	public final String toString() {
		return Integer.toString(this.number);
	}
}
