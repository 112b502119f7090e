/*
 * Gives access to a shared GlidePhotoManager for loading images.
 */
package unnamed;

public interface ScopeProvider3 {
    GlidePhotoManager getImageLoader();
}
