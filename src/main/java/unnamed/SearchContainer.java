/*
 * Pairs a fragment with a NewSearchEnabledFn, and converts a SearchArgs message into a
 * SearchRequest through a static helper.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.internal.Intrinsics;

public final class SearchContainer {
    public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/main/impl/ui/searchcontainer/SearchContainerImpl");
    public final ay fragment;
    public final NewSearchEnabledFn callbacks;

    public SearchContainer(ay fragment, NewSearchEnabledFn callbacks) {
        // A null fragment throws NullPointerException naming "fragment"; callbacks is not checked.
        if (fragment == null) {
            Intrinsics.checkNotNullParameter(null, "fragment");
        }
        this.fragment = fragment;
        this.callbacks = callbacks;
    }

    public static final SearchRequest buildSearchRequest(SearchArgs args) {
        ProtoEventBuilder builder = CallUiHelpers.newBuilder(SearchRequest.DEFAULT_INSTANCE.newBuilderForType());
        String input = args.input;
        Intrinsics.checkNotNullExpressionValue(input, "getInput(...)");
        builder.setInput(input);
        // The timestamp is copied only when bit value 2 is set. With bitField 3 it is copied; with
        // bitField 1 the request has none even if the field holds one. A null field with the bit
        // set falls back to alhs.a.
        if ((args.bitField & 2) != 0) {
            alhs intentTimestamp = args.intentTimestamp;
            if (intentTimestamp == null) {
                intentTimestamp = alhs.a;
            }
            Intrinsics.checkNotNullExpressionValue(intentTimestamp, "getIntentTimestamp(...)");
            builder.setIntentTimestamp(intentTimestamp);
        }
        return builder.build();
    }
}
