/*
 * Orders alkg values by their long field b, falling back to the int field c only when b ties; the
 * enum's single constant acts as a stateless Comparator.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;

public enum TimestampComparator implements Comparator, Serializable {
	INSTANCE;

	public static final int compareTimestamps(final alkg first, final alkg second) {
		allj.g(first);
		allj.g(second);

		final int secondsComparison = Long.compare(first.b, second.b);

		// E.g. b 5 against 5 with c 3 against 7 gives -1; b 4 against 5 gives -1 whatever c holds.
		return secondsComparison == 0 ? Integer.compare(first.c, second.c) : secondsComparison;
	}

	@Override
	public final int compare(final Object first, final Object second) {
		// Non-alkg arguments throw ClassCastException.
		return compareTimestamps((alkg)first, (alkg)second);
	}
}
