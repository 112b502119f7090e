/*
 * Supplies one fixed drawable resource, decoded as a Bitmap, as the data for an image load. It
 * reports Bitmap as its data class and a local source, and its two no-argument hooks do nothing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.Objects;

public final class AccountBitmapDataFetcher
        implements yai {
        final ContextHolder contextHolder;

    public AccountBitmapDataFetcher(ContextHolder contextHolder) {
        Objects.requireNonNull(contextHolder);
        this.contextHolder = contextHolder;
    }

    @Override
    public final Class a() {
        return Bitmap.class;
    }

    @Override
    public final void d() {
    }

    @Override
    public final void e() {
    }

    @Override
    public final xzj fd() {
        return xzj.LOCAL;
    }

    @Override
    public final void g(xxv priority, yah callback) {
        // The resource is decoded on the calling thread and passed straight to the callback, and
        // the priority argument is not used.
        callback.c(BitmapFactory.decodeResource(((Context) contextHolder.context).getResources(), 2131230892));
    }
}
