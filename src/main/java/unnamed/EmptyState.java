/*
 * Stateless FeedbackState that the loading coroutine posts when it has no controller or caller ID
 * model. Every instance equals every other, shares a fixed hash code and prints as "Empty".
 */
package unnamed;

public final class EmptyState implements FeedbackState {
  public static final EmptyState EMPTY = new EmptyState(0);

  private EmptyState() {
  }

  @Override  // java.lang.Object
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof EmptyState)) {
      return false;
    }
    EmptyState emptyState = (EmptyState)object;
    return true;
  }

  @Override  // java.lang.Object
  public final int hashCode() {
    return 675153461;
  }

  @Override  // java.lang.Object
  public final String toString() {
    return "Empty";
  }

  public EmptyState(int i) {
  }
}
