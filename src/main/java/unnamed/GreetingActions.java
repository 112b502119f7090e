package unnamed;

public final class GreetingActions {
	public final aorz onSetAsDefault;
	public final aorz onRenameAttempt;
	public final aorz onDeleteAttempt;

	// Bit 0 of defaultsMask selects the default action for onSetAsDefault
	public GreetingActions(aorz onSetAsDefault, int defaultsMask) {
		this((defaultsMask & 1) != 0 ? new DefaultGreetingAction(7) : onSetAsDefault, new DefaultGreetingAction(8), new DefaultGreetingAction(9));
	}

	public GreetingActions(aorz onSetAsDefault, aorz onRenameAttempt, aorz onDeleteAttempt) {
		aoti.j(onSetAsDefault, "onSetAsDefault");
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
				if (aoti.r(onSetAsDefault, (((GreetingActions) o)).onSetAsDefault)) {
					if (aoti.r(onRenameAttempt, (((GreetingActions) o)).onRenameAttempt) && aoti.r(onDeleteAttempt, (((GreetingActions) o)).onDeleteAttempt)) {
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
