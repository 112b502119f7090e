/*
 * Gathers the settings a player needs and builds a PlayerImpl from them. The constructor fills
 * every field with defaults and wraps the main dependencies in SwitchFactory suppliers, so their
 * objects are only created when get() runs. build() marks the builder as built before handing the
 * whole builder to PlayerImpl.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerBuilder {
    final Mapper eventMapper;
    final SeekSettings seekParameters;
    final Supplier2 rendererFactoryProvider;
    final Supplier2 mediaSourceProvider;
    final Supplier2 trackSelectorProvider;
    final Supplier2 bandwidthProvider;
    public AudioAttrs audioAttributes;
    public boolean built;
    final TimeoutConfig timeouts;
    final TimeSource audioFocusManager;
    final Context context;
    final Looper looper;

    public PlayerBuilder(Context context, SourceFactory rendererFactory) {
        // The number picks what each SwitchFactory supplies. 3 makes a CallSupportManager from the
        // context, and 4 returns the given rendererFactory unchanged. 0 makes a
        // ContextTrackSelector, and 2 asks BandwidthMeterProvider for an instance.
        SwitchFactory factory = new SwitchFactory(context, 3);
        SwitchFactory factory2 = new SwitchFactory(rendererFactory, 4);
        SwitchFactory ctx = new SwitchFactory(context, 0);
        SwitchFactory bandwidthFactory = new SwitchFactory(context, 2);
        ValueMapper value = new ValueMapper(0);
        VerticalTextSpan.checkNotNull(context);
        this.context = context;
        rendererFactoryProvider = factory;
        mediaSourceProvider = factory2;
        trackSelectorProvider = ctx;
        bandwidthProvider = bandwidthFactory;
        eventMapper = value;
        // The looper is taken once at construction, so it is whatever PlatformUtil.getLooper
        // reports on the thread building the player.
        this.looper = PlatformUtil.getLooper();
        audioAttributes = AudioAttrs.DEFAULT;
        seekParameters = SeekSettings.DEFAULT;
        int marker = PlaybackDefaults.INIT_MARKER;
        // Both limits, 20 and 500 milliseconds, pass through msToUs before being stored, so
        // TimeoutConfig receives the converted values.
        this.timeouts = new TimeoutConfig(PlatformUtil.msToUs(20L), PlatformUtil.msToUs(500L));
        this.audioFocusManager = TimeSource.DEFAULT;
        if (PlatformUtil.SDK_INT >= 35) {
            int featureMarker = PlatformFeatures.INIT_MARKER;
        }
    }

    public final ExoPlayer build() {
        // built is set right after the check passes, so any later build() call checks a false
        // condition.
        VerticalTextSpan.checkState(!this.built);
        this.built = true;
        return new PlayerImpl(this);
    }
}
