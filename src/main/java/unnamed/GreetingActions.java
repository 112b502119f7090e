/*
 * Holds three no-argument callbacks for setting a greeting as default, renaming it and deleting
 * it. The mask constructor always supplies DefaultGreetingAction 8 and 9 for rename and delete. It
 * uses DefaultGreetingAction 7 for set-as-default only when bit 0 is set. The no-argument
 * constructor passes mask 7, so all three callbacks are defaults.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class GreetingActions {
	public final Function0 onSetAsDefault;
	public final Function0 onRenameAttempt;
	public final Function0 onDeleteAttempt;

	// Bit 0 of defaultsMask selects the default action for onSetAsDefault
	public GreetingActions(Function0 onSetAsDefault, int defaultsMask) {
		// Example: mask 6 has bit 0 clear, so the given onSetAsDefault is kept and must be
		// non-null, or the checking constructor throws.
		this((defaultsMask & 1) != 0 ? new DefaultGreetingAction(7) : onSetAsDefault, new DefaultGreetingAction(8), new DefaultGreetingAction(9));
	}

	public GreetingActions(Function0 onSetAsDefault, Function0 onRenameAttempt, Function0 onDeleteAttempt) {
		Intrinsics.checkNotNullParameter(onSetAsDefault, "onSetAsDefault");
		this.onSetAsDefault = onSetAsDefault;
		this.onRenameAttempt = onRenameAttempt;
		this.onDeleteAttempt = onDeleteAttempt;
	}

	public GreetingActions() {
		this(null, 7);
	}

	@Override
	public boolean equals(Object o) {
		boolean r;
		if (this == o) {
			r = true;
		} else {
			if (o instanceof GreetingActions) {
				if (Intrinsics.areEqual(onSetAsDefault, (((GreetingActions) o)).onSetAsDefault)) {
					if (Intrinsics.areEqual(onRenameAttempt, (((GreetingActions) o)).onRenameAttempt) && Intrinsics.areEqual(onDeleteAttempt, (((GreetingActions) o)).onDeleteAttempt)) {
						r = true;
						return r;
					}
				}
			}
			r = false;
		}
		return r;
	}

	@Override
	public int hashCode() {
		return (onSetAsDefault.hashCode() * 31 + onRenameAttempt.hashCode()) * 31 + onDeleteAttempt.hashCode();
	}

	@Override
	public String toString() {
		return "GreetingActions(onSetAsDefault=" + onSetAsDefault + ", onRenameAttempt=" + onRenameAttempt + ", onDeleteAttempt=" + onDeleteAttempt + ")";
	}
}
