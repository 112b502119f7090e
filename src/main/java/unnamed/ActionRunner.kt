/*
 * Runs a recorder action once, with isExpedited set to false, and returns its result.
 */
package unnamed

internal object ActionRunner {
  suspend fun run(action: RecorderAction): Result<Any?> = action.execute(isExpedited = false)
}
