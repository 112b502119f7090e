/*
 * Declares eight accessors through which in-call code obtains its collaborators. Go by each return
 * type, which the getter names do not match.
 */
package unnamed;

public interface DobbyInCallDependencies {
    DobbyLoggingCoordinator getDobbyCallUi();

    DobbyDuplexRelay getDobbyContacts();

    DobbyLifecycleController getDobbyClient();

    DobbySession getDobbyAudioSource();

    CallScreenLiteSession getDobbyPreferences();

    CallController getDobbyAnalytics();

    PhoneDialerInCallArbiterImpl getDobbyLogger();

    CallInfoSource getEventScheduler();
}
