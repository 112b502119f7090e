/*
 * Two choices for which name form shows first, each tied to a string resource. getLabel resolves
 * it through PhoneUiUtils, and that label is what ContactDisplayPreferences stores and matches.
 */
package unnamed;

import android.content.Context;

public enum NameDisplayOrder implements LabeledOption {
    PRIMARY(R.string.display_name_primary_first_option),
    ALTERNATIVE(R.string.display_name_alternative_first_option);

    private final int resourceId;

    private NameDisplayOrder(int resourceId) {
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
