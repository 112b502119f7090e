/*
 * A key type that wraps a RepositoryV2 and whose equality and hash follow the wrapped repository.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RepositoryV2Key extends CallUtils2 {
    public final RepositoryV2 repository;

    public RepositoryV2Key(RepositoryV2 repository) {
        super(null);
        this.repository = repository;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean r;
        if (this == obj) {
            return true;
        }
        if (obj instanceof RepositoryV2Key) {
            RepositoryV2Key key = (RepositoryV2Key) obj;
            // The wrapped repositories are compared null-tolerantly, so two keys holding null
            // count as equal.
            if (Intrinsics.areEqual(this.repository, key.repository)) {
                r = true;
                return r;
            }
        }
        r = false;
        return r;
    }

    /**
     * The hash goes straight to the repository, so repository must not be null when this is
     * called.
     */
    @Override
    public final int hashCode() {
        return this.repository.hashCode();
    }

    @Override
    public final String toString() {
        return "V2(repositoryV2=" + this.repository + ")";
    }
}
