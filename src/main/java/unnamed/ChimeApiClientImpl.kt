/*
 * Builds and sends authenticated protobuf registration requests for several account kinds, turning
 * token, transport and HTTP outcomes into typed result objects. multiloginUpdate calls
 * registerAccounts, which pairs each per-account registration with its AccountEntry and has
 * registerAccount attach the credential that fits the account's case. The filtered request then
 * goes through handleHttpResponse, which builds it via executeRequest and addAuthHeaders, awaits
 * httpClient and classifies any error. fetchAuthToken is the shared token path: forceRefresh
 * chooses between a cached and a refreshed token, and auth failure types are remapped.
 * executeWithRetry repeats a call once with a refreshed token after an HttpAuthFailure.
 */
package unnamed
import kotlin.coroutines.CoroutineContext as LightweightContext

import com.google.common.flogger.GoogleLogger
import android.content.Context
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.platform.registration.DelegatedGaia
import com.google.android.libraries.notifications.platform.registration.Fitbit
import com.google.android.libraries.notifications.platform.registration.Gaia
import com.google.android.libraries.notifications.platform.registration.YouTubeVisitor
import com.google.android.libraries.notifications.platform.registration.Zwieback
import java.net.HttpURLConnection
import java.net.SocketException
import java.net.URL
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await

/**
 * Every constructor value is read-only, so an instance holds no mutable state. baseUrl is the
 * prefix for buildUrl, and androidCert only matters when it is non-empty.
 */
