/*
 * Two distinct context key instances, told apart only by identity.
 */
package unnamed;

public final class ImageLoaderKey implements ContextKey {
    public static final ImageLoaderKey primary = new ImageLoaderKey();
    public static final ImageLoaderKey secondary = new ImageLoaderKey();
}
