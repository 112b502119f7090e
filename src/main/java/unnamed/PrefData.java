/*
 * Immutable description of one settings preference: an optional icon, a category, a SettingsEntry
 * and a title, with value equality. PrefDataBuilder checks the required parts before calling the
 * constructor, and the constructor checks them again through Intrinsics.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class PrefData {
    private final boolean isBeta;
    public final Drawable icon;
    public final PrefCategory prefCategory;
    public final SettingsEntry settingsEntry;
    public final CallUiHelpers title;

    public PrefData(Drawable icon, PrefCategory prefCategory, SettingsEntry settingsEntry, CallUiHelpers title) {
        Intrinsics.checkNotNullParameter(prefCategory, "prefCategory");
        Intrinsics.checkNotNullParameter(settingsEntry, "settingsEntry");
        Intrinsics.checkNotNullParameter(title, "title");
        this.icon = icon;
        this.prefCategory = prefCategory;
        this.settingsEntry = settingsEntry;
        this.title = title;
        // isBeta is fixed at false, and both hashCode and toString rely on that.
        isBeta = false;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PrefData) {
                PrefData prefData = (PrefData) obj;
                // Category and entry are enums, so identity comparison is enough; icon and title
                // use Intrinsics.areEqual.
                return Intrinsics.areEqual(icon, prefData.icon) && prefCategory == prefData.prefCategory && settingsEntry == prefData.settingsEntry && Intrinsics.areEqual(title, prefData.title) && isBeta == prefData.isBeta;
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        Drawable drawable = icon;
        // Uses multiplier 31 over the icon (0 when null), the category, the entry and the title's
        // resId, which requires title to be a TextResourceId2. The final 1237 stands for the false
        // isBeta and matches Boolean.hashCode(false).
        return (((((((((drawable == null ? 0 : drawable.hashCode()) * 31) + prefCategory.hashCode()) * 31) + settingsEntry.hashCode()) * 31) + ((TextResourceId2) title).resId) * 31) + 1237);
    }

    @Override // java.lang.Object
    public String toString() {
        // SettingsEntry prints its number, so a CALL_SCREEN entry shows as settingsEntry=2.
        return "PrefData(icon=" + icon + ", prefCategory=" + prefCategory + ", settingsEntry=" + settingsEntry + ", title=" + title + ", isBeta=false)";
    }
}
