/*
 * Body made of an ordered list of parts, with a content type that subclasses may set.
 */
package unnamed;

import android.content.Context;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class MultipartBody implements BodySource {
    protected final ArrayList<BodyPart> parts = new ArrayList<>();
    /**
     * Stays null unless a subclass assigns it.
     */
    protected String contentType;

    public final int getPartCount() {
        return parts.size();
    }

    public final void addPart(BodyPart in) {
        parts.add(in);
    }

    /**
     * Index is zero-based in insertion order; out-of-range indexes throw
     * IndexOutOfBoundsException.
     */
    public final BodyPart getPart(int i) {
        return parts.get(i);
    }

    public String getContentType() {
        return contentType;
    }

    @Override
    public void writeTo(Context context, OutputStream os) {

    }

    @Override
    public InputStream openInputStream() {
        return null;
    }
}
