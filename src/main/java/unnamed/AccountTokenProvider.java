/*
 * Contract for asynchronously fetching a token for a given Android account, delivered through a
 * Guava ListenableFuture.
 */
package unnamed;

import android.accounts.Account;
import com.google.common.util.concurrent.ListenableFuture;

public interface AccountTokenProvider
{
    ListenableFuture getToken(Account account);
}
