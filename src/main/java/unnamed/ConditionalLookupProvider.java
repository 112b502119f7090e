/*
 * Supplier whose a() runs one of several behaviours chosen by caseIndex, which is fixed at
 * construction. Case 0 picks between two suppliers using a Boolean supplier and returns a
 * PhoneLookupContributor. Cases 1 and 2 each take a builder from j(), set three values on it and
 * return its built object. Any other index picks between another supplier's result and fw() using
 * a Boolean supplier. The three constructors fill the fields in different orders, so each field's
 * role depends on which constructor and case are used.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ConditionalLookupProvider implements aonn {
  /**
   * Only 0, 1 and 2 have their own branches in a(); any other value takes the final Boolean-driven
   * fallback.
   */
  private final int caseIndex;
  public final Object trueSupplier;
  public final Object conditionSupplier;
  public final Object falseSupplier;

  public ConditionalLookupProvider(aonn trueSupplier, aiff conditionSupplier, aonn falseSupplier, int caseIndex) {
    this.caseIndex = caseIndex;
    this.trueSupplier = trueSupplier;
    this.conditionSupplier = conditionSupplier;
    this.falseSupplier = falseSupplier;
  }

  public ConditionalLookupProvider(aonn conditionSupplier, aonn trueSupplier, aonn falseSupplier, int caseIndex) {
    this.caseIndex = caseIndex;
    this.conditionSupplier = conditionSupplier;
    this.trueSupplier = trueSupplier;
    this.falseSupplier = falseSupplier;
  }

  /**
   * The argument order differs from the other constructors: the second argument goes to
   * falseSupplier and the third to conditionSupplier.
   */
  public ConditionalLookupProvider(Object trueSupplier, Object falseSupplier, Object conditionSupplier, int caseIndex) {
    this.caseIndex = caseIndex;
    this.trueSupplier = trueSupplier;
    this.falseSupplier = falseSupplier;
    this.conditionSupplier = conditionSupplier;
  }

  @Override
  public final Object a() {
    int index = caseIndex;
    if (index != 0) {
      if (index == 1) {
        aber builder = ((ahiw)trueSupplier).j();
        builder.b();
        builder.a = "2980497257637671193";
        Object o = ((aonn)falseSupplier).a();
        // falseSupplier must yield a non-null Number, which is unboxed to a long and wrapped in
        // LongValueHolder.
        Intrinsics.checkNotNullExpressionValue(o, "get(...)");
        long longValue = ((Number)o).longValue();
        builder.c = new LongValueHolder(longValue, null);
        Object availability = conditionSupplier;
        Intrinsics.checkNotNullParameter(availability, "availability");
        // The conditionSupplier object itself is handed to the adapter, not a value read from it,
        // and it must be non-null.
        builder.b = new CallableReferenceAdapter(availability, 5, (boolean[])null);
        return builder.a();
      }
      if (index == 2) {
        // Case 2 first passes a log event to trueSupplier, then builds the result from the builder
        // supplied by falseSupplier.
        LogEvent event = new LogEvent(LogEventType.SHARPIE_HADES_AI_CORE_FEATURE_PROVIDER_POPULATOR_PROVIDED);
        ((aaep)trueSupplier).e(event);
        aber builder = ((ahiw)falseSupplier).j();
        builder.b();
        builder.a = "11620579179661109869";
        builder.c = new DispatchingSuspendLambda((Continuation)null, 3, (short[])null);
        Object value = conditionSupplier;
        builder.b = new DispatchingFunction(value, 17, (boolean[][][])null);
        return builder.a();
      }
      int f = aezl.f;
      // trueSupplier yields the Boolean here; only the chosen side is evaluated, so when it is
      // true falseSupplier is never called.
      return (aeyy)(((Boolean)((aonn)trueSupplier).a()).booleanValue() ? ((aiff)conditionSupplier).fw() : ((aonn)falseSupplier).a());
    } else {
      // Unboxing throws NullPointerException if the condition supplier yields null, and only the
      // selected supplier is invoked.
      Boolean conditionResult = ((Boolean)((aonn)conditionSupplier).a()).booleanValue();
      if (conditionResult) {
        return (PhoneLookupContributor)((aonn)trueSupplier).a();
      } else {
        return (PhoneLookupContributor)((aonn)falseSupplier).a();
      }
    }
  }
}
