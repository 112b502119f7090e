/*
 * Builds an ActivityLauncher from an IntentContract and a ClickCallback.
 */
package unnamed;

public interface CallActionFactory {
  ActivityLauncher create(IntentContract intent, ClickCallback callback);
}
