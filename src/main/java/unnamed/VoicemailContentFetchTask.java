/*
 * Async fetch labelled "fetch_content". When it finishes, it completes its callback with null and
 * then removes itself from the repository's listeners.
 */
package unnamed;

import android.net.Uri;

import java.util.Objects;

import java.util.concurrent.Executor;

final class VoicemailContentFetchTask extends AsyncFetch {
   final FetchCallback callback;
   final VoicemailRepository repository;

   public VoicemailContentFetchTask(VoicemailRepository repository, Tracer tracer, Executor executor, FetchCallback callback) {
      super(tracer, "fetch_content", executor);
      this.callback = callback;
      // A null repository fails here at construction, not later when onFetchDone tries to
      // unregister.
      Objects.requireNonNull(repository);
      this.repository = repository;
   }

   @Override
   public final void onFetchDone(boolean selfChange, Uri uri) {
      this.callback.complete(null);
      this.repository.listeners.remove(this);
   }
}
