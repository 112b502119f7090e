package unnamed;

/**
 * Callback with two notifications: a string-carrying event and a dismissal.
 */
public interface EventCallback2 {
  void onEvent(String str);

  void onDismissed();
}
