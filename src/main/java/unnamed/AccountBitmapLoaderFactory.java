/*
 * Registers itself in the registry as the factory that turns AccountImageModel into Bitmap. On
 * each build request it returns whatever loader the injected provider yields, without using the
 * multi-model factory.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

public final class AccountBitmapLoaderFactory extends yjo implements yey {
    private final aonk bitmapLoaderProvider;

    public AccountBitmapLoaderFactory(aonk bitmapLoaderProvider) {
        this.bitmapLoaderProvider = bitmapLoaderProvider;
    }

    @Override
    public final void a(Context context, xwy glide, xyb registry) {
        registry.f(AccountImageModel.class, Bitmap.class, this);
    }

    @Override
    public final yex b(yfc multiModelLoaderFactory) {
        return (yex) bitmapLoaderProvider.a();
    }
}
