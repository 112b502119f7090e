/*
 * Pulls pages from an android.app.appsearch.SearchResults one at a time. a() starts an
 * asynchronous getNextPage on executor and returns a ResolvableFuture, which it hands to
 * NextPageCallback together with this pager. close() releases the underlying SearchResults.
 * collectLeafKeys walks a nested node and, for dotted keys under a prefix, recurses into child
 * nodes before passing the combined result to a collector.
 */
package unnamed;

import android.app.appsearch.SearchResults;
import android.content.Context;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Executor;
import androidx.concurrent.futures.ResolvableFuture;

final class SearchResultsPager implements qr {
    public final Context context;
    private final SearchResults searchResults;
    private final Executor executor;
    public final qt pageSink;
    public final rf pageOptions;

    public SearchResultsPager(SearchResults searchResults, qt pageSink, Executor executor, Context context, rf pageOptions) {
        dzt.s(searchResults);
        this.searchResults = searchResults;
        dzt.s(pageSink);
        this.pageSink = pageSink;
        this.executor = executor;
        this.context = context;
        this.pageOptions = pageOptions;
    }

    @Override
    public final ajkz a() {
        // The future is returned before any page arrives and is not completed here; completing it
        // is left to NextPageCallback, which getNextPage invokes on executor.
        ResolvableFuture result = ResolvableFuture.create();
        NextPageCallback callback = new NextPageCallback(this, result, 0);
        searchResults.getNextPage(executor, callback);
        return result;
    }

    @Override
    public final void close() {
        searchResults.close();
    }

    // Applies the dotted property paths in keys that start with prefix to the nested document node.
    public final void collectLeafKeys(pv collector, pw node, String prefix, Set keys) {
        // Keeps the remainder of each key that starts with prefix plus a dot. For prefix "a" and
        // keys {"a.b", "a.c.d", "x"}, leafKeys becomes {"b", "c.d"}.
        Set leafKeys = new acd(0);
        // keys must be an acd instance for this cast; the recursive call meets this by passing
        // leafKeys.
        Iterator iterator = new acc((acd) keys);
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            if (key.startsWith(String.valueOf(prefix).concat("."))) {
                leafKeys.add(key.substring(prefix.length() + 1));
            }
        }
        // When no key lies under prefix, the node is skipped and nothing reaches collector.
        if (!leafKeys.isEmpty()) {
            pv childCollector = new pv(node);
            for (String key : (Set<String>) node.l()) {
                pw child = node.c(key);
                // A non-null node.c(key) leads to recursion with key as the new prefix, which
                // strips one more segment, so "c.d" under prefix "c" becomes "d".
                if (child != null) {
                    collectLeafKeys(childCollector, child, key, leafKeys);
                    continue;
                }
                // Names with no child node go to childCollector.b unless they appear in leafKeys
                // as a whole remaining key.
                if (!leafKeys.contains(key)) {
                    childCollector.b(key);
                }
            }
            // The collected result is handed to collector under prefix only after every name of
            // the node has been processed.
            collector.c(prefix, childCollector.a());
        }
    }
}
