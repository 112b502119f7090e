package unnamed

import com.google.protobuf.MessageLite
import javax.inject.Inject

/**
 * Supplies per-call STIR/SHAKEN data read from the STIR/SHAKEN storage.
 *
 * <p>For each row, looks up the row's value in {@link BeeslySot.getVerstatByNumber}. If a value
 * is present, it is wrapped in a {@link StirShakenCallData}.
 */
class StirShakenCallInfoSource @Inject constructor(stirShakenStorage: BeeslySot) :
    CallDetailsComponent {
  private val stirShakenStorage: BeeslySot = stirShakenStorage

  override fun getSourceType(): CallLogCategory {
    return CallLogCategory.STIR_SHAKEN
  }

  /**
   * The output is index-aligned with rows, with one entry per row and null where the map has no
   * value.
   */
  override suspend fun fetchAll(rows: List<CallLogRowState>): List<MessageLite?> {
    val verstat = stirShakenStorage.getVerstatByNumber()
    val out = ArrayList<MessageLite?>(rows.size)
    for (row in rows) {
      // The map is keyed by the row's end time in milliseconds.
      val sourceId = verstat.get(row.getEndTimeMillis())
      var data: StirShakenCallData? = null
      if (sourceId != null) {
        data =
          StirShakenCallData.newBuilder().setSourceId(sourceId).build()
      }
      out.add(data)
    }
    return out
  }

  override val converter =
    MessageConverter(StirShakenCallData.parser())
}
