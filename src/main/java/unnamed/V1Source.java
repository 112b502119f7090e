/*
 * Variant of CallContactUiKt that wraps one RepositoryV1. Two instances are equal when their
 * repositories are equal, and the hash is the repository's own.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class V1Source extends CallContactUiKt {
    public final RepositoryV1 repositoryV1;

    public V1Source(RepositoryV1 repositoryV1) {
        this.repositoryV1 = repositoryV1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof V1Source && Intrinsics.areEqual(this.repositoryV1, ((V1Source) obj).repositoryV1);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // repositoryV1 must be non-null here, or NullPointerException is thrown.
        return this.repositoryV1.hashCode();
    }

    @Override
    public final String toString() {
        return "V1(repositoryV1=" + this.repositoryV1 + ")";
    }
}
