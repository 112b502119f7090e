/*
 * Holds one shared ModelKey constant built from the name SpamFragmentModelKey.
 */
package unnamed;

public final class SpamFragmentKeys
{
	public static final ModelKey SPAM_FRAGMENT_MODEL_KEY = new ModelKey("SpamFragmentModelKey");
}
