/*
 * Builds a new set of renderers on each call, in a fixed order: video, audio, subtitle, four
 * metadata renderers, a standalone renderer and a proto renderer, nine in all. The video and audio
 * renderers share the one CodecAdapterProvider and codec selector held by the factory, and
 * releaseRenderer hands each renderer back to its own release.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public final class RendererFactory
        implements RendererProvider {

    public RendererFactory(Context context) {
        this.context = context;
        this.audioSinkProvider = new CodecAdapterProvider(context);
        this.mediaCodecSelector = CodecSelector.DEFAULT;
    }

    private final Context context;
    private final CodecAdapterProvider audioSinkProvider;
    private final CodecSelector mediaCodecSelector;

    @Override
    public final MediaRenderer[] createRenderers(Handler eventHandler, SurfaceCallbacks videoRendererEventListener, SurfaceCallbacks audioRendererEventListener, SurfaceCallbacks textRendererOutput, SurfaceCallbacks metadataRendererOutput) {
        final ArrayList list = new ArrayList();
        final VideoRendererConfig config = new VideoRendererConfig(this.context);
        config.adapterFactory = this.audioSinkProvider;
        config.codecSelector = mediaCodecSelector;
        config.joiningTimeMs = 5000L;
        config.eventHandler = eventHandler;
        config.eventListener = videoRendererEventListener;
        config.droppedFrameThreshold = 50;
        config.shortDurationMs = 15_000L;
        config.longDurationMs = 50_000L;
        // The config may be built only once, and its handler and listener must be both set or both
        // null before built is set.
        Checks.checkState(!config.built);
        Checks.checkState((config.eventHandler == null) == (config.eventListener == null));
        config.built = true;
        list.add(new VideoCodecRenderer(config));
        // A new audio output is built from the context on each call.
        list.add(new AudioCodecRenderer(this.context, this.audioSinkProvider, this.mediaCodecSelector, eventHandler, audioRendererEventListener, new AudioOutputBuilder(this.context).build()));
        // eventHandler must not be null here: its looper is read for the subtitle renderer and
        // reused for all four metadata renderers.
        list.add(new SubtitleRenderer(textRendererOutput, eventHandler.getLooper()));
        Looper looper = eventHandler.getLooper();
        for (int i = 0; i < 4; i++) {
            list.add(new MetadataOutputRenderer(metadataRendererOutput, looper));
        }
        list.add(new StandaloneRenderer());
        list.add(new ProtoRenderer(new ProtoWrapper(this.context, (byte[]) null)));
        // The zero-length array only supplies the element type, so toArray returns a MediaRenderer
        // array of exactly the list's size.
        return (MediaRenderer[]) list.toArray(new MediaRenderer[0]);
    }

    @Override
    public final void releaseRenderer(MediaRenderer renderer) {
        renderer.release();
    }
}
