/*
 * Equivalence for chip list items that compares only label text, icon resource and disabled flag;
 * colorOverride and keyCode are ignored, so chips that differ only there count as equal.
 */
package unnamed;

import java.util.Objects;

public final class VoiceScreenChipEquivalence extends zps {
    /**
     * Hashes exactly the fields b compares, which keeps equal chips at equal hashes; a change to
     * one method needs the same change to the other.
     */
    public final int a(Object object) {
        VoiceScreenChip voiceScreenChip = (VoiceScreenChip) object;
        return Objects.hash(new Object[]{voiceScreenChip.labelText, Integer.valueOf(voiceScreenChip.iconResId), Boolean.valueOf(voiceScreenChip.disabled)});
    }

    public final boolean b(Object first, Object second) {
        VoiceScreenChip a = (VoiceScreenChip) first;
        VoiceScreenChip b = (VoiceScreenChip) second;
        return Objects.equals(a.labelText, b.labelText) && Objects.equals(Integer.valueOf(a.iconResId), Integer.valueOf(b.iconResId)) && Objects.equals(Boolean.valueOf(a.disabled), Boolean.valueOf(b.disabled));
    }
}
