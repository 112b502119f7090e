/*
 * Builds and sends one photo page request per call and keeps the paging state between calls. Each
 * request carries the request context, options whose enabled field is the call's argument, the
 * continuation token from the previous response if there was one, and a selector. The selector is
 * the stored pageToken string, or true when the constructor's includeFlag is set and no token is
 * stored. The response replaces the continuation token, the more-pages flag and the stored
 * selector token.
 */
package unnamed

import android.accounts.Account
import java.util.Objects

/** Fetches pages of photos. */
class PhotoPageFetcher(
    private val service: StubProvider,
    private val clusterId: RequestContext,
    private val account: Account,
    private var pageToken: String?,
    private val includeFlag: Boolean
) {
    private var nextToken: String? = null
    private var hasMore = true

    /** Fetches the next page of photos and returns the response. */
    suspend fun fetchPage(includeFlag: Boolean): Any {
        // Throws IllegalStateException once a response has arrived without a next page token.
        check(hasMore) { "No more photo pages." }
        // The selector token is read before the response overwrites pageToken, so this request
        // uses the value from the previous response or the constructor.
        val captured = pageToken
        val builder = PhotoPageRequest.defaultInstance.newBuilder()
        builder.copyOnWrite()
        var request = builder.instance as PhotoPageRequest
        Objects.requireNonNull(clusterId)
        request.requestContext = clusterId
        request.bitField = request.bitField or 1

        val optionsBuilder = PhotoPageOptions.defaultInstance.newBuilder()
        optionsBuilder.copyOnWrite()
        val options = optionsBuilder.instance as PhotoPageOptions
        options.bitField = options.bitField or 1
        // The parameter shadows the constructor property; here the per-call value is used, while
        // this.includeFlag below is the constructor's.
        options.enabled = includeFlag
        val builtOptions = optionsBuilder.build() as PhotoPageOptions
        builder.copyOnWrite()
        request = builder.instance as PhotoPageRequest
        Objects.requireNonNull(builtOptions)
        request.options = builtOptions
        // Bit 4 marks the options as set on the request.
        request.bitField = request.bitField or 4

        val token = nextToken
        if (token != null) {
            builder.copyOnWrite()
            request = builder.instance as PhotoPageRequest
            Objects.requireNonNull(token)
            request.bitField = request.bitField or 2
            request.pageToken = token
        }
        // A stored selector token takes priority, so selector case 4 is sent only when no token is
        // stored and the constructor flag is true.
        if (captured != null) {
            builder.copyOnWrite()
            request = builder.instance as PhotoPageRequest
            Objects.requireNonNull(captured)
            request.selectorCase = 3
            request.selector = captured
        } else if (this.includeFlag) {
            builder.copyOnWrite()
            request = builder.instance as PhotoPageRequest
            request.selectorCase = 4
            request.selector = true
        }
        val photoReq = builder.build() as PhotoPageRequest
        val stubs = service.forAccount(account)
        val response = (stubs as ValueHolder).call(CoroutineBlock3(photoReq, null, 20))

        val pageInfo = (response as PhotoPageResponse).photoPage ?: PhotoPage.defaultInstance
        val bits = pageInfo.bitField
        // Bit 1 of the page means a next page token is present.
        nextToken = if (bits and 1 != 0) pageInfo.nextPageToken else null
        hasMore = bits and 1 != 0
        // Bit 2 supplies a new selector token; without it pageToken becomes null, so later
        // requests use the constructor flag or no selector.
        this.pageToken = if (bits and 2 != 0) pageInfo.nextSelectorToken else null
        return response
    }
}
