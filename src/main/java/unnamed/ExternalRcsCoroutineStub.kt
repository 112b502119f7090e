/*
 * Exposes six unary calls of one remote service as suspend functions on a stub built over a
 * channel and call options. Each call first reads its method descriptor from a static field on
 * ExternalRcsServiceGrpc. On first use it builds and caches that descriptor under a lock on that
 * class, then passes this.a, the descriptor, the request, this.b and the caller's headers to
 * anyv.f. Descriptors are shared by all stub instances, so each is built once per process. a(...)
 * produces a new stub with different channel and options. The companion wraps only the RCS-active
 * check.
 */
package unnamed

class ExternalRcsCoroutineStub : aoiu {

    constructor(channel: anqz, callOptions: anqy) : super(channel, callOptions)

    companion object {
        // Static entry point that calls checkIfRcsIsActive on the given stub, passing a new
        // anue(0) as the headers.
        @JvmStatic
        suspend fun checkRcsActive(_this: ExternalRcsCoroutineStub, request: CheckIfRcsIsActiveRequest): Any {
            return _this.checkIfRcsIsActive(request, anue(0))
        }
    }

    /**
     * Returns a fresh stub of this type for the given channel and options and leaves this instance
     * unchanged.
     */
    override fun a(
        channel: anqz,
        callOptions: anqy
    ): aome {
        return ExternalRcsCoroutineStub(channel, callOptions)
    }

    suspend fun checkIfRcsIsActive(request: CheckIfRcsIsActiveRequest, headers: anue): Any {
        val channel = this.a

        // Double-checked creation: the unlocked read skips the lock once the descriptor is cached,
        // and the second read inside synchronized stops a thread that lost the race from building
        // another one.
        val method =
            ExternalRcsServiceGrpc.checkIfRcsIsActiveMethod ?: synchronized(ExternalRcsServiceGrpc::class.java) {
            ExternalRcsServiceGrpc.checkIfRcsIsActiveMethod ?: run {
                // The builder gets UNARY, a name that anuh.c combines from the service and method
                // strings, and aolz wrappers around the request and response default instances.
                // a() then builds the descriptor, which also() stores in the static field before
                // returning it.
                val builder = anuh.d()
                builder.b = anug.UNARY
                builder.d = anuh.c(
                    "com.google.android.apps.messaging.external.p2p.api.ExternalRcsService",
                    "CheckIfRcsIsActive"
                )
                builder.b()
                val requestDefault = CheckIfRcsIsActiveRequest.DEFAULT_INSTANCE
                builder.e = aolz(requestDefault)
                val responseDefault = CheckIfRcsIsActiveResponse.DEFAULT_INSTANCE
                builder.c = aolz(responseDefault)
                builder.a().also { ExternalRcsServiceGrpc.checkIfRcsIsActiveMethod = it }
            }
        }

        // The result of anyv.f is returned untyped, so callers must cast it to the response they
        // expect.
        return anyv.f(channel, method, request, this.b, headers)
    }

    suspend fun publishCapabilities(request: PublishCapabilitiesRequest, headers: anue): Any {
        val channel = this.a

        // Same lookup-then-build pattern, cached in publishCapabilitiesMethod under the same class
        // lock.
        val method =
            ExternalRcsServiceGrpc.publishCapabilitiesMethod ?: synchronized(ExternalRcsServiceGrpc::class.java) {
            ExternalRcsServiceGrpc.publishCapabilitiesMethod ?: run {
                val builder = anuh.d()
                builder.b = anug.UNARY
                builder.d = anuh.c(
                    "com.google.android.apps.messaging.external.p2p.api.ExternalRcsService",
                    "PublishCapabilities"
                )
                builder.b()
                val requestDefault = PublishCapabilitiesRequest.DEFAULT_INSTANCE
                builder.e = aolz(requestDefault)
                val responseDefault = PublishCapabilitiesResponse.DEFAULT_INSTANCE
                builder.c = aolz(responseDefault)
                builder.a().also { ExternalRcsServiceGrpc.publishCapabilitiesMethod = it }
            }
        }

        return anyv.f(channel, method, request, this.b, headers)
    }

