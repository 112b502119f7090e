/*
 * Holds an account, its info and an enabled flag, built either from a phone-account handle and
 * suggestion rule or from two strings.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;

import java.util.Arrays;
import java.util.List;

public final class AccountInfo {
    public final Object account;
    public final Object info;
    public final boolean enabled;

    public AccountInfo(PhoneAccountHandle account, SuggestionRule info, boolean enabled) {
        this.account = account;
        this.info = info;
        this.enabled = enabled;
    }

    public AccountInfo(boolean enabled, String info, String account) {
        this.enabled = enabled;
        this.info = info;
        this.account = account;
    }

    /**
     * Splits on each single space, so "a  b" gives "a", "", "b"; the returned list is fixed-size.
     */
    public static List splitBySpace(String string) {
        return Arrays.asList(string.split(" "));
    }
}
