/*
 * Finds optional server config and subscription info for a given VoicemailStatus2.
 */
package unnamed;

import java.util.Optional;

public interface VvmConfigProvider {
  Optional findServerConfig(VoicemailStatus2 voicemailStatus2);

  Optional findSubscriptionInfo(VoicemailStatus2 voicemailStatus2);
}
