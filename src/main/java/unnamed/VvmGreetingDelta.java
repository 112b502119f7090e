/*
 * An immutable value describing greeting changes: a voice signature update, local custom greeting
 * ids to delete, server custom greetings to add, and an optional server-activated greeting id.
 * Equality, hashing and text form cover all four fields in the same order.
 */
package unnamed;

import java.util.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

public final class VvmGreetingDelta {
    public final GreetingId voiceSignatureUpdate;

    public final ImmutableSet localCustomGreetingIdsToDelete;

    public final ImmutableList serverCustomGreetingsToAdd;

    public final Optional serverActivatedGreetingId;

    public VvmGreetingDelta() {
        // Any call fails here with a NullPointerException, so instances come only from the
        // four-argument constructor.
        throw null;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof VvmGreetingDelta) {
            VvmGreetingDelta other = (VvmGreetingDelta) o;
            // The list is compared through CollectionEquality.listsEqual while the other fields
            // use equals. Every field is dereferenced, so none may be null.
            if (voiceSignatureUpdate.equals(other.voiceSignatureUpdate)
                    && localCustomGreetingIdsToDelete.equals(other.localCustomGreetingIdsToDelete)
                    && CollectionEquality.listsEqual(serverCustomGreetingsToAdd, other.serverCustomGreetingsToAdd)
                    && serverActivatedGreetingId.equals(other.serverActivatedGreetingId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step XORs in one field hash and then multiplies by 1000003. Reordering the fields
        // changes every hash value.
        return (((voiceSignatureUpdate.hashCode() ^ 0xf4243) * 1000003 ^ localCustomGreetingIdsToDelete.hashCode()) * 1000003
                ^ serverCustomGreetingsToAdd.hashCode()) * 1000003 ^ serverActivatedGreetingId.hashCode();
    }

    @Override
    public final String toString() {
        return "VvmGreetingDelta{voiceSignatureUpdate=" + voiceSignatureUpdate
                + ", localCustomGreetingIdsToDelete=" + localCustomGreetingIdsToDelete
                + ", serverCustomGreetingsToAdd=" + serverCustomGreetingsToAdd
                + ", serverActivatedGreetingId=" + serverActivatedGreetingId + "}";
    }

    public VvmGreetingDelta(GreetingId voiceSignatureUpdate, ImmutableSet localCustomGreetingIdsToDelete, ImmutableList serverCustomGreetingsToAdd, Optional serverActivatedGreetingId) {
        this.voiceSignatureUpdate = voiceSignatureUpdate;
        this.localCustomGreetingIdsToDelete = localCustomGreetingIdsToDelete;
        this.serverCustomGreetingsToAdd = serverCustomGreetingsToAdd;
        this.serverActivatedGreetingId = serverActivatedGreetingId;
    }
}
