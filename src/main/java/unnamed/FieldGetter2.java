/*
 * Supplies one value per call to a(). The kind of value is fixed by the case number given at
 * construction. Most cases treat source as another aonn and call its a(). They then either return
 * the result after a cast or read one listener or callback field from it. Cases 0, 1 and 5 use
 * source directly. Cases 9 and 13 build a new object on every call instead of returning an
 * existing one.
 */
package unnamed;

public final class FieldGetter2 implements aonn {
    /**
     * Selects the branch taken in a(); 20 and every value outside 0 to 19 fall to the default
     * case.
     */
    private final int switching_field;
    public final Object source;

    public FieldGetter2(Object obj, int i) {
        this.switching_field = i;
        this.source = obj;
    }

    @Override
    public final Object a() {
        Object obj;
        switch (this.switching_field) {
            case 0:
                return this.source;
            case 1:
                return this.source;
            case 2:
                // The casts only check the type; a provider yielding another type throws
                // ClassCastException here.
                return (ListenableWorkerBase) ((aonn) this.source).a();
            case 3:
                return (ListenableWorkerBase) ((aonn) this.source).a();
            case 4:
                return (ListenableWorkerBase) ((aonn) this.source).a();
            case 5:
                return ((WearDeviceVerifierImpl) this.source).pendingCallback;
            case 6:
                return ((WearStorage) ((aonn) this.source).a()).store;
            case 7:
                return ((EchoPhoneLifecycleDriver) ((aonn) this.source).a()).ringingListener;
            case 8:
                return ((EchoPhoneLifecycleDriver) ((aonn) this.source).a()).relayListener;
            case 9:
                Object a = ((aonn) this.source).a();
                // getClass throws NullPointerException when the provider returned null, so the
                // listener is never built around a null relay.
                a.getClass();
                EchoPhoneRelayImpl relay = (EchoPhoneRelayImpl) a;
                obj = new EchoWearMessageListener(relay);
                break;
            case 10:
                obj = (SessionListener2) ((aonn) this.source).a();
                break;
            case 11:
                obj = (SmsEventSource) ((aonn) this.source).a();
                break;
            case 12:
                obj = (SmsEventHandler) ((aonn) this.source).a();
                break;
            case 13:
                Object obj2 = this.source;
                ProtoRoute route = ProtoRoute.DEFAULT;
                RequestConverter requestConverter = (RequestConverter) ((aonn) obj2).a();
                // The explicit casts fix the argument types used to resolve the constructor, and
                // the last argument is always null.
                obj = new ComponentHolder2((Object) route, (Object) requestConverter, (byte[]) null);
                break;
            case 14:
                return ((SpamAndCallerIdInfoSender) ((aonn) this.source).a()).failureHandler;
            case 15:
                return ((SpamAndCallerIdInfoSender) ((aonn) this.source).a()).successHandler;
            case 16:
                return ((XatuController) ((aonn) this.source).a()).activityListener;
            case 17:
                return ((XatuController) ((aonn) this.source).a()).errorListener;
            case 18:
                return ((XatuController) ((aonn) this.source).a()).timeoutListener;
            case 19:
                return ((XatuController) ((aonn) this.source).a()).stateListener;
            default:
                return ((XatuController) ((aonn) this.source).a()).dismissListener;
        }
        return obj;
    }
}
