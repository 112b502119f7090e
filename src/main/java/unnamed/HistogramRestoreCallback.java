/*
 * Receives optional data and shows it in the histogram view using the presenter's holder and
 * fetcher. It then applies any instance state the fragment saved for that view, once only.
 */
package unnamed;

import android.os.Parcelable;

import com.android.dialer.timekeeper.histogram.HistogramView;

import java.util.Optional;

public final class HistogramRestoreCallback implements TranscriptCallback {

  public final SearchFragment fragment;
  public final HistogramView histogramView;
  public final SonicGridPresenter state;

  public HistogramRestoreCallback(SearchFragment fragment, HistogramView histogramView, SonicGridPresenter sonicGridPresenter) {
    this.fragment = fragment;
    this.histogramView = histogramView;
    this.state = sonicGridPresenter;
  }

  @Override
  public final void accept(Object arg) {
    HistogramView histogramView = this.histogramView;
    histogramView.showData((Optional) arg, (ValueHolder) this.state.delegate, (PackFetcher) state.context);
    SearchFragment fragment = this.fragment;
    Optional timeKeeperSavedState = fragment.timeKeeperSavedState;
    // The consumer is used here only to carry the view (owner) and the fragment (argument); its
    // own accept is not called.
    CaseConsumer consumer = new CaseConsumer(fragment, histogramView, 9, null);

    // The saved state is cleared after it is restored, so a later delivery of data does not apply
    // it again.
    if (true == timeKeeperSavedState.isPresent()) {
        Parcelable parcelable = (Parcelable) timeKeeperSavedState.get();
        ((HistogramView) consumer.owner).onRestoreInstanceState(parcelable);
        Optional emptyOptional = Optional.empty();
        ((SearchFragment) consumer.argument).timeKeeperSavedState = emptyOptional;
    }
  }
}
