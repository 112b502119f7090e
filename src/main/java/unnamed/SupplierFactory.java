/*
 * Builds a per-listener task for an event. The variant fixed at construction picks which listener
 * type createTask expects, and the returned StateSupplier carries that listener with the same
 * selector. Event states pass instances to CallEventSender.sendEvent, for example selector 0 from
 * PhoneAccountSelectionEventState and 10 from SuspendedDeactivatedEventState.
 */
package unnamed;

import java.util.Objects;

public final class SupplierFactory implements EventTaskFactory {
    private final int variant;

    @Override // unnamed.EventTaskFactory
    public EventTask createTask(Object input) {
        // Each case casts, null-checks and wraps. An input of the wrong listener type throws
        // ClassCastException at the cast, and a null input passes the cast but throws
        // NullPointerException from requireNonNull, so no StateSupplier is built in either case.
        switch (this.variant) {
            case 0: {
                PhoneAccountSelectionListener arg = (PhoneAccountSelectionListener)input;
                Objects.requireNonNull(arg);
                return new StateSupplier((Object)arg, 0);
            }
            case 1: {
                CallMissedListener arg2 = (CallMissedListener)input;
                Objects.requireNonNull(arg2);
                return new StateSupplier((Object)arg2, 1);
            }
            case 2: {
                CallPulledExternallyListener arg3 = (CallPulledExternallyListener)input;
                Objects.requireNonNull(arg3);
                return new StateSupplier((Object)arg3, 2);
            }
            // Selectors 3 and 8 both expect ResultListener2, and 4, 9 and the default all expect
            // DelegateHelper, yet each still passes its own distinct selector to StateSupplier.
            case 3: {
                ResultListener2 arg4 = (ResultListener2)input;
                Objects.requireNonNull(arg4);
                return new StateSupplier((Object)arg4, 3);
            }
            case 4: {
                DelegateHelper arg5 = (DelegateHelper)input;
                Objects.requireNonNull(arg5);
                return new StateSupplier((Object)arg5, 4);
            }
            case 5: {
                CallScopeListenerBase arg6 = (CallScopeListenerBase)input;
                Objects.requireNonNull(arg6);
                return new StateSupplier((Object)arg6, 5);
            }
            case 6: {
                RttActivatedListener arg7 = (RttActivatedListener)input;
                Objects.requireNonNull(arg7);
                return new StateSupplier((Object)arg7, 6);
            }
            case 7: {
                RttDeactivatedListener arg8 = (RttDeactivatedListener)input;
                Objects.requireNonNull(arg8);
                return new StateSupplier((Object)arg8, 7);
            }
            case 8: {
                ResultListener2 arg9 = (ResultListener2)input;
                Objects.requireNonNull(arg9);
                return new StateSupplier((Object)arg9, 8);
            }
            case 9: {
                DelegateHelper arg10 = (DelegateHelper)input;
                Objects.requireNonNull(arg10);
                return new StateSupplier((Object)arg10, 9);
            }
            case 10: {
                CallSuspendedListener arg11 = (CallSuspendedListener)input;
                Objects.requireNonNull(arg11);
                return new StateSupplier((Object)arg11, 10);
            }
            case 11: {
                PendingAction arg12 = (PendingAction)input;
                Objects.requireNonNull(arg12);
                return new StateSupplier((Object)arg12, 11);
            }
            case 12: {
                PendingSupplier arg13 = (PendingSupplier)input;
                Objects.requireNonNull(arg13);
                return new StateSupplier((Object)arg13, 12);
            }
            case 13: {
                PendingStep arg14 = (PendingStep)input;
                Objects.requireNonNull(arg14);
                return new StateSupplier((Object)arg14, 13);
            }
            // Any variant outside 0 to 13, negatives included, lands here and becomes
            // StateSupplier selector 14; for example, variant 20 gives 14.
            default: {
                DelegateHelper arg15 = (DelegateHelper)input;
                Objects.requireNonNull(arg15);
                return new StateSupplier((Object)arg15, 14);
            }
        }
    }

    public SupplierFactory(int variant) {
        this.variant = variant;
    }
}
