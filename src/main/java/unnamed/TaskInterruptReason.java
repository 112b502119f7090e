package unnamed;

/**
 * Why a background onboarding task was interrupted. InterruptSupport lists the reasons a task
 * accepts; BackgroundOnboardingNode stores them. The tree names only the user's cancelling.
 */
public enum TaskInterruptReason {
  USER_CANCELLED
}
