/*
 * A single shared function reference that forwards one image request builder to
 * VisualElementRenderer.maybeAddTimeout and returns its result; the constructor records arity 1
 * plus the target's name and JVM signature.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class MaybeAddTimeoutReference extends unnamed.FunctionReferenceBase implements unnamed.UnaryFunction {
    public static final MaybeAddTimeoutReference INSTANCE = new MaybeAddTimeoutReference();

    public MaybeAddTimeoutReference() {
        super(1, VisualElementRenderer.class, "maybeAddTimeout",
                "maybeAddTimeout(Lcom/bumptech/glide/RequestBuilder;)Lcom/bumptech/glide/RequestBuilder;", 1);
    }

    @Override
    public final Object invoke(Object o) {
        ImageRequestBuilder request = (ImageRequestBuilder) o;
        Intrinsics.checkNotNullParameter(request, "p0");
        return VisualElementRenderer.maybeAddTimeout(request);
    }
}
