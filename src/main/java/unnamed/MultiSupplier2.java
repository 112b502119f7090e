/*
 * Supplies a ListenableFuture from get, whose branch is chosen by caseId, reading six shared
 * fields that the two constructors fill in different roles. In case 0, a number is handled only
 * when the presentation is ALLOWED and a number is present: a "sip:" prefix is stripped, then the
 * number either goes through the caller-info source's future or is formatted at once under a
 * relaxed StrictMode policy. Every other case wraps the stored entities, request, script result,
 * call-log manager and shared state in an update coroutine and launches it in the stored scope.
 */
package unnamed;

import android.os.StrictMode;
import android.text.TextUtils;

import java.util.Optional;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.Supplier;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * Two suppliers merged into one class: caseId 0 loads and formats the caller's number for display,
 * any other value starts the background update coroutine.
 */
public final class MultiSupplier2 implements Supplier
{
    /** Selects the supplier that this instance runs. */
    private final int caseId;
    /**
     * A String in case 0 and a CoroutineScope in other cases.
     */
    public final Object key;
    /**
     * The optional number in case 0, or the entity map for the update coroutine.
     */
    public final Object optionalValue;
    public final Object service;
    /**
     * A ListeningExecutorService in case 0, or the optional script result in other cases.
     */
    public final Object executor;
    public final Object lookup;
    public final Object policy;

    @Override
    @SuppressWarnings("unchecked")
    public Object get()
    {
        ListenableFuture result = null;
        switch (caseId) {
            case 0: {
                Optional<String> maybeNumber;
                Object numberLookup = lookup;
                if (policy == NumberPresentation.ALLOWED && (maybeNumber = (Optional<String>) optionalValue).isPresent()) {
                    String number = maybeNumber.orElseThrow();
                    // Only a leading "sip:" is removed, so "sip:5551234" becomes "5551234"; an
                    // empty string skips the check.
                    if (!TextUtils.isEmpty((CharSequence)number) && number.startsWith("sip:")) { number = number.substring(4);}
                    // When isCode accepts key with "CL", the number is applied to the caller-info
                    // result through CallActionHandler on the stored executor.
                    if (FutureHelper.isCode((CharSequence) key, "CL")) {
                        ListenableFuture callerInfoFuture = ((CallerInfoSource)service).loadCallerInfo();
                        result = FluentFuture.from(callerInfoFuture).transform(new CallActionHandler(number, 1), (Executor)executor);
                    } else {
                        // Formatting may touch disk, so allow it on this thread for the duration of the call
                        StrictMode.ThreadPolicy policy = StrictMode.getThreadPolicy();
                        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX);
                        try {
                            NumberHelper helper = (NumberHelper) numberLookup;
                            // A null result from formatNumber becomes an empty Optional.
                            result = Futures.immediateFuture(Optional.ofNullable(helper.formatNumber(number, (String) key)));
                        } finally {
                            // The old policy is restored in finally, so the thread gets it back
                            // even if formatting throws.
                            StrictMode.setThreadPolicy(policy);
                        }
                    }
                } else {
                    // A presentation other than ALLOWED, or an absent number, completes at once
                    // with an empty Optional.
                    result = Futures.immediateFuture(Optional.empty());
                }
                break;
            }
            default: {
                CallBackgroundUpdateCoroutine updateTask = new CallBackgroundUpdateCoroutine((Map <String, AmEntity>) optionalValue,
                    (Request2)service,
                    (Optional <String>) executor,
                    (CallLogManager) lookup,
                    (SharedStateHolder) policy,
                    null);
                // The update task is launched in the scope held in key, and the future returned
                // for it becomes the result.
                result = CoroutineFutures.launchFuture((CoroutineScope) key,
                        0, updateTask, 3);
            }
        }
        return result;
    }

    /**
     * Stores the scope in key, the entities in optionalValue, the request in service, the script
     * result in executor, the call-log manager in lookup and the shared state in policy.
     */
    public MultiSupplier2(CoroutineScope scope, Map <String, AmEntity> entities, Request2 request2, Optional <String> scriptResult, CallLogManager callLogManager, SharedStateHolder callSharedState, int caseId) {
        this.caseId = caseId;
        this.key = scope;
        this.optionalValue = entities;
        this.service = request2;
        this.executor = scriptResult;
        this.lookup = callLogManager;
        this.policy = callSharedState;
    }

    /**
     * Stores the presentation in policy, the optional number in optionalValue, the string in key,
     * the caller-info source in service, the executor in executor and the number helper in lookup.
     */
    public MultiSupplier2(NumberPresentation presentation, Optional<String> _optionalString, String _string, CallerInfoSource callerInfoSource, ListeningExecutorService _executor, NumberHelper numberHelper, int caseId) {
        this.caseId = caseId;
        this.policy = presentation;
        this.optionalValue = _optionalString;
        this.key = _string;
        this.service = callerInfoSource;
        this.executor = _executor;
        this.lookup = numberHelper;
    }
}
