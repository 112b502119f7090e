/*
 * Builds RPC clients for calling-card calls. Each client targets the injected RPCTarget and
 * carries account credentials plus a timeout in milliseconds, read from a Provider at call time.
 * Accounts come from the settings data service. getMyCallingCardAccount throws
 * CallingCardException when there is no account or its status is not 1, while getSelfMyCallingCard
 * falls back to anonymous credentials with a fixed 7000 ms timeout. Suspend wrappers move work
 * onto blockingContext or backgroundContext, and toFailureResult maps an exception to a result
 * carrying a status.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.accounts.Account
import android.content.Context
import android.net.Uri
import javax.inject.Inject
import javax.inject.Provider
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class CallingCardBackendService @Inject constructor(
    private val rpcClientProvider: Provider<RPCClient>,
    private val rpcTarget: RPCTarget,
    authTokenFetcher: AccountTokenProvider,
    private val accountProvider: CallingCardSettingsDataService,
    val appContext: Context,
    val blockingContext: CoroutineContext,
    private val backgroundContext: CoroutineContext,
    val metrics: PrimesMetricsApi,
    val repository: PatrickStorage,
    val updateMyCallingCardRpcTimeoutMillis: Provider<Long>,
    val getSelfMyCallingCardRpcTimeoutMillis: Provider<Long>,
    val deleteMyCallingCardRpcTimeoutMillis: Provider<Long>,
    val getCallInfoCallingCardRpcTimeoutMillis: Provider<Long>,
    val enableContactsYourInfoFeatureRequestChanges: Provider<Boolean>,
) {

    /**
     * The timeout Provider is read inside the blocking context on each call. A missing or rejected
     * account surfaces here as a thrown CallingCardException.
     */
    suspend fun getMyCallingCard() = withContext(blockingContext) {
        updateMyCallingCard(getSelfMyCallingCardRpcTimeoutMillis.get())
    }

    suspend fun deleteMyCallingCard() = withContext(blockingContext) {
        updateMyCallingCard(deleteMyCallingCardRpcTimeoutMillis.get())
    }

    suspend fun getCallInfoCallingCard(account: Account) = withContext(blockingContext) {
        callWithTimeout(account, getCallInfoCallingCardRpcTimeoutMillis.get())
    }

    /**
     * File creation runs on backgroundContext, not blockingContext, and returns whatever `create`
     * returns.
     */
    suspend fun saveImageFile(uri: Uri, createOptions: CreateOptions) = withContext(backgroundContext) {
        createOptions.create(appContext, uri)
    }

    /**
     * Only status 1 passes. Any other status, like a missing account, is wrapped as
     * CallingCardException around an IllegalStateException.
     */
    suspend fun getMyCallingCardAccount(): MyCallingCardAccount {
        val accountInfo = accountProvider.getAccountInfoFromStore()
            ?: throw CallingCardException(IllegalStateException("No account found for My Calling Card"))
        if (accountInfo.status != 1) throw CallingCardException(IllegalStateException("Account for My Calling Card is disabled"))
        return accountInfo
    }

    suspend fun updateMyCallingCard(timeout: Long): RPCClient {
        return callWithTimeout(getMyCallingCardAccount().account, timeout)
    }

    /**
     * Unlike updateMyCallingCard, this method never throws for a missing or rejected account; it
     * returns an anonymous client instead.
     */
    suspend fun getSelfMyCallingCard(timeout: Long): RPCClient {
        val accountInfo = accountProvider.getAccountInfoFromStore()
        return if (accountInfo != null && accountInfo.status == 1) {
            callWithTimeout(accountInfo.account, timeout)
        } else {
            // Without an enabled account the client is built with anonymous credentials.
            rpcClientProvider.get().j(rpcTarget).k(AccountKey.dialerOAuthStrategyKey, AccountKey.createAnonymous()).i(7000, TimeUnit.MILLISECONDS)
        }
    }

    suspend fun saveMyCallingCard(account: Account, card: PatrickResult): RPCClient {
        return withContext(blockingContext) {
            callWithTimeout(account, updateMyCallingCardRpcTimeoutMillis.get())
        }
    }

    /**
     * Not a suspend function, so it runs on the caller's context. A fresh client comes from the
     * Provider each time, and a timeout of 5000 means 5000 milliseconds.
     */
    fun callWithTimeout(account: Account, timeout: Long): RPCClient {
        return rpcClientProvider.get()
            .j(rpcTarget)
            .k(AccountKey.dialerOAuthStrategyKey, AccountKey.forAccount(account))
            .i(timeout, TimeUnit.MILLISECONDS)
    }

    companion object {
        val LOGGER: GoogleLogger = GoogleLogger.forInjectedClassName("com/android/dialer/patrick/impl/backend/CallingCardBackendService")
        /**
         * When the exception is an anvz whose `a.o` equals UNAUTHENTICATED, or any
         * CallingCardException, the status is MyCallingCardFound. Every other exception yields
         * MyCallingCardMissing, and the exception itself is kept in the result.
         */
        fun toFailureResult(exception: Exception): MyCallingCardResult {
            val grpcCallingCardStatus: MyCallingCardStatus =
                if ((exception is anvz && exception.a.o == anvt.UNAUTHENTICATED) || exception is CallingCardException) {
                    MyCallingCardFound
                } else {
                    MyCallingCardMissing
                }
            return MyCallingCardResult(exception, grpcCallingCardStatus)
        }
    }
}