class ChimeApiClientImpl(
    private val httpClient: HttpClient,
    private val gnpConfig: GnpConfig,
    private val baseUrl: String,
    private val authUtil: GnpAuthManager,
    private val context: Context,
    private val androidCert: String?,
    val gnpBlockingContext: LightweightContext,
    gnpLightweightScope: CoroutineScope,
    private val fitbitAuthDataProvider: FitbitAuthDataProvider,
) : GnpApiClient {

    /**
     * Header names and the logger are shared by all instances; the logger is used only for the
     * conflict warning in handleHttpResponse.
     */
    companion object {
        val logger = GoogleLogger.forInjectedClassName("GnpSdk")
        private val apiKeyHeader = HeaderName.of("X-Goog-Api-Key")
        private val spatulaHeader = HeaderName.of("X-Goog-Spatula")
        private val androidCertHeader = HeaderName.of("X-Android-Cert")
        private val androidPackageHeader = HeaderName.of("X-Android-Package")
        private val authorizationHeader = HeaderName.of("Authorization")
        private val cookieHeader = HeaderName.of("Cookie")
        private val youtubeVisitorIdHeader = HeaderName.of("X-Goog-Visitor-Id")
        private val fitbitOauthHeader = HeaderName.of("X-Goog-Fitbit-Oauth-Token")
    }
     /**
      * Returns the registration with at most one credential attached, paired with the outcome; on
      * success the outcome carries Unit because the credential lives in the returned registration.
      * The integer from MiscUtils2.getOneofCaseGaia selects the branch, and branches 0 and 1 cast
      * the account to Gaia and DelegatedGaia, so that integer must agree with the runtime type.
      * Any value outside 0..4 throws NoWhenBranchMatchedException.
      */
     override suspend fun registerAccount(
        unbundledRegistration: AccountRegistration,
        zwiebackId : String?,
        accountWithContext: AccountEntry,
        forceRefresh: Boolean,
    ): Pair<AccountRegistration, AccountIdResult> {
        var registrationWithId = unbundledRegistration
        val account = accountWithContext.accountRepresentation

        when (MiscUtils2.getOneofCaseGaia(account)) {
            0 -> {
                // The Gaia account's own name is used; with forceRefresh true, fetchAuthToken
                // refreshes instead of reading the cached token.
                when (val tokenResult = fetchAuthToken((account as Gaia).accountName, account, forceRefresh)) {
                    is Failure -> {
                        // Gaia auth token failure: report it together with the notification channel ID, if any.
                        val notificationChannelId = accountWithContext.notificationChannelId
                        // Both null and "" count as missing, so no authErrorCredential is attached
                        // in either case.
                        if (notificationChannelId.isNullOrEmpty()) {
                            // Without a notification channel ID the registration stays unchanged.
                            return registrationWithId to tokenResult
                        }
                        // Attach the notification channel ID and the error message.
                        registrationWithId = registrationWithId.copy {
                            details = details.copy {
                                authErrorCredential = authErrorCredential {
                                    this.notificationChannelId = notificationChannelId
                                    // errorMessage stays unset when the exception has no message.
                                    tokenResult.exception.message?.let { errorMessage = it }
                                }
                            }
                        }
                        return registrationWithId to tokenResult
                    }
                    else -> {
                        // A success that carries null throws instead of returning a failure, and
                        // the value must be a String or the cast throws.
                        val authToken = (tokenResult.valueOrNull() ?: throw IllegalArgumentException("Auth token is null")) as String
                        registrationWithId = registrationWithId.copy {
                            details = details.copy {
                                gaiaCredential = gaiaCredential { token = authToken }
                            }
                        }
                        return registrationWithId to AccountIdSuccess(Unit)
                    }
                }
            }

            1 -> {
                // Delegated accounts fetch their token with the entry's actual account name, not a
                // name from the account representation.
                val actualName = accountWithContext.actualAccountName
                if (actualName == null || actualName.length == 0) {
                    return registrationWithId to AccountIdFailure(
                        IllegalStateException("No actual account name found for delegated Gaia account"),
                        AuthFailureType.INVALID_REQUEST_NO_ACTUAL_NAME_FOR_DELEGATED_GAIA
                    )
                }
                // Unlike branch 0, a failure here returns the registration without any
                // authErrorCredential.
                when (val tokenResult = fetchAuthToken(actualName, account, forceRefresh)) {
                    is Failure -> return registrationWithId to tokenResult
                    else -> {
                        val authToken = (tokenResult.valueOrNull() ?: throw IllegalArgumentException("Auth token is null")) as String
                        registrationWithId = registrationWithId.copy {
                            details = details.copy {
                                delegatedGaiaCredential = delegatedGaiaCredential {
                                    token = authToken
                                    // The credential pairs the token fetched for the actual name
                                    // with the delegated account's own accountId.
                                    actualAccountId = (account as DelegatedGaia).accountId
                                }
                            }
                        }
                        return registrationWithId to AccountIdSuccess(Unit)
                    }
                }
            }

            2 -> {
                // Checked before get(), so an absent provider becomes a typed failure rather than
                // an exception from get().
                if (!fitbitAuthDataProvider.isPresent()) {
                    return registrationWithId to AccountIdFailure(IllegalArgumentException("fitbitAuthDataProvider not found, can't get fitbit auth token."), AuthFailureType.FITBIT_AUTH_DATA_PROVIDER_NOT_FOUND)
                }

                val fitbitAuthData = fitbitAuthDataProvider.get()
                // This token bypasses fetchAuthToken, so forceRefresh is ignored and its failures
                // are not remapped.
                when (val tokenResult = fitbitAuthData.getAuthToken()) {
                    is AccountIdSuccess<*> -> {
                        val authToken = tokenResult.value as String
                        registrationWithId =
                            registrationWithId.copy {
                                details = details.copy {
                                    fitbitCredential = fitbitCredential { oauthToken = authToken }
                                }
                            }
                        return registrationWithId to AccountIdSuccess(Unit)
                    }
                    is Failure -> return registrationWithId to tokenResult
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            3 -> {
                // A missing zwiebackId yields RegistrationUnavailableOutcome, a different result
                // class from the AccountIdFailure of the other branches.
                zwiebackId?.let {
                    registrationWithId = registrationWithId.copy {
                        details = details.copy {
                            zwiebackCredential = zwiebackCredential { id = it }
                        }
                    }
                    return registrationWithId to AccountIdSuccess(Unit)
                } ?: kotlin.run {
                    return registrationWithId to RegistrationUnavailableOutcome(
                        IllegalArgumentException("Zwieback ID must not be null when registering Zwieback"),
                        AuthFailureType.INVALID_REQUEST_NO_ZWIEBACK_ID
                    )
                }
            }

            4 -> {
                // The zwiebackId parameter doubles as the visitor ID here; null gives
                // INVALID_REQUEST_NO_VISITOR_ID.
                zwiebackId?.let {
                    registrationWithId = registrationWithId.copy {
                        details = details.copy {
                            youTubeVisitorCredential = youTubeVisitorCredential { visitorId = it }
                        }
                    }
                    return registrationWithId to AccountIdSuccess(Unit)
                } ?: kotlin.run {
                    return registrationWithId to AccountIdFailure(
                        IllegalArgumentException("Visitor ID must not be null when registering YouTube Visitor account"),
                        AuthFailureType.INVALID_REQUEST_NO_VISITOR_ID,
                    )
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Returns either a Failure or an AccountIdSuccess whose value is a Pair of the rebuilt
     * RegistrationRequest and a map from account representation to its result; multiloginUpdate
     * relies on that pair shape.
     */
    override suspend fun registerAccounts(
        accounts: List<AccountEntry>,
        zwiebackId: String?,
        registration: RegistrationRequest,
        forceRefresh: Boolean,
    ): Any {
        // Only the counts are compared here; pairing is done by id below.
        if (registration.registrationsList.size != accounts.size) {
            return AccountIdFailure(
                IllegalStateException("GNP accounts list must match registrations list in size and order"),
                AuthFailureType.INVALID_REQUEST_ACCOUNTS_LIST_SIZE_MISMATCH
            )
        }

        val outcomes = ArrayList<AccountRegistration>()
        val results = mutableMapOf<AccountRepresentation, AccountIdResult>()
        registration.registrationsList.forEach { registrationPerAccount ->
            val accountWithContext = accounts.single { it.id.toString() == registrationPerAccount.accountId }
            val outcome = registerAccount(registrationPerAccount, zwiebackId, accountWithContext, forceRefresh)
            val updatedRegistration = outcome.first
            // Results are keyed by representation, so two entries with equal representations keep
            // only the later result. mutableMapOf keeps insertion order, which the lookups at the
            // end rely on.
            results[accountWithContext.accountRepresentation] = outcome.second
            if (outcome.second.isSuccess()) {
                outcomes += updatedRegistration
            } else {
                // A failure for any account not of type Gaia aborts the whole batch at once,
                // discarding registrations already collected.
                if (accountWithContext.accountRepresentation !is Gaia) {
                    return outcome.second as Failure
                }
                // A failed Gaia registration is still sent unless its credential case maps to 1.
                // For example, a token failure with a notification channel ID carries an
                // authErrorCredential, and is kept whenever that case does not map to 1.
                val statusType = CredentialCaseMapper.fromNumber((updatedRegistration.details ?: RegistrationDetails.getDefaultInstance()).credentialCaseNumber)
                if (statusType != 1) {
                    outcomes += updatedRegistration
                }
            }
        }
        
        if (GnpFlags.INSTANCE.get().returnFailureWithoutRegistrations()) {
            // With no registration left to send, return a failure instead of an empty batch request.
            val isFailure = !registration.registrationsList.isEmpty() && outcomes.isEmpty()
            if (isFailure) {
                // The first recoverable result in insertion order wins; otherwise the last stored
                // result is returned.
                val recoverableResult = results.values.firstOrNull { it.isRecoverable() }
                if (recoverableResult != null) {
                    return recoverableResult as Failure
                }
                return results.values.last() as Failure
            }
        }
        
        // The registrations list is replaced by the kept outcomes, in their original order.
        return AccountIdSuccess(
            registration.copy {
                registrations.clear()
                registrations.addAll(outcomes)
            } to results
        )
    }

    /**
     * Adds headers in a fixed order and returns at the first failure. A Gaia account with a name
     * gets only a bearer token and returns at once. A Zwieback account gets a cookie and then
     * falls through to Spatula or API-key auth, as do null accounts and Gaia accounts with an
     * empty name.
     */
    private suspend fun addAuthHeaders(
        requestBuilder: RequestBuilder,
        account: AccountRepresentation?,
        zwiebackId: String?,
        forceRefresh: Boolean,
    ): AccountIdResult {
        // Check results that aren't supported.
        when (account) {
            is YouTubeVisitor -> return AccountIdFailure(
                UnsupportedOperationException("YouTube visitor isn't supported for this operation"),
                AuthFailureType.UNSUPPORTED_ACCOUNT_TYPE
            )
            is DelegatedGaia -> return AccountIdFailure(
                UnsupportedOperationException("Delegated Gaia isn't supported for this operation"),
                AuthFailureType.UNSUPPORTED_ACCOUNT_TYPE
            )
            is Fitbit -> return AccountIdFailure(
                UnsupportedOperationException("Fitbit isn't supported for this operation"),
                AuthFailureType.UNSUPPORTED_ACCOUNT_TYPE
            )
            else -> {}
        }

        // If an account name is set, add a bearer auth token to the request
        if (account is Gaia && account.accountName.isNotEmpty()) {
            // forceRefresh is passed through, which is how executeWithRetry's second attempt gets
            // a refreshed token.
            when (val authTokenResult = fetchAuthToken(account.accountName, account, forceRefresh)) {
                is AccountIdSuccess<*> -> {
                    val authToken = authTokenResult.value
                    requestBuilder.addHeader(authorizationHeader, "Bearer ${authToken}")
                    return AccountIdSuccess(Unit)
                }
                else -> return authTokenResult as Failure
            }
        }

        if (account is Zwieback) {
            if (zwiebackId != null) {
                // The zwiebackId becomes the value of the NID cookie.
                requestBuilder.addHeader(cookieHeader, "NID=${zwiebackId}")

            } else {
                return RegistrationUnavailableOutcome(
                    IllegalArgumentException("Zwieback ID must not be null when syncing Zwieback"),
                    AuthFailureType.INVALID_REQUEST_NO_ZWIEBACK_ID
                )
            }
        }

        // Unless the API key flag is enabled, authenticate with a Spatula header
        if (!GnpAuthFlags.INSTANCE.get().useApiKeyAuth()) {
            // With Spatula auth the method returns right after this header, so the API-key and
            // package headers are never added.
            when (val spatulaResult = authUtil.getSpatulaHeader()) {
                is AccountIdSuccess<*> -> requestBuilder.addHeader(spatulaHeader, spatulaResult.value as String)
                is Failure -> return FailureResults.of(spatulaResult)
                else -> throw NoWhenBranchMatchedException()
            }
            return AccountIdSuccess(Unit)
        }

        // Send the X-Goog-Api-Key header
        val apiKey = gnpConfig.apiKey
        // Without an API key this fails even if a Zwieback cookie was already added above; the
        // builder is then discarded by executeRequest.
        if (!apiKey.isNullOrEmpty()) {
            requestBuilder.addHeader(apiKeyHeader, apiKey)
        } else {
            return AccountIdFailure(
                IllegalStateException("One of Account Name, Zwieback or API Key must be set."),
                AuthFailureType.UNSUPPORTED_ACCOUNT_TYPE
            )
        }

        // Send the X-Android-Package and X-Android-Cert headers
        if (!androidCert.isNullOrEmpty()) {
            // The package name is sent only together with a non-empty certificate.
            requestBuilder.addHeader(androidPackageHeader, context.packageName)
            requestBuilder.addHeader(androidCertHeader, androidCert)
        }
        return AccountIdSuccess(Unit)
    }

    /** Builds a protobuf POST request for [requestMessage] and adds the auth headers to it. */
    private suspend fun executeRequest(
        account: AccountRepresentation?,
        zwiebackId: String?,
        url: URL?,
        requestMessage: AudioCueBase,
        forceRefresh: Boolean,
    ): AccountIdResult {
        val requestBuilder =
            RequestBuilder().apply {
                method = 1
                headers = HashMap()
                method = 2
                // A null url throws rather than returning a failure result.
                this.url = url ?: throw NullPointerException("Null url")
                contentType = "application/x-protobuf"
                body = requestMessage.toByteArray()
            }

        // Headers are added after the body is set and before build, and a failed auth step returns
        // before any request is built.
        val authResult = addAuthHeaders(requestBuilder, account, zwiebackId, forceRefresh)
        if (authResult.isFailure()) {
            return authResult as Failure
        }

        // The built value is wrapped as success; handleHttpResponse casts it to AccountRequest.
        val result = requestBuilder.build()
        return AccountIdSuccess(result)
    }

    /** Wrapper to simplify the multilogin interface */
    override suspend fun multiloginUpdate(
        accounts: List<AccountEntry>,
        zwiebackId: String?,
        registration: RegistrationRequest,
        forceRefresh: Boolean,
    ): Any {
        // Credentials are gathered per account first; a failure there is returned without any HTTP
        // call.
        val accountsResult = registerAccounts(accounts, zwiebackId, registration, forceRefresh)
        val url = buildUrl("/v1/multiloginupdate")
        
        when (accountsResult) {
            is AccountIdSuccess<*> -> {
                // Both casts depend on the Pair shape that registerAccounts returns on success.
                val request = (accountsResult.value as Pair<*, *>).first as RegistrationRequest
                val results = (accountsResult.value as Pair<*, *>).second as Map<AccountRepresentation, AccountIdResult>
                // With a null account and zwiebackId, addAuthHeaders sends only Spatula or API-key
                // headers, and fetchAuthToken is never reached, so forceRefresh has no effect on
                // this call. The default RegistrationResponse only supplies the parser.
                val response = handleHttpResponse(null, null, url, request, RegistrationResponse.getDefaultInstance(), forceRefresh)
                when (response) {
                    is AccountIdSuccess<*> -> 
                        return AccountIdSuccess(RegistrationBatch(request, response.value as RegistrationResponse, results))
                    else -> return response as Failure
                }
            }
            
            else -> return accountsResult as Failure
        }
    }

    /**
     * Sends the request built by executeRequest and maps the outcome: a token conflict becomes
     * TokenResetFailure, an HTTP 401 becomes HttpAuthFailure, other retryable errors become
     * UnknownHttpFailure, any remaining error becomes AuthFailure, and a response without error is
     * parsed with responseProto's parser.
     */
    private suspend fun handleHttpResponse(
        account: AccountRepresentation?,
        zwiebackId: String?,
        url: URL,
        request: AudioCueBase,
        responseProto: AudioCueBase,
        forceRefresh: Boolean,
    ): AccountIdResult {
        val response = executeRequest(account, zwiebackId, url, request, forceRefresh)

        when (response) {
            is AccountIdSuccess<*> -> {
                val accountRequest = response.value as AccountRequest
                // await suspends until the future from executeAsync completes.
                val httpResponse = httpClient.executeAsync(accountRequest).await()
                if (httpResponse.error() != null) {
                    // Check for a conflict (409) that carries a status proto in the body:
                    val body = httpResponse.body
                    // Only a 409 that has a body is inspected for a status proto; every other
                    // error skips to the general classification.
                    if (httpResponse.statusCode == 409 && body != null) {
                        val status = ProtoMessage2.parseFrom(RpcStatus.getDefaultInstance(), body)
                        if (status.details.isEmpty()) {
                            // If there's no details, don't worry about it.
                            logger.atWarning().log("Got a conflict result with a status proto, but details are empty.")
                        } else {
                            val errorInfo =  try {
                                // Only the first status detail is examined.
                                ProtoMessage2.parseFrom(RpcErrorInfo.getDefaultInstance(), status.details[0].value)
                            } catch (exception: Exception) {
                                // A detail that can't be parsed is handled as a normal HTTP error.
                                null
                            }
                            // Both the domain and the reason must match; any other conflict falls
                            // through to the general classification below.
                            if (errorInfo?.domain == "notifications-pa.googleapis.com" && errorInfo?.reason == "TOKEN_ALREADY_IN_USE") {
                                // The token is already in use: report a token reset failure.
                                val error = httpResponse.error() ?: throw IllegalArgumentException("Error is null")
                                return TokenResetFailure(
                                    error,
                                    AuthFailureType.TOKEN_RESET_FAILURE
                                )
                            }
                        }
                    }
                    // Connection errors, HTTP 401 and, with the flag enabled, HTTP 429/500/502/503/504
                    // are reported as retryable failures.
                    val retryServerErrors = GnpFlags.INSTANCE.get().retryServerErrors()
                    // Despite its name, success marks an error as retryable. For example, an
                    // UnknownHostException or a 401 is retryable, and a 503 is retryable only with
                    // the flag on; with the flag off it becomes AuthFailure.
                    val error = httpResponse.error()
                    val success: Boolean =
                        if ((error is SocketException
                                || error is UnknownHostException
                                || error is SSLException)) {
                            true
                        } else {
                            error is HttpStatusException &&
                                    (error.statusCode == HttpURLConnection.HTTP_UNAUTHORIZED ||
                                            (retryServerErrors &&
                                                    (error.statusCode == 429 ||
                                                            error.statusCode == HttpURLConnection.HTTP_INTERNAL_ERROR ||
                                                            error.statusCode == HttpURLConnection.HTTP_BAD_GATEWAY ||
                                                            error.statusCode == HttpURLConnection.HTTP_UNAVAILABLE ||
                                                            error.statusCode == HttpURLConnection.HTTP_GATEWAY_TIMEOUT)))

                        }

                    if (success) {
                        // The 401 check reads the response's status code, not the exception's;
                        // only this branch yields the HttpAuthFailure that executeWithRetry
                        // retries.
                        if (httpResponse.statusCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
                            val error = httpResponse.error() ?: throw IllegalArgumentException("Error is null")
                            return HttpAuthFailure(
                                error,
                                AuthFailureType.HTTP_AUTH_FAILURE
                            )
                        } else {
                            // A missing error is replaced by a new GnpHttpException so the failure
                            // always carries an exception.
                            val error = (httpResponse.error() ?: GnpHttpException())
                            return UnknownHttpFailure(
                                error,
                                AuthFailureType.UNKNOWN_HTTP_FAILURE
                            )
                        }
                    } else {
                        return AuthFailure(
                            (httpResponse.error() ?: GnpHttpException()),
                            AuthFailureType.UNKNOWN_HTTP_FAILURE
                        )
                    }
                }

                try {
                    // Reached only when error() is null; a body that fails to parse becomes
                    // INVALID_RESPONSE_FAILED_TO_PARSE.
                    val parsedResponse = responseProto.getParser().parseFrom(httpResponse.body)
                    return AccountIdSuccess(parsedResponse)
                } catch (ex: ProtoParseException) {
                    return AccountIdFailure(
                        GnpHttpException(ex),
                        AuthFailureType.INVALID_RESPONSE_FAILED_TO_PARSE
                    )
                }
            }

            else -> return response as Failure
        }
    }

    /** Executes a request and, after an HTTP auth failure, once more with a refreshed token. */
    suspend fun executeWithRetry(
        account: AccountRepresentation?,
        zwiebackId: String?,
        url: URL,
        request: AudioCueBase,
        responseProto: AudioCueBase,
    ): AccountIdResult {
        // At most two attempts are made. The first uses cached tokens.
        var response: AccountIdResult = handleHttpResponse(account, zwiebackId, url, request, responseProto, forceRefresh = false)
        if (response is HttpAuthFailure) {
            // The second attempt's result is returned whatever it is, including another
            // HttpAuthFailure.
            response = handleHttpResponse(account, zwiebackId, url, request, responseProto, forceRefresh = true)
        }
        return response
    }

    /** Fetches an auth token and maps auth failures to account failures. */
    private suspend fun fetchAuthToken(
        accountName: String,
        accountId: AccountRepresentation,
        forceRefresh: Boolean,
    ): AccountIdResult {
        // The scope string is passed only on the cached path; refreshAuthToken receives just the
        // account name.
        val authTokenResult =
            when (forceRefresh) {
            false -> authUtil.getAuthToken(accountName, "oauth2:https://www.googleapis.com/auth/notifications")
            true -> authUtil.refreshAuthToken(accountName)
        }
        // The three auth failure types are rewrapped with the account attached, keeping their
        // exception and failure type; successes and any other result pass through unchanged.
        return when (authTokenResult) {
            is TransientAuthFailure -> 
                RecoverableAuthFailure(authTokenResult.exception, accountId, authTokenResult.failureType)

            is PermanentAuthFailure -> 
                RecoverableFailure(authTokenResult.exception, accountId, authTokenResult.failureType)

            is UserRecoverableAuthFailure ->
                RecoverableFailure(authTokenResult.exception, accountId, authTokenResult.failureType)

            else -> authTokenResult
        }
    }

    /**
     * The path is appended with no separator handling, so baseUrl must be written to join cleanly
     * with paths such as "/v1/multiloginupdate"; a malformed result makes the URL constructor
     * throw.
     */
    private fun buildUrl(path: String) = URL(baseUrl + path)
}
