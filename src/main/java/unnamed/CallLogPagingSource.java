/*
 * Serves pages of a call log row list that is already held in memory. getRefreshKey maps a scroll
 * anchor to the start of its page. load slices the list by integer offset keys and reports
 * neighbour keys and item counts. It also hands each non-empty page to the realtime data
 * repository in a background launch.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CallLogPagingSource extends PagingSourceBase {
  /**
   * Pages are subList views of this list, so it must not change structurally while pages are in
   * use.
   */
  private final List rows;
  private final CallLogRealtimeDataRepository realtimeDataRepository;
  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/calllog/compose/data/CallLogPagingSource");

  public CallLogPagingSource(List rows, CallLogRealtimeDataRepository realtimeDataRepository) {
    super();
    if (rows == null) {
      Intrinsics.checkNotNullParameter(null, "rows");
    }
    if (realtimeDataRepository == null) {
      Intrinsics.checkNotNullParameter(null, "realtimeDataRepository");
    }
    this.rows = rows;
    this.realtimeDataRepository = realtimeDataRepository;
  }

  @Override
  public final Object getRefreshKey(PagingState state) {
    if (state == null) {
      Intrinsics.checkNotNullParameter(null, "state");
    }
    Number anchor = state.anchorPosition;
    Integer refreshKey = null;
    if (anchor != null) {
      // For anchor 57 and page size 20 the key is 57 - 17 = 40, and a null anchor gives null. A
      // page size of 0 throws ArithmeticException.
      int pageSize = state.config.pageSize;
      int anchorValue = anchor.intValue();
      // Align the anchor to the start of its page.
      refreshKey = anchorValue - anchorValue % pageSize;
    }
    return refreshKey;
  }

  @Override
  public final Object load(LoadParams params, Continuation continuation) {
    LoadResult result;
    try {
      Integer key = (Integer) params.getKey();
      int offset = Math.max(key != null ? key : 0, 0);
      int loadSize = params.loadSize;
      // A missing or negative key starts at 0. With 45 rows, key 40 and loadSize 20, newOffset is
      // 45 and the page holds rows 40 to 44. The second key is 20, nextKey is null, 40 items lie
      // before and 0 after. An offset past the end yields an empty page, a null nextKey and 0
      // items after.
      int newOffset =
          Math.min(offset + loadSize, this.rows.size());
      List newRows =
          offset < this.rows.size()
              ? this.rows.subList(offset, newOffset)
              : EmptyList.INSTANCE;

      if (!newRows.isEmpty()) {
        CallLogRealtimeDataRepository repository = this.realtimeDataRepository;
        // The repository work is launched in its own background scope and not awaited, so load
        // returns without waiting for it.
        BuildersKt.launch(
            repository.backgroundScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            new RowsUpdateLambda(repository, newRows, null, 9));
      }
      Integer refreshKey = offset == 0 ? null
          : Math.max(offset - loadSize, 0);
      Integer nextKey =
          newOffset == this.rows.size() ? null : newOffset;
      result =
          new LoadResultPage(
              newRows,
              refreshKey,
              nextKey,
              offset,
              this.rows.size() - newOffset);
    } catch (Exception e) {
      ((GoogleLogger.Api) logger.atWarning().withCause(e)
              .withInjectedLogSite(
                  "com/android/dialer/calllog/compose/data/CallLogPagingSource",
                  "load",
                  60,
                  "CallLogPagingSource.kt"))
          .log("can't load the paginated call log data");
      // Any exception is logged as a warning and returned as an error result instead of being
      // thrown.
      result = new LoadResultError(e);
    }

    return result;
  }
}
