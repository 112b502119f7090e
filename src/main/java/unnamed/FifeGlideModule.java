/*
 * Registers the given LoaderFactoryWrapper with the registry so that FifeModel inputs can be
 * loaded as InputStreams; a is the only hook it overrides.
 */
package unnamed;

import android.content.Context;

import java.io.InputStream;

public final class FifeGlideModule extends yhs {
    final LoaderFactoryWrapper loaderFactory;

    public FifeGlideModule(LoaderFactoryWrapper loaderFactory) {
        super();
        this.loaderFactory = loaderFactory;
    }

    @Override
    public final void a(Context context, xvg glide, xwh registry) {
        Class clazz1 = FifeModel.class;
        Class clazz2 = InputStream.class;
        LoaderFactoryWrapper factory = loaderFactory;
        registry.f(clazz1, clazz2, factory);
    }
}
