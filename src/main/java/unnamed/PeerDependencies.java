/*
 * Supplies the logging bindings and the image loader through two getter methods.
 */
package unnamed;

public interface PeerDependencies {
    DialerLoggingBindings getLoggingBindings();

    GlidePhotoManager getImageLoader();
}
