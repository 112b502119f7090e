/*
 * Registers the Icon-to-Drawable loader factory with the registry when components are registered.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import kotlin.jvm.internal.Intrinsics;

public final class IconModule extends ComponentModule {

    final LazyValue drawableProvider;

    public IconModule(LazyValue drawableProvider) {
        this.drawableProvider = drawableProvider;
    }

    @Override
    public final void registerComponents(Context context, GlideContext glide, GlideRegistry registry) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The factory comes from drawableProvider.getValue(), so it is resolved at registration
        // rather than at construction.
        registry.append(Icon.class, Drawable.class, (ModelLoaderFactory) this.drawableProvider.getValue());
    }
}
