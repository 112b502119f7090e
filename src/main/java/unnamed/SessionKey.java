/*
 * Value object that identifies a session by user, account and token and is compared field by
 * field.
 */
package unnamed;

import java.util.Objects;

public final class SessionKey {
    public final AccountInfo account;
    private final String extraKey;
    public final String token;
    public final Integer userId;

    public SessionKey(Integer userId, AccountInfo accountInfo) {
        this.userId = userId;
        // This constructor always leaves extraKey null and uses one fixed token, so two keys it
        // builds differ only by userId or account.
        this.extraKey = null;
        this.token = "fake-token";
        this.account = accountInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SessionKey) {
            SessionKey sessionKey = (SessionKey) obj;
            if (Objects.equals(this.userId, sessionKey.userId) && Objects.equals(this.extraKey, sessionKey.extraKey) && Objects.equals(this.token, sessionKey.token) && Objects.equals(this.account, sessionKey.account)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal keys always share a hash
        // code; Objects.hash accepts null fields.
        return Objects.hash(this.userId, this.extraKey, this.token, this.account);
    }
}
