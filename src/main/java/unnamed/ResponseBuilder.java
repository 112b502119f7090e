/*
 * Mutable holder for a response's status, headers, raw body and error, which build turns into a
 * ResponseData carrying both the raw and the decoded body. Unless passthrough is set, build
 * inflates a gzip body and stores an IOException in exception instead of throwing it. Headers must
 * be set in both modes.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

public final class ResponseBuilder {
    public Object body;
    public Object decodedBody;
    public Object exception;
    public Object headers;
    public Object statusCode;
    public boolean passthrough;

    public final ResponseData build() {
        if (this.passthrough) {
            this.decodedBody = this.body;
        } else {
            // Inflate the body when the first content-encoding value mentions gzip.
            try {
                Map headers = getHeaders();
                Object decodedBody = this.body;
                if (headers.containsKey(HeaderName.CONTENT_ENCODING)) {
                    List list = (List) headers.get(HeaderName.CONTENT_ENCODING);
                    if (!list.isEmpty()) {
                        CharSequence value = (CharSequence) list.get(0);
                        if (TextUtils.contains(value, "gzip")) {
                            byte[] compressed = (byte[]) decodedBody;
                            decodedBody = StreamUtils.readAll(new GZIPInputStream(new ByteArrayInputStream(compressed)));
                        }
                    }
                }
                this.decodedBody = decodedBody;
            } catch (IOException exception) {
                this.exception = exception;
            }
        }
        // In passthrough mode the headers are never read above, so this is the check that catches
        // them missing in that mode.
        if (this.headers == null) {
            throw new IllegalStateException("Missing required properties: headers");
        }
        return new ResponseData((Integer) this.statusCode, (Map) this.headers, (byte[]) this.body, (byte[]) this.decodedBody, (Exception) this.exception);
    }

    public final Map getHeaders() {
        Object obj = this.headers;
        if (obj == null) {
            throw new IllegalStateException("Property \"headers\" has not been set");
        }
        return (Map) obj;
    }
}
