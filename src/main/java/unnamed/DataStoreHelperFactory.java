/*
 * Factory that makes a DataStoreHelper from a given Mapper.
 */
package unnamed;

public interface DataStoreHelperFactory {
    DataStoreHelper create(Mapper mapper);
}
