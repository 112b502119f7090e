/*
 * Supplier whose behavior is fixed by the cid given at construction. Most cases treat get as
 * another Supplier, call it, cast the supplied object to a controller type and read one field from
 * it. Case 0 casts get itself, without unwrapping. Cases 8, 13, 14, 16 and 17 return get
 * unchanged. Any cid not listed, including negative ones, falls to the default branch and reads
 * eventCallback from a RevelioController.
 */
package unnamed;
import java.util.function.Supplier;

public final class FieldGetter implements Supplier {
    /**
     * The same class serves many accessors, so the type of get must match what this cid's branch
     * casts to, or get() throws ClassCastException.
     */
    private final int cid;
    /**
     * Holds either the controller itself (cid 0), a Supplier of a controller, or the value to hand
     * back unchanged.
     */
    public final Object get;

    public FieldGetter(Object get, int cid) {
        this.cid = cid;
        this.get = get;
    }

    @Override
    public final Object get() {
        Object result;
        // Each get() call invokes the inner supplier again and nothing is cached here. For
        // example, with cid 7 the second field is read from whatever ModelPair the inner supplier
        // returns on that call.
        switch (cid) {
            case 0:
                result = ((VoicePromoController) get).promoCallback;
                break;
            case 1:
                result = ((AudioRouteButtonController2) ((Supplier) get).get()).audioRouteState;
                break;
            case 2:
                result = ((CallMergeCompletedController) ((Supplier) get).get()).mergeCompletedReference;
                break;
            case 3:
                result = ((InCallScreenController) ((Supplier) get).get()).animationListener;
                break;
            case 4:
                result = ((InCallScreenController) ((Supplier) get).get()).postDismiss;
                break;
            case 5:
                result = ((DialogStorage) ((Supplier) get).get()).entries;
                break;
            case 6:
                result = ((ModelPair) ((Supplier) get).get()).first;
                break;
            case 7:
                result = ((ModelPair) ((Supplier) get).get()).second;
                break;
            case 8:
                result = get;
                break;
            case 9:
                result = ((InternationalCallOnWifiDialogController) ((Supplier) get).get()).callback;
                break;
            case 10:
                result = ((CallingCardSharingController) ((Supplier) get).get()).numberSource;
                break;
            case 11:
                result = ((CallingCardSharingController) ((Supplier) get).get()).callingCardSource;
                break;
            case 12:
                result = ((CallingCardSharingController) ((Supplier) get).get()).phoneAccountSource;
                break;
            case 13:
            case 14:
                return get;
            case 15:
                return ((InCallUiHelper) ((Supplier) get).get()).context;
            case 16:
            case 17:
                return get;
            case 18:
                return ((RevelioController) ((Supplier) get).get()).stateCallback;
            case 19:
                return ((RevelioController) ((Supplier) get).get()).timeoutCallback;
            default:
                return ((RevelioController) ((Supplier) get).get()).eventCallback;
        }
        return result;
    }
}
