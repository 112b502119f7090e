/*
 * Builds a CallLogFragmentDataService for a given call log filter type.
 */
package unnamed;

public interface DataSourceFactory {
   CallLogFragmentDataService createDataSource(CallLogFilterType contentType);
}
