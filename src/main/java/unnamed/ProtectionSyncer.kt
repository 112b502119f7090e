/*
 * Dispatches a protection request to the store: a model request stores its metadata, components,
 * token and flatbuffer, and a null request clears protections. Either way, the store's result
 * becomes the response.
 */
package unnamed

class ProtectionSyncer(
  encryptionHelper: EncryptionHelper,
  private val protectionStore: WearMessageClient
) : RequestHandler {

  override suspend fun handle(request: ProtectionRequest): ProtectionResponse {
    val bundle =
      when (request) {
        is ModelProtectionRequest ->
          protectionStore.storeProtections(
            request.modelMetadatas,
            request.protectionComponents,
            request.protectionToken,
            request.protectionComponentsFlatbuffer)
        is NullProtectionRequest -> protectionStore.clearProtections()
      }
    return ProtectionResponse(bundle)
  }
}
