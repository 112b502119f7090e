/*
 * Lazily creates one shared bundle of video surfaces: a local and a remote SurfaceTexture, each
 * wrapped in a Surface. get publishes the bundle through an atomic reference, so concurrent first
 * callers all end up returning the same bundle.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.Optional;

import java.util.concurrent.atomic.AtomicReference;

/** Holds a single set of local and remote video surfaces. */
public final class SingletonVideoSurfaceCache {

    public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/incall/core/video/impl/SingletonVideoSurfaceCache");


    final AllCallsRemovedListener surfaceListener = new CallRemovalHandler(this, 3);
    public final AtomicReference surfaces = new AtomicReference<>(Optional.empty());

    /** Initializes the Surfaces the first time being called and returns them. */
    final VideoSurfaces get() {
        // Fast path: once the bundle is set, no new textures are built.
        if (!((Optional) surfaces.get()).isPresent()) {
            Optional expected = Optional.empty();
            LocalSurfaceTexture localSurfaceTexture = new LocalSurfaceTexture();
            SurfaceTexture remoteSurfaceTexture = new SurfaceTexture(/* singleBufferMode= */ false);
            Surface localSurface = new Surface(localSurfaceTexture);
            Surface remoteSurface = new Surface(remoteSurfaceTexture);
            VideoSurfaces newSurfaces = new VideoSurfaces(localSurfaceTexture, remoteSurfaceTexture, localSurface, remoteSurface);
            // The install succeeds only if the reference still holds no value. A thread that loses
            // the race releases its own four surface objects, so they are not leaked, and then
            // returns the winner's bundle.
            if (MiscUtils2.compareAndSet(surfaces, expected, Optional.of(newSurfaces))) {
                LOG.atInfo()
                        .withInjectedLogSite("com/android/dialer/incall/core/video/impl/SingletonVideoSurfaceCache", "get", 33, "SingletonVideoSurfaceCache.java")
                        .log("SurfaceTextures each for the remote and local video initialized.");
            } else {
                localSurface.release();
                remoteSurface.release();
                localSurfaceTexture.release();
                remoteSurfaceTexture.release();
            }
        }
        // After either branch the reference holds a bundle, so this returns the shared instance.
        return (VideoSurfaces) ((Optional) surfaces.get()).orElseThrow();
    }
}
