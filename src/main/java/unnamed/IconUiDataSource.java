/*
 * Wraps one IconName as a value. Equality compares the icon by reference, while hashCode calls
 * iconUiData.hashCode, so hashing requires a non-null icon.
 */
package unnamed;

public final class IconUiDataSource {
    public final IconName iconUiData;

    public IconUiDataSource(IconName iconUiData) {
        this.iconUiData = iconUiData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof IconUiDataSource) && this.iconUiData == ((IconUiDataSource) obj).iconUiData;
    }

    public final int hashCode() {
        return this.iconUiData.hashCode();
    }

    public final String toString() {
        return "IconUiDataSource(iconUiData=" + this.iconUiData + ")";
    }
}
