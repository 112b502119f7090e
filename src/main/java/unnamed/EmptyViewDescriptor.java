package unnamed;

/** A {@link CallLogEntryProvider} without state of its own. */
public final class EmptyViewDescriptor implements CallLogEntryProvider {
  public EmptyViewDescriptor() {}

  /**
   * The argument is ignored; both constructors build the same stateless object.
   */
  public EmptyViewDescriptor(int i) {}
}
