package unnamed
import kotlinx.coroutines.Deferred

import android.os.Parcel
import java.util.Collections
import java.nio.ByteBuffer
import java.util.EnumSet
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineExceptionHandler

open class CommonHelpers {

    constructor()

    constructor(first: ByteArray?, second: ByteArray?, third: ByteArray?, fourth: ByteArray?) : this(null)

    constructor(buffer: CharArray?)

    companion object {
        @JvmStatic
        fun castValue(kClass: KClass, value: Any?) {
            if (!kClass.isInstance(value)) {
                throw ClassCastException("Value cannot be cast to " + kClass.qualifiedName)
            }
        }

        @JvmStatic
        fun checkNonNegative(value: Long, message: String?) {
            if (value < 0) {
                throw IllegalArgumentException(message)
            }
        }

        @JvmStatic
        fun isInRange(value: Double, min: Int, max: Int): Boolean {
            return value >= min && value < max
        }

        @JvmStatic
        fun decrement(value: Int): Int {
            return value - 1
        }

        @JvmStatic
        fun setIllegalState(error: CuiErrorBuilder) {
            error.cuiError = DialerCuiError.NO_EXPANDED_VOICEMAIL_ENTRY_ERROR
            error.errorCode = CuiErrorCode.ILLEGAL_STATE
        }

        @JvmStatic
        fun toTriState(value: Boolean?): Int {
            if (value == null) {
                return 1
            }

            return if (value) 2 else 3
        }

        @JvmStatic
        fun checkDirect(byteBuffer: ByteBuffer) {
            if (!byteBuffer.isDirect()) {
                throw IllegalArgumentException("byteBuffer must be a direct ByteBuffer.")
            }
        }

        @JvmStatic
        fun stateName(state: Int): String {
            return when (state) {
                0 -> "NOT_STARTED"
                1 -> "STARTED"
                2 -> "REDIRECT_RECEIVED"
                3 -> "AWAITING_FOLLOW_REDIRECT"
                4 -> "AWAITING_READ"
                5 -> "READING"
                6 -> "ERROR"
                7 -> "COMPLETE"
                8 -> "CANCELLED"
                else -> throw IllegalArgumentException(StringBuilding.withNumber(state, "Unknown state "))
            }
        }

        @JvmStatic
        fun toStatusCodes(map: MutableMap<String, Any>, key: String): Set<RpcStatusCode>? {
            val list = JsonValues.getList(map, key)
            if (list == null) {
                return null
            }

            val statusCodes = EnumSet.noneOf(RpcStatusCode::class.java)
            for (`object` in list) {
                val statusCode: RpcStatusCode
                if (`object` is Double) {
                    val statusCodeNumber = `object`
                    val statusCodeValue = statusCodeNumber.toInt()
                    Preconditions2.checkArgument(
                        statusCodeValue.toDouble() == statusCodeNumber, "Status code %s is not integral", `object`
                    )
                    statusCode = RpcStatus.fromCodeValue(statusCodeValue).statusCode
                    Preconditions2.checkArgument(statusCode.code == statusCodeNumber.toInt(), "Status code %s is not valid", `object`)
                } else {
                    if (`object` !is String) {
                        throw StatusException(
                            "Can not convert status code "
                                    + `object`
                                    + " to Status.Code,"
                                    + " because its type is "
                                    + `object`!!.javaClass
                        )
                    }
                    statusCode = try {
                        RpcStatusCode.valueOf(`object`)
                    } catch (e: IllegalArgumentException) {
                        throw StatusException(StringWrapping.wrap(`object`, "Status code ", " is not valid"), e)
                    }
                }

                statusCodes.add(statusCode)
            }

            return Collections.unmodifiableSet(statusCodes)
        }

        // Header layout: status code in the upper bits, 0x20 set when a description follows.
        @JvmStatic
        fun encodeStatus(parcel: Parcel, status: RpcStatus): Int {
            val code = status.statusCode.code
            var description = status.description
            if ((description != null) && (description.length > 1000)) {
                description = description.substring(0, 1000)
            }
            var headerInt = code shl 16
            if (description != null) {
                headerInt = headerInt or 32
                parcel.writeString(description)
            }

            return headerInt
        }

        @JvmStatic
        fun decodeStatus(headerInt: Int, parcel: Parcel): RpcStatus {
            val statusCode = RpcStatus.fromCodeValue((headerInt shr 16) and 255)
            return if ((headerInt and 32) == 0) {
                statusCode
            } else statusCode.withDescription(parcel.readString())
        }

        @JvmStatic
        fun writeHeaderInt(parcel: Parcel, headerInt: Int) {
            val dataEnd = parcel.dataPosition()
            parcel.setDataPosition(0)
            parcel.writeInt(headerInt)
            parcel.setDataPosition(dataEnd)
        }

        @JvmStatic
        fun hasFlag(flags: Int, mask: Int): Boolean {
            return (flags and mask) != 0
        }

        @JvmStatic
        fun combineExceptions(
            collected: Throwable,
            exception: Throwable
        ): Throwable {
            if (collected === exception) return collected

            val cause = RuntimeException(
                "Exception while trying to handle coroutine exception",
                exception
            )
            Throwables.addSuppressed(cause, collected)
            return cause
        }

        @JvmStatic
        fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {

            try {
                val handler = context.get(CoroutineExceptionHandler.Key) as CoroutineExceptionHandler?
                if (handler != null) {
                    handler.handleException(context, exception)
                    return
                }
            } catch (throwable: Throwable) {
                GlobalExceptionHandling.handleCoroutineException(
                    context,
                    combineExceptions(exception, throwable)
                )
                return
            }

            GlobalExceptionHandling.handleCoroutineException(context, exception)
        }

        @JvmStatic
        fun tryStartSuspend(continuation: Continuation): CancellableContinuation {
            if (continuation !is DispatchedContinuation) {
                return CancellableContinuation(continuation, 1)
            }
            val state = continuation.state
            var claimed: CancellableContinuation?
            // Claim the reusable continuation, spinning while another owner holds it.
            while (true) {
                val current = state.value
                if (current == null) {
                    state.lazySet(ReusableSymbols.CLAIMED)
                    claimed = null
                    break
                }
                if (current !is CancellableContinuation) {
                    if (current !== ReusableSymbols.CLAIMED && current !is Throwable) {
                        throw IllegalStateException("Inconsistent state $current")
                    }
                    continue
                }
                if (state.compareAndSet(current, ReusableSymbols.CLAIMED)) {
                    claimed = current
                    break
                }
            }
            if (claimed != null) {
                val claimedState = claimed.stateRef
                claimed.decisionAndIndex.value = 536870911
                claimedState.lazySet(ActiveState.INSTANCE)
                return claimed
            }
            return CancellableContinuation(continuation, 2)
        }

        @JvmStatic
        fun attachHandler(handle: DisposableHandle, handler: Disposable) {
            val cancellationHandler = CancellationHandler(handler, 2)
            (handle as CancellableContinuation).invokeOnCancellation(cancellationHandler)
        }

        @JvmStatic
        fun clearHandle(handle: DisposableHandle) {
            handle.cancel(null)
        }

        @JvmStatic
        fun awaitAll(deferreds: Collection<Deferred>, continuation: Continuation): Any? {
            if (deferreds.isEmpty())
                return EmptyList.INSTANCE

            val allAwaitAll = AwaitAll(deferreds.toTypedArray())
            val cont = CancellableContinuation(RuntimeSupport.intercepted(continuation), 1)
            cont.initCancellability()

            val deferredArray = allAwaitAll.deferreds
            val n: Int = deferredArray.size

            val nodes = arrayOfNulls<AwaitAllNode>(n)

            for (i in 0 until n) {
                val deferred = deferredArray[i]
                deferred.start()
                val node = AwaitAllNode(allAwaitAll, cont)
                node.handle = RuntimeSupport.invokeOnCompletion(deferred, node)
                nodes[i] = node
            }

            @Suppress("UNCHECKED_CAST")
            val disposer = AwaitAllDisposer(nodes as Array<AwaitAllNode>)

            for (i in 0 until n)
                nodes[i]!!.disposerRef.lazySet(disposer)

            if (cont.isCompleted()) disposer.disposeAll() else cont.invokeOnCancellation(disposer)
            val result = cont.getResult()
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) RuntimeSupport.probeCoroutineSuspended(continuation)

            return result
        }

