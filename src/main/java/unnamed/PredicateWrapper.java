/*
 * Implements BooleanCheck2 by running one of several checks, chosen by the caseId fixed at
 * construction, against a single stored value. Cases 0 to 9 and 13 to 16 pass the value as a
 * DobbyEnabledChecker to ByteBufferUtils.isEnabled. Cases 10 to 12 pass it as an aonn to
 * isEnabledFromProvider. Cases 17 to 19 unbox it as a Boolean, and any other id asks a
 * DialerCallFacade whether its enabled feature is present.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PredicateWrapper implements BooleanCheck2 {
  public final Object value;
  private final int caseId;

  @Override
  public final boolean check() {
    switch (this.caseId) {
      case 0: return ByteBufferUtils.isEnabled((DobbyEnabledChecker)this.value);
      case 1: return ByteBufferUtils.isEnabled((DobbyEnabledChecker)this.value);
      case 2: return ByteBufferUtils.isEnabled((DobbyEnabledChecker)this.value);
      case 3: return ByteBufferUtils.isEnabled((DobbyEnabledChecker)this.value);
      case 4: return ByteBufferUtils.isEnabled((DobbyEnabledChecker)this.value);
      case 5: return ByteBufferUtils.isEnabled((DobbyEnabledChecker)this.value);
      case 6: return ByteBufferUtils.isEnabled((DobbyEnabledChecker)this.value);
      case 7: return ByteBufferUtils.isEnabled((DobbyEnabledChecker)this.value);
      case 8: return ByteBufferUtils.isEnabled((DobbyEnabledChecker)this.value);
      case 9: return ByteBufferUtils.isEnabled((DobbyEnabledChecker)this.value);
      case 10: return ByteBufferUtils.isEnabledFromProvider((aonn) value);
      case 11: return ByteBufferUtils.isEnabledFromProvider((aonn) value);
      case 12: return ByteBufferUtils.isEnabledFromProvider((aonn) value);
      case 13: return ByteBufferUtils.isEnabled((DobbyEnabledChecker)this.value);
      case 14: return ByteBufferUtils.isEnabled((DobbyEnabledChecker)this.value);
      case 15: return ByteBufferUtils.isEnabled((DobbyEnabledChecker)this.value);
      case 16: return ByteBufferUtils.isEnabled((DobbyEnabledChecker)this.value);

      // A null value fails at checkNotNull before unboxing, and a non-Boolean value fails with
      // ClassCastException.
      case 17: {
          Object winky = value;
          Intrinsics.checkNotNull(winky);
          return (Boolean) winky;
      }
      case 18: {
          Object winky = value;
          Intrinsics.checkNotNull(winky);
          return (Boolean) winky;
      }
      case 19: {
         Object winky = value;
         Intrinsics.checkNotNull(winky);
         return (Boolean) winky;
      }
      // Any caseId of 20 or more, or a negative one, lands here and needs value to be a
      // DialerCallFacade.
      default:
         return ((DialerCallFacade)this.value).getEnabledFeature().isPresent();
    }
  }

  public PredicateWrapper(Object winkyFeatureFlag, int caseId) {
    this.caseId = caseId;
    super();
    this.value = winkyFeatureFlag;
  }
}
