/*
 * Wraps one of eight two-argument functions as a callable function reference. Each secondary
 * constructor fixes the owner class, name and JVM signature that the reference reports. The
 * switchId supplied by the caller, not that metadata, decides which branch invoke runs. invoke
 * casts the receiver and both arguments to the types its branch expects, so a mismatched switchId
 * and receiver throws ClassCastException.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.compose.ui.focus.FocusState
import androidx.room.RoomDatabase
import kotlin.coroutines.Continuation

class ReferenceAdapter private constructor(
    private val switchId: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : BoundFunctionReference(2, receiver, owner, name, signature, flags), Function2<Any?, Any?, Any?> {

    /**
     * The array parameter only tells the overloads apart; its value is never read.
     */
    constructor(receiver: Any?, switchId: Int, bytes: ByteArray) : this(switchId, receiver, FocusTracker::class.java, "onFocusStateChange", "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0)
    constructor(receiver: Any?, switchId: Int) : this(switchId, receiver, RoomCompat::class.java, "compatTransactionCoroutineExecute", "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1)
    constructor(receiver: Any?, switchId: Int, chars: CharArray) : this(switchId, receiver, Bundle::class.java, "putString", "putString(Ljava/lang/String;Ljava/lang/String;)V", 0)
    constructor(receiver: Any?, switchId: Int, shorts: ShortArray) : this(switchId, receiver, Bundle::class.java, "putLong", "putLong(Ljava/lang/String;J)V", 0)
    constructor(receiver: Any?, switchId: Int, ints: IntArray) : this(switchId, receiver, Bundle::class.java, "putBoolean", "putBoolean(Ljava/lang/String;Z)V", 0)
    constructor(receiver: Any?, switchId: Int, flags: BooleanArray) : this(switchId, receiver, FavoritesBarController::class.java, "onMove", "onMove(II)V", 0)
    constructor(receiver: Any?, switchId: Int, floats: FloatArray) : this(switchId, receiver, Activity::class.java, "setResult", "setResult(ILandroid/content/Intent;)V", 0)
    constructor(receiver: Any?, switchId: Int, bytes: Array<ByteArray>) : this(switchId, receiver, CallingCardAccountService::class.java, "getMyCallingCardAccount", "getMyCallingCardAccount(Lcom/google/android/libraries/dialer/patrick/account/CallingCardAccountGrpcRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0)

    // Dispatches to the referenced function selected by switchId.
    override fun invoke(first: Any?, second: Any?): Any? = when (switchId) {
        // The first argument is the transaction block and the second is the continuation. Whatever
        // the suspend helper returns is passed back unchanged.
        0 -> RoomCompat.compatTransactionCoroutineExecute(
            receiver as RoomDatabase,
            first as Function1<*, *>,
            second as Continuation<*>
        )
        1 -> {
            val state1 = first as FocusState
            val state2 = second as FocusState
            val tracker = receiver as FocusTracker
            // The handle changes only while the tracker is active and isFocused actually changes.
            // For example, false to true acquires a handle and activates it, true to false
            // releases and clears it, and an unchanged state does nothing.
            if (tracker.isActive && state2.isFocused != state1.isFocused) {
                if (state2.isFocused) {
                    tracker.focusHandle = tracker.acquireFocusHandle()?.also { it.activate() }
                } else {
                    tracker.focusHandle?.release()
                    tracker.focusHandle = null
                }
            }
            Unit
        }
        // Arguments are cast through Number where a number is expected, so any boxed numeric type
        // is accepted.
        2 -> (receiver as Bundle).putString(first as String?, second as String?)
        3 -> (receiver as Bundle).putLong(first as String?, (second as Number).toLong())
        4 -> (receiver as Bundle).putBoolean(first as String?, second as Boolean)
        5 -> {
            val from = (first as Number).toInt()
            val to = (second as Number).toInt()
            val controller = receiver as FavoritesBarController
            // The move does nothing unless the current model is FavoritesBarData.
            val data = controller.currentUiModel() as? FavoritesBarData
            if (data != null) {
                val items = data.items.toMutableList()
                // With items [a, b, c], moving from 0 to 2 gives [b, c, a]. An out-of-range index
                // throws IndexOutOfBoundsException.
                items.add(to, items.removeAt(from))
                // The model is read a second time to copy enabled and details into the rebuilt
                // data.
                val current = controller.currentUiModel() as FavoritesBarData
                controller.updateUiModel(FavoritesBarData(items, current.enabled, current.details))
            }
            Unit
        }
        // The else branch covers switchId 7 and any other value, and passes only the second
        // argument as the continuation.
        6 -> (receiver as Activity).setResult((first as Number).toInt(), second as Intent?)
        else -> (receiver as CallingCardAccountService).call(
            second as Continuation<*>
        )
    }
}
