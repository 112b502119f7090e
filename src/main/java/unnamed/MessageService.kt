/*
 * Exposes a client stub whose six suspend methods each send one unary call over the stub's
 * channel, using its call options and the given headers. Each method builds its method descriptor
 * lazily: it first reads a shared field on RcsMethodDescriptors without locking, then checks again
 * under a lock, then builds the descriptor with proto marshallers made from the default request
 * and response instances. The result is cached in that field. Each descriptor is therefore built
 * at most once and shared by every stub instance, while build lets the base class make new stubs
 * with a different channel or call options.
 */
package unnamed

/**
 * A stub to allow clients to do asynchronous rpc calls to service ExternalRcsService.
 */
class MessageService(
  channel: Channel,
  callOptions: CallOptions,
) : AbstractStub<MessageService>(
  channel,
  callOptions,
) {
  /**
   * Returns a new stub of this same type for the changed channel or options; the current instance
   * is left as it was.
   */
  override fun build(channel: Channel, callOptions: CallOptions): MessageService =
    MessageService(channel, callOptions)

  /**
   * Only this call gives headers a default of Headers(0); the other five require headers from the
   * caller.
   */
  suspend fun checkIfRcsIsActive(request: CheckRcsRequest, headers: Headers = Headers(0)): CheckRcsResponse {
    // Once the descriptor is cached this read avoids the lock; a null result falls through to a
    // class-wide lock that all six methods share.
    val method = RcsMethodDescriptors.checkIfRcsIsActiveMethod
      ?: synchronized(RcsMethodDescriptors::class.java) {
        // Checked again under the lock so that two callers who both passed the first read still
        // build only one descriptor, and the second caller reuses the first one's instance.
        RcsMethodDescriptors.checkIfRcsIsActiveMethod ?: run {
          val builder = RpcMethodDescriptor.newBuilder()
          builder.type = RpcMethodType.UNARY
          // Joins the service name and this method's name into the single identifier sent with
          // every call of this method.
          builder.fullMethodName = RpcMethodDescriptor.generateFullMethodName(
            "com.google.android.apps.messaging.external.p2p.api.ExternalRcsService",
            "CheckIfRcsIsActive",
          )
          builder.enableLocalTracing()
          val requestPrototype = CheckRcsRequest.defaultInstance
          val registry = ProtoMarshallers.registry
          // The default instances act as prototypes, so each marshaller serializes and parses
          // exactly these message types.
          builder.requestMarshaller = ProtoMarshaller(requestPrototype)
          val responsePrototype = CheckRcsResponse.defaultInstance
          builder.responseMarshaller = ProtoMarshaller(responsePrototype)
          // Storing the descriptor inside also, before returning it, means later calls take the
          // lock-free path.
          builder.build().also { RcsMethodDescriptors.checkIfRcsIsActiveMethod = it }
        }
      }
    // Sends one request and suspends for one response, using the stub's current channel and call
    // options with the per-call headers.
    return ClientCalls.unaryRpc(channel, method, request, callOptions, headers)
  }

  suspend fun publishCapabilities(request: PublishCapabilitiesRequest, headers: Headers): PublishCapabilitiesResponse {
    val method = RcsMethodDescriptors.publishCapabilitiesMethod
      ?: synchronized(RcsMethodDescriptors::class.java) {
        RcsMethodDescriptors.publishCapabilitiesMethod ?: run {
          val builder = RpcMethodDescriptor.newBuilder()
          builder.type = RpcMethodType.UNARY
          builder.fullMethodName = RpcMethodDescriptor.generateFullMethodName(
            "com.google.android.apps.messaging.external.p2p.api.ExternalRcsService",
            "PublishCapabilities",
          )
          builder.enableLocalTracing()
          val requestPrototype = PublishCapabilitiesRequest.defaultInstance
          val registry = ProtoMarshallers.registry
          builder.requestMarshaller = ProtoMarshaller(requestPrototype)
          val responsePrototype = PublishCapabilitiesResponse.defaultInstance
          builder.responseMarshaller = ProtoMarshaller(responsePrototype)
          builder.build().also { RcsMethodDescriptors.publishCapabilitiesMethod = it }
        }
      }
    return ClientCalls.unaryRpc(channel, method, request, callOptions, headers)
  }

  /**
   * This response type is MessageBatch, not a message named like the request, so the response
   * prototype below must match it.
   */
  suspend fun pullProtoMessage(request: PullProtoMessageRequest, headers: Headers): MessageBatch {
    val method = RcsMethodDescriptors.pullProtoMessageMethod
      ?: synchronized(RcsMethodDescriptors::class.java) {
        RcsMethodDescriptors.pullProtoMessageMethod ?: run {
          val builder = RpcMethodDescriptor.newBuilder()
          builder.type = RpcMethodType.UNARY
          builder.fullMethodName = RpcMethodDescriptor.generateFullMethodName(
            "com.google.android.apps.messaging.external.p2p.api.ExternalRcsService",
            "PullProtoMessage",
          )
          builder.enableLocalTracing()
          val requestPrototype = PullProtoMessageRequest.defaultInstance
          val registry = ProtoMarshallers.registry
          builder.requestMarshaller = ProtoMarshaller(requestPrototype)
          val responsePrototype = MessageBatch.defaultInstance
          builder.responseMarshaller = ProtoMarshaller(responsePrototype)
          builder.build().also { RcsMethodDescriptors.pullProtoMessageMethod = it }
        }
      }
    return ClientCalls.unaryRpc(channel, method, request, callOptions, headers)
  }

  suspend fun retrieveCapabilities(request: RetrieveCapabilitiesRequest, headers: Headers): RetrieveCapabilitiesResponse {
    val method = RcsMethodDescriptors.retrieveCapabilitiesMethod
      ?: synchronized(RcsMethodDescriptors::class.java) {
        RcsMethodDescriptors.retrieveCapabilitiesMethod ?: run {
          val builder = RpcMethodDescriptor.newBuilder()
          builder.type = RpcMethodType.UNARY
          builder.fullMethodName = RpcMethodDescriptor.generateFullMethodName(
            "com.google.android.apps.messaging.external.p2p.api.ExternalRcsService",
            "RetrieveCapabilities",
          )
          builder.enableLocalTracing()
          val requestPrototype = RetrieveCapabilitiesRequest.defaultInstance
          val registry = ProtoMarshallers.registry
          builder.requestMarshaller = ProtoMarshaller(requestPrototype)
          val responsePrototype = RetrieveCapabilitiesResponse.defaultInstance
          builder.responseMarshaller = ProtoMarshaller(responsePrototype)
          builder.build().also { RcsMethodDescriptors.retrieveCapabilitiesMethod = it }
        }
      }
    return ClientCalls.unaryRpc(channel, method, request, callOptions, headers)
  }

  /**
   * Same steps as retrieveCapabilities but with batch message types and a separate cached field;
   * reusing the wrong field would send calls under the wrong method name.
   */
  suspend fun retrieveCapabilitiesInBatch(request: RetrieveCapabilitiesBatchRequest, headers: Headers): RetrieveCapabilitiesBatchResponse {
    val method = RcsMethodDescriptors.retrieveCapabilitiesInBatchMethod
      ?: synchronized(RcsMethodDescriptors::class.java) {
        RcsMethodDescriptors.retrieveCapabilitiesInBatchMethod ?: run {
          val builder = RpcMethodDescriptor.newBuilder()
          builder.type = RpcMethodType.UNARY
          builder.fullMethodName = RpcMethodDescriptor.generateFullMethodName(
            "com.google.android.apps.messaging.external.p2p.api.ExternalRcsService",
            "RetrieveCapabilitiesInBatch",
          )
          builder.enableLocalTracing()
          val requestPrototype = RetrieveCapabilitiesBatchRequest.defaultInstance
          val registry = ProtoMarshallers.registry
          builder.requestMarshaller = ProtoMarshaller(requestPrototype)
          val responsePrototype = RetrieveCapabilitiesBatchResponse.defaultInstance
          builder.responseMarshaller = ProtoMarshaller(responsePrototype)
          builder.build().also { RcsMethodDescriptors.retrieveCapabilitiesInBatchMethod = it }
        }
      }
    return ClientCalls.unaryRpc(channel, method, request, callOptions, headers)
  }

  /**
   * Reads, checks again and writes sendProtoMessageMethod only; all three must name the same
   * field, or the descriptor would be rebuilt on every call.
   */
  suspend fun sendProtoMessage(request: SendProtoMessageRequest, headers: Headers): SendProtoMessageResponse {
    val method = RcsMethodDescriptors.sendProtoMessageMethod
      ?: synchronized(RcsMethodDescriptors::class.java) {
        RcsMethodDescriptors.sendProtoMessageMethod ?: run {
          val builder = RpcMethodDescriptor.newBuilder()
          builder.type = RpcMethodType.UNARY
          builder.fullMethodName = RpcMethodDescriptor.generateFullMethodName(
            "com.google.android.apps.messaging.external.p2p.api.ExternalRcsService",
            "SendProtoMessage",
          )
          builder.enableLocalTracing()
          val requestPrototype = SendProtoMessageRequest.defaultInstance
          val registry = ProtoMarshallers.registry
          builder.requestMarshaller = ProtoMarshaller(requestPrototype)
          val responsePrototype = SendProtoMessageResponse.defaultInstance
          builder.responseMarshaller = ProtoMarshaller(responsePrototype)
          builder.build().also { RcsMethodDescriptors.sendProtoMessageMethod = it }
        }
      }
    return ClientCalls.unaryRpc(channel, method, request, callOptions, headers)
  }
}
