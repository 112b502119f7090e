package unnamed;

/** Resolves every position to the same fixed destination. */
public final class FixedResolver implements Resolver {
  final Destination target;

  public FixedResolver(Destination target) {
    this.target = target;
  }

  @Override
  public Destination resolve(int pos) {
    // The position is ignored, and every call returns the same target.
    return target;
  }
}
