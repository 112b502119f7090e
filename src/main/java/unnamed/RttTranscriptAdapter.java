/*
 * Binds RTT transcript messages to chat-bubble rows and groups consecutive messages from the same
 * side. Each row compares its entry's e flag with its neighbours to choose alignment, top margin,
 * bubble drawable, avatar visibility and whether a timestamp shows; only the last bubble of a run
 * gets a timestamp. The transcript and imageLoader fields are set from outside and read on every
 * bind.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.text.format.DateUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class RttTranscriptAdapter extends ObservableAdapter {

  public RttTranscriptProto transcript;

  public ImageLoader imageLoader;
  private final Context context;
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/rtt/transcript/RttTranscriptAdapter");
  /**
   * The row at this index shows date and time, and every other timestamp shows time only.
   */
  public int currentTimeIndex;

  public RttTranscriptAdapter(Context context) {
    this.context = context;
  }

  @Override
  public final int getItemCount() {
    // With transcript null the adapter reports zero rows, so binding never reads the missing list.
    return transcript == null ? 0 : transcript.entries.size();
  }

  @Override
  public final RowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new ThemedRowViewHolder(
        LayoutInflater.from(context).inflate(R.layout.transcript_row, parent, false));
  }

  @Override
  public final void onBindViewHolder(RowViewHolder holder, int itemIndex) {
    ThemedRowViewHolder m = (ThemedRowViewHolder) holder;

    MessageState messageState = (MessageState) transcript.entries.get(itemIndex);
    // isSame means the previous entry has the same e value, and isNext means the next one does.
    // Example with e values true, true, false: row 0 starts a run, row 1 ends it, and row 2 stands
    // alone.
    boolean isSame = itemIndex > 0 && messageState.e
          == ((MessageState) transcript.entries.get((itemIndex - 1))).e;
    boolean isNext = itemIndex + 1 < getItemCount()
          && messageState.e
          == ((MessageState) transcript.entries.get((itemIndex + 1))).e;
      m.titleView.setText(messageState.c);
      TextView titleView2 = m.titleView;
      LinearLayout.LayoutParams layoutParams =
            (LinearLayout.LayoutParams) m.container.getLayoutParams();
      boolean z = messageState.e;
      // e true aligns the bubble to the start and false to the end; the timestamp below follows
      // the same rule.
      layoutParams.gravity = z ? Gravity.START : Gravity.END;

      layoutParams.topMargin =
              isSame
                      ? m.resources.getDimensionPixelSize(R.dimen.call_log_expanded_item_margin_same_actor_top)
                      : m.resources.getDimensionPixelSize(
                      R.dimen.call_log_expanded_item_margin_top);
      m.container.setLayoutParams(layoutParams);
      // A bubble followed by one from the same side shows no timestamp.
      if (!messageState.e) {
          // Rows are recycled, so every branch sets icon and subtitle visibility explicitly
          // instead of relying on what the inflated layout had.
          titleView2.setTextColor(m.secondaryColor);
          titleView2.setBackgroundTintList(m.secondaryColorStateList);
          m.iconView.setVisibility(View.GONE);
          if (isSame) {
              if (isNext) {
                  titleView2.setBackgroundResource(R.drawable.bubble_secondary_inner);
                  m.subtitleView.setVisibility(View.GONE);
                  return;
              } else {
                  titleView2.setBackgroundResource(R.drawable.bubble_secondary_last);
              }
          } else {
              if (isNext) {
                  titleView2.setBackgroundResource(R.drawable.bubble_secondary_first);
                  m.subtitleView.setVisibility(View.GONE);
                  return;
              } else {
                  titleView2.setBackgroundResource(R.drawable.bubble_primary_single);
              }
          }
      } else {
          titleView2.setTextColor(m.accentColor);
          titleView2.setBackgroundTintList(m.accentColorStateList);
          if (isSame) {
              // INVISIBLE rather than GONE keeps the avatar's space in the row.
              m.iconView.setVisibility(View.INVISIBLE);
              if (isNext) {
                  titleView2.setBackgroundResource(R.drawable.bubble_primary_inner);
                  m.subtitleView.setVisibility(View.GONE);
                  return;
              } else {
                  titleView2.setBackgroundResource(R.drawable.bubble_primary_last);
              }
          } else {
              // Only the first bubble of a start-side run shows an avatar, loaded through the
              // context's image loader with this adapter's imageLoader.
              m.iconView.setVisibility(View.VISIBLE);
              ((ScopeProvider3) FrameworkUtils.getContextEntryPoint(
                              m.container.getContext(), ScopeProvider3.class))
                      .getImageLoader()
                      .loadPhoto(m.iconView, imageLoader, false);
              if (isNext) {
                  titleView2.setBackgroundResource(R.drawable.bubble_primary_first);
                  m.subtitleView.setVisibility(View.GONE);
                  return;
              } else {
                  titleView2.setBackgroundResource(R.drawable.bubble_primary_single);
              }
          }
      }

      long timestamp = messageState.d;
      boolean z2 = messageState.e;
          Long l2 = Long.valueOf(timestamp);
          boolean z3 = z2;
          TextView b2 = m.subtitleView;
          b2.setVisibility(View.VISIBLE);
          long longValue = l2;
          boolean originated = z3;
          // Example: with currentTimeIndex 4, row 4's timestamp shows date and time while row 7
          // shows only the time.
          b2.setText(DateUtils.formatDateTime(b2.getContext(), longValue, itemIndex != currentTimeIndex ? DateUtils.FORMAT_SHOW_TIME : DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME));
          b2.setGravity(originated ? Gravity.START : Gravity.END);
  }
}
