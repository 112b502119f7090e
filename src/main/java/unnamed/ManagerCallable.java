/*
 * Maps a fixed task id to the value call() returns. Ids 0 to 11 return null; before that, cases 0
 * to 2 read SharedFileManagerConfig.enabled and case 5 reads ValueTables.DEFAULTS. Any other id,
 * negatives included, returns a new EmptyResult.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ManagerCallable implements Callable {
    /**
     * Fixed at construction, so every call() on one instance takes the same branch.
     */
    private final int taskId;

    public ManagerCallable(int taskId) {
        this.taskId = taskId;
    }

    @Override
    public final Object call() {
        switch (this.taskId) {
            default: {
                // Each call builds a fresh EmptyResult rather than sharing one instance.
                return new EmptyResult();
            }
            case 11: {
                return null;
            }
            case 10: {
                return null;
            }
            case 9: {
                return null;
            }
            case 8: {
                return null;
            }
            case 7: {
                return null;
            }
            case 6: {
                return null;
            }
            case 5: {
                // Reading the field forces its holder class to initialize.
                ValueTable table = ValueTables.DEFAULTS;
                return null;
            }
            case 4: {
                return null;
            }
            case 3: {
                return null;
            }
            case 2: {
                boolean enabled = SharedFileManagerConfig.enabled;
                return null;
            }
            case 1: {
                boolean enabled = SharedFileManagerConfig.enabled;
                return null;
            }
            case 0: {
                boolean enabled = SharedFileManagerConfig.enabled;
                return null;
            }
        }
    }
}
