/*
 * Document wrapper tied to a package name and to the store or session that produced it. Each
 * constructor pairs its owner type with its own PayloadProvider case: 3 for AppSearchStore and 5
 * for G3GlobalSearchSessionImpl.
 */
package unnamed;

import kotlin.LazyKt;

public final class LazyPackageDocument extends LazyDocument {
    final Object owner;
    public final String packageName;

    public LazyPackageDocument(AppSearchStore appSearchStore, String packageName, SuccessResult2 document) {
        super(document);
        this.owner = appSearchStore;
        this.packageName = packageName;
        LazyKt.lazy(new PayloadProvider(this, 3));
    }

    public LazyPackageDocument(G3GlobalSearchSessionImpl session, String packageName, SuccessResult2 document) {
        super(document);
        this.owner = session;
        this.packageName = packageName;
        LazyKt.lazy(new PayloadProvider(this, 5));
    }
}
