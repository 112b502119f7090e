/*
 * Immutable UI model for a greeting settings screen: orientation and limit flags, the list of
 * greeting data, and two no-argument callbacks for back and record. Equality compares the booleans
 * by value and the other three fields through null-tolerant equals. So two models with equal data
 * but different callback instances are unequal unless those callbacks define their own equality.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BeeslyGreetingSettingsUiModel {
	public final boolean isLandScape;
	public final boolean isCustomGreetingLimitReached;
	public final List greetingsData;
	public final Function0 onBackClicked;
	public final Function0 onRecordClicked;

	public BeeslyGreetingSettingsUiModel(boolean isLandScape, boolean isCustomGreetingLimitReached, List greetingsData, Function0 onBackClicked, Function0 onRecordClicked) {
		this.isLandScape = isLandScape;
		this.isCustomGreetingLimitReached = isCustomGreetingLimitReached;
		this.greetingsData = greetingsData;
		this.onBackClicked = onBackClicked;
		this.onRecordClicked = onRecordClicked;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof BeeslyGreetingSettingsUiModel) {
			BeeslyGreetingSettingsUiModel other = (BeeslyGreetingSettingsUiModel) o;
			if (isLandScape == other.isLandScape && isCustomGreetingLimitReached == other.isCustomGreetingLimitReached && Intrinsics.areEqual(greetingsData, other.greetingsData) && Intrinsics.areEqual(onBackClicked, other.onBackClicked) && Intrinsics.areEqual(onRecordClicked, other.onRecordClicked)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Folds the five fields in declaration order with multiplier 31; for example, a false flag
		// contributes Boolean.hashCode(false), which is 1237. The list and both callbacks are
		// dereferenced directly, so they must be non-null.
		int result = Boolean.hashCode(isLandScape);
		return (((result * 31 + Boolean.hashCode(isCustomGreetingLimitReached)) * 31 + greetingsData.hashCode()) * 31 + onBackClicked.hashCode()) * 31 + onRecordClicked.hashCode();
	}

	@Override
	public final String toString() {
		return "BeeslyGreetingSettingsUiModel(isLandScape=" + isLandScape + ", isCustomGreetingLimitReached=" + isCustomGreetingLimitReached
				+ ", greetingsData=" + greetingsData + ", onBackClicked=" + onBackClicked + "" + onRecordClicked + ")";
	}
}
