/*
 * Completes a pending result when a voicemail content URI changes: the first change notification
 * sets the completer with null and unregisters this observer from the provider that the service
 * holds.
 */
package unnamed;

import android.net.Uri;

import java.util.Objects;

import java.util.concurrent.Executor;

final class FetchContentCallback extends AsyncContentObserver {

  final SmsCallback completer;

  final VoicemailDataService service;

  public FetchContentCallback(VoicemailDataService voicemailDataServiceImpl, TraceCreation traceFactory, Executor executor, SmsCallback completer) {
    super(traceFactory, "fetch_content", executor);
    this.completer = completer;
    Objects.requireNonNull(voicemailDataServiceImpl);
    this.service = voicemailDataServiceImpl;
  }

  @Override
  public final void onContentChanged(boolean selfChange, Uri uri) {
    this.completer.set(null);
    this.service.voicemailProvider.unregisterObserver(this);
  }
}
