/*
 * Obtains and caches auth tokens and account data for accounts of type "com.google". On each call
 * it picks between a legacy GoogleAuthUtilWrapper path and the googleAuthClient path, depending on
 * isAangEnabled. Scoped token requests enter through getAuthTokenForScope and funnel into
 * fetchTokenDeduplicated, where concurrent callers for the same account and scope share one
 * Deferred. That Deferred takes accountLock, serves a cached token if it is still fresh, and
 * otherwise revokes it and fetches a new one via fetchLegacyToken. Both fetch paths report latency
 * and a success or failure count to clientStreamz before returning or rethrowing, and mapFailure
 * reshapes caught failures into recoverable, transient or permanent results.
 */
package unnamed

import android.accounts.Account
import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import com.google.android.gms.auth.UserRecoverableAuthException
import com.google.android.gms.auth.aang.GetAccountsRequest
import com.google.android.gms.auth.aang.GetTokenRequest
import com.google.android.gms.auth.aang.GoogleAccount
import java.io.IOException
import java.time.Instant
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import kotlinx.coroutines.guava.await

/**
 * Every overriding suspend method switches to blockingScope's context before doing any work, while
 * authState instead blocks its caller with runBlocking on blockingContext.
 */
class AangTokenManager(
    private val context: Context,
    private val proxyClient: AvatarRequestHolder,
    private val googleAuthClient: AangAuthClient,
    clock: Clock,
    private val gnpConfig: GnpConfig,
    private val clientStreamz: ClientStreamz,
    private val blockingScope: CoroutineScope,
    private val blockingContext: CoroutineContext,
    private val googleApiAvailability: ApiAvailabilityChecker,
) : GnpAuthManager {

    companion object {
        /**
         * Tokens count as stale this long before their real expiry, so in the expiry branch a
         * token handed out still has more than 5 minutes of validity.
         */
        private val EXPIRY_MARGIN_MILLIS = TimeUnit.MINUTES.toMillis(5)
        /**
         * Assumed lifetime for tokens that carry no expiration; it is read only by the age-based
         * branch of isTokenFresh.
         */
        private val TOKEN_MAX_AGE_MILLIS = TimeUnit.HOURS.toMillis(1)

        private val logd = Logd.logd("GnpSdk")

        /**
         * A GmsApiException is transient only when its status code is in the fixed set below, and
         * any other exception type is never transient here. Both the metrics labels in
         * fetchTokenFromNetwork and mapFailure rely on it.
         */
        private fun isTransientError(e: Throwable): Boolean =
            when (e) {
                is GmsApiException ->
                    when (e.statusCode) {
                        7,
                        14,
                        15,
                        16,
                        17,
                        20,
                        21,
                        22 -> true
                        else -> false
                    }
                else -> false
            }

        /**
         * Example with expiry: a token expiring 10 minutes from now leaves 600000 ms, which is
         * more than 300000 ms, so it is fresh; at 4 minutes left it is stale. Without expiry the
         * age must be under 55 minutes (3300000 ms): 50 minutes old is fresh, 56 minutes old is
         * stale.
         */
        private fun isTokenFresh(token: AuthToken): Boolean {
            val expiryTime = token.expirationTimeSecs
            return if (expiryTime != null) {
                TimeUnit.SECONDS.toMillis(expiryTime) - Instant.now().toEpochMilli() >
                    EXPIRY_MARGIN_MILLIS
            } else {
                Instant.now().toEpochMilli() - token.authTimeMillis <
                    TOKEN_MAX_AGE_MILLIS - EXPIRY_MARGIN_MILLIS
            }
        }
    }

    // Guards 'inFlightRequests'
    private val tokenLock = Mutex()
    /**
     * Serialises every read and write of tokenCache; both the deduplicated fetch and the
     * cache-clearing refreshToken take it. A fetch holds it across its network call, so fetches
     * for different keys run one at a time.
     */
    private val accountLock = Mutex()

    /**
     * Entries are replaced on refresh and removed only by refreshToken(), which clears them all.
     */
    private val tokenCache = mutableMapOf<AccountAndScope, AuthToken>()

    /**
     * The caller must hold accountLock. A fetch that throws leaves the cache unwritten, so any
     * older entry stays in place.
     */
    private suspend fun refreshToken(accountAndScope: AccountAndScope): AuthToken {
        val token = fetchLegacyToken(accountAndScope.account, accountAndScope.scope)
        tokenCache[accountAndScope] = token
        return token
    }

    /**
     * Performs no freshness check of its own: it clears the given token unconditionally, through
     * the legacy wrapper when AANG is off and through googleAuthClient otherwise.
     */
    private suspend fun revokeTokenIfStale(token: AuthToken) {
        if (!isAangEnabled()) {
            GoogleAuthUtilWrapper.clearToken(context, token.token)
        } else {
            revokeToken(token)
        }
    }

    private suspend fun revokeToken(token: AuthToken) {
        googleAuthClient.clearToken(token.token).await()
    }

    /**
     * A cached fresh token is returned with no network call. A stale one is cleared first so it is
     * not handed out again, then replaced; if the clear or the refresh throws, the stale entry
     * stays in tokenCache.
     */
    private suspend fun getCachedOrFetchToken(accountAndScope: AccountAndScope): AuthToken {
        val curr = tokenCache[accountAndScope]
        if (curr != null) {
            if (isTokenFresh(curr)) {
                return curr
            }
            revokeTokenIfStale(curr)
        }
        return refreshToken(accountAndScope)
    }

    /**
     * Runs only when isAangEnabled is true. Metrics are labelled "AANG", and the exception is
     * rethrown after recording, so callers see the same error.
     */
    private suspend fun fetchTokenFromNetwork(account: Account, scope: String): AuthToken {
        val startTime = SystemClock.elapsedRealtime()
        try {
            val googleAccount =
                findGoogleAccount(account.name, account.type)
            val proxyRequest = GetTokenRequest.a().apply {
                a = googleAccount
                // The scope's prefix decides which builder field gets the list: "oauth2:a b" sets
                // c to [a, b], "audience:server:client_id:x" sets f to [x] without splitting, and
                // an unprefixed "a b" sets e to [a, b].
                when {
                    scope.startsWith("oauth2:") ->
                        c = scope.substring("oauth2:".length).split(" ")
                    scope.startsWith("weblogin:") ->
                        d = scope.substring("weblogin:".length).split(" ")
                    scope.startsWith("audience:server:client_id:") ->
                        f = listOf(scope.substring("audience:server:client_id:".length))
                    else ->
                        e = scope.split(" ")
                }
            }
            val proxyResponse = googleAuthClient.getToken(proxyRequest.a()).await()
            val latency = SystemClock.elapsedRealtime() - startTime
            clientStreamz.recordAuthLatency(
                latency.toDouble(),
                context.packageName,
                gnpConfig.clientId,
                "AANG",
                "SUCCESS",
                "NONE",
            )
            clientStreamz.incrementAuthCount(context.packageName, gnpConfig.clientId, "AANG", "SUCCESS", "NONE")
            // expirationTimeSecs is null when the response has no b, which sends isTokenFresh to
            // its age-based branch.
            return AuthToken(
                token = proxyResponse.token,
                authTimeMillis = Instant.now().toEpochMilli(),
                expirationTimeSecs = proxyResponse.b?.let { it.a },
            )
        } catch (e: Exception) {
            val latency = SystemClock.elapsedRealtime() - startTime
            // UserRecoverableAuthException maps to RECOVERABLE, IOException or a transient
            // GmsApiException to NETWORK, and anything else to PERMANENT. The label affects
            // metrics only, not what is thrown.
            val errorType =
                when (e) {
                    is UserRecoverableAuthException -> "RECOVERABLE"
                    is IOException -> "NETWORK"
                    else -> if (isTransientError(e)) "NETWORK" else "PERMANENT"
                }
            clientStreamz.recordAuthLatency(
                latency.toDouble(),
                context.packageName,
                gnpConfig.clientId,
                "AANG",
                "FAILURE",
                errorType,
            )
            clientStreamz.incrementAuthCount(
                context.packageName,
                gnpConfig.clientId,
                "AANG",
                "FAILURE",
                errorType,
            )
            throw e
        }
    }

    /**
     * Lists accounts of the given type and matches on c equal to name. No match raises
     * AuthErrorException, which every caller shown catches into a failure result.
     */
    private suspend fun findGoogleAccount(name: String, type: String): GoogleAccount {
        val request = GetAccountsRequest.a().apply { b(type) }.a()
        val accounts = googleAuthClient.getAccounts(request).await().a
        return accounts.find { it.c == name }
            ?: throw AuthErrorException("Account not found: $name")
    }

    /**
     * Both conditions must hold: the feature flag and a successful availability check; an
     * exception from the check counts as disabled. It is evaluated on every fetch and revoke, so
     * the chosen path can change between calls.
     */
    private suspend fun isAangEnabled(): Boolean {
        if (!AangFeature.instance.get().enabled()) {
            return false
        }
        val result: AccountIdResult =
            try {
                AccountIdSuccess(
                    googleApiAvailability
                        .checkApiAvailability(AuthModuleApi.INSTANCE, googleAuthClient)
                        .await()
                )
            } catch (e: Exception) {
                // ensureActive rethrows cancellation instead of letting it be reported as an
                // availability failure.
                coroutineContext.ensureActive()
                AccountIdFailure(e, AuthFailureType.UNCAUGHT_EXCEPTION)
            }
        return result.isSuccess
    }

    /**
     * Holds at most one running Deferred per key; an entry lives from the first request until its
     * job's finally block removes it.
     */
    private val inFlightRequests = mutableMapOf<AccountAndScope, Deferred<AccountIdResult>>()

    // Override GnpAuthManager functions

    override suspend fun getAuthToken(gaiaId: String): AccountIdResult =
        withContext(blockingScope.coroutineContext) { getGoogleAccountId(gaiaId) }

    override suspend fun getAuthTokenForScope(gaiaId: String, scope: String): AccountIdResult =
        withContext(blockingScope.coroutineContext) { fetchTokenDeduplicated(gaiaId, scope) }

    override suspend fun getAccounts(): AccountIdResult =
        withContext(blockingScope.coroutineContext) { fetchAccountList("com.google") }

    /**
     * The wrapped token has authTime 0 and no expiry, but revokeTokenIfStale uses only its string;
     * tokenCache is left as is.
     */
    override suspend fun clearToken(token: String) =
        withContext(blockingScope.coroutineContext) {
            revokeTokenIfStale(AuthToken(token, 0L, null))
        }

    /**
     * Clears every cached token under accountLock, so the next deduplicated fetch for any key goes
     * past the cache.
     */
    override suspend fun refreshToken() =
        withContext(blockingScope.coroutineContext) { accountLock.withLock { tokenCache.clear() } }

    /**
     * Successes pass through unchanged. ServiceHelper2.errorCategory 0 and 1 cast the exception to
     * UserRecoverableAuthException and IOException respectively; other categories fall back to
     * isTransientError, which wraps transient exceptions in a new IOException.
     */
    fun mapFailure(failure: AccountIdResult): AccountIdResult {
        if (failure is AccountIdSuccess) {
            return failure
        }
        failure as Failure
        val e = failure.exception
        return when (ServiceHelper2.errorCategory(e)) {
            0 -> RecoverableAuthFailure(e as UserRecoverableAuthException, failure.failureType)
            1 -> TransientAuthFailure(e as IOException, failure.failureType)
            else ->
                if (isTransientError(e)) {
                    TransientAuthFailure(IOException(e), failure.failureType)
                } else {
                    PermanentAuthFailure(e, failure.failureType)
                }
        }
    }

    /**
     * Blocks the calling thread until the account list is fetched, unlike the suspend overrides.
     */
    override fun authState(): AccountIdResult =
        runBlocking(blockingContext) { fetchAccountList("com.google") }

    // Shares one running request per account and scope
    suspend fun fetchTokenDeduplicated(name: String, scope: String): AccountIdResult {
        // The account type is fixed to "com.google", so keys differ only by name and scope.
        val key = AccountAndScope(Account(name, "com.google"), scope)
        val request =
            tokenLock.withLock {
                // Because getOrPut runs under tokenLock, a second caller with the same key finds
                // the first caller's Deferred instead of starting another fetch.
                inFlightRequests.getOrPut(key) {
                    // Launched in blockingScope rather than the caller's scope, so one caller
                    // cancelling its await does not cancel the shared fetch for the others.
                    blockingScope.async<AccountIdResult> {
                        try {
                            AccountIdSuccess(accountLock.withLock { getCachedOrFetchToken(key) })
                        } catch (e: Exception) {
                            ensureActive()
                            AccountIdFailure(e, AuthFailureType.GNP_AUTH_FETCH_TOKEN_FAILURE)
                        } finally {
                            // Removal runs on success and on failure, so a call after completion
                            // starts a new job, which may still be served from tokenCache.
                            tokenLock.withLock { inFlightRequests.remove(key) }
                        }
                    }
                }
            }
        // Each waiting caller maps the shared result itself, and on success only the token string
        // is returned.
        val result = mapFailure(request.await())
        return if (result is AccountIdSuccess) {
            AccountIdSuccess((result.value as AuthToken).token)
        } else {
            result as Failure
        }
    }

    /**
     * On success the result holds the matched account's a field.
     */
    suspend fun getGoogleAccountId(name: String): AccountIdResult {
        val result: AccountIdResult =
            try {
                AccountIdSuccess(
                    findGoogleAccount(name, "com.google").a
                )
            } catch (e: Exception) {
                coroutineContext.ensureActive()
                AccountIdFailure(
                    e,
                    AuthFailureType.GOOGLE_AUTH_UTIL_ACCOUNT_ID_FAILURE
                )
            }
        return mapFailure(result)
    }

    /**
     * reason is passed to the request builder exactly as the account type is in findGoogleAccount,
     * and each returned entry becomes an Account built from its c and b.
     */
    suspend fun fetchAccountList(reason: String): AccountIdResult {
        val result: AccountIdResult =
            try {
                val request = GetAccountsRequest.a().apply { b(reason) }.a()
                val response = googleAuthClient.getAccounts(request).await().a
                AccountIdSuccess(
                    response.map { Account(it.c, it.b) }
                )
            } catch (e: Exception) {
                coroutineContext.ensureActive()
                AccountIdFailure(
                    e,
                    AuthFailureType.GOOGLE_AUTH_UTIL_ACCOUNTS_FAILURE
                )
            }
        return mapFailure(result)
    }

    /**
     * Chooses the path on each call: with AANG off it calls GoogleAuthUtilWrapper and records
     * metrics labelled "LEGACY", otherwise it delegates to fetchTokenFromNetwork. It neither reads
     * nor writes tokenCache.
     */
    suspend fun fetchLegacyToken(account: Account, scope: String): AuthToken {
        if (!isAangEnabled()) {
            val startTime = SystemClock.elapsedRealtime()
            val tokenResponse =
                try {
                    GoogleAuthUtilWrapper.getTokenWithDetails(context, account, scope, Bundle.EMPTY)
                } catch (e: Exception) {
                    val latency = SystemClock.elapsedRealtime() - startTime
                    // Unlike the AANG path, classification here relies only on
                    // ServiceHelper2.errorCategory, with no status-code check.
                    val errorType = when (ServiceHelper2.errorCategory(e)) {
                        0 -> "RECOVERABLE"
                        1 -> "NETWORK"
                        else -> "PERMANENT"
                    }
                    clientStreamz.recordAuthLatency(
                        latency.toDouble(),
                        context.packageName,
                        gnpConfig.clientId,
                        "LEGACY",
                        "FAILURE",
                        errorType,
                    )
                    clientStreamz.incrementAuthCount(
                        context.packageName,
                        gnpConfig.clientId,
                        "LEGACY",
                        "FAILURE",
                        errorType,
                    )
                    throw e
                }
            val latency = SystemClock.elapsedRealtime() - startTime
            clientStreamz.recordAuthLatency(
                latency.toDouble(),
                context.packageName,
                gnpConfig.clientId,
                "LEGACY",
                "SUCCESS",
                "NONE",
            )
            clientStreamz.incrementAuthCount(context.packageName, gnpConfig.clientId, "LEGACY", "SUCCESS", "NONE")
            return AuthToken(
                token = tokenResponse.token,
                authTimeMillis = Instant.now().toEpochMilli(),
                expirationTimeSecs = tokenResponse.expirationTimeSecs,
            )
        }
        return fetchTokenFromNetwork(account, scope)
    }

    /**
     * Bypasses tokenCache and the deduplication map. It fetches directly and, if that token is
     * already stale, clears it and fetches exactly once more, returning the second token even if
     * it is stale too.
     */
    suspend fun getAuthToken(gaiaId: String, scope: String, ): AccountIdResult {
        val account = Account(gaiaId, "com.google")
        val result: AccountIdResult =
            try {
                var token =
                    fetchLegacyToken(
                        account,
                        scope
                    )
                if (!isTokenFresh(token)) {
                    revokeTokenIfStale(token)
                    token = fetchLegacyToken(account, scope)
                }
                AccountIdSuccess(token.token)
            } catch (e: Exception) {
                coroutineContext.ensureActive()
                AccountIdFailure(
                    e,
                    AuthFailureType.GNP_AUTH_FETCH_TOKEN_FAILURE
                )
            }
        return mapFailure(result)
    }
}
