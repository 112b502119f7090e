/*
 * Declares one source of backing data, returned as a PendingResult.
 */
package unnamed;

public interface DataSourceProvider {
    PendingResult getBackingData();
}
