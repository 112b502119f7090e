/*
 * Runs blocked-number work on an executor and applies batch changes through a
 * VoicemailProviderGateway. isBlocked submits a BlockedNumberLookup. getBlockedStatus and
 * getNumberStatus submit a FutureCallbackAdapter built with modes 2 and 0. Each goes through
 * aiwi.aS with the stored executor and returns the resulting ajii.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.OperationApplicationException;
import android.os.RemoteException;

import java.util.List;

public final class Blocking {

    /**
     * Shared with BlockedNumberLookup, which logs its failed queries through it.
     */
    public static final GoogleLogger logger;

    static {
        logger = GoogleLogger.forInjectedClassName("com/android/dialer/blocking/Blocking");
    }

    private final ajil executor;
    public final VoicemailProviderGateway resolver;
    public final aonn enabledFlag;
    private final aonn compatFlag;
    public final AppConfig dataSource;

    public Blocking(ajil executor, VoicemailProviderGateway resolver, aonn apply, aonn applyAsInt, AppConfig dataSource) {
        this.executor = executor;
        this.resolver = resolver;
        this.enabledFlag = apply;
        this.compatFlag = applyAsInt;
        this.dataSource = dataSource;
    }

    public final void applyOperations(List operations) throws BlockedNumbersException {
        try {
            this.resolver.applyBatch2("com.android.blockednumber", operations);
        }
        catch (RemoteException | OperationApplicationException | SecurityException runtimeException) {
            throw new BlockedNumbersException((Throwable)runtimeException);
        }
    }

    public final ajii getBlockedStatus(ailj numberList, String countryIso) {
        FutureCallbackAdapter callable = new FutureCallbackAdapter(this, numberList, countryIso, 2);
        ajii future = aiwi.aS(callable, executor);

        // When compatFlag yields true, the future and a BoundFunction over the same list go to
        // aiwi.aU on the same executor.
        if (((Boolean)compatFlag.a()).booleanValue()) {
            BoundFunction verifier = new BoundFunction(this, numberList, 4);
            return aiwi.aU(future, verifier, executor);
        }

        return future;
    }

    public final ajii isBlocked(ailj numberList, String countryIso) {
        BlockedNumberLookup callable = new BlockedNumberLookup(this, numberList, countryIso);
        return aiwi.aS(callable, executor);
    }

    public final ajii getNumberStatus(ailj numberList, String countryIso) {
        FutureCallbackAdapter callback = new FutureCallbackAdapter(this, numberList, countryIso, 0);
        return aiwi.aS(callback, executor);
    }
}
