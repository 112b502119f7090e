/*
 * Relays surface lifecycle callbacks from both a SurfaceHolder and a TextureView to one
 * ConfigProvider3. When a texture becomes available, it is wrapped in a new Surface, attached as
 * video output and recorded on the provider, and then its size is reported. Destruction reports a
 * size of 0 by 0, and for a texture it also detaches the video surface. Failures are turned into a
 * PlaybackError that stops the provider.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

import java.util.Objects;

public final class SurfaceCallbacks implements SurfaceHolder.Callback, TextureView.SurfaceTextureListener {
    public static final int INIT_MARKER;
    public final ConfigProvider3 provider;

    static {
        INIT_MARKER = 0;
    }

    public SurfaceCallbacks(ConfigProvider3 provider) {
        // A null provider is rejected here rather than at the first callback.
        Objects.requireNonNull(provider);
        this.provider = provider;
    }

    public final void reportFailure(FailureCause cause) {
        // Wraps the cause in a fixed-type error (type 2, code 1003) and stops with it.
        PlaybackError error = new PlaybackError(2, cause, 1003, null, -1, null, 4, null, false);
        this.provider.stopWithError(error);
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i2) {
        Surface surface = new Surface(surfaceTexture);
        ConfigProvider3 provider = this.provider;
        provider.setVideoSurface(surface);
        provider.surface = surface;
        provider.updateSurfaceSize(i, i2);
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        this.provider.updateSurfaceSize(0, 0);
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        ConfigProvider3 provider = this.provider;
        provider.setVideoSurface(null);
        provider.updateSurfaceSize(0, 0);
        // Returning true tells TextureView that the SurfaceTexture may be released once this
        // callback returns.
        return true;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i2) {
        this.provider.updateSurfaceSize(i, i2);
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i2, int i3) {
        // Only width and height are forwarded; the format argument is not used.
        this.provider.updateSurfaceSize(i2, i3);
    }
}
