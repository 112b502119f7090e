/*
 * Sends the unary GetManifestConfig call of ProtectedDownloadService, building its descriptor once
 * and caching it in RecordUtils.getManifestConfigMethod.
 */
package unnamed

class ProtectedDownloadStub(channel: anrb, callOptions: anra) : aoiz(channel, callOptions) {

    public override fun a(channel: anrb, callOptions: anra): aomh {
        return ProtectedDownloadStub(channel, callOptions)
    }

    suspend fun getManifestConfig(request: GetManifestConfigRequest, headers: anuh): Any {
        val channel = this.a
        var method = RecordUtils.getManifestConfigMethod
        // Double-checked locking on the RecordUtils class: the re-read inside the lock stops
        // racing threads from building it twice.
        if (method == null) {
            synchronized(RecordUtils::class.java) {
                method = RecordUtils.getManifestConfigMethod
                if (method == null) {
                    val builder = anuk.d()
                    builder.b = anuj.UNARY
                    builder.d = anuk.c("google.internal.abuse.ondevicesafety.v2.ProtectedDownloadService", "GetManifestConfig")
                    builder.b()
                    builder.e = aomc(GetManifestConfigRequest.DEFAULT_INSTANCE)
                    builder.c = aomc(GetManifestConfigResponse.DEFAULT_INSTANCE)
                    method = builder.a()
                    RecordUtils.getManifestConfigMethod = method
                }
            }
        }
        val callOptions = this.b
        return aoie.b(channel, method, request, callOptions, headers)
    }
}
