/*
 * Immutable holder for the account selector's data: the account list that CarAccountSelectorScreen
 * turns into rows, plus a Mapper and a Provider callback. Instances compare by value over all
 * three fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CarAccountSelectorUiState {
    public final List accounts;
    public final Mapper onAccountSelected;
    public final Provider onDismissed;

    public CarAccountSelectorUiState(List accounts, Mapper onAccountSelected, Provider onDismissed) {
        this.accounts = accounts;
        this.onAccountSelected = onAccountSelected;
        this.onDismissed = onDismissed;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        if (this != other) {
            if (other instanceof CarAccountSelectorUiState) {
                CarAccountSelectorUiState other2 = (CarAccountSelectorUiState) other;
                // Intrinsics.areEqual tolerates nulls and otherwise calls equals, so the lists
                // compare element by element while the callbacks compare by their own equals.
                if (Intrinsics.areEqual(accounts, other2.accounts) && Intrinsics.areEqual(onAccountSelected, other2.onAccountSelected) && Intrinsics.areEqual(onDismissed, other2.onDismissed)) {
                    equal = true;
                } else {
                    equal = false;
                }
            } else {
                equal = false;
            }
        } else {
            equal = true;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, hashCode calls each field's hashCode directly, so a null field throws
        // NullPointerException here.
        int hash = accounts.hashCode() * 31;
        return (hash + onAccountSelected.hashCode()) * 31 + onDismissed.hashCode();
    }

    @Override
    public final String toString() {
        return "CarAccountSelectorUiState(accounts=" + this.accounts + ", onAccountSelected=" + this.onAccountSelected + ", onDismissed=" + this.onDismissed + ")";
    }
}
