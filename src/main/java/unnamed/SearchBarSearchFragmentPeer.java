/*
 * Holds the fragment, the current query and the logging, tracing and metrics services of a
 * search-bar fragment, and finds the fragment's SearchView. DelegatingRunnable case 0 copies query
 * into an EditText, and SearchWindowFocusListener case 0 reaches the fragment through this peer.
 * Both of them also log through this class's static LOG.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.search.SearchView;
import kotlin.jvm.internal.Intrinsics;

public final class SearchBarSearchFragmentPeer {
    public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/main/impl/ui/searchcontainer/SearchBarSearchFragmentPeer");
    public final SearchBarSearchFragment fragment;
    public final String query;
    public final InputMethodManager inputMethodManager;
    public final ViewLogger viewLogger;
    public final CuiSemanticLoggerFactory semanticLoggerFactory;
    public final ResultPropagator resultPropagator;
    public final TraceCreation traceCreation;
    public final PrimesLogger metrics;
    public final FragmentHelper lifecycleObserver;

    public SearchBarSearchFragmentPeer(SearchBarSearchFragment fragment,
            String query, InputMethodManager inputMethodManager,
            ViewLogger viewLogger,
            CuiSemanticLoggerFactory cuiSemanticLoggerFactory,
            ResultPropagator resultPropagator,
            TraceCreation traceCreation, PrimesLogger
            metrics, FragmentHelper lifecycleObserver) {
        // Only these three dependencies are null-checked; the other arguments, query included, are
        // stored even when null.
        Intrinsics.checkNotNullParameter(cuiSemanticLoggerFactory, "cuiSemanticLoggerFactory");
        Intrinsics.checkNotNullParameter(traceCreation, "traceCreation");
        Intrinsics.checkNotNullParameter(metrics, "metrics");
        this.fragment = fragment;
        this.query = query;
        this.inputMethodManager = inputMethodManager;
        this.viewLogger = viewLogger;
        this.semanticLoggerFactory = cuiSemanticLoggerFactory;
        this.resultPropagator = resultPropagator;
        this.traceCreation = traceCreation;
        this.metrics = metrics;
        this.lifecycleObserver = lifecycleObserver;
    }

    public final SearchView getSearchView() {
        // requireViewById throws when the view is missing, so this never returns null;
        // SearchWindowFocusListener uses findViewById instead and tolerates a missing view.
        View view = this.fragment.N().requireViewById(2131428861);
        Intrinsics.checkNotNullExpressionValue(view, "requireViewById(...)");
        return (SearchView) view;
    }
}
