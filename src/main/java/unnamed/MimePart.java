/*
 * Contract for a MIME part: header access, a replaceable body source, type, filename, content ID
 * and serialization to a stream.
 */
package unnamed;

import android.content.Context;

import java.io.OutputStream;

public interface MimePart extends Fetchable {
    void setHeader(String name, String value);
    void addHeader(String name, String value);
    String[] getHeaders(String name);
    void setBody(BodySource in);
    BodySource getBody();
    String getMimeType();
    String getFilename();
    void writeTo(Context context, OutputStream os);
    String getContentId();
}
