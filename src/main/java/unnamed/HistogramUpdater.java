/*
 * Success callback that passes the loaded Optional into the HistogramView, with the loader's cache
 * and context fields cast to ProtoBuilderWrapper and CallFeatureFlags. Afterwards, if the fragment
 * holds a histogram, it hands that histogram, the fragment and the view to SwitchingConsumer5 in
 * mode 9.
 */
package unnamed;

import com.android.dialer.timekeeper.histogram.HistogramView;

import java.util.Optional;

public final class HistogramUpdater implements SuccessCallback {
    public final SearchFragment fragment;
    public final HistogramView histogramView;
    public final PackManifestLoader loader;

    public HistogramUpdater(SearchFragment searchFragment, HistogramView histogramView, PackManifestLoader packManifestLoader) {
        this.fragment = searchFragment;
        this.histogramView = histogramView;
        this.loader = packManifestLoader;
    }

    @Override
    public final void onSuccess(Object obj) {
        this.histogramView.updateData((Optional) obj, (ProtoBuilderWrapper) this.loader.cache, (CallFeatureFlags) this.loader.context);
        SearchFragment searchFragment = this.fragment;
        searchFragment.histogramOptional.ifPresent(new SwitchingConsumer5(searchFragment, this.histogramView, 9));
    }
}
