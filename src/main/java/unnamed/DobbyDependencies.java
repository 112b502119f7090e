/*
 * Declares three getters, each returning one collaborator: getDobbyClient, getEventScheduler and
 * getTelemetryLogger.
 */
package unnamed;

public interface DobbyDependencies {
    DobbyLifecycleController getDobbyClient();

    appq getEventScheduler();

    InCallDelegate getTelemetryLogger();
}
