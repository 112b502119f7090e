/*
 * Two on/off settings, voicemail and the new-user tutorial, compared and hashed by value.
 */
package unnamed;

public final class VvmProfile {
    public final boolean vvmOn;
    public final boolean newUserTutorialOn;

    public VvmProfile(boolean vvmOn, boolean newUserTutorialOn) {
        this.vvmOn = vvmOn;
        this.newUserTutorialOn = newUserTutorialOn;
    }

    public final boolean equals(Object other) {
        if (other == this) return true;
        if (other instanceof VvmProfile) {
            VvmProfile profile = (VvmProfile) other;

            return this.vvmOn == profile.vvmOn && this.newUserTutorialOn == profile.newUserTutorialOn;
        }

        return false;
    }

    public final int hashCode() {
        boolean on = this.vvmOn;
        int i;
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so each flag
        // contributes what a Boolean would.
        int hashPart1 = (on ? 1231 : 1237) ^ 1000003;
        if (this.newUserTutorialOn) {
            i = 1231;
        } else {
            i = 1237;
        }
        return (hashPart1 * 1000003) ^ i;
    }


    public final String toString() {
        return "VvmProfile{vvmOn=" + this.vvmOn + ", newUserTutorialOn=" + this.newUserTutorialOn + "}";
    }

    /**
     * Always throws through throw null.
     */
    public VvmProfile() {
        throw null;
    }
}
