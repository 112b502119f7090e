package unnamed;

/**
 * Provides access to the avatar holder.
 */
public interface AvatarHolderProvider {
    ContactAvatarHolder getAvatarHolder();
}
