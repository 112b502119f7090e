/*
 * Compares VoiceScreenChip models by text, iconRes and disabled only: a() hashes those three
 * fields and b() tests them for equality. Chips that differ only in backgroundColor or chipKey
 * therefore count as the same, and equal chips always get equal hashes.
 */
package unnamed;

import java.util.Objects;

public final class VoiceScreenChipDiffer extends aigf {
    @Override
    public final int a(Object o) {
        VoiceScreenChip chip = (VoiceScreenChip) o;
        String label = chip.text;
        Integer icon = chip.iconRes;
        // The order is text, icon, disabled; changing it changes every hash value.
        Object[] values = new Object[3];
        values[1] = icon;
        Boolean disabled = chip.disabled;
        values[0] = label;
        values[2] = disabled;
        return Objects.hash(values);
    }

    @Override
    public final boolean b(Object o, Object o1) {
        VoiceScreenChip chip = (VoiceScreenChip) o;
        VoiceScreenChip other = (VoiceScreenChip) o1;
        return Objects.equals(chip.text, other.text) && Objects.equals(Integer.valueOf(chip.iconRes), Integer.valueOf(other.iconRes))
                && Objects.equals(Boolean.valueOf(chip.disabled), Boolean.valueOf(other.disabled));
    }
}
