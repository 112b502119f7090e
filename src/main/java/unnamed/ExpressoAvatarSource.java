/*
 * Declares a single fetch method that returns the avatar as an aiyp.
 */
package unnamed;

public interface ExpressoAvatarSource {
    aiyp fetch();
}
