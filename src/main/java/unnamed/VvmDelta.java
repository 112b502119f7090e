/*
 * Immutable result of VvmStateSync.diffLocalAndServerState holding six voicemail collections to
 * act on. equals, hashCode and toString cover all six in constructor order.
 */
package unnamed;

public final class VvmDelta {
    /**
     * Local Status entries kept by the server-map filter and ItemPredicate(19).
     */
    public final aioi localVoicemailsToDelete;
    /**
     * Server entries that passed the filter built from the local ids.
     */
    public final aioi serverVoicemailsToDownload;
    /**
     * Pairs whose local copy is unread and whose server copy is deleted, after ItemPredicate(20)
     * and a SwitchFunction(10) mapping.
     */
    public final aioi localVoicemailsToMarkAsRead;
    /**
     * Pairs that are not archived locally, are read locally and are not deleted on the server.
     */
    public final aioi serverVoicemailsToMarkAsRead;
    /**
     * Pairs flagged shouldArchive whose local side is not yet archived.
     */
    public final aioi voicemailsToArchive;
    /**
     * Pairs whose local side is already archived.
     */
    public final aioi voicemailsToDelete;

    public VvmDelta(aioi localVoicemailsToDelete, aioi serverVoicemailsToDownload, aioi localVoicemailsToMarkAsRead,
            aioi serverVoicemailsToMarkAsRead, aioi voicemailsToArchive, aioi voicemailsToDelete) {
        this.localVoicemailsToDelete = localVoicemailsToDelete;
        this.serverVoicemailsToDownload = serverVoicemailsToDownload;
        this.localVoicemailsToMarkAsRead = localVoicemailsToMarkAsRead;
        this.serverVoicemailsToMarkAsRead = serverVoicemailsToMarkAsRead;
        this.voicemailsToArchive = voicemailsToArchive;
        this.voicemailsToDelete = voicemailsToDelete;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof VvmDelta) {
            VvmDelta other = (VvmDelta) obj;
            return aied.aI(localVoicemailsToDelete, other.localVoicemailsToDelete)
                    && aied.aI(serverVoicemailsToDownload, other.serverVoicemailsToDownload)
                    && aied.aI(localVoicemailsToMarkAsRead, other.localVoicemailsToMarkAsRead)
                    && aied.aI(serverVoicemailsToMarkAsRead, other.serverVoicemailsToMarkAsRead)
                    && aied.aI(voicemailsToArchive, other.voicemailsToArchive)
                    && aied.aI(voicemailsToDelete, other.voicemailsToDelete);
        }
        return false;
    }

    /**
     * Folds the fields in constructor order with multiplier 1000003, and the seed 0xf4243 equals
     * 1000003. Reordering the fields changes the hash values.
     */
    @Override
    public final int hashCode() {
        return (((((localVoicemailsToDelete.hashCode() ^ 0xf4243) * 1000003 ^ serverVoicemailsToDownload.hashCode())
                * 1000003 ^ localVoicemailsToMarkAsRead.hashCode()) * 1000003 ^ serverVoicemailsToMarkAsRead.hashCode())
                * 1000003 ^ voicemailsToArchive.hashCode()) * 1000003 ^ voicemailsToDelete.hashCode();
    }

    @Override
    public final String toString() {
        return "VvmDelta{localVoicemailsToDelete=" + localVoicemailsToDelete + ", serverVoicemailsToDownload="
                + serverVoicemailsToDownload + ", localVoicemailsToMarkAsRead=" + localVoicemailsToMarkAsRead
                + ", serverVoicemailsToMarkAsRead=" + serverVoicemailsToMarkAsRead + ", voicemailsToArchive="
                + voicemailsToArchive + ", voicemailsToDelete=" + voicemailsToDelete + "}";
    }

    /**
     * Throws NullPointerException via throw null, so instances come only from the six-argument
     * constructor.
     */
    public VvmDelta() {
        throw null;
    }
}
