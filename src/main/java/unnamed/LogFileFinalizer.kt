package unnamed

import android.os.SystemClock
import android.widget.TextView
import java.nio.file.CopyOption
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.attribute.FileTime
import java.util.Objects
import java.util.Optional
import java.io.IOException
import kotlinx.coroutines.guava.await

class LogFileFinalizer(
    val owner: Any?,
    val destination: Any?,
    val source: Any?
) {
    constructor(coordinator: Coordinator?, store: Store?, listener: StoreListener?) :
        this(owner = Objects.requireNonNull(coordinator), destination = listener, source = store)
    constructor(logger: TimedProcessReaperLogger?, source: Path?, destination: Path?) :
        this(owner = logger, destination = destination, source = source)
    constructor(transcriber: SodaSpeechTranscriber?, items: Collection<*>?, routing: RoutingData?) :
        this(owner = transcriber, destination = routing, source = items)
    constructor(selector: Selector?, first: Optional<*>?, second: Optional<*>?) :
        this(owner = first, destination = second, source = selector)
    constructor(presenter: LabelPresenter?, view: TextView?, model: LabelModel?) :
        this(owner = view, destination = model, source = Objects.requireNonNull(presenter))
    constructor(handler: RequestHandler?, request: RequestSource?, result: RequestResult?) :
        this(owner = request, destination = Objects.requireNonNull(handler), source = result)

    fun moveLog() {
        val source = source
        val destination = destination

        val aired = owner

        try {
            val newTime = FileTime.from(
                (aired as TimedProcessReaperLogger).bootTime.plusMillis(SystemClock.elapsedRealtime())
            )

            val path = Files.setLastModifiedTime(source as Path, newTime)

            Files.move(
                path,
                destination as Path,
                *arrayOf<CopyOption>()
            )
        } catch (err: IOException) {
            TimedProcessReaperLogger.logger.atSevere()
                .withCause(err)
                .withInjectedLogSite(
                    "com/google/apps/tiktok/experiments/phenotype/log/TimedProcessReaperLogger",
                    "logSuccess",
                    227,
                    "TimedProcessReaperLogger.kt"
                )
                .log(
                    "Could not finalize log file moving %s to %s",
                    source,
                    destination
                )
        }
    }

    suspend fun processLog() {
        val lambdaImi = LambdaImi(source as Collection<*>, destination as RoutingData, null, 1)
        val file = owner as SodaSpeechTranscriber

        val mutex = file.mutex

        CoroutineTools.asyncWithLock(
            file.lightweightScope,
            mutex,
            lambdaImi
        ).await()
    }
}
