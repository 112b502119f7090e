package unnamed;

import java.util.concurrent.Callable;

/** Runs a BackgroundDataLoader's load on the executor it is submitted to (kinds 10 and 11). */
public final class LoadTask implements Callable<Object> {
    private final Object target;
    private final int kind;

    public LoadTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 10:
            case 11:
                return ((BackgroundDataLoader) target).load();
            default:
                throw new UnsupportedOperationException("Unknown load: " + kind);
        }
    }
}
