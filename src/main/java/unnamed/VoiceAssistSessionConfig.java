/*
 * Holds a SetHolder and a ListeningExecutorService in final fields, plus a class-wide
 * lightweightTimeout built once by acmo.d(15L) when the class loads.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

public final class VoiceAssistSessionConfig {

  public static final acin lightweightTimeout = acmo.d(15L);

  public final SetHolder lightweightDispatcher;
  public final ListeningExecutorService scope;

  public VoiceAssistSessionConfig(
      SetHolder lightweightDispatcher, ListeningExecutorService scope) {
    this.lightweightDispatcher = lightweightDispatcher;
    this.scope = scope;
  }
}
