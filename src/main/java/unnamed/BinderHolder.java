package unnamed;

import android.os.Binder;

/** Binder that carries a callback reference. */
public final class BinderHolder extends Binder {
    /**
     * This mutable reference may be null until assigned.
     */
    public BinderCallback binderCallback;
}
