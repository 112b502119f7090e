/*
 * Gives access to the Xatu controller, the addon coordinator task controller and the spam call
 * notifier.
 */
package unnamed;

public interface XatuComponent {
    XatuController getXatuController();

    XatuAddonCoordinatorController getTaskController();

    SpamCallNotifier getDialpadSession();
}
