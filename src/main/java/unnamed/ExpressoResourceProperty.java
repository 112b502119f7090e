/*
 * Singleton property reference to ExpressoResource's resource getter, described by its name and
 * JVM signature for ResponseConverter.
 */
package unnamed;

public final class ExpressoResourceProperty extends ResponseConverter {
    public static final ExpressoResourceProperty RESOURCE = new ExpressoResourceProperty();

    public ExpressoResourceProperty() {
        super(ExpressoResource.class, "resource", "getResource()Lcom/android/dialer/expresso/data/ExpressoResource;", 0);
    }

    @Override
    public final Object get(Object receiver) {
        ExpressoResource expressoResource = (ExpressoResource) receiver;
        throw null;
    }
}
