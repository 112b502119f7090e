/*
 * Supplier that builds the real database helper when get() is called. It resolves the file path
 * from the callable, builds a SupportSQLiteOpenHelper configuration from the context and
 * HelperOptions, creates the helper, and copies the owner's read-only flag onto it. LazyDataStore
 * wraps it with CommonUtils.memoize.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.concurrent.Callable;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class DataStoreInitializer implements Supplier2 {
    public final LazyDataStore owner;
    public final Callable fileCallable;
    public final Context context;
    public final HelperOptions config;

    public DataStoreInitializer(LazyDataStore owner, Callable fileCallable, Context context, HelperOptions config) {
        this.owner = owner;
        this.fileCallable = fileCallable;
        this.context = context;
        this.config = config;
    }

    @Override
    public final Object get() {
        try {
            // The callable is invoked on each get(), and the path goes through
            // CommonUtils.checkPath before any helper configuration is built.
            String path = ((File) this.fileCallable.call()).getPath();
            HelperOptions config = this.config;
            Context context = this.context;
            LazyDataStore lazyDataStore = this.owner;
            CommonUtils.checkPath(path);
            HelperFactory factory = new HelperFactory();
            SupportSQLiteOpenHelper.Configuration.Builder builder = EventFactory.helperConfigBuilder(context);
            builder.name(path);
            builder.callback(config.callback);
            builder.noBackup = config.noBackup;
            builder.allowDataLoss = config.allowDataLoss;
            DatabaseHelper helper = factory.create(builder.build());
            // readOnly is read from the owner only at creation, so later calls to the owner's
            // setReadOnly are not passed to this helper by this code.
            helper.setReadOnly(lazyDataStore.readOnly);
            return helper;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the file callable without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
