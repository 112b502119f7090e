/*
 * Two display-name order options, each carrying a string resource id that getLabel turns into text
 * through DialerUtils.getStringFrom and a Context.
 */
package unnamed;

import android.content.Context;

public enum DisplayNameOrder implements LabeledOption {
    PRIMARY(2132083683),
    ALTERNATIVE(2132083681);

    private final int resId;

    private DisplayNameOrder(int n2) {
        this.resId = n2;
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
