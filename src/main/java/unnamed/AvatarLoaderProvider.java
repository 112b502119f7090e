/*
 * Gives access to the photo loader used to draw avatar images.
 */
package unnamed;

public interface AvatarLoaderProvider {
    GlidePhotoManager getImageLoader();
}
