/*
 * Creates at class load one static provider whose default value comes from a LocalDefaultFactory
 * created with 2.
 */
package unnamed;

public final class DefaultTextStyleHolder {
    public static final StaticProvider textStyle;

    static {
        LocalDefaultFactory factory = new LocalDefaultFactory(2);
        StaticProvider holder = new ProvidedValueHolder(factory);
        textStyle = holder;
    }
}
