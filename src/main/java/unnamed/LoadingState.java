/*
 * Stateless FeedbackState labeled "Loading". Every instance equals every other and hashes to the
 * same fixed value, so LOADING can be compared with equals.
 */
package unnamed;

public final class LoadingState implements FeedbackState {
  public static final LoadingState LOADING = new LoadingState(0);

  private LoadingState() {
  }

  @Override  // java.lang.Object
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof LoadingState)) {
      return false;
    }
    LoadingState loadingState = (LoadingState)object;
    return true;
  }

  @Override  // java.lang.Object
  public final int hashCode() {
    return -2052077532;
  }

  @Override  // java.lang.Object
  public final String toString() {
    return "Loading";
  }

  public LoadingState(int i) {
  }
}
