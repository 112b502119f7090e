/*
 * Variant of CallContactUiKt that wraps one RepositoryV2. Equality compares the wrapped
 * repositories, and the hash is taken from the repository.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class V2Source extends CallContactUiKt {
    public final RepositoryV2 repositoryV2;

    public V2Source(RepositoryV2 repositoryV2) {
        this.repositoryV2 = repositoryV2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof V2Source && Intrinsics.areEqual(this.repositoryV2, ((V2Source) obj).repositoryV2);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // repositoryV2 must be non-null here, or NullPointerException is thrown.
        return this.repositoryV2.hashCode();
    }

    @Override
    public final String toString() {
        return "V2(repositoryV2=" + this.repositoryV2 + ")";
    }
}
