package unnamed;

/**
 * Exposes the video screen fragment peer from a component.
 */
public interface VideoScreenComponent {
    VideoScreenFragmentPeer getPeer();
}
