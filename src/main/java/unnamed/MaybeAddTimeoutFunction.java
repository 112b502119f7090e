/*
 * Exposes PhotosComposables.maybeAddTimeout as a one-argument Mapper through a shared INSTANCE,
 * passing the RequestBuilderRef straight through after a null check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.AdaptedFunctionReference;

final class MaybeAddTimeoutFunction extends AdaptedFunctionReference implements Mapper {
    public static final MaybeAddTimeoutFunction INSTANCE = new MaybeAddTimeoutFunction();

    public MaybeAddTimeoutFunction() {
        // Describes the reference: arity 1, the owner class, the name and the Glide RequestBuilder
        // signature.
        super(1, PhotosComposables.class, "maybeAddTimeout", "maybeAddTimeout(Lcom/bumptech/glide/RequestBuilder;)Lcom/bumptech/glide/RequestBuilder;", 1);
    }

    @Override
    public final Object invoke(Object obj) {
        RequestBuilderRef requestBuilderRef = (RequestBuilderRef) obj;
        Intrinsics.checkNotNullParameter(requestBuilderRef, "p0");
        return PhotosComposables.maybeAddTimeout(requestBuilderRef);
    }
}
