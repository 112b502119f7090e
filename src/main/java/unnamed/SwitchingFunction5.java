/*
 * Maps one argument to a result in a way picked by mode, with delegate as its helper. For most
 * modes the helper is a Function1 to call. For the others it is a CallAvailability, a
 * MeetCallControllerImpl, a RequestBuilder, a CallSpecificPsdUpdater or a ValueFutureSupplier. The
 * cases cover call-specific PSD lists, selector account states and DuoKit availability.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

// Shared function whose behaviour is chosen by the mode given at construction.
public final class SwitchingFunction5 implements Mapper {
    /**
     * Fixed at construction. It must match the delegate's type, or the casts below throw
     * ClassCastException.
     */
    private final int mode;
    public final Object delegate;

    public SwitchingFunction5(Object delegate, int mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final Object apply(Object arg) {
        // Modes 0 to 10 and 19 return whatever the Function1 delegate returns for arg.
        switch (this.mode) {
            case 0:
                return ((Function1) this.delegate).invoke(arg);
            case 1:
                return ((Function1) this.delegate).invoke(arg);
            case 2:
                return ((Function1) this.delegate).invoke(arg);
            case 3:
                return ((Function1) this.delegate).invoke(arg);
            case 4:
                return ((Function1) this.delegate).invoke(arg);
            case 5:
                return ((Function1) this.delegate).invoke(arg);
            case 6:
                return ((Function1) this.delegate).invoke(arg);
            case 7:
                return ((Function1) this.delegate).invoke(arg);
            case 8:
                return ((Function1) this.delegate).invoke(arg);
            case 9:
                return ((Function1) this.delegate).invoke(arg);
            case 10:
                MeetProperty[] meetPropertyArr = MeetDataRepository.PROPERTIES;
                return ((Function1) this.delegate).invoke(arg);
            case 11:
                ProtoMessage protoMessageLite = (SelectorAccountState) arg;
                GoogleLogger googleLogger = MeetCallControllerImpl.logger;
                // The builder starts as a copy of arg, so the input message is left unchanged and
                // a new message is returned.
                ProtoBuilder messageBuilder = (ProtoBuilder) protoMessageLite.newBuilderForType();
                messageBuilder.mergeFrom(protoMessageLite);
                if (!messageBuilder.isMutable()) {
                    messageBuilder.ensureMutable();
                }
                Object obj = this.delegate;
                SelectorAccountState selectorAccountState = (SelectorAccountState) messageBuilder.instance();
                SelectorAccountState selectorAccountState2 = SelectorAccountState.DEFAULT_INSTANCE;
                // callerType takes the number of the CallAvailability delegate, and the lowest bit
                // of simSlot is set.
                selectorAccountState.callerType = ((CallAvailability) obj).getNumber();
                selectorAccountState.simSlot |= 1;
                protoMessageLite = (SelectorAccountState) messageBuilder.build();
                return protoMessageLite;
            case 12:
                Integer num = (Integer) arg;
                int intValue = num;
                // getAndSet stores the new code atomically and returns the old one. For example,
                // old 0 and new 2 logs Prev 0, Current 2, while 2 followed by 2 logs nothing.
                int andSet = ((MeetCallControllerImpl) this.delegate).cachedApiProviderAvailabilityCode.getAndSet(intValue);
                if (andSet != num.intValue()) {
                    GoogleLogger.Api logBuilder = MeetCallControllerImpl.logger.atInfo();
                    ((GoogleLogger.Api) logBuilder.withInjectedLogSite("com/android/dialer/duo/impl/MeetCallControllerImpl", "getDuoKitAvailability", 351, "MeetCallControllerImpl.java"))
                            .log("DuoKit availability changed. Prev: %s, Current: %s", andSet, (Object) num);
                }
                return num;
            case 13:
                return UtilsKt.applyFunction((Function1) this.delegate, arg);
            case 14:
                // ResultType ordinals 0, 1 and 2 map to request modes 1, 2 and 3; any other
                // ordinal ends in an AssertionError.
                int ordinal = ((ResultType) arg).ordinal();
                Object obj2 = this.delegate;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            RequestBuilder requestBuilder = (RequestBuilder) obj2;
                            // The shared builder is changed in place, so this mode stays set on it
                            // after build.
                            requestBuilder.mode = 3;
                            return requestBuilder.build();
                        }
                        throw new AssertionError("should be unreachable");
                    }
                    RequestBuilder requestBuilder2 = (RequestBuilder) obj2;
                    requestBuilder2.mode = 2;
                    return requestBuilder2.build();
                }
                RequestBuilder requestBuilder3 = (RequestBuilder) obj2;
                requestBuilder3.mode = 1;
                return requestBuilder3.build();
            case 15:
                CallSpecificPsdEvent callSpecificPsdEvent = (CallSpecificPsdEvent) arg;
                // The event itself is not read; every such input gets request mode 2.
                RequestBuilder requestBuilder4 = (RequestBuilder) this.delegate;
                requestBuilder4.mode = 2;
                return requestBuilder4.build();
            case 16:
                ((Function1) this.delegate).invoke(arg);
                // The delegate's result is dropped and null is returned.
                return null;
            case 17:
                Void r1 = (Void) arg;
                Object obj3 = this.delegate;
                ((CallSpecificPsdUpdater) obj3).logger.record(RejectReason.CALL_SPECIFIC_PSD_DB_UPDATE_SUCCEEDED);
                return null;
            case 18:
                CallSpecificPsdList list = (CallSpecificPsdList) arg;
                ArrayList arrayList = new ArrayList();
                // Each entry goes to an ActionConsumer3 that shares arrayList, and the collected
                // list is what the new message gets through addAll.
                list.entries.forEach(new ActionConsumer3(arrayList, 3));
                ProtoBuilder newBuilder = CallSpecificPsdList.DEFAULT_INSTANCE.newBuilderForType();
                newBuilder.addAll(arrayList);
                return (CallSpecificPsdList) newBuilder.build();
            case 19:
                return ((Function1) this.delegate).invoke(arg);
            // Any mode above 19 or below 0 lands here.
            default:
                // The cleared event is recorded only when the list had entries. Either way the
                // default instance is returned, so an empty input gives the same result with
                // nothing recorded.
                if (((CallSpecificPsdList) arg).entries.size() != 0) {
                    ValueFutureSupplier valueFutureSupplier = (ValueFutureSupplier) this.delegate;
                    valueFutureSupplier.taskProvider.record(CallerTagEvent.LEGACY_CALL_SPECIFIC_PSD_DATA_STORE_CLEARED);
                }
                return CallSpecificPsdList.DEFAULT_INSTANCE;
        }
    }
}
