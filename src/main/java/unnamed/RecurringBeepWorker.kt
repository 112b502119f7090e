package unnamed

import android.content.Context
import java.time.Duration
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.withContext
import java.io.File

internal class RecurringBeepWorker(
  private val appContext: Context,
  private val soundSource: SoundFileCreator,
  private val backgroundContext: CoroutineContext,
) : SuspendResolver {

  override suspend fun resolve(): DtmfTonePair {
    val file = withContext(backgroundContext) {
      loadSoundFile(
        R.raw.dtmf_message_audio,
        "beep.dtmf",
      )
    }

    val audio = RawInjectableAudio(file)

    val request = ToneConfig(
      audio = audio,
      interval = beepInterval,
    )

    return DtmfTonePair(
      type = BeepTaskType.RECURRING_BEEP,
      request = request,
    )
  }

  suspend fun loadSoundFile(resourceId: Int, dtmfName: String): File {
    val dtmfPath = File(appContext.cacheDir.absolutePath, dtmfName)

    // Reuse the file already written to the cache.
    if (dtmfPath.exists()) {
      return dtmfPath
    }

    return checkNotNull(
      soundSource.createSoundFile(resourceId, dtmfName).await()
        .getOrNull(),
    ) { "Sound file is not available." }
  }

  companion object {
    private val beepInterval = Duration.ofMinutes(6)
  }
}
