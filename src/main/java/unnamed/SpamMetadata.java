/*
 * Holds the spam verdict details for a call: five separately sourced classifications, a number
 * classification, a live-lookup session id, sampling and alternative-solution flags, the verdict
 * source and a skip reason. Any field may be null, as the no-argument constructor shows; the
 * Optional getters turn a null into an empty Optional, and equals, hashCode and toString cover all
 * eleven fields so instances behave as value objects.
 */
package unnamed;

import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;

public final class SpamMetadata {
  public final SpamClassification stirShakenClassification;
  public final SpamClassification globalClassification;
  public final SpamClassification userClassification;
  public final SpamClassification gcoreClassification;
  public final SpamClassification patronusClassification;
  /**
   * Private, so callers reach it only through getNumberClassification; equals compares it by
   * reference with ==.
   */
  private final NumberClassification numberClassification;
  /**
   * Private like numberClassification and exposed only as an Optional.
   */
  private final String patronusLiveLookupSessionId;
  /**
   * Boxed, so it may be null as well as true or false; equals treats null and false as different.
   */
  public final Boolean callIsSampled;
  public final Boolean alternativeSpamSolutionUsed;
  /**
   * Compared by reference in equals, as is patronusSpamCheckSkipReason.
   */
  public final VerdictSource verdictSource;
  public final PatronusSkipReason patronusSpamCheckSkipReason;

  public SpamMetadata(
      SpamClassification stirShakenClassification,
      SpamClassification globalClassification,
      SpamClassification userClassification,
      SpamClassification gcoreClassification,
      SpamClassification patronusClassification,
      NumberClassification numberClassification,
      String patronusLiveLookupSessionId,
      Boolean callIsSampled,
      Boolean alternativeSpamSolutionUsed,
      VerdictSource verdictSource,
      PatronusSkipReason patronusSpamCheckSkipReason) {
    this.stirShakenClassification = stirShakenClassification;
    this.globalClassification = globalClassification;
    this.userClassification = userClassification;
    this.gcoreClassification = gcoreClassification;
    this.patronusClassification = patronusClassification;
    this.numberClassification = numberClassification;
    this.patronusLiveLookupSessionId = patronusLiveLookupSessionId;
    this.callIsSampled = callIsSampled;
    this.alternativeSpamSolutionUsed = alternativeSpamSolutionUsed;
    this.verdictSource = verdictSource;
    this.patronusSpamCheckSkipReason = patronusSpamCheckSkipReason;
  }

  /**
   * Wraps the nullable field in an Optional, empty when the field is null; the not-null check on
   * the result cannot fail because ofNullable never returns null.
   */
  public final Optional getGcoreClassification() {
    Optional ofNullable = Optional.ofNullable(gcoreClassification);
    KotlinChecks.checkNotNullValue(ofNullable, "ofNullable(...)");
    return ofNullable;
  }

  public final Optional getGlobalClassification() {
    Optional ofNullable = Optional.ofNullable(globalClassification);
    KotlinChecks.checkNotNullValue(ofNullable, "ofNullable(...)");
    return ofNullable;
  }

  public final Optional getNumberClassification() {
    Optional ofNullable = Optional.ofNullable(numberClassification);
    KotlinChecks.checkNotNullValue(ofNullable, "ofNullable(...)");
    return ofNullable;
  }

  public final Optional getPatronusClassification() {
    Optional ofNullable = Optional.ofNullable(patronusClassification);
    KotlinChecks.checkNotNullValue(ofNullable, "ofNullable(...)");
    return ofNullable;
  }

  public final Optional getPatronusLiveLookupSessionId() {
    Optional ofNullable = Optional.ofNullable(patronusLiveLookupSessionId);
    KotlinChecks.checkNotNullValue(ofNullable, "ofNullable(...)");
    return ofNullable;
  }

