/*
 * Wraps a single int account id as an immutable value whose equality rests only on that int, so it
 * equals any AccountId whose id() returns the same number.
 */
package com.google.apps.tiktok.account;

public final class AutoValue_AccountId extends AccountId {

    public final int id;

    public AutoValue_AccountId(
            final int id) {
        this.id = id;
    }

    @Override
    @Deprecated
    public final int id() {
        return this.id;
    }

    @Override
    public final boolean equals(
            final Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof AccountId) {
            final AccountId that = (AccountId) object;
            return (this.id == that.id());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal ids always give equal hashes, which keeps hashCode consistent with equals; id 7
        // hashes to 7 ^ 1000003.
        return this.id ^ 1000003;
    }

    @Override
    public final String toString() {
        return "AccountId{"
                + "id=" + this.id
                + "}";
    }
}
