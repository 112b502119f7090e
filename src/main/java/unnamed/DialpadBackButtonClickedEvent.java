/*
 * Stateless event: it equals any AbstractDialpadModule and every instance hashes to 1, so all such
 * events are interchangeable.
 */
package unnamed;

final class DialpadBackButtonClickedEvent extends AbstractDialpadModule {

  @Override
  public final boolean equals(Object o) { return (o == this) || ((o instanceof AbstractDialpadModule)); }

  @Override
  public final int hashCode() { return 1; }

  @Override
  public final String toString() {
    return "DialpadBackButtonClickedEvent{}";
  }

  public DialpadBackButtonClickedEvent() {
    super(0);
  }
}
