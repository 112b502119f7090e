/*
 * Asynchronous lookup and deletion of details, each keyed by a string.
 */
package unnamed;

public interface TimeKeeperDetailsStore {
    AsyncResult getDetails(String str);

    AsyncResult deleteDetails(String str);
}
