/*
 * An immutable radio-button row model with a non-null key and title, a nullable summary, and
 * selected and enabled flags. The copy helper rebuilds an instance from a bit mask, and equals,
 * hashCode and toString cover all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RadioButtonPreferenceViewData {
    public final String key;
    public final String title;
    public final String summary;
    public final boolean selected;
    public final boolean enabled;

    public RadioButtonPreferenceViewData(final String key, final String title, final String summary) {
        // This shorter form defaults to not selected and enabled.
        this(key, title, summary, false, true);
    }

    public RadioButtonPreferenceViewData(final String key, final String title, final String summary, final boolean selected, final boolean enabled) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(title, "title");
        this.key = key;
        this.title = title;
        this.summary = summary;
        this.selected = selected;
        this.enabled = enabled;
    }

    /**
     * Each set bit in n keeps that field from the source: 0x1 key, 0x2 title, 0x4 summary, 0x8
     * selected, 0x10 enabled. For example, n = 0x7 keeps the three strings and takes b and b2 as
     * the new flags.
     */
    public static RadioButtonPreferenceViewData copy(RadioButtonPreferenceViewData radioButtonPreferenceViewData, boolean b, boolean b2, int n) {
        // Starts as null, so a mask without 0x4 yields a null summary.
        String s = null;
        String variableOrDefault;
        if ((n & 0x1) != 0x0) {
            variableOrDefault = radioButtonPreferenceViewData.key;
        }
        else {
            variableOrDefault = null;
        }
        String variableOrDefault2;
        if ((n & 0x2) != 0x0) {
            variableOrDefault2 = radioButtonPreferenceViewData.title;
        }
        else {
            variableOrDefault2 = null;
        }
        if ((n & 0x4) != 0x0) {
            s = radioButtonPreferenceViewData.summary;
        }
        if ((n & 0x8) != 0x0) {
            b = radioButtonPreferenceViewData.selected;
        }
        if ((n & 0x10) != 0x0) {
            b2 = radioButtonPreferenceViewData.enabled;
        }
        // If bit 0x1 or 0x2 is clear, the value here is null and the check throws, so every valid
        // mask must include both bits.
        Intrinsics.checkNotNullParameter(variableOrDefault, "key");
        Intrinsics.checkNotNullParameter(variableOrDefault2, "title");
        return new RadioButtonPreferenceViewData(variableOrDefault, variableOrDefault2, s, b, b2);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RadioButtonPreferenceViewData)) {
            return false;
        }
        RadioButtonPreferenceViewData other = (RadioButtonPreferenceViewData) o;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!DialerUtils.objectsEqual(key, other.key)) {
            return false;
        }
        if (!DialerUtils.objectsEqual(title, other.title)) {
            return false;
        }
        if (!DialerUtils.objectsEqual(summary, other.summary)) {
            return false;
        }
        if (selected != other.selected) {
            return false;
        }
        return enabled == other.enabled;
    }

    @Override
    public final int hashCode() {
        // The key and title are non-null by the constructor checks, so they are hashed directly;
        // only summary needs the null case, where it contributes 0.
        int hashCode = key.hashCode();
        int hashCode2 = title.hashCode();
        String text = summary;
        // Each field's hash is folded in as hash * 31 + next, in the same field order that equals
        // uses.
        return ((((hashCode * 31 + hashCode2) * 31 + (text == null ? 0 : text.hashCode())) * 31 + HashCodes.booleanHashCode(selected))
                * 31 + HashCodes.booleanHashCode(enabled));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RadioButtonPreferenceViewData(key=");
        sb.append(key);
        sb.append(", title=");
        sb.append(title);
        sb.append(", summary=");
        sb.append(summary);
        // The flags are printed under the labels isSelected and isEnabled, not under their field
        // names.
        sb.append(", isSelected=");
        sb.append(selected);
        sb.append(", isEnabled=");
        sb.append(enabled);
        sb.append(")");
        return sb.toString();
    }
}
