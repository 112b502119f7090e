package unnamed;

/**
 * A listener for the lifecycle of an account-based object.
 */
public interface LifecycleListener {
  void onStart();

  void onAttach();

  void onDetach();

  void onAccountChanged(ValueHolder account);
}
