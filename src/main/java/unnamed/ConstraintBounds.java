/*
 * Stores four sides and a mask of accepted comparisons, which isSatisfied checks.
 */
package unnamed;

public final class ConstraintBounds {
	private static final int ALL_AT_MOST = 28672;
	int bottom;
	int flags;
	int left;
	int right;
	int top;

	public ConstraintBounds() {
		this.flags = 0;
	}

	/**
	 * Returns 1 for greater, 2 for equal and 4 for less, one bit per outcome, so the result can be
	 * masked against flags.
	 */
	static final int compareSide(int value, int other) {
		if (value > other) {
			return 1;
		}
		if (value == other) {
			return 2;
		}
		return 4;
	}

	public final void addFlag(int flag) {
		this.flags = flag | this.flags;
	}

	public final void clearFlags() {
		this.flags = 0;
	}

	// Each 3-bit group of flags lists the comparison results accepted for one pair of sides.
	public final boolean isSatisfied() {
		// Groups at bits 0, 4, 8 and 12 test right/left, right/top, bottom/left and bottom/top,
		// and an all-zero group is skipped. Example: flags 6 with right 5 and left 3 gives 1 & 6 =
		// 0, so false.
		int i = this.flags;
		if ((i & 7) != 0 && (compareSide(this.right, this.left) & i) == 0) {
			return false;
		}
		if ((this.flags & 112) != 0 && (compareSide(this.right, this.top) << 4 & this.flags) == 0) {
			return false;
		}
		if ((this.flags & 1792) != 0 && (compareSide(this.bottom, this.left) << 8 & this.flags) == 0) {
			return false;
		}
		if ((this.flags & ALL_AT_MOST) == 0 || (this.flags & (compareSide(this.bottom, this.top) << 12)) != 0) {
			return true;
		}
		return false;
	}

	public final void setBounds(int left, int top, int right, int bottom) {
		this.left = left;
		this.top = top;
		this.right = right;
		this.bottom = bottom;
	}
}
