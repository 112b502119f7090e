/*
 * Holds the key that names the main fragment data source.
 */
package unnamed;

public final class MainFragmentKeys {
    public static final ModelKey MAIN_FRAGMENT_DATA_SOURCE_KEY = new ModelKey("main_fragment_data_source_key_internal");
}
