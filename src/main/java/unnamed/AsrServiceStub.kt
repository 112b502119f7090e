/*
 * Client calls for a speech recognition service: two suspending request/response calls that check
 * model availability and query service status, and one server-streaming call that downloads a
 * model. Each call gets its method descriptor from a shared static field on
 * GoogleAsrServiceDescriptors. The first time, it builds the descriptor under a lock on that class
 * and caches it there, so all stub instances reuse one descriptor per method. The call then passes
 * the descriptor, request and headers to the anqb helpers, together with the stub's inherited a
 * and b fields.
 */
package unnamed
import kotlin.jvm.internal.FunctionReferenceImpl as aotg

class AsrServiceStub : aoab {


    constructor(channel: anig, callOptions: anif) : super(channel, callOptions)


    /**
     * Returns a new AsrServiceStub built from the given channel and options, so a stub created
     * through this override keeps this type and its calls.
     */
    override fun a(channel: anig, callOptions: anif): aodk {
        return AsrServiceStub(channel, callOptions)
    }

    suspend fun invokeCheckModelAvailability(request: CheckModelAvailabilityRequest, headers: anlm): Any? {
        var method = GoogleAsrServiceDescriptors.checkModelAvailabilityMethod
        // Double-checked lazy init: the unlocked read is the fast path, and the second read inside
        // synchronized stops two threads that both saw null from building and publishing separate
        // descriptors.
        if (method == null) {
            synchronized(GoogleAsrServiceDescriptors::class.java) {
                method = GoogleAsrServiceDescriptors.checkModelAvailabilityMethod
                if (method == null) {
                    val builder = anlp.c()
                    builder.b = anlo.UNARY
                    // The full service name and the method name make up the descriptor's name. The
                    // service string is repeated in all three builders, so renaming it means
                    // editing each one.
                    builder.d = anlp.b("com.google.android.libraries.speech.transcription.recognition.grpc.GoogleAsrService", "CheckModelAvailability")
                    builder.b()
                    val defaultRequest = CheckModelAvailabilityRequest.DEFAULT_INSTANCE
                    val extensionRegistry = aodg.a
                    builder.e = aodf(defaultRequest)
                    val defaultResponse = CheckModelAvailabilityResponse.DEFAULT_INSTANCE
                    builder.c = aodf(defaultResponse)
                    method = builder.a()
                    // Stored only after the builder has finished, so later callers skip the lock
                    // entirely.
                    GoogleAsrServiceDescriptors.checkModelAvailabilityMethod = method
                }
            }
        }
        // method is non-null here because either the cached read or the locked branch just
        // assigned it.
        return anqb.m(a, method!!, request, b, headers)
    }

    suspend fun queryServiceStatus(request: QueryServiceStatusRequest, headers: anlm): Any? {
        var method = GoogleAsrServiceDescriptors.queryServiceStatusMethod
        if (method == null) {
            synchronized(GoogleAsrServiceDescriptors::class.java) {
                method = GoogleAsrServiceDescriptors.queryServiceStatusMethod
                if (method == null) {
                    val builder = anlp.c()
                    builder.b = anlo.UNARY
                    builder.d = anlp.b("com.google.android.libraries.speech.transcription.recognition.grpc.GoogleAsrService", "QueryServiceStatus")
                    builder.b()
                    val defaultRequest = QueryServiceStatusRequest.DEFAULT_INSTANCE
                    val extensionRegistry = aodg.a
                    builder.e = aodf(defaultRequest)
                    val defaultResponse = QueryServiceStatusResponse.DEFAULT_INSTANCE
                    builder.c = aodf(defaultResponse)
                    method = builder.a()
                    GoogleAsrServiceDescriptors.queryServiceStatusMethod = method
                }
            }
        }
        return anqb.m(a, method!!, request, b, headers)
    }

    companion object {
        /**
         * Convenience entry that sends empty headers (anlm(0)) with the request.
         */
        suspend fun checkModelAvailability(stub: AsrServiceStub, request: CheckModelAvailabilityRequest): Any? {
            val headers = anlm(0)
            return stub.invokeCheckModelAvailability(request, headers)
        }

        /**
         * Not suspending: it returns the streaming result object (aotg) at once instead of
         * awaiting a single response.
         */
        fun downloadModel(stub: AsrServiceStub, request: DownloadModelRequest): aotg {
            val headers = anlm(0)
            var method = GoogleAsrServiceDescriptors.downloadModelMethod
            if (method == null) {
                synchronized(GoogleAsrServiceDescriptors::class.java) {
                    method = GoogleAsrServiceDescriptors.downloadModelMethod
                    if (method == null) {
                        val builder = anlp.c()
                        builder.b = anlo.SERVER_STREAMING
                        builder.d = anlp.b("com.google.android.libraries.speech.transcription.recognition.grpc.GoogleAsrService", "DownloadModel")
                        builder.b()
                        val defaultRequest = DownloadModelRequest.DEFAULT_INSTANCE
                        val extensionRegistry = aodg.a
                        builder.e = aodf(defaultRequest)
                        val defaultResponse = DownloadModelResponse.DEFAULT_INSTANCE
                        builder.c = aodf(defaultResponse)
                        method = builder.a()
                        GoogleAsrServiceDescriptors.downloadModelMethod = method
                    }
                }
            }
            val callOptions = stub.b
            val type = method!!.a
            // The descriptor built above is always SERVER_STREAMING, so this throws only if the
            // shared field already held a descriptor of another kind.
            if (type != anlo.SERVER_STREAMING) {
                val methodStr = method.toString()
                val message = "Expected a server streaming RPC method, but got ".plus(methodStr)
                throw IllegalArgumentException(message)
            }
            // The request is wrapped in a RequestHolder before it goes to the streaming helper.
            return anqb.K(stub.a, method, callOptions, headers, RequestHolder(request))
        }
    }


}
