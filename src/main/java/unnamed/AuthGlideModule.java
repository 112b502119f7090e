/*
 * Registers two loaders for AccountImageModel, one producing InputStream and one producing
 * ByteBuffer. Both share a single AuthHeaderProvider built over an AuthClient for the given
 * context.
 */
package unnamed;

import android.content.Context;

import java.io.InputStream;
import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class AuthGlideModule extends yhs {
    @Override
    public final void a(Context context, xvg glide, xwh registry) {
        Intrinsics.checkNotNullParameter(context, "context");
        AuthClient client = new AuthClient(context);
        AuthHeaderProvider provider = new AuthHeaderProvider(client);
        registry.f(AccountImageModel.class, InputStream.class, new ydj(provider, 8));
        registry.f(AccountImageModel.class, ByteBuffer.class, new ydj(provider, 7));
    }

    public AuthGlideModule() {
        super(0);
    }
}
