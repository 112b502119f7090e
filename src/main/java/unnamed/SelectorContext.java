/*
 * Immutable wrapper around a non-null Intent, with equality and hashing delegated to that Intent.
 */
package unnamed;

import android.content.Intent;

public final class SelectorContext {
  public final Intent intent;

  public SelectorContext(Intent intent) {
    if (intent == null) {
      throw new NullPointerException("Null intent");
    }
    this.intent = intent;
  }

  @Override
  public final boolean equals(Object o) {
    boolean equal;
    if (o == this) {
      equal = true;
    } else if (o instanceof SelectorContext) {
      SelectorContext other = (SelectorContext) o;
      equal = intent.equals(other.intent);
    } else {
      equal = false;
    }
    return equal;
  }

  @Override
  public final int hashCode() {
    // XORs the Intent's hash with a fixed constant, so equal contexts get equal hashes.
    return intent.hashCode() ^ 0xf4243;
  }

  @Override
  public final String toString() {
    return "SelectorContext{intent=" + intent.toString() + "}";
  }

  public SelectorContext() {
    // Throwing null raises a NullPointerException, so this constructor always fails and instances
    // come only from the Intent constructor.
    throw null;
  }
}
