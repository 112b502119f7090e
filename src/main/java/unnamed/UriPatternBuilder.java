/*
 * Collects a URI pattern, action and MIME type and builds an eja from them; only the pattern has a
 * null-checked setter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UriPatternBuilder {
    public Object mimeType;
    public Object uriPattern;
    public Object action;

    public final void setUriPattern(String uriPattern) {
        Intrinsics.checkNotNullParameter(uriPattern, "uriPattern");
        this.uriPattern = uriPattern;
    }

    public final eja build() {
        Object companion = eja.a;
        return new eja((String) this.uriPattern, (String) this.action, (String) this.mimeType);
    }
}
