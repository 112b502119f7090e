/*
 * Pairs a document with its source package name and the creating client, and registers a
 * MergedSupplier whose case depends on the constructor used.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AttributedDocument extends LazyDocument {
    public final String packageName;
    final Object owner;

    /**
     * Uses case 6, where attribution comes from packageName alone through AppSearchClient.
     */
    public AttributedDocument(AppSearchClient owner, String packageName, pw document) {
        super(document);
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(document, "document");
        this.owner = owner;
        this.packageName = packageName;
        ajvs.dl(new MergedSupplier(this, 6));
    }

    /**
     * Uses case 8, which prefers the attribution stored in the document and falls back to
     * packageName only when that is absent.
     */
    public AttributedDocument(GlobalSearchClient owner, String packageName, pw document) {
        super(document);
        Intrinsics.checkNotNullParameter(document, "document");
        this.owner = owner;
        this.packageName = packageName;
        ajvs.dl(new MergedSupplier(this, 8));
    }
}
