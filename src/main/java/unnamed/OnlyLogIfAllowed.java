/*
 * Policy value describing what a semantic event concerns: an optional id, a UI event and an error,
 * of which at least one must be set. Equality and hashing cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnlyLogIfAllowed implements SemanticEventPolicy {
  public final Integer semanticEventId;
  public final CallUiEvent cuiEvent;
  public final Indexed cuiError;

  public OnlyLogIfAllowed(Integer paramInteger, CallUiEvent paramCallUiEvent, Indexed paramIndexed) {
    this.semanticEventId = paramInteger;
    this.cuiEvent = paramCallUiEvent;
    this.cuiError = paramIndexed;
    // A constructor that throws yields no object, so every instance that exists has at least one
    // non-null field.
    if ((paramInteger == null) && (paramCallUiEvent == null) && (paramIndexed == null))
      throw new IllegalArgumentException("At least one parameter must be non-null.");
  }

  public final boolean equals(Object paramObject) {
    if (this != paramObject) {
      if (paramObject instanceof OnlyLogIfAllowed) {
        OnlyLogIfAllowed localOnlyLogIfAllowed = (OnlyLogIfAllowed)paramObject;
        if ((Intrinsics.areEqual(this.semanticEventId, localOnlyLogIfAllowed.semanticEventId)) && (Intrinsics.areEqual(this.cuiEvent, localOnlyLogIfAllowed.cuiEvent)) && (Intrinsics.areEqual(this.cuiError, localOnlyLogIfAllowed.cuiError)))
          return true;
        return false;
      }
    } else
      return true;
    return false;
  }

  public final int hashCode() {
    Integer localInteger = this.semanticEventId;
    int i;
    if (localInteger == null)
      i = 0;
    else
      i = localInteger.hashCode();
    CallUiEvent localCallUiEvent = this.cuiEvent;
    int j;
    if (localCallUiEvent == null)
      j = 0;
    else
      j = localCallUiEvent.hashCode();
    Indexed localIndexed = this.cuiError;
    int k;
    if (localIndexed == null)
      k = 0;
    else
      k = localIndexed.hashCode();
    // Combines the three hashes as 31*(31*id + event) + error, with null counted as 0. For
    // example, hashes 1, 2 and 3 give 31*(2+31)+3 = 1026.
    return 31 * (j + 31 * i) + k;
  }

  public final String toString() {
    return "OnlyLogIfAllowed(semanticEventId=" + this.semanticEventId + ", cuiEvent=" + this.cuiEvent + ", cuiError=" + this.cuiError + ")";
  }

  public OnlyLogIfAllowed() {
    this(null, null, null);
  }
}
