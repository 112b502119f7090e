/*
 * Snapshot of an HTTP request taken from a RequestBuilder: the constructor requires a url and
 * copies method, body and tags, turning the builder's header map into Headers through aoie.z.
 * toString lists the method, the url, any headers and any non-empty tags. Header values whose name
 * apoz.l flags are masked.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class Request {
    public final String method;
    public final Headers headers;
    public apnj cacheControl;
    public final RequestBody body;
    public final MiscUtils2 tags;
    public final apob url;

    /**
     * Fails fast when no url was set; the casts expect the builder's untyped slots to hold the
     * HTTP types.
     */
    public Request(RequestBuilder builder) {
        Object builderUrl = builder.url;
        if (builderUrl == null) {
            throw new IllegalStateException("url == null");
        }
        this.url = (apob) builderUrl;
        this.method = (String) builder.method;
        this.headers = aoie.z((MapHolder) builder.headers);
        this.body = (RequestBody) builder.body;
        this.tags = (MiscUtils2) builder.tags;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder(32);
        sb.append("Request{method=");
        sb.append(this.method);
        sb.append(", url=");
        sb.append(this.url);
        Headers headers = this.headers;
        // The header block is left out entirely when there are no headers.
        if (headers.a() != 0) {
            sb.append(", headers=[");
            Iterator iterator = aoie.t(headers);
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    aoti.aY();
                }
                Pair3 pair3 = (Pair3) next;
                String name = (String) pair3.first;
                String value = (String) pair3.second;
                // The separator goes only before the second and later entries, e.g. [a:1, b:2].
                if (index > 0) {
                    sb.append(", ");
                }
                sb.append(name);
                sb.append(':');
                // For a name that apoz.l reports true for, the value is replaced by the mask, e.g.
                // name:██.
                String shown = true == apoz.l(name) ? "██" : value;
                sb.append(shown);
                index = nextIndex;
            }
            sb.append(']');
        }
        MiscUtils2 miscUtils2 = this.tags;
        // Tags are printed only when they differ from the shared empty instance.
        if (!Intrinsics.areEqual(miscUtils2, EmptyHeaders.EMPTY)) {
            sb.append(", tags=");
            sb.append(miscUtils2);
        }
        sb.append('}');
        return sb.toString();
    }

    public String header(String str) {
        return this.headers.b(str);
    }
}
