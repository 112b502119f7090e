/*
 * Client stub that builds a unary method descriptor on its first call, caches it on
 * MyPhoneNumbersGrpc, and passes it with the request and headers to anwt.j.
 */
package unnamed

class MyPhoneNumbersStub(channel: anoy, callOptions: anox) : aojy(channel, callOptions) {
    override fun a(channel: anoy, callOptions: anox): aoka {
        return MyPhoneNumbersStub(channel, callOptions)
    }

    suspend fun listPhoneNumbers(
        request: ListPhoneNumbersRequest,
        headers: ansd,
    ): Any? {
        // Method descriptor is built once and cached on the holder class.
        var method = MyPhoneNumbersGrpc.listPhoneNumbersMethod
        if (method == null) {
            synchronized(MyPhoneNumbersGrpc::class.java) {
                method = MyPhoneNumbersGrpc.listPhoneNumbersMethod
                // Checked again under the lock, so two threads that both passed the first null
                // test do not each build and store a descriptor.
                if (method == null) {
                    val builder = ansg.d()
                    builder.b = ansf.UNARY
                    builder.d = ansg.c("google.internal.myphonenumbers.v1.MyPhoneNumbers", "ListPhoneNumbers")
                    builder.b()
                    builder.e = aojv(ListPhoneNumbersRequest.DEFAULT_INSTANCE)
                    builder.c = aojv(ListPhoneNumbersResponse.DEFAULT_INSTANCE)
                    method = builder.a()
                    // Stored while still holding the lock, so later calls skip the whole block.
                    MyPhoneNumbersGrpc.listPhoneNumbersMethod = method
                }
            }
        }
        return anwt.j(a, method, request, b, headers)
    }
}
