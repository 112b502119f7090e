/*
 * A pipeline step that copies the incoming spam details into a builder, sets whether data is
 * enabled from an asynchronously computed value, and returns the rebuilt details.
 */
package unnamed

import kotlinx.coroutines.guava.await

class SharpieScoobyLogger(
	private val sharpieScoobyClearcutLogger: SharpieSettingsState
) : SpamStep {

	override suspend fun invoke(event: SpamDetails): SpamDetails {
		val builder = SpamDetailsDsl.create(event.L())

		val isSharpieDataEnabledSupplier = CoroutineCalls.async(
			sharpieScoobyClearcutLogger.sharpieSettingsAdapter,
			sharpieScoobyClearcutLogger.backgroundContext,
			LogLambda(sharpieScoobyClearcutLogger, null)
		)

		// Suspends until the future completes. If the future fails, its exception is thrown here
		// and no details are returned.
		val isSharpieDataEnabled = isSharpieDataEnabledSupplier.await()

		builder.setIsSharpieDataEnabled(isSharpieDataEnabled)

		return builder.buildDetails()
	}
}
