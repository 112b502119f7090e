/*
 * DatabaseHelper that defers creating its real helper. getDatabase, getDatabaseName and close each
 * obtain the helper from a memoized DataStoreInitializer and forward to it. The initializer
 * receives this object and reads its readOnly flag when it builds the helper, so setReadOnly only
 * stores the flag.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.util.concurrent.Callable;

final class LazyDataStore implements DatabaseHelper {
    public boolean readOnly;
    private final Supplier2 delegate;

    // The real helper is created on first use.
    public LazyDataStore(Context context, Callable callable, HelperOptions options) {
        this.delegate = CommonUtils.memoize(new DataStoreInitializer(this, callable, context, options));
    }

    @Override
    public final Database getDatabase() {
        return ((DatabaseHelper) this.delegate.get()).getDatabase();
    }

    @Override
    public final String getDatabaseName() {
        return ((DatabaseHelper) this.delegate.get()).getDatabaseName();
    }

    @Override
    public final void close() throws IOException {
        ((DatabaseHelper) this.delegate.get()).close();
    }

    @Override
    public final void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }
}
