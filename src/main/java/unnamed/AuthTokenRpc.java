package unnamed;

import java.util.List;

public interface AuthTokenRpc {
    Object fetchToken(
            String account,
            List scopes,
            List arguments,
            Continuation completion);

    void clearCache();
}
