package unnamed;

import j$.time.Duration;

public interface TimeoutContract extends Node {
    OnboardingIntentFactory intentFactory = OnboardingIntentFactory.instance;
    Duration getTimeout();
}
