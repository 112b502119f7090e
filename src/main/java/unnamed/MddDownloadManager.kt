/*
 * Loads one client's protections through mdd and turns them into a ProtectionGroup. Reading starts
 * either from a local file group or from a download, which first refreshes the manifest through
 * the client's PersephoneFileGroupPopulator. extractProtections then serializes each file in the
 * group into a ProtectionComponent flatbuffer and reads the group-level ProtectionMetadata.
 * extractProtections also records the group id in lastFileGroupId, and pollForFreshProtections
 * compares against that id; the poll also draws on rateLimiter, which init configures. Until a
 * first extraction succeeds the recorded id is 0. Failures are wrapped in DownloadException, but
 * any cancellation found in the cause chain is rethrown unchanged.
 */
package unnamed
import com.google.protobuf.ExtensionRegistryLite as alfd
import com.google.protobuf.ByteString as alep
import com.google.common.collect.ImmutableList as ailt

import com.google.common.flogger.GoogleLogger
import android.net.Uri
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.guava.await

internal class MddDownloadManager(
  private val client: Client,
  private val mdd: adcd,
  private val fileGroupPopulators: ailt<adbf>,
  private val fileStorage: aole,
  private val config: DownloadConfig,
  private val clientOverrides: ComponentHolder2,
) {

  // field to save the last read fileGroup ID. This is primarily used by the poll method to
  // determine
  // if a newer version of the protections is available
  private val lastFileGroupId = AtomicLong(0)
  /**
   * Configured once in init; pollForFreshProtections takes from it under its lock.
   */
  private val rateLimiter: ajis


  init {
    // Allow one poll per configured interval
    val pollIntervalSeconds = config.pollInterval.toSeconds()
    val limiter = ajis(angl())
    // One permit per poll interval: a 30 minute interval gives 1800 s, so 1/1800 permits per
    // second.
    val permitsPerSecond = 1.0 / pollIntervalSeconds
    aibo.v(permitsPerSecond > 0.0, "rate must be positive")
    synchronized(limiter.a()) {
      // Calls b with the current reading of e before any field is rewritten, the same step
      // pollForFreshProtections takes before it reserves.
      limiter.b(limiter.e.aQ())
      // Microseconds per permit: 1E6 / (1/1800) = 1.8E9 for a 30 minute interval.
      limiter.c = 1E6 / permitsPerSecond
      val previousMaxPermits = limiter.b
      limiter.b = permitsPerSecond
      // Rescales a to the new b: with a = 0.5 and a previous b of 1.0, a becomes 0.5 * 0.000556 /
      // 1.0 ≈ 0.000278; an infinite previous b sets a to the new rate, and a zero previous b
      // leaves it at 0.
      limiter.a =
        if (previousMaxPermits == Double.POSITIVE_INFINITY) {
          permitsPerSecond
        } else if (previousMaxPermits == 0.0) {
          0.0
        } else {
          limiter.a * permitsPerSecond / previousMaxPermits
        }
    }
    rateLimiter = limiter

    // Construction fails unless the role is set and a PersephoneFileGroupPopulator with the same
    // client name is installed.
    require(client.clientRole.isNotEmpty()) {
      "Client role should be set for client ${client.clientName()}"
    }

    fileGroupPopulators
      .firstOrNull {
        it is PersephoneFileGroupPopulator && it.client.clientName() == client.clientName()
      }
      ?: throw IllegalArgumentException(
        "PersephoneFileGroupPopulator should be installed for client ${client.clientName()}",
      )
  }

  // Extract protections from a file group
  private fun extractProtections(fileGroup: adae): ProtectionGroup {
    // Any non-cancellation failure below, including the error and require checks, becomes
    // MDD_PROTECTION_EXTRACTION_FAILED.
    try {
      val protectionComponents =
        fileGroup.fileList.map { file ->
          logger.atInfo().log("Processing filegroup: %s", file)
          val protectionFile =
            fileStorage.open(Uri.parse(file.fileUri), aflq().also { it.b() }) as File
          // Custom metadata is read only when bit 0x10 of b is set; otherwise error throws
          // IllegalStateException, which the outer catch wraps.
          val customMetadata =
            file
              .takeIf { (it.b and 0x10) != 0 }
              ?.let { it.g ?: alec.a }
              ?: error(
                "File group ${fileGroup.i} has no custom metadata for file ${file.c}",
              )
          // The type URL must match exactly, or require throws IllegalArgumentException before
          // parsing.
          require(
            customMetadata.b ==
              "type.googleapis.com/google.internal.abuse.ondevicesafety.v2.ProtectionComponentMetadata"
          ) {
            "Invalid protection component metadata"
          }
          val protectionComponentMetadata =
            ProtectionComponentMetadata.parseFrom(customMetadata.c, alfd.a())

          val describeComponent: (ComponentSpec) -> Unit = { spec ->
            spec.describe(protectionComponentMetadata, protectionFile)
          }

          // Serialize the component description into a ProtectionComponent flatbuffer
          val builder = akel(1024, akek.a)
          val spec = ComponentSpec()
          // Fills spec from the parsed metadata and the opened file; the flatbuffer code below
          // reads only name, type and details.
          describeComponent(spec)
          // Nested objects are written innermost first, as flatbuffers need: value string, field
          // table, details table, then name string, then the root table that references them. Each
          // m(3) opens the table that the following add calls fill and endTable closes.
          val detailsOffset =
            spec.details?.let { details ->
              val detailsSpec = FieldSpec()
              details(detailsSpec)
              val fieldOffset =
                (detailsSpec.value as ((FieldSpec) -> Unit)?)?.let { field ->
                  val fieldSpec = FieldSpec()
                  field(fieldSpec)
                  val valueOffset = (fieldSpec.value as CharSequence?)?.let { builder.a(it) }
                  builder.m(3)
                  if (valueOffset != null) {
                    ComponentTables.addValue(builder, valueOffset)
                  }
                  ComponentTables.endTable(builder)
                }
              builder.m(3)
              if (fieldOffset != null) {
                ComponentTables.addField(builder, fieldOffset)
              }
              ComponentTables.endTable(builder)
            }
          val nameOffset = spec.name?.let { builder.a(it) }
          builder.m(3)
          // A missing type is stored as 0 in slot 0.
          builder.o(0, spec.type ?: 0)
          if (detailsOffset != null) {
            ComponentTables.addValue(builder, detailsOffset)
          }
          if (nameOffset != null) {
            ComponentTables.addName(builder, nameOffset)
          }
          builder.q(ComponentTables.endTable(builder))

          val buffer: ByteBuffer = builder.dataBuffer()
          val component: akem = ProtectionComponent()
          buffer.order(ByteOrder.LITTLE_ENDIAN)
          // The root offset is a little-endian int at the buffer position, relative to that
          // position: position 40 holding 12 puts the table at 52.
          component.m(buffer.getInt(buffer.position()) + buffer.position(), buffer)
          component
        }

      // If the group metadata has another type URL, the defaults apply: alep.d protection, release
      // config id 0 and empty debug info.
      val protectionMetadata =
        (fileGroup.m ?: alec.a)
          .takeIf {
            it.b ==
              "type.googleapis.com/google.internal.abuse.ondevicesafety.v2.ProtectionMetadata"
          }
          ?.let { ProtectionMetadata.parseFrom(it.c, alfd.a()) }

      // Remember the id of the file group the protections were read from
      return ProtectionGroup(
        protection = protectionMetadata?.protection ?: alep.d,
        releaseConfigId = protectionMetadata?.releaseConfigId ?: 0,
        protectionComponents = protectionComponents,
        debugInfo = protectionMetadata?.debugInfo ?: emptyList(),
      )
        .also { lastFileGroupId.set(fileGroup.i) }
    } catch (e: Exception) {
      // Rethrown as is so coroutine cancellation is not reported as an extraction failure.
      e.rethrowCancellation()
      throw DownloadException(
        ErrorCode.MDD_PROTECTION_EXTRACTION_FAILED,
        ErrorDetail.MDD_PROTECTION_EXTRACTION_FAILED_ERROR,
        cause = e,
      )
    }
  }

  /**
   * Follows the cause chain; for adak it gives bv() of the failures' results only when the list is
   * non-empty and every failure leads to a cancellation.
   */
  private fun Throwable?.findCancellation(): CancellationException? {
    return when (this) {
      null -> null
      is CancellationException -> this
      is adak -> {
        failures.map { it.findCancellation() }
          .takeIf { it.isNotEmpty() }
          ?.takeIf { it.all { it != null } }
          ?.bv() as CancellationException?
      }
      else -> cause.findCancellation()
    }
  }

  private fun Throwable.rethrowCancellation() {
    findCancellation()?.let { throw it }
  }

  suspend fun downloadFileGroup(
    clientRole: String,
    forceFreshConfigDownload: Boolean,
  ): adae {
    try {
      // A refresh failure is reported separately from a download failure.
      refreshManifest()
    } catch (e: Exception) {
      e.rethrowCancellation()
      throw DownloadException(
        ErrorCode.PERSEPHONE_DOWNLOAD_FAILED_MDD,
        ErrorDetail.MDD_REFRESH_MANIFEST_FAILED_UNKNOWN_EXCEPTION,
        cause = e,
      )
    }

    try {
      logger
        .atInfo()
        .log(
          "Downloading file group for: %s, relaxDownloadConstraints = %s",
          clientRole,
          forceFreshConfigDownload,
        )

      // Download the PERSEPHONE protections
      val groupRequestBuilder = adbe.a().c(clientRole)

      if (forceFreshConfigDownload) {
        // Set only when the caller asks for a fresh config download.
        groupRequestBuilder.b(adao.a)
      }

      return mdd.b(groupRequestBuilder.a()).await()
    } catch (e: Exception) {
      e.rethrowCancellation()
      throw DownloadException(
        ErrorCode.PERSEPHONE_DOWNLOAD_FAILED_MDD,
        ErrorDetail.MDD_PROTECTIONS_DOWNLOAD_FAILED,
        cause = e,
      )
    }
  }

  suspend fun getFileGroupStatus(): GroupStatus {
    val fileGroup =
      mdd
        .getFileGroup(adbi.a().b(client.clientRole).a())
        .await()
    // Status 2 means a local group exists and 1 means none; the id is 0 when there is none.
    val status = if (fileGroup != null) 2 else 1
    return GroupStatus(status, fileGroup?.i ?: 0)
  }

  suspend fun pollForFreshProtections(): ProtectionGroup? {
    // Skip polling while the mdd download rate limiter has no permit available
    aibo.x(true, "Requested permits (%s) must be positive", 1)
    val waitMicros =
      synchronized(rateLimiter.a()) {
        val nowMicros = rateLimiter.e.aQ()
        // While the next free time lies ahead, the poll returns null at once instead of waiting.
        if (rateLimiter.d > nowMicros) {
          return null
        }
        rateLimiter.b(nowMicros)
        val nextFreeMicros = rateLimiter.d
        // With a = 0 and c = 1.8E9, one permit is spent fresh, so d moves 1.8E9 µs ahead and polls
        // return null for the next 30 minutes.
        val storedPermitsToSpend = Math.min(1.0, rateLimiter.a)
        val freshPermitsMicros = (1.0 - storedPermitsToSpend) * rateLimiter.c
        rateLimiter.d = aibo.aY(rateLimiter.d, freshPermitsMicros.toLong())
        rateLimiter.a -= storedPermitsToSpend
        // The wait is the next-free time read before the reservation minus now, floored at 0.
        Math.max(nextFreeMicros - nowMicros, 0L)
      }
    // Sleep uninterruptibly until the reserved permit becomes available
    if (waitMicros > 0L) {
      // Sleeps through interrupts by recomputing the time left from a fixed deadline, then
      // restores the thread's interrupt flag.
      var interrupted = false
      try {
        var remainingNanos = TimeUnit.MICROSECONDS.toNanos(waitMicros)
        val deadline = System.nanoTime() + remainingNanos
        while (true) {
          try {
            TimeUnit.NANOSECONDS.sleep(remainingNanos)
            break
          } catch (e: InterruptedException) {
            interrupted = true
            remainingNanos = deadline - System.nanoTime()
          }
        }
      } finally {
        if (interrupted) {
          Thread.currentThread().interrupt()
        }
      }
    }

    val fileGroup =
      mdd
        .getFileGroup(adbi.a().b(client.clientRole).a())
        .await()
        ?: return null

    val cachedVersion = fileGroup.i
    val previousVersion = lastFileGroupId.get()

    // A different id, including any id on the first poll while the recorded id is 0, triggers
    // extraction, which records the new id; an equal id yields null.
    return if (cachedVersion != previousVersion) {
      logger
        .atInfo()
        .log("pollForFreshProtections found a new protection for client: %s", client.clientRole)
      extractProtections(fileGroup)
    } else {
      null
    }
  }

  // Get the client's file group from MDD, downloading it when there is no local one
  suspend fun getFileGroup2(clientRole: String): adae {
    // A local group is returned without refreshing the manifest or downloading.
    try {
      val localFileGroup =
        mdd.getFileGroup(adbi.a().b(clientRole).a()).await()
      if (localFileGroup != null) {
        logger.atInfo().log("Returning local protection for client: %s ", clientRole)
        return localFileGroup
      }
    } catch (e: Exception) {
      e.rethrowCancellation()
          throw DownloadException(
            ErrorCode.MDD_READ_FILE_FAILED,
            ErrorDetail.MDD_GET_FILE_GROUP_FAILED,
            cause = e,
          )
    }

    // Overrides are looked up by this manager's client.clientRole, not the clientRole argument.
    // The lookup falls back to the default override, then OverrideEntry.defaultInstance, then
    // OverrideConfig.defaultInstance.
    val overrideConfig =
      (clientOverrides
        .overridesByClientRole[client.clientRole]
        ?: clientOverrides.defaultOverride.getOrNull()?.a() ?: OverrideEntry.defaultInstance)
        .settings.overrideConfig
        ?: OverrideConfig.defaultInstance
    // Only mode 3 forces a fresh config download.
    val shouldForceFreshConfigDownload =
      when (OverrideModes.fromValue(overrideConfig.mode)) {
        3 -> true
        else -> false
      }

    return downloadFileGroup(clientRole, shouldForceFreshConfigDownload)
  }

  // Loads the client's protections, downloading the file group first when forceDownload is set
  suspend fun sync(forceDownload: Boolean): ProtectionGroup {
    val fileGroup: adae =
      if (forceDownload) {
        // forceDownload always refreshes and downloads, but never with the fresh config flag.
        downloadFileGroup(client.clientRole, forceFreshConfigDownload = false)
      } else {
        getFileGroup2(client.clientRole)
      }

    // Extract the Protection Field
    val protectionGroup = extractProtections(fileGroup)

    // The token is computed only for the log line.
    val token = aiye.g.f().k(protectionGroup.protection.D())
    logger.atInfo().log(
      "Loaded protections for client %s with protection token: %s, release config id: %s",
      client,
      token,
      protectionGroup.releaseConfigId,
    )
    return protectionGroup
  }

  // Invoked to force a refresh of the manifest
  suspend fun refreshManifest() {
    val persephoneFileGroupPopulator =
      fileGroupPopulators.firstOrNull {
        it is PersephoneFileGroupPopulator && it.client.clientName() == client.clientName()
      }

    // Returns without refreshing when no matching populator is found, although init requires one.
    if (persephoneFileGroupPopulator == null) {
      return
    }

    // Force refreshing of the manifest
    persephoneFileGroupPopulator.refreshFileGroups(mdd).await()

    logger
      .atInfo()
      .log("Refreshed manifest for client %s.", client.clientName())
  }

  companion object {
    private val logger =
      GoogleLogger.forInjectedClassName("com/google/android/libraries/abuse/hades/moirai/download/mdd/MddDownloadManager")
  }

}
