package unnamed;

public final class MainFragmentKeys {
    public static final CallbackTag MAIN_FRAGMENT_DATA_SOURCE_KEY = new CallbackTag("main_fragment_data_source_key_internal");
}
