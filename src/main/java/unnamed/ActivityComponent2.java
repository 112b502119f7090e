/*
 * Interface of getters that ModuleAction reaches through CallUiUtils.getActivityComponent to start
 * video calls, fetch logging bindings and create semantic loggers.
 */
package unnamed;

public interface ActivityComponent2 {
  DatabaseHelper getDialerSettingsProvider();

  DialerLoggingBindings getLoggingBindings();

  LazyProvider getSurveyTrigger();

  LazyProvider getBackgroundExecutor3();

  CuiSemanticLoggerFactory getCuiSemanticLoggerFactory();
  DialerCallFacade getPrimaryContext();

  DialerCallFacade getSpamFragmentState();
  DialerCallFacade getSpamFragmentStateAlt();
  DelegateHelper getVoicemailRepository();
}
