/*
 * Pages through clusters for one account, or tracks cursor and size integers plus an item range
 * window; the constructor used decides which. The three fields are typed Any and cast inside each
 * method, so fetchNextClusterPage only works on an instance from the stub-provider constructor,
 * and the int-state accessors and update only work on one from the (Int, Int) constructor. A fetch
 * sends the request context and, after the first page, the saved continuation token, then stores
 * the next token and the more-pages flag from the response.
 */
package unnamed

import android.accounts.Account
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import java.util.Objects

/** Fetches pages of clusters. */
class ClusterPageFetcher : ClusterPager {
    // Built for fetching, this holds the stub provider; otherwise the cursor state.
    private val cursorState: Any
    // Built for fetching, this holds the request context; otherwise the size state.
    private val sizeState: Any
    // Built for fetching, this holds the account; otherwise the range state.
    val rangeState: Any
    var nextClusterToken: Any? = null
    var hasMore: Boolean = false

    /** Fetches the next page of clusters and returns the response. */
    override suspend fun fetchNextClusterPage(): Any {
        // The stub-provider constructor sets hasMore to true, so the first call passes; it stays
        // false once a page arrives without a next token.
        if (!hasMore) throw IllegalStateException("No more cluster pages.")

        val stubs = (cursorState as StubProvider).forAccount(rangeState as Account)
        val builder = ClusterPageRequest.defaultInstance.newBuilder()
        val context = sizeState
        builder.copyOnWrite()
        var request = builder.instance as ClusterPageRequest
        Objects.requireNonNull(context)
        request.requestContext = context as RequestContext
        // Bit 1 marks requestContext as set on the request.
        request.bitField = request.bitField or 1
        val token = nextClusterToken
        // The first call sends no token; later calls send the token taken from the previous page.
        if (token != null) {
            builder.copyOnWrite()
            request = builder.instance as ClusterPageRequest
            Objects.requireNonNull(token)
            // Bit 2 marks pageToken as set.
            request.bitField = request.bitField or 2
            request.pageToken = token as String
        }
        val clusterRequest = builder.build() as ClusterPageRequest
        val r = (stubs as ValueHolder).call(CoroutineBlock3(clusterRequest, null, 19))
        // A response with no page is read as the default page, whose cleared bit 1 ends paging.
        val page = (r as ClusterPageResponse).clusterPage ?: ClusterPage.defaultInstance
        // Bit 1 of the page means a next token exists; when it is clear both the token and hasMore
        // are reset, so the next call throws.
        val hasNext = page.bitField and 1
        nextClusterToken = if (hasNext != 0) page.nextPageToken else null
        hasMore = hasNext != 0
        return r
    }

    fun getCursorState(): Int {
        return (cursorState as IntStateCell).getInt()
    }

    fun getSizeState(): Int {
        return (sizeState as IntStateCell).getInt()
    }

    fun setCursorState(i: Int) {
        (cursorState as IntStateCell).setInt(i)
    }

    fun setSizeState(i: Int) {
        (sizeState as IntStateCell).setInt(i)
    }

    fun update(i: Int, i2: Int) {
        // The Int is widened to Float for this comparison, so every negative index is rejected
        // before any state changes.
        if (!(i >= 0.0f)) {
            Errors.illegalArgument("Index should be non-negative")
        }
        setCursorState(i)
        (rangeState as ItemRangeWindow).update(i)
        setSizeState(i2)
    }

    constructor(i: Int, i2: Int) {
        cursorState = ParcelableSnapshotMutableIntState(i)
        sizeState = ParcelableSnapshotMutableIntState(i2)
        rangeState = ItemRangeWindow(i, 90, 200)
    }

    /**
     * hasMore starts true so the first fetch can run without a token.
     */
    constructor(stubProvider: StubProvider, requestContext: RequestContext, account: Account) {
        this.cursorState = stubProvider
        this.sizeState = requestContext
        this.rangeState = account
        hasMore = true
    }
}
