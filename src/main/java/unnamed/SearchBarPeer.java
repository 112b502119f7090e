/*
 * Holds the dependencies of the search bar fragment and finds its SearchView. The constructor
 * stores them, while traceCreation is checked but not kept. SearchFragmentPeerHost reads these
 * fields while it wires the view, restores keyboard state and saves it.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.search.SearchView;

public final class SearchBarPeer {

  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/main/impl/ui/searchcontainer/NewSearchBarSearchFragmentPeer");
  public final SearchFragmentPeerHost fragment;
  public final String queryHint;
  public final InputMethodManager inputMethodManager;
  public final SearchBarStateHolder searchBarState;
  public final SharpieCallRepository cuiSemanticLoggerFactory;
  public final QueryObservable queryObservable;
  public final PrimesMetricsApi metrics;

  public SearchBarPeer(
      SearchFragmentPeerHost fragment,
      String queryHint,
      InputMethodManager inputMethodManager,
      SearchBarStateHolder searchBarState,
      SharpieCallRepository cuiSemanticLoggerFactory,
      QueryObservable queryObservable,
      TraceCreation traceCreation,
      PrimesMetricsApi metrics) {

    // These three arguments are checked for null; the others are stored without a check.
    Preconditions.checkParameter(cuiSemanticLoggerFactory, "cuiSemanticLoggerFactory");
    Preconditions.checkParameter(traceCreation, "traceCreation");
    Preconditions.checkParameter(metrics, "metrics");

    this.fragment = fragment;
    this.queryHint = queryHint;
    this.inputMethodManager = inputMethodManager;
    this.searchBarState = searchBarState;
    this.cuiSemanticLoggerFactory = cuiSemanticLoggerFactory;
    this.queryObservable = queryObservable;
    this.metrics = metrics;
  }

  public SearchView getSearchView() {
    // The view is looked up on every call, so this only works once the host's view exists;
    // requireView and requireViewById throw otherwise.
    View view = fragment.requireView().requireViewById(2131428861);
    Preconditions.checkReturn(view, "requireViewById(...)");
    return (SearchView) view;
  }
}
