package unnamed;

/**
 * The state of the onboarding flow: empty, or succeeded with the chosen background, font and
 * contact. Each state is a value class that implements this type.
 */
public interface OnboardingState {
}
