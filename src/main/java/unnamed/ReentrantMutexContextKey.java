/*
 * Context key identified only by its mutex: equals, hashCode and toString all use it, so two keys
 * wrapping the same mutex are interchangeable as keys. The constructor rejects a null mutex.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.sync.Mutex;

public final class ReentrantMutexContextKey implements ContextKey {

    private final Mutex mutex;

    public ReentrantMutexContextKey(Mutex mutex) {
        Intrinsics.checkNotNullParameter(mutex, "mutex");
        this.mutex = mutex;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean bool = true;
        if (this != obj) {
            bool = obj instanceof ReentrantMutexContextKey
                    && Intrinsics.areEqual(this.mutex, ((ReentrantMutexContextKey) obj).mutex);
        }
        return bool;
    }

    @Override
    public final int hashCode() {
        return this.mutex.hashCode();
    }

    @Override
    public final String toString() {
        return "ReentrantMutexContextKey(mutex=" + this.mutex + ")";
    }
}
