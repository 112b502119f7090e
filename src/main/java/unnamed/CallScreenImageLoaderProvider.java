/*
 * Entry point the adapter looks up from a context to reach the photo manager.
 */
package unnamed;

public interface CallScreenImageLoaderProvider {
    GlidePhotoManagerImpl getPhotoManager();
}
