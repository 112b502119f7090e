/*
 * Identifies a card owner by account name and type. Both are passed to aoth.f at construction, and
 * equals and hashCode use exactly these two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Account implements CardOwner {
    public final String accountName;
    public final String accountType;

    public Account(String accountName, String accountType) {
        Intrinsics.checkNotNullParameter(accountName, "accountName");
        Intrinsics.checkNotNullParameter(accountType, "accountType");
        this.accountName = accountName;
        this.accountType = accountType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof Account)) {
                return false;
            }
            Account other = (Account) o;
            if (!Intrinsics.areEqual(this.accountName, other.accountName) || !Intrinsics.areEqual(this.accountType, other.accountType)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds accountType's hash to 31 times accountName's hash. For example, hashes 2 and 5 give
        // 2 + 155 = 157.
        return this.accountType.hashCode() + this.accountName.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "Account(accountName=" + this.accountName + ", accountType=" + this.accountType + ")";
    }
}
