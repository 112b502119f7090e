package unnamed;

/** Injects the members of the location view. */
public interface LocationViewInjector {
  /**
   * Injects the view's members. LocationViewAnimator calls it at most once per instance.
   */
  void inject8();
}
