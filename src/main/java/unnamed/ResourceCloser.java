package unnamed;

import java.io.Closeable;

public final class ResourceCloser implements Closeable {
    public final Object target;
    private final int kind;

    public ResourceCloser(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void close() {
        int kind = this.kind;
        Object target = this.target;

        if (kind != 0) {
            ((ManagedDatabase) target).closed = true;
        } else {
            synchronized (((afeg) target).i) {
                int refCount = ((afeg) target).l;
                // The check runs before the decrement, so a count of 1 drops to 0 while a count of
                // 0 fails the check.
                ahrs.bV(refCount > 0, "Refcount went negative!", refCount);
                ((afeg) target).l--;
                ((afeg) target).c();
            }
        }
    }
}
