/*
 * Contract for body data that can be written to an output stream or reopened for reading.
 */
package unnamed;

import android.content.Context;

import java.io.InputStream;
import java.io.OutputStream;

public interface BodySource {
    void writeTo(Context context, OutputStream os);
    InputStream openInputStream() throws ImapException;
}