    suspend fun pullProtoMessage(request: PullProtoMessageRequest, headers: anue): Any {
        val channel = this.a

        // Cached in pullProtoMessageMethod; it shares the lock with the other five descriptors, so
        // their first builds run one at a time.
        val method =
            ExternalRcsServiceGrpc.pullProtoMessageMethod ?: synchronized(ExternalRcsServiceGrpc::class.java) {
            ExternalRcsServiceGrpc.pullProtoMessageMethod ?: run {
                val builder = anuh.d()
                builder.b = anug.UNARY
                builder.d = anuh.c(
                    "com.google.android.apps.messaging.external.p2p.api.ExternalRcsService",
                    "PullProtoMessage"
                )
                builder.b()
                val requestDefault = PullProtoMessageRequest.DEFAULT_INSTANCE
                builder.e = aolz(requestDefault)
                val responseDefault = PullProtoMessageResponse.DEFAULT_INSTANCE
                builder.c = aolz(responseDefault)
                builder.a().also { ExternalRcsServiceGrpc.pullProtoMessageMethod = it }
            }
        }

        return anyv.f(channel, method, request, this.b, headers)
    }

    suspend fun retrieveCapabilities(request: RetrieveCapabilitiesRequest, headers: anue): Any {
        val channel = this.a

        // Cached in retrieveCapabilitiesMethod; only the method-name string and the request and
        // response types differ from the other calls.
        val method =
            ExternalRcsServiceGrpc.retrieveCapabilitiesMethod ?: synchronized(ExternalRcsServiceGrpc::class.java) {
            ExternalRcsServiceGrpc.retrieveCapabilitiesMethod ?: run {
                val builder = anuh.d()
                builder.b = anug.UNARY
                builder.d = anuh.c(
                    "com.google.android.apps.messaging.external.p2p.api.ExternalRcsService",
                    "RetrieveCapabilities"
                )
                builder.b()
                val requestDefault = RetrieveCapabilitiesRequest.DEFAULT_INSTANCE
                builder.e = aolz(requestDefault)
                val responseDefault = RetrieveCapabilitiesResponse.DEFAULT_INSTANCE
                builder.c = aolz(responseDefault)
                builder.a().also { ExternalRcsServiceGrpc.retrieveCapabilitiesMethod = it }
            }
        }

        return anyv.f(channel, method, request, this.b, headers)
    }

    suspend fun retrieveCapabilitiesInBatch(request: RetrieveCapabilitiesInBatchRequest, headers: anue): Any {
        val channel = this.a

        // Cached in retrieveCapabilitiesInBatchMethod, separate from the single-target
        // retrieveCapabilities descriptor.
        val method =
            ExternalRcsServiceGrpc.retrieveCapabilitiesInBatchMethod ?: synchronized(ExternalRcsServiceGrpc::class.java) {
            ExternalRcsServiceGrpc.retrieveCapabilitiesInBatchMethod ?: run {
                val builder = anuh.d()
                builder.b = anug.UNARY
                builder.d = anuh.c(
                    "com.google.android.apps.messaging.external.p2p.api.ExternalRcsService",
                    "RetrieveCapabilitiesInBatch"
                )
                builder.b()
                val requestDefault = RetrieveCapabilitiesInBatchRequest.DEFAULT_INSTANCE
                builder.e = aolz(requestDefault)
                val responseDefault = RetrieveCapabilitiesInBatchResponse.DEFAULT_INSTANCE
                builder.c = aolz(responseDefault)
                builder.a().also { ExternalRcsServiceGrpc.retrieveCapabilitiesInBatchMethod = it }
            }
        }

        return anyv.f(channel, method, request, this.b, headers)
    }

    suspend fun sendProtoMessage(request: SendProtoMessageRequest, headers: anue): Any {
        val channel = this.a

        // Cached in sendProtoMessageMethod with the same double-checked pattern.
        val method =
            ExternalRcsServiceGrpc.sendProtoMessageMethod ?: synchronized(ExternalRcsServiceGrpc::class.java) {
            ExternalRcsServiceGrpc.sendProtoMessageMethod ?: run {
                val builder = anuh.d()
                builder.b = anug.UNARY
                builder.d = anuh.c(
                    "com.google.android.apps.messaging.external.p2p.api.ExternalRcsService",
                    "SendProtoMessage"
                )
                builder.b()
                val requestDefault = SendProtoMessageRequest.DEFAULT_INSTANCE
                builder.e = aolz(requestDefault)
                val responseDefault = SendProtoMessageResponse.DEFAULT_INSTANCE
                builder.c = aolz(responseDefault)
                builder.a().also { ExternalRcsServiceGrpc.sendProtoMessageMethod = it }
            }
        }

        // Uses the same stub fields and headers path as every other call in this stub.
        return anyv.f(channel, method, request, this.b, headers)
    }
}
