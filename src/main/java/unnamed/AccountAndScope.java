/*
 * Pairs an Android Account with a scope string as a value object, comparing, hashing and printing
 * by both fields. The constructor checks only scope for null.
 */
package unnamed;

import android.accounts.Account;
import kotlin.jvm.internal.Intrinsics;

/** A tuple of {@link Account} and scope. */
public final class AccountAndScope {

    public final Account account;

    public final String scope;

    public AccountAndScope(Account account, String scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.account = account;
        this.scope = scope;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        if (this != other) {
            equal =
                    other instanceof AccountAndScope
                            && Intrinsics.areEqual(this.account, ((AccountAndScope) other).account)
                            && Intrinsics.areEqual(this.scope, ((AccountAndScope) other).scope);
        } else {
            equal = true;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Mixes the two hashes as account hash times 31 plus scope hash, so equal pairs hash
        // equally.
        return this.account.hashCode() * 31 + this.scope.hashCode();
    }

    @Override
    public final String toString() {
        return "AccountAndScope(account=" + this.account + ", scope=" + this.scope + ")";
    }
}
