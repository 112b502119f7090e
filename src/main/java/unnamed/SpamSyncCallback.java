/*
 * Receives a single success flag once a spam list sync ends.
 */
package unnamed;

public interface SpamSyncCallback {
    void onResult(boolean success);
}
