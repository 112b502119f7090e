/*
 * Compares voice-screen chips by text, icon resource and disabled flag, and hashes the same three
 * fields so that chips judged equal also hash equal. Other fields such as color and code are
 * ignored, so two chips that differ only in those count as the same item.
 */
package unnamed;

import java.util.Objects;

public final class VoiceScreenChipEquality extends ItemEquality {
    @Override // unnamed.ItemEquality
    public final boolean isSameChip(Object obj, Object obj2) {
        VoiceScreenChip voiceScreenChip = (VoiceScreenChip) obj;
        VoiceScreenChip otherChip = (VoiceScreenChip) obj2;
        // Objects.equals makes two null texts equal, so text may be null without throwing here.
        return Objects.equals(voiceScreenChip.text, otherChip.text) && Objects.equals(Integer.valueOf(voiceScreenChip.iconResId), Integer.valueOf(otherChip.iconResId)) && Objects.equals(Boolean.valueOf(voiceScreenChip.disabled), Boolean.valueOf(otherChip.disabled));
    }

    @Override // unnamed.ItemEquality
    public final int getItemHash(Object obj) {
        VoiceScreenChip voiceScreenChip = (VoiceScreenChip) obj;
        return Objects.hash(voiceScreenChip.text, Integer.valueOf(voiceScreenChip.iconResId), Boolean.valueOf(voiceScreenChip.disabled));
    }
}
