/*
 * Holds an Android Context and an API key. When the key is absent, the constructor falls back to a
 * fixed default string, so apiKey is never left unset.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.Optional;

public final class CloudConfig {

  public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/google/android/libraries/micore/telephony/common/app/GCloudUtils");
  public final Context context;
  public final String apiKey;

  public CloudConfig(Context context, Optional apiKey) {
    this.context = context;
    this.apiKey = (String) apiKey.orElse("YOUR_GCLOUD_API_KEY");
  }
}
