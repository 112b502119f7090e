/*
 * Declares getters a session host offers for its status, name and configuration.
 */
package unnamed;

public interface SessionHost {
    StatusInfo getStatusInfo();

    StatusSnapshot getStatus();

    String getName();

    HostConfig getConfig();
}
