/*
 * Registers, for GmsAccount models, a factory that produces Bitmap data, built from the wrapped
 * descriptor adapter with kind 10.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

public final class AccountLoaderModule extends yjo {
    private final AccountDescriptorAdapter accountLoader;

    public AccountLoaderModule(AccountDescriptorAdapter accountLoader) {
        this.accountLoader = accountLoader;
    }

    @Override
    public final void a(Context context, xwy glide, xyb registry) {
        registry.f(GmsAccount.class, Bitmap.class, new ConverterLoaderFactory(accountLoader, 10));
    }
}
