/*
 * Gathers static helpers: cipher suite lookup with a TLS_/SSL_ prefix fallback, conversion of an
 * SSLSession into a handshake, small int-to-int tables, string scanning, Android cursor and
 * broadcast checks, coroutine exception routing and terminal flow operations. The first-value flow
 * operators share one pattern. A Ref holder starts at AbsentValue.marker and a collector writes
 * into it. An AbortCollection owned by that collector is swallowed, while any other is rethrown by
 * checkOwnership. cipherSuiteFor is the only instance method; toHandshake reaches it through
 * TlsCipherSuite.lookup.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.database.Cursor
import java.io.IOException
import java.security.cert.Certificate
import java.util.AbstractMap
import java.util.Objects
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineExceptionHandler

class SharedUtils {
    /**
     * Synchronized on this instance so that the get-then-put on the shared instances map does not
     * interleave between callers of this object. For "TLS_X" missing from the cache, "SSL_X" is
     * tried. If that exists, the same object is cached under "TLS_X" as well.
     */
    @Synchronized
    fun cipherSuiteFor(javaName: String): TlsCipherSuite {
        return TlsCipherSuite.instances.get(javaName) ?: run {
            val alternateName = if (javaName.startsWith("TLS_")) {
                "SSL_".plus(javaName.substring(4))
            } else if (javaName.startsWith("SSL_")) {
                "TLS_".plus(javaName.substring(4))
            } else {
                javaName
            }
            // A newly created suite keeps the requested name, not the alternate one. Either way
            // the result is cached under javaName, so the next call is answered by the first
            // lookup.
            val rappId = TlsCipherSuite.instances.get(alternateName) ?: TlsCipherSuite(javaName)
            TlsCipherSuite.instances.put(javaName, rappId)
            rappId
        }
    }

    companion object {
        /**
         * Each of the message factories below only wraps builder in a new DSL object, and several
         * have identical bodies.
         */
        @JvmStatic
        fun messageDsl(builder: MessageBuilder): MessageDsl = MessageDsl(builder)

        @JvmStatic
        fun simpleMessageDsl(builder: MessageBuilder): SimpleMessageDsl = SimpleMessageDsl(builder)

        @JvmStatic
        fun messageDslFrom(builder: MessageBuilder): MessageDsl = MessageDsl(builder)

        @JvmStatic
        fun messageDslOf(builder: MessageBuilder): MessageDsl = MessageDsl(builder)

        @JvmStatic
        fun wrapMessageDsl(builder: MessageBuilder): MessageDsl = MessageDsl(builder)

        @JvmStatic
        fun toMessageDsl(builder: MessageBuilder): MessageDsl = MessageDsl(builder)

        @JvmStatic
        fun simpleMessageDslFrom(builder: MessageBuilder): SimpleMessageDsl = SimpleMessageDsl(builder)

        @JvmStatic
        fun simpleMessageDslOf(builder: MessageBuilder): SimpleMessageDsl = SimpleMessageDsl(builder)

        /**
         * A null array yields an empty list. Otherwise the elements are passed to
         * HttpUtil.immutableListOf.
         */
        private fun certificateList(certificates: Array<Certificate>?): List<Certificate> {
            if (certificates != null) {
                return HttpUtil.immutableListOf(*certificates)
            }
            return emptyList()
        }

        /**
         * Maps 0 to 1 and 2 to 3. Every other input, including 1, gives 0.
         */
        @JvmStatic
        fun typeFromNumber(value: Int): Int {
            return when (value) {
                0 -> 1
                2 -> 3
                else -> 0
            }
        }

        /**
         * 0 maps to 8, and 1 and 2 map to themselves. 5 through 9 map to 3 through 7 (value minus
         * 2), so 7 gives 5. 3, 4 and any other value give 0.
         */
        @JvmStatic
        fun kindFromNumber(value: Int): Int {
            return when (value) {
                0 -> 8
                1 -> 1
                2 -> 2
                5 -> 3
                6 -> 4
                7 -> 5
                8 -> 6
                9 -> 7
                else -> 0
            }
        }

        /**
         * requireNonNull throws NullPointerException for a null key or value, so the returned
         * entry never holds null.
         */
        @JvmStatic
        fun immutableEntry(key: Any?, value: Any?): Map.Entry<Any, Any> {
            return AbstractMap.SimpleImmutableEntry(Objects.requireNonNull(key), Objects.requireNonNull(value))
        }

        /**
         * Fails with IllegalStateException when the suite or protocol name is null, and with
         * IOException for the two null-with-null suite names or protocol "NONE".
         */
        @JvmStatic
        @Throws(IOException::class)
        fun SSLSession.toHandshake(): TlsHandshake {
            val cipherSuiteName = this.cipherSuite
            if (cipherSuiteName == null) {
                throw IllegalStateException("cipherSuite == null")
            }
            if (cipherSuiteName == "TLS_NULL_WITH_NULL_NULL" || cipherSuiteName == "SSL_NULL_WITH_NULL_NULL") {
                throw IOException("cipherSuite == $cipherSuiteName")
            }
            // Goes through the shared lookup instance, so the prefix fallback and caching of
            // cipherSuiteFor apply.
            val suite = TlsCipherSuite.lookup.cipherSuiteFor(cipherSuiteName)
            val protocolName = this.protocol
            if (protocolName == null) {
                throw IllegalStateException("tlsVersion == null")
            }
            if ("NONE" == protocolName) {
                throw IOException("tlsVersion == NONE")
            }
            TlsProtocolVersion.TLS_1_3
            val tlsVersion = ProtocolLookup.versionFor(protocolName)
            // An unverified peer yields an empty peer list instead of a failure. The list is built
            // once, and the lambda returns that same list on every call.
            val peerCertificatesCopy = try {
                certificateList(peerCertificates)
            } catch (e: SSLPeerUnverifiedException) {
                emptyList()
            }
            return TlsHandshake(tlsVersion, suite, certificateList(localCertificates)) { peerCertificatesCopy }
        }

        // Index of the first date character in [startIndex, endIndex), or of the first non-date one when inverted.
        @JvmStatic
        fun indexOfDateCharacter(input: String, startIndex: Int, endIndex: Int, invert: Boolean): Int {
            for (i in startIndex until endIndex) {
                val c = input[i]
                // Control characters other than tab count as date characters, as do DEL and above,
                // digits, ASCII letters and ':'. In "12 Jan" from 0, the result is 0 when not
                // inverted and 2 when inverted, and endIndex is returned when nothing qualifies.
                val dateCharacter = (c < ' ' && c != '\t') || c >= '\u007f' ||
                    c in '0'..'9' || c in 'a'..'z' || c in 'A'..'Z' || c == ':'
                if (dateCharacter == !invert) {
                    return i
                }
            }
            return endIndex
        }

        /**
         * Unlike cipherSuiteFor, this always creates a new suite and replaces any entry already
         * cached under that name.
         */
        @JvmStatic
        fun registerCipherSuite(javaName: String): TlsCipherSuite {
            val suite = TlsCipherSuite(javaName)
            TlsCipherSuite.instances.put(javaName, suite)
            return suite
        }

        /**
         * Returns the first index at or after startIndex whose character appears anywhere in
         * delimiters. It returns input.length if none is found, including when startIndex is at or
         * past the end.
         */
        @JvmStatic
        fun indexOfDelimiter(input: String, delimiters: String, startIndex: Int): Int {
            val length = input.length
            for (i in startIndex until length) {
                if (input[i] in delimiters) {
                    return i
                }
            }
            return input.length
        }

        @JvmStatic
        fun closeCursor(cursor: Cursor?) {
            if (cursor != null && !cursor.isClosed) {
                cursor.close()
            }
        }

        @JvmStatic
        fun hasBroadcastReceivers(context: Context, intent: Intent): Boolean {
            val list: List<ResolveInfo>? = context.packageManager.queryBroadcastReceivers(intent, 0)
            return list != null && list.size > 0
        }

        /**
         * -1 through 17 shift up by two to 1 through 19, so 5 gives 7. Anything else gives 0.
         */
        @JvmStatic
        fun codeFromNumber(value: Int): Int {
            return when (value) {
                in -1..17 -> value + 2
                else -> 0
            }
        }

        /**
         * 99 gives 100, and 0 through 14 give 1 through 15, so 3 gives 4. Negatives, 15 through 98
         * and anything above 99 give 0.
         */
        @JvmStatic
        fun levelFromNumber(value: Int): Int {
            return when (value) {
                99 -> 100
                in 0..14 -> value + 1
                else -> 0
            }
        }

        /**
         * Reverses the shift of codeFromNumber for 1 through 19, so 7 gives 5. No range is
         * checked, so 0 gives -2.
         */
        @JvmStatic
        fun numberFromCode(value: Int): Int {
            return value - 2
        }

        /**
         * Zero or negative values throw IllegalArgumentException, and any positive value passes.
         */
        @JvmStatic
        fun checkParallelism(parallelism: Int) {
            if (parallelism <= 0) {
                throw IllegalArgumentException("Expected positive parallelism level, but got $parallelism")
            }
        }

        @JvmStatic
        fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
            // Offers the exception to each registered handler in order. ExceptionProcessedSignal
            // from a handler ends processing at once. Any other throwable is chained with the
            // original and passed to propagateFinalResort, after which the loop moves to the next
            // handler if that call returns.
            for (handler: CoroutineExceptionHandler in PlatformExceptionHandlers.handlers) {
                try {
                    handler.handleException(context, exception)
                } catch (e: ExceptionProcessedSignal) {
                    return
                } catch (t: Throwable) {
                    PlatformExceptionHandlers.propagateFinalResort(ExceptionChaining.handlerFailure(exception, t))
                }
            }
            // Reached only if no handler signalled completion. The context is attached as a
            // suppressed diagnostic, and any failure while attaching is ignored so the original
            // exception still reaches the final resort.
            try {
                exception.addSuppressed(ContextDiagnosticException(context))
            } catch (e: Throwable) {
                // ignored
            }
            PlatformExceptionHandlers.propagateFinalResort(exception)
        }

        // Bits of mask select the default for context, capacity and overflow in that order.
        @JvmStatic
        fun fuseWithDefaults(
            source: FusibleFlowSource,
            context: CoroutineContext,
            capacity: Int,
            overflow: Int,
            mask: Int
        ): FlowSource {
            // Mask 5 (bits 1 and 4) passes EmptyCoroutineContext, the given capacity and overflow
            // 1. Mask 0 passes all three arguments unchanged.
            return source.fuse(
                if ((mask and 1) != 0) EmptyCoroutineContext else context,
                if ((mask and 2) != 0) -3 else capacity,
                if ((mask and 4) != 0) 1 else overflow
            )
        }

        @JvmStatic
        fun checkOwnership(signal: AbortCollection, owner: Any?) {
            if (signal.owner !== owner) {
                throw signal
            }
        }

        /**
         * Starts block in the caller's frame with newContext's thread-context values installed,
         * and restores the old values in finally whether block completes, throws or suspends. If
         * block suspends, the suspension marker is returned, and the later result reaches
         * continuation through UndispatchedFrameContinuation.
         */
        @JvmStatic
        suspend fun <T, V> runUndispatchedIn(
            newContext: CoroutineContext,
            value: V,
            countOrElement: Any?,
            block: suspend (V) -> T
        ): T = suspendCoroutineUninterceptedOrReturn { continuation ->
            val oldValue = ThreadContexts.update(newContext, countOrElement)
            try {
                block.startCoroutineUninterceptedOrReturn(value, UndispatchedFrameContinuation(continuation, newContext))
            } finally {
                ThreadContexts.restore(newContext, oldValue)
            }
        }

        /**
         * Folds the high 32 bits into the low ones. 0x100000001 becomes 1 xor 1 in the low word,
         * giving 0.
         */
        @JvmStatic
        fun hashOf(value: Long): Int {
            return (value xor (value ushr 32)).toInt()
        }

        @JvmStatic
        suspend fun firstOf(flow: FlowSource): Any? {
            // The marker separates "no element seen" from a null element, so a flow whose first
            // value is null returns null, while an empty flow throws.
            val result = Ref.ObjectRef<Any?>()
            result.element = AbsentValue.marker
            val collector = ValueCollector(result, 4)
            try {
                flow.collect(collector)
            } catch (e: AbortCollection) {
                checkOwnership(e, collector)
            }
            val value = result.element
            if (value === AbsentValue.marker) {
                throw NoSuchElementException("Expected at least one element")
            }
            return value
        }

        @JvmStatic
        suspend fun firstMatching(flow: FlowSource, predicate: suspend (Any?) -> Boolean): Any? {
            // Same pattern as firstOf, but the collector is given the predicate. When nothing
            // matches, the exception message names the predicate.
            val result = Ref.ObjectRef<Any?>()
            result.element = AbsentValue.marker
            val collector = MatchingCollector(predicate, result, 2)
            try {
                flow.collect(collector)
            } catch (e: AbortCollection) {
                checkOwnership(e, collector)
            }
            val value = result.element
            if (value === AbsentValue.marker) {
                throw NoSuchElementException("Expected at least one element matching the predicate $predicate")
            }
            return value
        }

        @JvmStatic
        suspend fun firstMatchingOrNull(flow: FlowSource, predicate: suspend (Any?) -> Boolean): Any? {
            // The holder starts at null, not the marker. An empty flow or no match returns null,
            // which cannot be told apart from a matching null element.
            val result = Ref.ObjectRef<Any?>()
            val collector = MatchingCollector(predicate, result, 3)
            try {
                flow.collect(collector)
            } catch (e: AbortCollection) {
                checkOwnership(e, collector)
            }
            return result.element
        }

        @JvmStatic
        suspend fun singleOf(flow: FlowSource): Any? {
            // Unlike firstOf, no AbortCollection is caught here, so any abort thrown during
            // collection reaches the caller. An empty flow throws NoSuchElementException.
            val result = Ref.ObjectRef<Any?>()
            result.element = AbsentValue.marker
            flow.collect(ValueCollector(result, 5))
            val value = result.element
            if (value === AbsentValue.marker) {
                throw NoSuchElementException("Flow is empty")
            }
            return value
        }

        /**
         * These three factories have identical bodies, each wrapping builder in a new WrapperDsl.
         */
        @JvmStatic
        fun wrapperDsl(builder: MessageBuilder): WrapperDsl = WrapperDsl(builder)

        @JvmStatic
        fun wrapperDslFrom(builder: MessageBuilder): WrapperDsl = WrapperDsl(builder)

        @JvmStatic
        fun wrapperDslOf(builder: MessageBuilder): WrapperDsl = WrapperDsl(builder)
    }
}
