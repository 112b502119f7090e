/*
 * Gathers HTTP response parts in public fields and turns them into an HttpResponse in build().
 * When bodyDecoded is set, the raw bytes become the body as they are. Otherwise, if the first
 * value under HeaderKey.instance passes the gzip check, the raw bytes are gunzipped first. A
 * decompression IOException is stored in exception rather than thrown, which leaves body
 * unchanged.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

public final class HttpResponseBuilder {
    public boolean bodyDecoded;
    public Object headers;
    public Object statusCode;
    public Object exception;
    public Object rawBody;
    public Object body;

    public final HttpResponse build() {
        if (this.bodyDecoded) {
            this.body = this.rawBody;
        } else {
            try {
                Map headerMap = getHeaders();
                Object raw = this.rawBody;
                HeaderKey key = HeaderKey.instance;
                // A missing key or an empty list keeps raw as the undecoded bytes.
                if (headerMap.containsKey(key)) {
                    List list = (List) headerMap.get(key);
                    if (!list.isEmpty() && aied.r((CharSequence) list.get(0), "gzip")) {
                        byte[] bytes = (byte[]) raw;
                        ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                        raw = ajax.b(new GZIPInputStream(stream));
                    }
                }
                this.body = raw;
            } catch (IOException exception) {
                this.exception = exception;
            }
        }
        Object headersValue = this.headers;
        // With bodyDecoded false, getHeaders above has already thrown for null headers, so this
        // message appears only on the decoded path.
        if (headersValue == null) {
            throw new IllegalStateException("Missing required properties: headers");
        }
        Object statusCodeValue = this.statusCode;
        Object rawBodyValue = this.rawBody;
        Object bodyValue = this.body;
        Exception exceptionValue = (Exception) this.exception;
        // The casts need byte[] bodies and an Integer status, or null.
        byte[] bodyBytes = (byte[]) bodyValue;
        byte[] rawBodyBytes = (byte[]) rawBodyValue;
        Integer statusCode = (Integer) statusCodeValue;
        return new HttpResponse(statusCode, (Map) headersValue, rawBodyBytes, bodyBytes, exceptionValue);
    }

    public final Map getHeaders() {
        Object headers = this.headers;
        if (headers == null) {
            throw new IllegalStateException("Property \"headers\" has not been set");
        }
        return (Map) headers;
    }
}
