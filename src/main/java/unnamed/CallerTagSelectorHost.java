package unnamed;

/** Host for {@link CallerTagSelectorPeer}. */
public interface CallerTagSelectorHost {

  CallerTagSelectorPeer getPeer();
}
