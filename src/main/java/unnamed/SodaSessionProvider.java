/*
 * Creates a speech model downloader from the owner's app context and trace creation, passing both
 * listeners through unchanged.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

final class SodaSessionProvider implements SodaSessionFactory {
  final SwitchingProvider2 owner;

  public SodaSessionProvider(SwitchingProvider2 owner) {
    // A null owner throws NullPointerException at construction rather than in create.
    Objects.requireNonNull(owner);
    this.owner = owner;
  }

  @Override
  public final AndroidSpeechModelDownloader create(ExpressoListener listener, DownloadListener downloadListener) {
    SwitchingProvider2 owner = this.owner;
    return new AndroidSpeechModelDownloader(
            (Context)owner.component.contextProvider.get(),
            (TraceCreation)owner.module.traceCreationProvider.get(),
            listener,
            downloadListener);
  }
}
