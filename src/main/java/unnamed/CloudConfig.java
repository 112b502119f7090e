package unnamed;

import android.content.Context;

import j$.util.Optional;

public final class CloudConfig {

  public static final LogCategory LOG = LogCategory.get("com/google/android/libraries/micore/telephony/common/app/GCloudUtils");
  public final Context context;
  public final String apiKey;

  public CloudConfig(Context context, Optional apiKey) {
    this.context = context;
    // When the Optional is empty, this fixed literal is used as the key.
    this.apiKey = (String) apiKey.orElse("YOUR_GCLOUD_API_KEY");
  }
}
