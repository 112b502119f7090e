/*
 * Value key whose equality and hash cover limit, authToken and account; the cursor is always null
 * and the token is always the same literal, so two keys match exactly when their limit and account
 * do, with two null limits counting as equal.
 */
package unnamed;

import java.util.Objects;

public final class RequestKey {
    public final Integer limit;
    private final String cursor;
    public final String authToken;
    public final akzj account;

    public RequestKey(Integer limit, akzj account) {
        this.limit = limit;
        this.cursor = null;
        this.authToken = "fake-token";
        this.account = account;
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = false;
        if (o instanceof RequestKey) {
            RequestKey that = (RequestKey) o;
            if (Objects.equals(this.limit, that.limit) && Objects.equals(null, null) && Objects.equals(this.authToken, that.authToken) && Objects.equals(this.account, that.account)) {
                equal = true;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Hashes the same fields that equals compares, with null in the cursor's slot, so equal
        // keys hash equally.
        return Objects.hash(this.limit, null, this.authToken, this.account);
    }
}
