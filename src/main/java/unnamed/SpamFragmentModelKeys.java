package unnamed;

/** Model key of the spam fragment. */
public final class SpamFragmentModelKeys {
  public static final ModelKey SPAM_FRAGMENT_MODEL_KEY = new ModelKey("SpamFragmentModelKey");
}
