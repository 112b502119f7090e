/*
 * Packs many small functions into one `Function` class, choosing the behaviour by an integer case
 * id fixed at construction. Each case casts the captured delegate to the type it needs, such as
 * `Mapper`, `Context`, `CallScopeLockHolder`, `AudioModeProvider2` or `ScopedDiffRecorder`, and
 * casts the input likewise. Most cases forward to `Mapper.map` or a `MiscUtils` cast helper. The
 * rest build an icon config, hand a UI lock to a lock holder, route audio to a Bluetooth device,
 * format or linkify text, or record a business flag. A case id paired with the wrong delegate or
 * input type fails with `ClassCastException` only when `apply` runs.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import java.util.Optional;

import java.util.function.Function;

/** A Function whose behaviour is chosen by a case id and applied to a captured delegate. */
public final class DelegatingFunction2 implements Function {
  /**
   * Ids 0 to 19 have their own branch; any other value falls to the default branch, which treats
   * the delegate as a `Mapper` and casts its result to `Boolean`.
   */
  private final int caseId;
  public final Object delegate;

  public DelegatingFunction2(Object delegate, int caseId) {
    this.caseId = caseId;
    this.delegate = delegate;
  }

  @Override
  public final Object apply(Object input) {
    // Cases 0, 1, 4–7, 10 and 17–19 return the mapper result unchanged. Cases 2, 3 and 11 pass it
    // through `castResultAsString`. Case 12 and the default pass it through `castResultAsBoolean`.
    switch (caseId) {
    /* 0 */ case 0: return (((Mapper)delegate).map(input));
    /* 1 */ case 1: return (((Mapper)delegate).map(input));
    /* 2 */ case 2: return (MiscUtils.castResultAsString((Mapper)delegate, input));
    /* 3 */ case 3: return (MiscUtils.castResultAsString((Mapper)delegate, input));
    /* 4 */ case 4: return (((Mapper)delegate).map(input));
    /* 5 */ case 5: return (((Mapper)delegate).map(input));
    /* 6 */ case 6: return (((Mapper)delegate).map(input));
    /* 7 */ case 7: return (((Mapper)delegate).map(input));
    /* 8 */ case 8:
    {
                      // Case 8 expects an `Integer` input, used as the tint, and a `Context`
                      // delegate, used to load the content description text.
                      Integer tint = (((Integer)input));

                      // Every icon built here gets the same fixed priority; only the tint varies
                      // with the input.
                      IconConfigBuilder builder = new IconConfigBuilder();
                      builder.setPriority(PriorityLevel.FIDES);
                      builder.setTint(tint);
                      builder.setIconContentDescription(
                          ((Context)delegate).getText(R.string.a11y_congrats_fragment_recommended_for_you)
                              .toString());
                      return (builder.build());
                    }
    /* 9 */ case 9:
    {
                      // Case 9 mutates the given lock in place rather than copying it: its reason
                      // is overwritten with the holder's lock name before it is returned.
                      InCallUiLock2 uiLock = (((InCallUiLock2)input));

                      // The log entry carries the holder's call id, which ties the lock handoff to
                      // a specific call.
                      CallScopeLockHolder.LOG.atInfo()
                          .withInjectedLogSite("com/android/dialer/incall/activity/lockholder/CallScopeLockHolder", "acquireInCallUiLock", 91, "CallScopeLockHolder.java")
                          .log(
                              "transferring OnBindUiLockHolder's InCallUiLock to CallScopeLockHolder - %s",
                              ((CallScopeLockHolder)delegate).callId);
                      uiLock.reason = ((CallScopeLockHolder)delegate).getLockName();
                      // `Optional.of` never yields an empty result here; a null lock would already
                      // have failed on the field write above.
                      return (Optional.of(uiLock));
                    }
    /* 10 */ case 10: return (((Mapper)delegate).map(input));
    /* 11 */ case 11: return (MiscUtils.castResultAsString((Mapper)delegate, input));
    /* 12 */ case 12: return (MiscUtils.castResultAsBoolean((Mapper)delegate, input));
    /* 13 */ case 13:
    {
                    BluetoothDevice device = (((BluetoothDevice)input));

                    // Case 13 returns whatever `routeToDevice` returns for the given Bluetooth
                    // device.
                    return (((AudioModeProvider2)delegate).routeToDevice(device));
                  }
    /* 14 */ case 14:
    {
                    String carrier = (((String)input));

                    // The carrier string fills the single format argument of the resource.
                    return (((Context)delegate).getString(R.string.emergency_support_fragment_long, carrier));
                  }
    /* 15 */ case 15:
    {
                    // Unboxing here throws `NullPointerException` if the input is null.
                    boolean value = ((boolean)((Boolean)input));

                    // The flag is written through the delegate recorder under the `IS_BUSINESS`
                    // attribute, and the stored value is read back as the result.
                    return ((Boolean) new BooleanBuilder((ScopedDiffRecorder)delegate, value)
                          .build(CallAttribute.IS_BUSINESS)
                          .getValue());
                  }
    /* 16 */ case 16:
    {
                    CharSequence charSequence = (((CharSequence)input));

                    // Returns whatever the utility produces for the text; the `Context` delegate
                    // is passed along to it.
                    return (CallUiUtils.linkifyPhoneNumbers(((Context)delegate), charSequence));
                  }
    /* 17 */ case 17: return (((Mapper)delegate).map(input));
    /* 18 */ case 18: return (((Mapper)delegate).map(input));
    /* 19 */ case 19: return (((Mapper)delegate).map(input));
    default: return (MiscUtils.castResultAsBoolean((Mapper)delegate, input));
    }
  }

