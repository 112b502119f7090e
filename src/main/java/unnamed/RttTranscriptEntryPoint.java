/*
 * Entry point exposing the provider used to obtain the avatar component.
 */
package unnamed;

import javax.inject.Provider;

public interface RttTranscriptEntryPoint {

  Provider getAvatarComponent();
}
