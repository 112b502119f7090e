/*
 * Holds an account, an extra value and an enabled flag; the fields are typed Object so either a
 * phone account handle with its details or two strings can be stored.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;

import java.util.Arrays;
import java.util.List;

public final class AccountEntry
{
    public final Object account;
    public final Object extra;
    public final boolean enabled;
    
    public AccountEntry(final PhoneAccountHandle account, final AccountDetails extra, final boolean enabled) {
        super();
        this.account = account;
        this.extra = extra;
        this.enabled = enabled;
    }
    
    public AccountEntry(final boolean enabled, final String extra, final String account) {
        super();
        this.enabled = enabled;
        this.extra = extra;
        this.account = account;
    }
    
    /**
     * Splits on each single space, so "a  b" gives [a, , b]; trailing empty pieces are dropped,
     * and the list is fixed-size.
     */
    public static List splitBySpace(String s) {
        return Arrays.asList(s.split(" "));
    }
}
