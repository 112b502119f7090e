/*
 * An immutable value holding the parameters of a WWW-Authenticate challenge. Realm, nonce, opaque
 * and algorithm are plain strings, while domain, domain path and stale are Optionals. Equality and
 * hashing use all seven fields, so two instances are equal only when every field matches.
 */
package unnamed;

import java.util.Optional;

final class WwwAuthenticateParameters {
    public final String realm;

    private final Optional domain;

    public final Optional domainPath;

    public final String nonce;

    private final Optional stale;

    public final String opaque;

    public final String algorithm;

    public WwwAuthenticateParameters(String realm,
                                     Optional domain,
                                     Optional domainPath,
                                     String nonce,
                                     Optional stale,
                                     String opaque,
                                     String algorithm) {
        this.realm = realm;
        this.domain = domain;
        this.domainPath = domainPath;
        this.nonce = nonce;
        this.stale = stale;
        this.opaque = opaque;
        this.algorithm = algorithm;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;

        if (o instanceof WwwAuthenticateParameters) {
            WwwAuthenticateParameters that = (WwwAuthenticateParameters) o;
            // Each field of this instance is dereferenced, so a null field here throws
            // NullPointerException. The Optionals compare by their contents.
            return this.realm.equals(that.realm) &&
                    this.domain.equals(that.domain) &&
                    this.domainPath.equals(that.domainPath) &&
                    this.nonce.equals(that.nonce) &&
                    this.stale.equals(that.stale) &&
                    this.opaque.equals(that.opaque) &&
                    this.algorithm.equals(that.algorithm);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 1000003 and XORs in the next field's hash, so the result depends
        // on field order as well as on the values. Equal instances produce equal hashes because
        // the same seven fields are used.
        int result = realm.hashCode() ^ 1000003;
        result = result * 1000003 ^ domain.hashCode();
        result = result * 1000003 ^ domainPath.hashCode();
        result = result * 1000003 ^ nonce.hashCode();
        result = result * 1000003 ^ stale.hashCode();
        result = result * 1000003 ^ opaque.hashCode();
        result = result * 1000003 ^ algorithm.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // String.valueOf turns an empty Optional into its printed form and a null reference into
        // "null" without throwing.
        String domainStr = String.valueOf(this.domain);
        String domainPathStr = String.valueOf(this.domainPath);
        String staleStr = String.valueOf(this.stale);
        return "WwwAuthenticateParameters{realm=" + this.realm + ", domain=" + domainStr + "" + domainPathStr + ", nonce=" + this.nonce + ", stale=" + staleStr + ", opaque=" + this.opaque + ", algorithm=" + this.algorithm + "}";
    }

    /**
     * This constructor always throws, so usable instances come only from the seven-argument
     * constructor.
     */
    public WwwAuthenticateParameters() {
        throw null;
    }
}
