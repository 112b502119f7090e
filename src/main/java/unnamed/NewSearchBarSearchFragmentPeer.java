/*
 * Holds the collaborators a search-bar search fragment needs and finds that fragment's SearchView.
 * SearchBarSearchFragment gets one from its PeerFactory in onAttach. It then reads these fields in
 * onViewCreated to wire the search UI, and in onSaveInstanceState to hide the keyboard and log its
 * state.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.search.SearchView;

public final class NewSearchBarSearchFragmentPeer {
    /**
     * Used by the fragment's onSaveInstanceState to log whether the soft keyboard was showing when
     * state was saved.
     */
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/main/impl/ui/searchcontainer/NewSearchBarSearchFragmentPeer");
    public final SearchBarSearchFragment fragment;
    public final String text;
    public final InputMethodManager inputMethodManager;

    public final UiState uiState;
    public final TaskCompletionHandle loggerFactory;
    public final RemoteService observable;

    public final LocationSource metrics;

    /**
     * Only loggerFactory, trace and metrics go through Utils.checkParameter. The other arguments
     * are stored as passed, and drag is kept as observable.
     */
    public NewSearchBarSearchFragmentPeer(SearchBarSearchFragment fragment, String text, InputMethodManager inputMethodManager, UiState uiState, TaskCompletionHandle loggerFactory, RemoteService drag, Tracer trace, LocationSource metrics) {
        Utils.checkParameter(loggerFactory, "cuiSemanticLoggerFactory");
        Utils.checkParameter(trace, "traceCreation");
        Utils.checkParameter(metrics, "metrics");
        this.fragment = fragment;
        this.text = text;
        this.inputMethodManager = inputMethodManager;
        this.uiState = uiState;
        this.loggerFactory = loggerFactory;
        this.observable = drag;
        this.metrics = metrics;
    }

    /**
     * Looks the view up on every call with no caching. requireView makes this usable only while
     * the fragment has a view, so onViewCreated and onSaveInstanceState are fine, but calls before
     * the view is created fail.
     */
    public final SearchView getSearchView() {
        SearchBarSearchFragment searchBarSearchFragment = this.fragment;
        View searchView = searchBarSearchFragment.requireView().requireViewById(2131428861);
        Utils.checkExpressionValue(searchView, "requireViewById(...)");
        return (SearchView) searchView;
    }
}
