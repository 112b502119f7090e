package unnamed;

import android.content.Context;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * ByteArrayBody implements a phony (non-file) storage for
 * message body data.
 */
public final class ByteArrayBody implements BodySource {
    private final byte[] data;

    /**
     * The array is kept, not copied, so later changes to it change the body.
     */
    public ByteArrayBody(byte[] data) {
        this.data = data;
    }

    @Override
    public InputStream openInputStream() {
        return new ByteArrayInputStream(data);
    }

    @Override
    public void writeTo(Context context, OutputStream os) {
        try {
            // Base64 with CRLF line breaks. Unlike FileBody.writeTo, this method also closes os.
            os.write(Base64.encode(data, Base64.CRLF));
            os.close();
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    // Rethrows any exception, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
