/*
 * Shared CallScreenIntentFactory built around a ZeroDecayAnimationSpec with variant 0 and a null
 * second argument.
 */
package unnamed;

public final class DefaultDecayHolder {
	public static final CallScreenIntentFactory zeroDecayState = new CallScreenIntentFactory(new ZeroDecayAnimationSpec(0), null);
}
