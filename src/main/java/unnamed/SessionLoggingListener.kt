package unnamed

/**
 * Logs the events of a call screening session. BeeslyV2SessionLoggingListener implements it.
 */
interface SessionLoggingListener {
  suspend fun maybeLogDisclaimerBroken()
}
