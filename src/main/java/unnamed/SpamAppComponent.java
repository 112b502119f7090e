/*
 * Interface whose four getters return the spam cache, client, settings and scope.
 */
package unnamed;

public interface SpamAppComponent {
    BroadcastReceiver2 getSpamCache();
    SpamSyncDependencies getSpamClient();
    zom getSpamSettings();
    aonn getSpamScope();
}
