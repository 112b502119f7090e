/*
 * Declares eight getters, each returning one dependency (settings, logging bindings, database
 * helper, notification manager, survey objects) by its declared type.
 */
package unnamed;

public interface ComponentProvider4
{
    CuiSemanticLoggerFactory getCuiSemanticLoggerFactory();

    DialerSettingsProvider getDialerSettingsProvider();

    DatabaseHelper getContactStore();

    LoggingBindings getLoggingBindings();

    DialerLoggingBindings getTraceCreation();

    NotificationManagerImpl getRenderer();

    SurveyTrigger getTranscriptService();

    SurveyLauncher getSurveyTrigger();
}
