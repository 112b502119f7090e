/*
 * Immutable account record made of a platform Account, an AccountId and an int status, with value
 * equality over all three.
 */
package unnamed;

import android.accounts.Account;

import com.google.apps.tiktok.account.AccountId;
import kotlin.jvm.internal.Intrinsics;

public final class MyCallingCardAccount {
    public final Account account;
    public final AccountId accountId;
    public final int status;

    /**
     * account and accountId are required, since getClass() throws NullPointerException on null;
     * status is not checked.
     */
    public MyCallingCardAccount(Account account, AccountId accountId, int status) {
        account.getClass();
        this.account = account;
        accountId.getClass();
        this.accountId = accountId;
        this.status = status;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MyCallingCardAccount) {
                MyCallingCardAccount myCallingCardAccount = (MyCallingCardAccount) obj;
                if (Intrinsics.areEqual(this.account, myCallingCardAccount.account) && Intrinsics.areEqual(this.accountId, myCallingCardAccount.accountId) && this.status == myCallingCardAccount.status) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash multiplies by 31 between fields, taking account, accountId and status in that
        // order.
        return (((this.account.hashCode() * 31) + this.accountId.hashCode()) * 31) + this.status;
    }

    public final String toString() {
        String str;
        Account account = this.account;
        AccountId accountId = this.accountId;
        int i = this.status;
        // Only status 1 prints ENABLED; every other value, including 0 or a negative number,
        // prints DISABLED, even though equals still tells those values apart.
        if (i != 1) {
            str = "DISABLED";
        } else {
            str = "ENABLED";
        }
        return "MyCallingCardAccount(account=" + account + ", accountId=" + accountId + ", status=" + str + ")";
    }
}
