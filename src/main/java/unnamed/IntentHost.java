package unnamed;

import android.content.Intent;
import android.os.Bundle;

/** A host that starts activities from intents, so that it can trace the intents it sends. */
public interface IntentHost {

  void startActivity(Intent intent);

  void startActivity(Intent intent, Bundle options);
}
