/*
 * Produces an Authorization header carrying a bearer token for an account. Each account's token is
 * cached in a map guarded by locking on that map, so aabk.d is called only when the map holds no
 * token for the account.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class AuthHeaderProvider {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/libraries/user/profile/common/glide/FifeHeaderProvider");
    public TokenCache tokenCache;
    public final AuthClient authClient;
    /**
     * Tokens keyed by Account. Every read and write synchronizes on this map.
     */
    public final Map headers;

    public AuthHeaderProvider(AuthClient authClient) {
        this.authClient = authClient;
        this.headers = new LinkedHashMap();
    }

    public final ycy getAuthHeaders(Account account) {
        ycw builder = new ycw();
        Map map = this.headers;
        String str;
        synchronized (map) {
            str = (String) map.get(account);
        }
        // On a miss, the token is fetched with the client's context and scope and then stored. If
        // the fetch throws, the failure is logged and an empty token is used. The empty token is
        // not cached, so the next call tries again.
        if (str == null) {
            try {
                AuthClient client = this.authClient;
                String scope = (String) client.scope;
                Object context = client.context;
                String[] constants = aabk.b;
                str = aabk.d((Context) context, account, scope, new Bundle());
                Intrinsics.checkNotNullExpressionValue(str, "getToken(...)");
                synchronized (map) {
                    map.put(account, str);
                }
            } catch (Exception e) {
                logger.atWarning().withCause(e).withInjectedLogSite("com/google/android/libraries/user/profile/common/glide/FifeHeaderProvider", "getNewAccessToken", 68, "FifeHeaderProvider.kt").log("Failed to obtain access token");
                str = "";
            }
        }
        // After a failed fetch the header value is "Bearer " with nothing after it.
        builder.b("Authorization", "Bearer ".concat(String.valueOf(str)));
        return builder.a();
    }
}
