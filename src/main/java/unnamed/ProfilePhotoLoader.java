/*
 * Builds a load pipeline for a request. The source's SourceInfo is wrapped into a future when it
 * is present and non-empty. DispatchingCallback kind 0 then loads from it or yields false, on
 * ajjv.INSTANCE. LoaderCallback mode 8 is attached to the combined future, and SimpleTask mode 5
 * is chained after it.
 */
package unnamed;

public final class ProfilePhotoLoader implements LoaderOperation {
    public final aihu source;

    public ProfilePhotoLoader(ajhg factory) {
        source = (aihu) factory.a;
    }

    @Override
    public final ajkz apply(RequestLoader request) {
        int i = LoaderConfig.value;
        ajkz optionalFuture = aiyy.U(aiff.a);
        aihu valueSupplier = this.source;
        // Calls fE() up to three times; a null value or an empty value uses aiff.a instead of
        // aigz.h.
        ajkz sourceFuture = (valueSupplier.fE() == null || ((SourceInfo) valueSupplier.fE()).value.isEmpty())
                ? optionalFuture
                : aiyy.U(aigz.h((SourceInfo) valueSupplier.fE()));
        DispatchingCallback callback = new DispatchingCallback(request, 0);
        ajjv executor = ajjv.INSTANCE;
        ajkz combined = aied.I(sourceFuture, callback, executor);
        aied.J(combined, new LoaderCallback(this, 8), executor);
        return Helpers.fluent(combined).ag(new SimpleTask(5), executor);
    }
}