  @Override
  public final boolean equals(Object o) {
    boolean z = true;
    if (this != o) {
      if (o instanceof SpamMetadata) {
        SpamMetadata other = (SpamMetadata) o;
        if (Intrinsics.areEqual(stirShakenClassification, other.stirShakenClassification)
            && Intrinsics.areEqual(globalClassification, other.globalClassification)
            && Intrinsics.areEqual(userClassification, other.userClassification)
            && Intrinsics.areEqual(gcoreClassification, other.gcoreClassification)
            && Intrinsics.areEqual(patronusClassification, other.patronusClassification)
            && numberClassification == other.numberClassification
            && Intrinsics.areEqual(patronusLiveLookupSessionId, other.patronusLiveLookupSessionId)
            && Intrinsics.areEqual(callIsSampled, other.callIsSampled)
            && Intrinsics.areEqual(alternativeSpamSolutionUsed, other.alternativeSpamSolutionUsed)
            && verdictSource == other.verdictSource
            && patronusSpamCheckSkipReason == other.patronusSpamCheckSkipReason) {
          return z;
        }
      }
      z = false;
    }
    return z;
  }

  public final Optional getStirShakenClassification() {
    Optional ofNullable = Optional.ofNullable(stirShakenClassification);
    KotlinChecks.checkNotNullValue(ofNullable, "ofNullable(...)");
    return ofNullable;
  }

  public final Optional getUserClassification() {
    Optional ofNullable = Optional.ofNullable(userClassification);
    KotlinChecks.checkNotNullValue(ofNullable, "ofNullable(...)");
    return ofNullable;
  }

  @Override
  public final int hashCode() {
    // Folds the fields in declaration order with a multiplier of 31, a null field adding 0, so the
    // int arithmetic may wrap. Example: with all fields null the result is 0; with only
    // stirShakenClassification set to hash h, h is multiplied by 31 ten times, giving h*31^10;
    // with only the skip reason set the result is just its hash.
    ProtoMessage stirShaken = this.stirShakenClassification;
    int zero = 0;
    int h1 = stirShaken == null ? 0 : stirShaken.hashCode();
    ProtoMessage global = this.globalClassification;
    int h2 = global == null ? 0 : global.hashCode();
    ProtoMessage user = this.userClassification;
    int h3 = ((h1 * 31 + h2) * 31 + (user == null ? 0 : user.hashCode())) * 31;
    ProtoMessage gcore = this.gcoreClassification;
    int h4 = (h3 + (gcore == null ? 0 : gcore.hashCode())) * 31;
    ProtoMessage patronus = this.patronusClassification;
    int h5 = (h4 + (patronus == null ? 0 : patronus.hashCode())) * 31;
    NumberClassification number = this.numberClassification;
    int h6 = (h5 + (number == null ? 0 : number.hashCode())) * 31;
    String sessionId = this.patronusLiveLookupSessionId;
    int h7 = (h6 + (sessionId == null ? 0 : sessionId.hashCode())) * 31;
    Boolean sampled = this.callIsSampled;
    int h8 = (h7 + (sampled == null ? 0 : sampled.hashCode())) * 31;
    Boolean alternative = this.alternativeSpamSolutionUsed;
    int h9 = (h8 + (alternative == null ? 0 : alternative.hashCode())) * 31;
    VerdictSource source = this.verdictSource;
    int h10 = (h9 + (source == null ? 0 : source.hashCode())) * 31;
    PatronusSkipReason skipReason = this.patronusSpamCheckSkipReason;
    return h10 + (skipReason != null ? skipReason.hashCode() : zero);
  }

  @Override
  public final String toString() {
    // Lists all eleven fields in declaration order, printing null for unset ones.
    return "SpamMetadata(stirShakenClassification=" + stirShakenClassification
        + ", globalClassification=" + globalClassification
        + ", userClassification=" + userClassification
        + ", gcoreClassification=" + gcoreClassification
        + ", patronusClassification=" + patronusClassification
        + ", numberClassification=" + numberClassification
        + ", patronusLiveLookupSessionId=" + patronusLiveLookupSessionId
        + ", callIsSampled=" + callIsSampled
        + ", alternativeSpamSolutionUsed=" + alternativeSpamSolutionUsed
        + ", verdictSource=" + verdictSource
        + ", patronusSpamCheckSkipReason=" + patronusSpamCheckSkipReason + ")";
  }

  /**
   * Builds an instance with every field null; two such instances are equal and both hash to 0.
   */
  public SpamMetadata() {
    this(null, null, null, null, null, null, null, null, null, null, null);
  }
}
