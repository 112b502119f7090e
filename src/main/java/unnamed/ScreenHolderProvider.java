package unnamed;

/**
 * Component of a call scope that exposes the per-call screen router.
 */
interface ScreenHolderProvider {

  /** Returns a {@link InCallScreenRouter}. */
  InCallScreenRouter getScreenHolder();
}
