/*
 * Supplies a value chosen by kind: Boolean.TRUE for kind 0, or for any other kind the result of
 * x() on the GnpRoomDatabase that the source supplier returns.
 */
package unnamed;

import com.google.android.libraries.notifications.platform.internal.room.GnpRoomDatabase;

public final class SourceSupplier implements anek {
    private final int kind;
    public final anek source;

    public SourceSupplier(final anek source, final int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object a() {
        Object result;
        switch (kind) {
            default: {
                // The source is queried again on every call, so nothing is cached here. A source
                // that yields another type fails at the cast.
                result = ((GnpRoomDatabase) this.source.a()).x();
                break;
            }
            case 0: {
                Boolean.TRUE.booleanValue();
                result = Boolean.TRUE;
                break;
            }
        }
        return result;
    }
}
