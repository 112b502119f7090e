/*
 * Maps a time in microseconds to an offset inside a run of slotCount equal cycles, then hands that
 * offset to the inner RangeProvider. One cycle lasts the inner provider's first span plus its
 * second span, in seconds. The fixed offset shifts every incoming time before cycles are counted.
 * For times past the first cycle, the branch passed to the inner provider comes from evaluating
 * this schedule again at that cycle's end.
 */
package unnamed;

public final class AlternatingCycleSchedule implements TensorOps {
	private final int slotCount;
	private final RangeProvider innerPolicy;
	private final int mode;
	private final long periodMicros;
	private final long offsetMicros;

	public AlternatingCycleSchedule(int slotCount, RangeProvider inner, int mode, long offsetSeconds) {
		this.slotCount = slotCount;
		this.innerPolicy = inner;
		this.mode = mode;
		long cycleSeconds = inner.firstSpan() + inner.secondSpan();
		this.periodMicros = cycleSeconds * 1000000L;
		this.offsetMicros = offsetSeconds * 1000000L;
	}

	/**
	 * Offset into the current cycle. With a 10 s period, a shifted time of 25,000,000 falls in
	 * even cycle 2 and gives 5,000,000. A shifted time of 15,000,000 falls in odd cycle 1 and
	 * gives 20,000,000 - 15,000,000 = 5,000,000. Shifted times at or below zero give 0.
	 */
	private final long remainingInCycle(long timeMicros) {
		long shifted = timeMicros + this.offsetMicros;
		long result;
		if (shifted > 0L) {
			// Capping the index at the last slot measures later times against that slot's start or
			// end. A zero period makes this division throw ArithmeticException.
			long cycle = Math.min(shifted / this.periodMicros, this.slotCount - 1L);
			// Odd cycles run backwards unless mode is 1.
			if (this.mode == 1 || cycle % 2L == 0L) {
				result = shifted - cycle * this.periodMicros;
			} else {
				result = (cycle + 1L) * this.periodMicros - shifted;
			}
		} else {
			result = 0L;
		}

		return result;
	}

	private final Tensor pickInitialBranch(long timeMicros, Tensor predicate, Tensor trueBranch, Tensor falseBranch) {
		// The recursion goes only one level deep, because the re-evaluation time puts the shifted
		// time exactly at the period, which is not greater than it.
		if (timeMicros + this.offsetMicros > this.periodMicros) {
			return this.computeTensorWithOffset(this.periodMicros - this.offsetMicros, predicate, trueBranch, falseBranch);
		} else {
			return trueBranch;
		}
	}

	@Override
	public final long computeLong(Tensor predicate, Tensor trueBranch, Tensor falseBranch) {
		// End of the last slot in unshifted time; for example, 3 slots of 10 s with no offset give
		// 30,000,000.
		return slotCount * this.periodMicros - this.offsetMicros;
	}

	@Override
	public final boolean isReady() {
		return false;
	}

	@Override
	public final Tensor computeTensor(Tensor predicate, Tensor trueBranch, Tensor falseBranch) {
		return this.computeTensorWithOffset(this.computeLong(predicate, trueBranch, falseBranch), predicate, trueBranch,
				falseBranch);
	}

	@Override
	public final Tensor computeTensorWithScale(long timeMicros, Tensor predicate, Tensor left, Tensor right) {
		long remaining = this.remainingInCycle(timeMicros);
		return this.innerPolicy.rangeWithScale(remaining, predicate, left,
				pickInitialBranch(timeMicros, predicate, right, left));
	}

	@Override
	public final Tensor computeTensorWithOffset(long timeMicros, Tensor predicate, Tensor left, Tensor right) {
		long remaining = this.remainingInCycle(timeMicros);
		return this.innerPolicy.rangeWithOffset(remaining, predicate, left,
				pickInitialBranch(timeMicros, predicate, right, left));
	}
}
