/*
 * Resolves a fixed string resource through a CallStatusTextGenerator's context, serving as the
 * no-name fallback in buildTextFromResources.
 */
package unnamed;

import java.util.function.Supplier;

public final class ResourceStringSupplier implements Supplier {
    public final CallStatusTextGenerator generator;
    public final int resId;

    public ResourceStringSupplier(CallStatusTextGenerator generator, int resId) {
        this.generator = generator;
        this.resId = resId;
    }

    @Override
    public final Object get() {
        return generator.context.getString(resId);
    }
}
