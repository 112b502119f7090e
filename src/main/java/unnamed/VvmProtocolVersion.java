/*
 * A protobuf enum of voicemail protocol variants and their wire numbers; UNRECOGNIZED carries -1
 * for numbers outside the list.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum VvmProtocolVersion implements Internal.EnumLite {
	UNKNOWN(0),
	TMO_REST(1),
	TMO_CVVM(2),
	OMTP_1_1(3),
	OMTP_1_2(4),
	OMTP_1_3(5),
	ADVVM(6),
	VVM3(7),
	VVM3_MVNO(8),
	TEST(100),
	UNRECOGNIZED(-1);
	private final int number;

	VvmProtocolVersion(int i) {
		this.number = i;
	}

	@Override
	public final int getNumber() {
		// UNRECOGNIZED has no wire number, so asking for one throws.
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
