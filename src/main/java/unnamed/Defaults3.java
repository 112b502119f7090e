/*
 * Exposes one shared DEFAULT instance of this interface, created as an apqp.
 */
package unnamed;

public interface Defaults3 {
    public static final Defaults3 DEFAULT = new apqp();
}
