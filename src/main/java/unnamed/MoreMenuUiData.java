package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * UI data required to render the "More" menu: the title, the close button, a list of menu items,
 * and a flag for the layout style.
 */
public final class MoreMenuUiData {

    /** The title of the sheet. */
    public final String titleLabel;

    /** A callback to invoke when the sheet is closed. */
    public final Provider onClose;

    /** The accessibility description for the close button. */
    public final String closeButtonDescription;

    /** The list of actions to display in the sheet. */
    public final List listItems;

    /** True if the list should be rendered in a two-column layout, false otherwise. */
    public final boolean useTwoColumnLayout;

    /**
     * titleLabel, onClose and closeButtonDescription are checked here. listItems and the flag are
     * stored as given.
     */
    public MoreMenuUiData(
            String titleLabel,
            Provider onClose,
            String closeButtonDescription,
            List listItems,
            boolean useTwoColumnLayout) {
        Intrinsics.checkNotNullParameter(titleLabel, "titleLabel");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(closeButtonDescription, "closeButtonDescription");

        this.titleLabel = titleLabel;
        this.onClose = onClose;
        this.closeButtonDescription = closeButtonDescription;
        this.listItems = listItems;
        this.useTwoColumnLayout = useTwoColumnLayout;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // null and instances of any other type are never equal.
        if (!(other instanceof MoreMenuUiData)) return false;
        MoreMenuUiData that = (MoreMenuUiData) other;
        return Intrinsics.areEqual(this.titleLabel, that.titleLabel)
                && Intrinsics.areEqual(this.onClose, that.onClose)
                && Intrinsics.areEqual(this.closeButtonDescription, that.closeButtonDescription)
                && Intrinsics.areEqual(this.listItems, that.listItems)
                && this.useTwoColumnLayout == that.useTwoColumnLayout;
    }

    @Override
    public int hashCode() {
        // Combines the same five fields as equals with multiplier 31, so equal instances give
        // equal hashes. Each object field is dereferenced, so all four must be non-null here.
        int result = titleLabel.hashCode();
        result = result * 31 + onClose.hashCode();
        result = result * 31 + closeButtonDescription.hashCode();
        result = result * 31 + listItems.hashCode();
        result = result * 31 + MiscUtils2.hashBoolean(useTwoColumnLayout);
        return result;
    }

    @Override
    public String toString() {
        return "MoreMenuUiData(titleLabel="
                + titleLabel
                + ", onClose="
                + onClose
                + ", closeButtonDescription="
                + closeButtonDescription
                + ", listItems="
                + listItems
                + ", useTwoColumnLayout="
                + useTwoColumnLayout
                + ")";
    }
}
