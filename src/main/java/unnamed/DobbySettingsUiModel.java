/*
 * Value holder wrapping a settings list; equality, hashing and toString depend on that list alone.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DobbySettingsUiModel {
    public final List settingsData;

    public DobbySettingsUiModel(List settingsData) {
        this.settingsData = settingsData;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            DobbySettingsUiModel dobby = null;
            if (other instanceof DobbySettingsUiModel)
                dobby = (DobbySettingsUiModel) other;

            if (dobby == null)
                return false;

            return Intrinsics.areEqual(settingsData, dobby.settingsData);
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode needs a non-null settingsData, unlike equals, which compares through the
        // null-safe Intrinsics.areEqual.
        return settingsData.hashCode();
    }

    @Override
    public final String toString() {
        return "DobbySettingsUiModel(settingsData=" + settingsData + ")";
    }
}
