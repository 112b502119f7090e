/*
 * Sends the unary ListPhoneNumbers call of MyPhoneNumbers, building its descriptor once and
 * caching it in MyPhoneNumbersGrpc.listPhoneNumbersMethod.
 */
package unnamed

class PhoneNumbersStub(channel: anrb, callOptions: anra) : aoiz(channel, callOptions) {

    public override fun a(channel: anrb, callOptions: anra): aomh {
        return PhoneNumbersStub(channel, callOptions)
    }

    suspend fun listPhoneNumbers(request: ListPhoneNumbersRequest, headers: anuh): Any {
        val channel = this.a
        var method = MyPhoneNumbersGrpc.listPhoneNumbersMethod
        // Double-checked locking on the MyPhoneNumbersGrpc class, so the descriptor is built at
        // most once.
        if (method == null) {
            synchronized(MyPhoneNumbersGrpc::class.java) {
                method = MyPhoneNumbersGrpc.listPhoneNumbersMethod
                if (method == null) {
                    val builder = anuk.d()
                    builder.b = anuj.UNARY
                    builder.d = anuk.c("google.internal.myphonenumbers.v1.MyPhoneNumbers", "ListPhoneNumbers")
                    builder.b()
                    builder.e = aomc(ListPhoneNumbersRequest.DEFAULT_INSTANCE)
                    // Responses are parsed with the ItemList2 default instance as the prototype.
                    builder.c = aomc(ItemList2.DEFAULT_INSTANCE)
                    method = builder.a()
                    MyPhoneNumbersGrpc.listPhoneNumbersMethod = method
                }
            }
        }
        val callOptions = this.b
        return aoie.b(channel, method, request, callOptions, headers)
    }
}
