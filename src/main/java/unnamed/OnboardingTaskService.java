/*
 * Declares an empty service interface marked with SpamMarker; it has no members.
 */
package unnamed;

@SpamMarker
public interface OnboardingTaskService {
}
