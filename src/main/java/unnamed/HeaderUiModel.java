/*
 * Marks a date category boundary in the call log list as a UI model whose identity is its int
 * category.
 */
package unnamed;

public final class HeaderUiModel implements CallLogUiModel {
    public final int category;

    public HeaderUiModel(int category) {
        this.category = category;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (obj instanceof HeaderUiModel) {
                if (this.category == ((HeaderUiModel) obj).category) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // The category itself is the hash, which matches equals because equals compares only
        // category.
        return this.category;
    }

    @Override
    public final String toString() {
        // toString shows the label from DialerCarUtils.getDateCategoryLabel instead of the raw
        // int.
        return "HeaderUiModel(category=" + DialerCarUtils.getDateCategoryLabel(this.category) + ")";
    }
}
