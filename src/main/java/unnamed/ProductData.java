/*
 * Value wrapper around a boxed product id, compared and hashed by that id alone.
 */
package unnamed;

public final class ProductData {
    private final Integer productId;

    public ProductData(Integer productId) {
        this.productId = productId;
    }

    @Override
    public final boolean equals(Object object) {
        boolean z = false;
        if (object == this) {
            z = true;
        } else if (object instanceof ProductData) {
            ProductData productData = (ProductData) object;
            // A null productId makes equals and hashCode throw NullPointerException. toString
            // prints it as null.
            z = productId.equals(productData.productId);
        }

        return z;
    }

    @Override
    public final int hashCode() {
        return 1000003 ^ productId.hashCode();
    }

    @Override
    public final String toString() {
        return "ProductData{productId=" + productId + "}";
    }

    /**
     * Always throws NullPointerException, which leaves the Integer constructor as the only way to
     * build one.
     */
    public ProductData() {
        throw null;
    }
}
