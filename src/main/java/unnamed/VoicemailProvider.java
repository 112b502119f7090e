/*
 * Declares asynchronous voicemail provider operations; each returns a raw ListenableFuture, so the
 * result type is set by the implementation.
 */
package unnamed;

import android.net.Uri;

import java.util.Optional;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Operations offered by a voicemail provider.
 */
public interface VoicemailProvider {
  ListenableFuture getStatus();

  ListenableFuture loadVoicemail(Uri voicemailUri);

  ListenableFuture deleteVoicemail(Uri voicemailUri);

  ListenableFuture setVoicemailPrefs(Optional setting, boolean enabled);
}
