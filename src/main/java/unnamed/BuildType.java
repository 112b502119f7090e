/*
 * Protobuf enum of build types, each carrying its wire number. UNRECOGNIZED holds -1, and
 * getNumber throws for it.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum BuildType implements Internal.EnumLite {
	BUILD_TYPE_UNSPECIFIED(0),
	BUGFOOD(1),
	FISHFOOD(2),
	DOGFOOD(3),
	PUBLIC_BETA(4),
	RELEASE(5),
	TEST(6),
	UNRECOGNIZED(-1);
	
    private final int value;

	BuildType(int n1) {
		this.value = n1;
	}

	@Override
	public final int getNumber() {
		if (this == UNRECOGNIZED) {
		  throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
		}
		return this.value;
	}
	
	@Override
	public final String toString() {
		// Gives the number, not the name, so BUGFOOD prints "1".
		return Integer.toString(this.value);
	}
	
}
