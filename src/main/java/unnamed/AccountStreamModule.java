/*
 * Extends the bitmap module. It runs that module's registrations first and then adds a
 * GmsAccount-to-InputStream factory, so one registry pass covers both data types for account
 * models.
 */
package unnamed;

import android.content.Context;

import java.io.InputStream;

public final class AccountStreamModule extends yjo {
    private final AccountLoaderModule bitmapModule;

    public AccountStreamModule(AccountLoaderModule bitmapModule) {
        this.bitmapModule = bitmapModule;
    }

    @Override
    public final void a(Context context, xwy glide, xyb registry) {
        bitmapModule.a(context, glide, registry);
        registry.f(GmsAccount.class, InputStream.class, new LoaderFactoryLambda(4));
    }
}
