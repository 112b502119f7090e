/*
 * Two choices for which name form contacts sort by, each tied to a string resource. getLabel
 * resolves it through PhoneUiUtils, and that label is what ContactDisplayPreferences stores and
 * matches.
 */
package unnamed;

import android.content.Context;

public enum NameSortOrder implements LabeledOption {
    BY_PRIMARY(R.string.display_name_sort_by_primary),
    BY_ALTERNATIVE(R.string.display_name_sort_by_alternative);

    private final int resourceId;

    private NameSortOrder(int resourceId) {
        this.resourceId = resourceId;
    }

    @Override
    public final int getResourceId() {
        return resourceId;
    }

    @Override
    public final String getLabel(Context context) {
        return PhoneUiUtils.getStringResource(this, context);
    }
}
