/*
 * Value pair marking whether a voicemail entry starts or ends its date group, with equality and
 * hashing over both flags.
 */
package unnamed;

public final class VoicemailDateGroupPosition {
    public final boolean bottomOfGroup;
    public final boolean topOfGroup;

    public VoicemailDateGroupPosition(boolean topOfGroup, boolean bottomOfGroup) {
        this.topOfGroup = topOfGroup;
        this.bottomOfGroup = bottomOfGroup;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoicemailDateGroupPosition)) {
            return false;
        }
        VoicemailDateGroupPosition o = (VoicemailDateGroupPosition) other;
        if (this.topOfGroup != o.topOfGroup) {
            return false;
        }
        if (this.bottomOfGroup != o.bottomOfGroup) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so (true, false) hashes to 1231
        // * 31 + 1237 = 39398; swapping the flags gives 39578.
        return (Boolean.hashCode(this.topOfGroup) * 31) + Boolean.hashCode(this.bottomOfGroup);
    }

    @Override
    public final String toString() {
        return "VoicemailEntryDateGroupPosition(topOfGroup=" + this.topOfGroup + ", bottomOfGroup=" + this.bottomOfGroup + ")";
    }
}
