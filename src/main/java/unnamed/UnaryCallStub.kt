/*
 * callUnary passes UnaryCallGrpc.getCallMethod(), the request and headers to anwt.j; a() builds a
 * new stub.
 */
package unnamed

class UnaryCallStub(channel: anoy, callOptions: anox) : aojy(channel, callOptions) {
    override fun a(channel: anoy, callOptions: anox): aoka {
        return UnaryCallStub(channel, callOptions)
    }

    suspend fun callUnary(request: UnaryCallRequest, headers: ansd): Any? = anwt.j(
        a, UnaryCallGrpc.getCallMethod(), request, b, headers)
}
