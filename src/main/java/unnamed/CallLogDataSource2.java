/*
 * Exposes one accessor that returns an akec data source.
 */
package unnamed;

public interface CallLogDataSource2 {
    akec getDataSource2();
}
