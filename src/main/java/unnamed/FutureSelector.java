/*
 * Adapts many future-producing types to one CallLoader: load casts its input to the type fixed by
 * caseId and returns the future from that type's getter. The case is chosen once at construction,
 * so an instance works only with inputs of that one type.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

// Each caseId selects which future-returning getter is called on the input.
public final class FutureSelector implements CallLoader {
    /**
     * Fixed at construction; 0 to 11 pick an explicit branch, and any other value, including a
     * negative one, falls to the default.
     */
    private final int caseId;

    public FutureSelector(int id) {
        caseId = id;
    }

    /**
     * An input of the wrong type for caseId throws ClassCastException at the cast; a null input is
     * rejected by checkNotNullParameter in cases 0 to 2 and 5 to 7, and fails at the getter call
     * in the others.
     */
    @Override
    public final ajii load(Object input) {
        ajii future;
        switch (caseId) {
            case 0: {
                AsyncResultProvider loader = (AsyncResultProvider) input;
                Intrinsics.checkNotNullParameter(loader, "p0");
                future = loader.getAsyncResult();
                break;
            }
            case 1: {
                AsyncSupplier loader = (AsyncSupplier) input;
                Intrinsics.checkNotNullParameter(loader, "p0");
                future = loader.getAsyncResult();
                break;
            }
            case 2: {
                BeeslyFlowProvider loader = (BeeslyFlowProvider) input;
                Intrinsics.checkNotNullParameter(loader, "p0");
                future = loader.getAsyncResult();
                break;
            }
            case 3: {
                future = ((CallScreenFutures) input).getFlagV2Y();
                break;
            }
            case 4: {
                future = ((FutureSource3) input).getFuture6();
                break;
            }
            case 5: {
                FutureHolder loader = (FutureHolder) input;
                Intrinsics.checkNotNullParameter(loader, "p0");
                future = loader.getPrimaryFuture();
                break;
            }
            // Cases 5 and 6 take the same FutureHolder type and differ only in which of its two
            // futures they return.
            case 6: {
                FutureHolder loader = (FutureHolder) input;
                Intrinsics.checkNotNullParameter(loader, "p0");
                future = loader.getSecondaryFuture();
                break;
            }
            case 7: {
                DualSimDualActive loader = (DualSimDualActive) input;
                Intrinsics.checkNotNullParameter(loader, "p0");
                future = loader.getAsyncResult();
                break;
            }
            case 8: {
                future = ((FutureProvider) input).getFuture();
                break;
            }
            case 9: {
                future = ((FutureFactory) input).createFuture();
                break;
            }
            case 10: {
                future = ((FutureOwner) input).getOwnedFuture();
                break;
            }
            case 11: {
                future = ((ButtonStateSource2) input).getSettings();
                break;
            }
            // Shares ButtonStateSource2 with case 11 but reads getFlagBe instead of getSettings.
            default: {
                future = ((ButtonStateSource2) input).getFlagBe();
                break;
            }
        }
        return future;
    }
}
