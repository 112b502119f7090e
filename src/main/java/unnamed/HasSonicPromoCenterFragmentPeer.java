package unnamed;

/**
 * Provides the {@link SonicPromoCenterFragmentPeer}.
 */
public interface HasSonicPromoCenterFragmentPeer {
    SonicPromoCenterFragmentPeer getPeer();
}
