package unnamed

import com.google.common.util.concurrent.ListenableFuture

/** The scopes of the calls the app knows about, looked up by call state. */
interface CallScopes {

    /** Every call scope. */
    fun allScopes(): Collection<CallScope>

    /** The scopes of the calls in [state]. */
    fun getCallScopesWithState(state: CallState3): List<CallScope>

    /** The scopes of the calls in any state but [state]. */
    fun getCallScopesWithoutState(state: CallState3): List<CallScope>

    /**
     * Loads [scope]'s production component and applies [selector] to its entry point of type
     * [entryPointClass]; the future gives the selector's result.
     */
    fun fromCallProductionComponent(
        scope: CallScope,
        entryPointClass: Class<*>,
        selector: java.util.function.Function<Any, Any?>,
    ): ListenableFuture<*>
}
