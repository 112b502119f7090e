/*
 * Interface with a single accessor that returns a SpamMissedCallReceiver.
 */
package unnamed;

public interface SpamDataSource {
    SpamMissedCallReceiver getDataStore();

}
