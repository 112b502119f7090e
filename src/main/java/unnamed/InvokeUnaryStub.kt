/*
 * Sends the InvokeUnary call, getting its descriptor from InvokeUnaryGrpc each time rather than
 * caching it here.
 */
package unnamed

class InvokeUnaryStub(channel: anrb, callOptions: anra) : aoiz(channel, callOptions) {

    public override fun a(channel: anrb, callOptions: anra): aomh {
        return InvokeUnaryStub(channel, callOptions)
    }

    suspend fun invokeUnary(request: InvokeUnaryRequest, headers: anuh): Any {
        val channel = this.a
        val callOptions = this.b
        val method = InvokeUnaryGrpc.getInvokeUnaryMethod()
        return aoie.b(channel, method, request, callOptions, headers)
    }
}
