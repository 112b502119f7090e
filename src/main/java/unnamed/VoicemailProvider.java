package unnamed;

import android.net.Uri;

import java.util.Optional;

/**
 * Operations offered by a voicemail provider.
 */
public interface VoicemailProvider {
  ajii getStatus();

  ajii loadVoicemail(Uri voicemailUri);

  ajii deleteVoicemail(Uri voicemailUri);

  ajii setVoicemailPrefs(Optional setting, boolean enabled);
}
