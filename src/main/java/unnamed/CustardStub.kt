/*
 * Sends unary calls for two CustardService RPCs over the channel and call options this stub holds.
 * Each method builds its method descriptor on first use, caches it in a static field of
 * CustardServiceGrpc, then passes channel, descriptor, request, options and headers to aoie.b and
 * returns that result.
 */
package unnamed

class CustardStub(channel: anrb, callOptions: anra) : aoiz(channel, callOptions) {

    /**
     * Wraps the given channel and options in a new CustardStub and leaves this one unchanged.
     */
    public override fun a(channel: anrb, callOptions: anra): aomh {
        return CustardStub(channel, callOptions)
    }

    suspend fun listProfilePhotosClusterSuggestions(request: ListProfilePhotosClusterSuggestionsRequest, headers: anuh): Any {
        val channel = this.a
        var method = CustardServiceGrpc.listProfilePhotosClusterSuggestionsMethod
        // Double-checked locking: the unlocked read skips the lock once the descriptor is cached,
        // and the second read inside the lock stops two racing threads from each building and
        // storing one.
        if (method == null) {
            synchronized(CustardServiceGrpc::class.java) {
                method = CustardServiceGrpc.listProfilePhotosClusterSuggestionsMethod
                if (method == null) {
                    val builder = anuk.d()
                    builder.b = anuj.UNARY
                    // The full RPC name is built from the service name and the method name.
                    builder.d = anuk.c("google.internal.contactsui.v1.CustardService", "ListProfilePhotosClusterSuggestions")
                    builder.b()
                    // Request and response marshallers are built from each message's default
                    // instance.
                    builder.e = aomc(ListProfilePhotosClusterSuggestionsRequest.DEFAULT_INSTANCE)
                    builder.c = aomc(ListProfilePhotosClusterSuggestionsResponse.DEFAULT_INSTANCE)
                    method = builder.a()
                    CustardServiceGrpc.listProfilePhotosClusterSuggestionsMethod = method
                }
            }
        }
        val callOptions = this.b
        return aoie.b(channel, method, request, callOptions, headers)
    }

    suspend fun listProfilePhotosPhotoSuggestions(request: ListProfilePhotosPhotoSuggestionsRequest, headers: anuh): Any {
        val channel = this.a
        var method = CustardServiceGrpc.VIDEO_ACTION_BUTTONS
        if (method == null) {
            synchronized(CustardServiceGrpc::class.java) {
                // This descriptor is cached in VIDEO_ACTION_BUTTONS, so this method reads and
                // writes that field.
                method = CustardServiceGrpc.VIDEO_ACTION_BUTTONS
                if (method == null) {
                    val builder = anuk.d()
                    builder.b = anuj.UNARY
                    builder.d = anuk.c("google.internal.contactsui.v1.CustardService", "ListProfilePhotosPhotoSuggestions")
                    builder.b()
                    builder.e = aomc(ListProfilePhotosPhotoSuggestionsRequest.DEFAULT_INSTANCE)
                    builder.c = aomc(ListProfilePhotosPhotoSuggestionsResponse.DEFAULT_INSTANCE)
                    method = builder.a()
                    CustardServiceGrpc.VIDEO_ACTION_BUTTONS = method
                }
            }
        }
        val callOptions = this.b
        return aoie.b(channel, method, request, callOptions, headers)
    }
}
