/*
 * Value object pairing a DialogModel with two Optional click listeners; equals, hashCode and
 * toString each cover exactly these three fields, so configs with equal model and listeners are
 * interchangeable as map keys.
 */
package unnamed;

import java.util.Optional;

public final class InCallDialogConfig {
  public final DialogModel displayModel;
  public final Optional positiveClickListener;
  public final Optional negativeClickListener;

  public InCallDialogConfig(DialogModel displayModel, Optional positiveClickListener, Optional negativeClickListener) {
    this.displayModel = displayModel;
    this.positiveClickListener = positiveClickListener;
    this.negativeClickListener = negativeClickListener;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InCallDialogConfig) {
      InCallDialogConfig other = (InCallDialogConfig) o;
      // This object's fields are dereferenced here and in hashCode, so a null field makes these
      // throw NullPointerException instead of returning.
      return displayModel.equals(other.displayModel)
          && positiveClickListener.equals(other.positiveClickListener)
          && negativeClickListener.equals(other.negativeClickListener);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int hash = (displayModel.hashCode() ^ 1000003) * 1000003;
    // Multiplying between steps makes the order count: swapping the two listeners usually changes
    // the hash.
    hash = (hash ^ positiveClickListener.hashCode()) * 1000003;
    return hash ^ negativeClickListener.hashCode();
  }

  @Override
  public final String toString() {
    return "InCallDialogConfig{displayModel=" + displayModel
        + ", positiveClickListener=" + positiveClickListener
        + ", negativeClickListener=" + negativeClickListener + "}";
  }

  /** Not meant to be called. */
  public InCallDialogConfig() {
    throw null;
  }
}
