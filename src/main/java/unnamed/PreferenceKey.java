/*
 * Builds a value key from a Preference's runtime class name, layout resource and widget layout
 * resource, so two preferences match when all three are equal, with a hashCode consistent with
 * that equality.
 */
package unnamed;

import android.text.TextUtils;

import androidx.preference.Preference;

final class PreferenceKey {
    final String className;
    final int order;
    final int layoutRes;

    public PreferenceKey(Preference preference) {
        this.className = preference.getClass().getName();
        // Despite its name, this field holds the layout resource, not any order value.
        this.order = preference.getLayoutResource();
        this.layoutRes = preference.getWidgetLayoutResource();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PreferenceKey)) {
            return false;
        }
        PreferenceKey preferenceKey = (PreferenceKey) obj;
        return this.order == preferenceKey.order && this.layoutRes == preferenceKey.layoutRes && TextUtils.equals(this.className, preferenceKey.className);
    }

    @Override
    public final int hashCode() {
        // Starting from 17, each field is folded in with multiplier 31: with order 0 and layoutRes
        // 0 the result is 506447 plus the class name's hash, wrapping on int overflow.
        return ((((this.order + 527) * 31) + this.layoutRes) * 31) + this.className.hashCode();
    }
}
