/*
 * Node exposing a Duration timeout and the shared OnboardingIntentFactory instance.
 */
package unnamed;

import java.time.Duration;

public interface TimeoutContract extends Node {
    OnboardingIntentFactory intentFactory = OnboardingIntentFactory.instance;
    Duration getTimeout();
}
