/*
 * Describes one change to an account's greetings: updates to the activated greeting id and to the
 * voice signature, custom greetings to insert, and id sets to delete, to mark as deleted and to
 * mark as not deleted. All fields are final. builder() starts every field at a default or empty
 * value, so a field that does not change need not be set. equals, hashCode and toString cover all
 * six fields. VoicemailGreetingsStore.applyUpdate rejects an instance whose two mark sets share an
 * id.
 */
package unnamed;

public final class VoicemailGreetingsUpdateContent {
    public final GreetingType2 activatedGreetingIdUpdate;
    public final aioi customGreetingsToInsert;
    public final aipn customGreetingIdsToDelete;
    public final aipn customGreetingIdsToMarkAsDeleted;
    public final aipn customGreetingIdsToMarkAsNotDeleted;
    public final GreetingType2 voiceSignatureUpdate;

    public VoicemailGreetingsUpdateContent(GreetingType2 activatedGreetingIdUpdate, GreetingType2 voiceSignatureUpdate, aipn customGreetingIdsToDelete, aioi customGreetingsToInsert, aipn customGreetingIdsToMarkAsDeleted, aipn customGreetingIdsToMarkAsNotDeleted) {
        this.activatedGreetingIdUpdate = activatedGreetingIdUpdate;
        this.voiceSignatureUpdate = voiceSignatureUpdate;
        this.customGreetingIdsToDelete = customGreetingIdsToDelete;
        this.customGreetingsToInsert = customGreetingsToInsert;
        this.customGreetingIdsToMarkAsDeleted = customGreetingIdsToMarkAsDeleted;
        this.customGreetingIdsToMarkAsNotDeleted = customGreetingIdsToMarkAsNotDeleted;
    }

    /**
     * Both GreetingType2 fields start from createDefault, which holds value 1 and therefore has
     * getCode 0; the id sets start as aisx.a and the insert list as aiso.a.
     */
    public static Builder builder() {
        Builder builder = new Builder((byte[]) null);
        builder.activatedGreetingIdUpdate = GreetingType2.createDefault();
        builder.voiceSignatureUpdate = GreetingType2.createDefault();
        aisx emptySet = aisx.a;
        builder.setCustomGreetingIdsToDelete(emptySet);
        builder.setCustomGreetingsToInsert(aiso.a);
        // The two mark sets are written directly rather than through setters, so this check is
        // what rejects a null set for them.
        if (emptySet != null) {
            builder.customGreetingIdsToMarkAsDeleted = emptySet;
            builder.customGreetingIdsToMarkAsNotDeleted = emptySet;
            return builder;
        }
        throw new NullPointerException("Null customGreetingIdsToMarkAsDeleted");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof VoicemailGreetingsUpdateContent) {
            VoicemailGreetingsUpdateContent voicemailGreetingsUpdateContent = (VoicemailGreetingsUpdateContent) obj;
            // customGreetingsToInsert is compared through FutureUtil.elementsEqual, while the
            // other five fields are compared with equals.
            if (this.activatedGreetingIdUpdate.equals(voicemailGreetingsUpdateContent.activatedGreetingIdUpdate) && this.voiceSignatureUpdate.equals(voicemailGreetingsUpdateContent.voiceSignatureUpdate) && this.customGreetingIdsToDelete.equals(voicemailGreetingsUpdateContent.customGreetingIdsToDelete) && FutureUtil.elementsEqual(this.customGreetingsToInsert, voicemailGreetingsUpdateContent.customGreetingsToInsert) && this.customGreetingIdsToMarkAsDeleted.equals(voicemailGreetingsUpdateContent.customGreetingIdsToMarkAsDeleted) && this.customGreetingIdsToMarkAsNotDeleted.equals(voicemailGreetingsUpdateContent.customGreetingIdsToMarkAsNotDeleted)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same xor-then-multiply-by-1000003 chain as the other value types, but each mark
        // set contributes its aisx field c instead of hashCode, so both sets must be aisx
        // instances or the cast throws ClassCastException.
        return ((((((((((this.activatedGreetingIdUpdate.hashCode() ^ 1000003) * 1000003) ^ this.voiceSignatureUpdate.hashCode()) * 1000003) ^ this.customGreetingIdsToDelete.hashCode()) * 1000003) ^ this.customGreetingsToInsert.hashCode()) * 1000003) ^ ((aisx) this.customGreetingIdsToMarkAsDeleted).c) * 1000003) ^ ((aisx) this.customGreetingIdsToMarkAsNotDeleted).c;
    }

    @Override
    public final String toString() {
        aipn markAsNotDeleted = this.customGreetingIdsToMarkAsNotDeleted;
        aipn markAsDeleted = this.customGreetingIdsToMarkAsDeleted;
        aioi toInsert = this.customGreetingsToInsert;
        aipn toDelete = this.customGreetingIdsToDelete;
        GreetingType2 greetingType2 = this.voiceSignatureUpdate;
        return "VoicemailGreetingsUpdateContent{activatedGreetingIdUpdateContent=" + this.activatedGreetingIdUpdate + ", voiceSignatureUpdateContent=" + greetingType2 + ", customGreetingIdsToDelete=" + toDelete + ", customGreetingsToInsert=" + toInsert + ", customGreetingIdsToMarkAsDeleted=" + markAsDeleted + ", customGreetingIdsToMarkAsNotDeleted=" + markAsNotDeleted + "}";
    }

    public VoicemailGreetingsUpdateContent() {
        throw null;
    }
}
