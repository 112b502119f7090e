/*
 * Builds a CallStatusUpdate that carries a single outcome status, choosing among three checks by
 * cid. Each constructor stores a collaborator and a CallDirection in first and second, in an order
 * that depends on the constructor, and convert casts them back according to cid. Every branch
 * awaits the call direction before it decides the status.
 */
package unnamed

import kotlinx.coroutines.guava.await

class InCallStatusProvider : ProtoConverter {

  private val first: Any
  private val second: Any
  /**
   * Selects the branch in convert; it must match the constructor that was used, or the casts there
   * throw ClassCastException.
   */
  private val cid: Int

  constructor(answerController: AnswerController, callDirection: CallDirection, cid: Int) {
    this.cid = cid
    this.second = answerController
    this.first = callDirection
  }

  constructor(callBasicMetricsTracker: CallBasicMetricsTracker, callDirection: CallDirection, cid: Int) {
    this.cid = cid
    this.first = callBasicMetricsTracker
    this.second = callDirection
  }

  constructor(statusBarNotificationController: StatusBarNotificationController, callDirection: CallDirection, cid: Int) {
    this.cid = cid
    this.first = statusBarNotificationController
    this.second = callDirection
  }

  override suspend fun convert(): Any {
    return when (this.cid) {
      0 -> {
        val direction = (second as CallDirection).direction.await()
        var status: OutcomeStatus? = null
        if (direction === Direction.OUTGOING) {
          val tracker = first as CallBasicMetricsTracker
          if (tracker.startTime.isPresent) {
            // For an outgoing call with a recorded start, a duration of 4000 gives SUCCESS, while
            // an absent or zero duration gives ERROR; with no start time the status stays null.
            status = if (tracker.duration.orElse(0L) > 0L) OutcomeStatus.SUCCESS else OutcomeStatus.ERROR
          }
        }
        // The status goes in the fourth argument; branch 1 uses the sixth and the last branch uses
        // the fifth.
        CallStatusUpdate(
          null, null, null, status,
          null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null
        )
      }
      1 -> {
        val direction = (first as CallDirection).direction.await()
        val status =
          if (direction === Direction.INCOMING && (second as AnswerController).answerRequested.get()) {
            OutcomeStatus.SUCCESS
          } else {
            null
          }
        CallStatusUpdate(
          null, null, null, null, null, status,
          null, null, null, null, null, null, null, null, null, null, null, null, null, null, null
        )
      }
      else -> {
        val direction = (second as CallDirection).direction.await()
        val status =
          if (direction === Direction.INCOMING) {
            // For incoming calls the status records whether a notification was posted; other
            // directions get null.
            if ((first as StatusBarNotificationController).notificationPosted.get()) {
              OutcomeStatus.SUCCESS
            } else {
              OutcomeStatus.ERROR
            }
          } else {
            null
          }
        CallStatusUpdate(
          null, null, null, null, status,
          null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null
        )
      }
    }
  }
}
