/*
 * Hands out a transport built from the stored Context, and only for the proto encoding.
 */
package unnamed;

import android.content.Context;

final class FireLogTransportFactory implements TransportFactory {

    private final Context context;

    public FireLogTransportFactory(Context context) {
        this.context = context;
    }

    @Override
    public final ValueHolder getTransport(Encoding encoding) {
        // Any encoding not equal to a fresh Encoding is rejected. A null encoding fails with
        // NullPointerException while the error message is being built.
        if (!new Encoding().equals(encoding)) {
            throw new IllegalArgumentException("Only \"proto\" encoding is supported by firelog1p. Got: ".concat(encoding.toString()));
        }
        Context context = this.context;
        return new ValueHolder(context, (char[]) null);
    }
}
