package unnamed;

public enum BuildType implements alfu {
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
	public final int a() {
		// The -1 of UNRECOGNIZED is never returned from here; algh.a() supplies the result
		// instead.
		return this == UNRECOGNIZED ? algh.a() : this.value;
	}
	
	@Override
	public final String toString() {
		// Prints the number, so DOGFOOD gives "3" and UNRECOGNIZED gives "-1".
		return Integer.toString(this.value);
	}
	
}