  /**
   * Every branch makes the same default-method call, so the composed function is the same whatever
   * the case id. The case id still matters through `apply`, which the composition calls.
   */
  public final Function andThen(Function after) {
    switch (caseId) {
    /* 0 */ case 0: return Function.super.andThen(after);
    /* 1 */ case 1: return Function.super.andThen(after);
    /* 2 */ case 2: return Function.super.andThen(after);
    /* 3 */ case 3: return Function.super.andThen(after);
    /* 4 */ case 4: return Function.super.andThen(after);
    /* 5 */ case 5: return Function.super.andThen(after);
    /* 6 */ case 6: return Function.super.andThen(after);
    /* 7 */ case 7: return Function.super.andThen(after);
    /* 8 */ case 8: return Function.super.andThen(after);
    /* 9 */ case 9: return Function.super.andThen(after);
    /* 10 */ case 10: return Function.super.andThen(after);
    /* 11 */ case 11: return Function.super.andThen(after);
    /* 12 */ case 12: return Function.super.andThen(after);
    /* 13 */ case 13: return Function.super.andThen(after);
    /* 14 */ case 14: return Function.super.andThen(after);
    /* 15 */ case 15: return Function.super.andThen(after);
    /* 16 */ case 16: return Function.super.andThen(after);
    /* 17 */ case 17: return Function.super.andThen(after);
    /* 18 */ case 18: return Function.super.andThen(after);
    /* 19 */ case 19: return Function.super.andThen(after);
    default: return Function.super.andThen(after);
    }
  }

  /**
   * As with `andThen`, every branch defers to the interface default, so only `apply` depends on
   * the case id.
   */
  public final Function compose(Function before) {
    switch (caseId) {
    /* 0 */ case 0: return Function.super.compose(before);
    /* 1 */ case 1: return Function.super.compose(before);
    /* 2 */ case 2: return Function.super.compose(before);
    /* 3 */ case 3: return Function.super.compose(before);
    /* 4 */ case 4: return Function.super.compose(before);
    /* 5 */ case 5: return Function.super.compose(before);
    /* 6 */ case 6: return Function.super.compose(before);
    /* 7 */ case 7: return Function.super.compose(before);
    /* 8 */ case 8: return Function.super.compose(before);
    /* 9 */ case 9: return Function.super.compose(before);
    /* 10 */ case 10: return Function.super.compose(before);
    /* 11 */ case 11: return Function.super.compose(before);
    /* 12 */ case 12: return Function.super.compose(before);
    /* 13 */ case 13: return Function.super.compose(before);
    /* 14 */ case 14: return Function.super.compose(before);
    /* 15 */ case 15: return Function.super.compose(before);
    /* 16 */ case 16: return Function.super.compose(before);
    /* 17 */ case 17: return Function.super.compose(before);
    /* 18 */ case 18: return Function.super.compose(before);
    /* 19 */ case 19: return Function.super.compose(before);
    default: return Function.super.compose(before);
    }
  }
}
