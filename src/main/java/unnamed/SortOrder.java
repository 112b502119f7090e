/*
 * Two sort options, each tied to a string resource id; getLabel resolves the label for a Context
 * through DialerUtils.getStringFrom.
 */
package unnamed;

import android.content.Context;

public enum SortOrder implements LabeledOption {
    BY_PRIMARY(2132083675),
    BY_ALTERNATIVE(2132083673);

    private final int resId;

    private SortOrder(final int resId) {
        this.resId = resId;
    }

    @Override
    public int getResId() {
        return this.resId;
    }

    @Override
    public String getLabel(final Context context) {
        return DialerUtils.getStringFrom(this, context);
    }
}
