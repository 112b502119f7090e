/*
 * Abstract loader manager that lets callers add and remove listeners by id, plus a factory for the
 * default implementation.
 */
package unnamed;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public abstract class LoaderManager {
    public static LoaderManager create(LifecycleOwner owner) {
        // The owner must also be a ViewModelStoreOwner; otherwise the cast throws a
        // ClassCastException.
        return new LoaderManagerImpl(owner, ((ViewModelStoreOwner) owner).getViewModelStore());
    }

    public abstract void setStyle(int value);

    @Deprecated
    public abstract void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);

    public abstract void addListener(int id, StateListener listener);

    public boolean isEnabled() {
        // Unless a subclass overrides this, it throws a NullPointerException.
        throw null;
    }

    public abstract void removeListener(int id, StateListener listener);
}
