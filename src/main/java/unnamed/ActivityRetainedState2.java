/*
 * Immutable value holder that pairs two dialog flags with a non-null search UI state, and gives
 * them value equality, a matching hash and a readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityRetainedState2 {

    public final boolean showDefaultDialerPrompt;
    public final boolean showDeviceIncompatibleWarningDialog;
    public final DialerViewUtils searchUiState;

    /**
     * Argument order differs from field order: the first flag fills
     * showDeviceIncompatibleWarningDialog and the second fills showDefaultDialerPrompt, so callers
     * must pass them in that order.
     */
    public ActivityRetainedState2(boolean flag, boolean flag1, DialerViewUtils searchUiState) {
        Intrinsics.checkNotNullParameter(searchUiState, "searchUiState");
        showDeviceIncompatibleWarningDialog = flag;
        showDefaultDialerPrompt = flag1;
        this.searchUiState = searchUiState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityRetainedState2)) {
            return false;
        }
        obj = (ActivityRetainedState2) obj;
        if (showDeviceIncompatibleWarningDialog != ((ActivityRetainedState2) (obj)).showDeviceIncompatibleWarningDialog) {
            return false;
        }
        if (showDefaultDialerPrompt != ((ActivityRetainedState2) (obj)).showDefaultDialerPrompt) {
            return false;
        }
        if (!DialerUtils.objectsEqual(searchUiState, ((ActivityRetainedState2) (obj)).searchUiState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = a.J(showDeviceIncompatibleWarningDialog);
        // Combines the three parts in the same order equals compares them, using multiplier 31.
        // searchUiState.hashCode() is called directly and relies on the constructor's non-null
        // check.
        return (i * 31 + a.J(showDefaultDialerPrompt)) * 31 + searchUiState.hashCode();
    }

    @Override
    public final String toString() {
        boolean flag = showDeviceIncompatibleWarningDialog;
        boolean flag1 = showDefaultDialerPrompt;
        String s = String.valueOf(searchUiState);
        // The 102 added to the state's length is only an initial capacity estimate, and
        // StringBuilder grows if the text runs longer. The printed class name is
        // ActivityRetainedState.
        return (new StringBuilder(String.valueOf(s).length() + 102)).append("ActivityRetainedState(showDeviceIncompatibleWarningDialog=").append(flag).append(", showDefaultDialerPrompt=").append(flag1).append(", searchUiState=").append(s).append(")").toString();
    }
}