        @JvmStatic
        fun dataTypeName(dataType: TensorType): String {
            return when (dataType.ordinal) {
                0 -> "float"
                1 -> "int"
                2, 7 -> "byte"
                3 -> "long"
                4 -> "string"
                5 -> "bool"
                6 -> "short"
                else -> throw IllegalArgumentException(
                    StringWrapping.wrap(
                        dataType,
                        "DataType error: DataType ",
                        " is not supported yet"
                    )
                )
            }
        }

        @JvmStatic
        fun sanitizeDelay(delay: Long): Long {

            return if (delay < 0) Duration2.ZERO else Duration2.INFINITE

        }

        @JvmStatic
        fun subtractDurations(one: Long, other: Long, unit: TimeUnit2): Long {

            val result = one - other

            // Signed overflow of the subtraction.
            if (((result xor other).inv() and (result xor one)) < 0) {

                if (unit < TimeUnit2.MILLISECONDS) {

                    val supportingUnit = TimeUnit2.MILLISECONDS
                    val unitsPerSupport = RuntimeSupport.convertDurationUnit(1L, supportingUnit, unit)
                    val supportDifference = one / unitsPerSupport - other / unitsPerSupport
                    val remainderDifference = one % unitsPerSupport - other % unitsPerSupport

                    return Duration2.plus(
                        DurationFactory.toDuration(supportDifference, supportingUnit),
                        DurationFactory.toDuration(remainderDifference, unit)
                    )

                }

                return Duration2.negate(sanitizeDelay(result))

            }

            return DurationFactory.toDuration(result, unit)

        }

        @JvmStatic
        fun findNext(matcher: Matcher, from: Int, input: CharSequence): RegexMatch? {

            return if (matcher.find(from)) MatcherMatch(matcher, input) else null

        }

        @JvmStatic
        fun quoteLiteral(string: String): String = Pattern.quote(string)
    }

    @Synchronized
    fun flush() {

    }

    open fun onOpen() {}

    open fun onClose() {}

    open fun onClosed() {}

    open fun onReset() {}

    open fun onMessage(`object`: Any?) {}

    open fun onFrame(frame: FramePayload?) {
        throw NullPointerException()
    }

    open fun decodeFrame(opcode: Frame?): RpcStatus {
        throw NullPointerException()
    }
}
