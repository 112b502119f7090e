/*
 * Immutable value pairing a local voicemail with its server counterpart, both required non-null;
 * equality and hashing combine both sides.
 */
package unnamed;

public final class VoicemailPair {
    public final Object localVoicemail;
    public final Object serverVoicemail;

    /**
     * The checks run in field order, so a null local side is reported even when the server side is
     * also null.
     */
    public VoicemailPair(Object localVoicemail, Object serverVoicemail) {
        if (localVoicemail == null) {
            throw new NullPointerException("Null localVoicemail");
        }
        this.localVoicemail = localVoicemail;
        if (serverVoicemail == null) {
            throw new NullPointerException("Null serverVoicemail");
        }
        this.serverVoicemail = serverVoicemail;
    }

    /**
     * Assumes the argument is a pair whose local side is a Status; anything else throws
     * ClassCastException.
     */
    public static boolean isNotArchived(Object obj) {
        return !((Status) ((VoicemailPair) obj).localVoicemail).isArchived;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof VoicemailPair) {
            VoicemailPair other = (VoicemailPair) obj;
            return localVoicemail.equals(other.localVoicemail) && serverVoicemail.equals(other.serverVoicemail);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (localVoicemail.hashCode() ^ 0xf4243) * 1000003 ^ serverVoicemail.hashCode();
    }

    @Override
    public final String toString() {
        return "VoicemailPair{localVoicemail=" + localVoicemail.toString() + ", serverVoicemail=" + serverVoicemail.toString() + "}";
    }

    /**
     * throw null raises NullPointerException, so this constructor never yields an instance.
     */
    public VoicemailPair() {
        throw null;
    }
}
