/*
 * Component exposing the transcript helper and trace creation, and redeclaring getContextHolder as
 * ThemeManager.
 */
package unnamed;

public interface RttTranscriptFragmentComponent extends AppComponent2 {

  RttTranscriptHelper getTranscriptModule();

  TraceCreation getTraceCreation();

  @Override
  ThemeManager getContextHolder();
}
