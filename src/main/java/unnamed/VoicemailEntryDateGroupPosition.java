/*
 * Holds two flags, topOfGroup and bottomOfGroup, as a value type with matching equals, hashCode
 * and a readable toString.
 */
package unnamed;

public final class VoicemailEntryDateGroupPosition {
    public final boolean topOfGroup;
    public final boolean bottomOfGroup;

    public VoicemailEntryDateGroupPosition(boolean topOfGroup, boolean bottomOfGroup) {
        this.topOfGroup = topOfGroup;
        this.bottomOfGroup = bottomOfGroup;
    }

    @Override
    public final boolean equals(Object object) {
        boolean z = true;
        if (this != object) {
            if (object instanceof VoicemailEntryDateGroupPosition) {
                VoicemailEntryDateGroupPosition voicemailEntryDateGroupPosition = (VoicemailEntryDateGroupPosition) object;
                if (topOfGroup == voicemailEntryDateGroupPosition.topOfGroup && bottomOfGroup == voicemailEntryDateGroupPosition.bottomOfGroup) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Combines the two flag hashes with a multiplier of 31; it uses the same two flags as
        // equals, so equal objects hash alike.
        return MiscUtils2.hashBoolean(topOfGroup) * 31 + MiscUtils2.hashBoolean(bottomOfGroup);
    }

    @Override
    public final String toString() {
        return "VoicemailEntryDateGroupPosition(topOfGroup=" + topOfGroup + ", bottomOfGroup=" + bottomOfGroup + ")";
    }
}
