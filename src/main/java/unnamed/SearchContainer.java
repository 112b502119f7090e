package unnamed;

public final class SearchContainer {
    public static final aisw LOG = aisw.i("com/android/dialer/main/impl/ui/searchcontainer/SearchContainerImpl");
    public final ay fragment;
    public final NewSearchEnabledFn callbacks;

    public SearchContainer(ay fragment, NewSearchEnabledFn callbacks) {
        if (fragment == null) {
            aoti.m("fragment");
        }
        this.fragment = fragment;
        this.callbacks = callbacks;
    }

    public static final SearchRequest buildSearchRequest(SearchArgs args) {
        ProtoEventBuilder builder = CallUiHelpers.newBuilder(SearchRequest.DEFAULT_INSTANCE.m());
        String input = args.input;
        aoti.i(input, "getInput(...)");
        builder.setInput(input);
        if ((args.bitField & 2) != 0) {
            alhs intentTimestamp = args.intentTimestamp;
            if (intentTimestamp == null) {
                intentTimestamp = alhs.a;
            }
            aoti.i(intentTimestamp, "getIntentTimestamp(...)");
            builder.setIntentTimestamp(intentTimestamp);
        }
        return builder.build();
    }
}
