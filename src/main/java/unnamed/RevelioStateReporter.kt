package unnamed

import kotlinx.coroutines.guava.await

class RevelioStateReporter constructor(
  private val callId: Long,
  private val revelioState: RevelioStateStore,
  private val stateProvider: CallServiceHolder
) : SpamStep {

  override suspend fun invoke(record: SpamCheckRecord): SpamCheckRecord {
    // Get the token
    val token = stateProvider.getTokenAsync().await()

    return record.copy {
      // Build the call detail record from the token's settings
      callDetails.add(
        CallUiHelpers.wrapCallDetailRecord(
          callDetailRecord {
            startOffset = token.startOffset
            endOffset = token.endOffset
            sampleRate = token.sampleRate
            bitRate = token.bitRate
          }
        )
      )

      // Look up the call's screening outcome
      val outcome = revelioState.getOutcomeAsync(callId).await()

      // Map the outcome onto the reported status number
      revelioStatusValue =
        when (outcome.ordinal) {
          // This depends on the enum declaration order. Ordinal 3 reports 6 and 4 to 6 each report
          // one less, while 0 and unlisted ordinals report 0. Reordering the enum changes the
          // values.
          1 -> 1
          2 -> 2
          3 -> 6
          4 -> 3
          5 -> 4
          6 -> 5
          7 -> 7
          else -> 0
        }
    }
  }
}
