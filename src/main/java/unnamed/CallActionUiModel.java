/*
 * Immutable UI model for one call action: its type, icon resource, label, description and the
 * function that starts it, with value equality over all five fields and a matching hash.
 */
package unnamed;

import kotlin.jvm.functions.Function22;

public final class CallActionUiModel {

public final int actionType;
public final int iconRes;
public final String actionText;
private final String descriptionText;
public final Function22 startAction;

public CallActionUiModel(int actionType, int iconRes, String actionText, String descriptionText, Function22 startAction) {
	// Both text fields go through ObjectUtils.requireNonNull before anything is assigned, and
	// hashCode later calls hashCode on them directly.
	ObjectUtils.requireNonNull(actionText, "actionText");
	ObjectUtils.requireNonNull(descriptionText, "descriptionText");
	this.actionType = actionType;
	this.iconRes = iconRes;
	this.actionText = actionText;
	this.descriptionText = descriptionText;
	this.startAction = startAction;
}

@Override
public final boolean equals(Object other) {
	if (this == other) {
		return true;
	}
	if (other instanceof CallActionUiModel) {
		CallActionUiModel that = (CallActionUiModel) other;
		return this.actionType == that.actionType && this.iconRes == that.iconRes
				&& ObjectUtils.equal(this.actionText, that.actionText)
				&& ObjectUtils.equal(this.descriptionText, that.descriptionText)
				&& ObjectUtils.equal(this.startAction, that.startAction);
	}
	return false;
}

@Override
public final int hashCode() {
	// A 31-multiplier fold over the fields in declaration order; startAction is dereferenced, so
	// it must be non-null to hash. Example: actionType 1 and iconRes 2 give 1*31+2 = 33 before the
	// two text hashes and the function hash are folded in.
	return ((((this.actionType * 31 + this.iconRes) * 31 + this.actionText.hashCode()) * 31
			+ this.descriptionText.hashCode()) * 31 + this.startAction.hashCode());
}

@Override
public final String toString() {
	// actionType is printed as its readable name, the other fields as they are.
	return "CallActionUiModel(" + "actionType=" + CallNotesUiKt.getCallActionName(this.actionType) + ", "
			+ "iconRes=" + this.iconRes + ", " + "actionText=" + this.actionText + ", "
			+ "descriptionText=" + this.descriptionText + ", " + "startAction=" + this.startAction
			+ ")";
}
}
