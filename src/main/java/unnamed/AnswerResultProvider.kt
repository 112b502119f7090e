/*
 * Reports whether an incoming call was answered, as a CallActionStatus built from one of two
 * controllers. Each public constructor supplies exactly one controller and leaves the other null.
 * getStatus awaits the call direction, then reads the answered flag of the controller that cid
 * selects.
 */
package unnamed

import kotlinx.coroutines.guava.await

// cid selects the reporting path: non-zero uses the answer controller, zero the status bar notification controller.
class AnswerResultProvider private constructor(
    private val cid: Int,
    private val callDirection: CallDirectionHolder,
    private val answerController: AnswerController?,
    private val statusBarNotificationController: StatusBarNotificationController?
) : CallActionStatusProvider {

    /**
     * getStatus uses answerController!! only when cid is non-zero. This constructor must therefore
     * get a non-zero cid, or an incoming call throws.
     */
    constructor(
        answerController: AnswerController,
        callDirection: CallDirectionHolder,
        cid: Int
    ) : this(
        cid = cid,
        callDirection = callDirection,
        answerController = answerController,
        statusBarNotificationController = null
    )

    /**
     * Pair this constructor with cid 0. With a non-zero cid, getStatus dereferences the null
     * answerController on an incoming call.
     */
    constructor(
        statusBarNotificationController: StatusBarNotificationController,
        callDirection: CallDirectionHolder,
        cid: Int
    ) : this(
        cid = cid,
        callDirection = callDirection,
        answerController = null,
        statusBarNotificationController = statusBarNotificationController
    )

    override suspend fun getStatus(): CallActionStatus {
        if (cid != 0) {
            val direction = callDirection.direction.await()
            // This path never yields ERROR. It gives SUCCESS for an answered incoming call and
            // null otherwise, placed in the sixth field.
            val answerSuccess =
                if (direction == CallDirection.INCOMING && answerController!!.isAnswered.get()) ActionResult.SUCCESS else null
            return CallActionStatus(null, null, null, null, null, answerSuccess, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null)
        } else {
            val direction = callDirection.direction.await()
            // Here an unanswered incoming call gives ERROR, while outgoing calls give null. The
            // result goes in the fifth field, not the sixth.
            val answerResult = if (direction == CallDirection.INCOMING) {
                if (statusBarNotificationController!!.isAnswered.get()) ActionResult.SUCCESS else ActionResult.ERROR
            } else {
                null
            }
            return CallActionStatus(null, null, null, null, answerResult, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null)
        }
    }
}
