/*
 * Holds the views of one call entry row, each found once by id in the constructor, along with the
 * lookups and flags the adapter reads while binding that row. Both lookups come from the adapter,
 * while the image loader and the nightMode flag come from the call details dependencies reached
 * through the row's context. A view missing from the inflated layout stays null, which is why the
 * adapter checks the two action buttons before using them.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class CallDetailsEntryViewHolder extends BaseViewHolder {

    public final ImageView callTypeIcon;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final TextView tertiaryText;
    public final ImageView volteIcon;
    public final ImageView stirShakenIcon;
    public final ImageView wifiIcon;
    public final ImageView sharedDataIcon;
    public final ImageView hdIcon;
  public final TextView primaryActionButton;
  public final TextView secondaryActionButton;
  public final Clock2 imageLoader;
  public final CallerIdLookup phoneLookup;
    public final Context context;
    /**
     * True when the transcription provider's optional feature is present; the adapter then chooses
     * the night colors.
     */
    public final boolean nightMode;
    public final PrecallIntegration contactLookup;

    public CallDetailsEntryViewHolder(View itemView, PrecallIntegration precallIntegration, CallerIdLookup phoneLookup) {
        super(itemView);
        this.phoneLookup = phoneLookup;
        this.contactLookup = precallIntegration;
        context = itemView.getContext();
        callTypeIcon = itemView.findViewById(2131427620);
        primaryText = itemView.findViewById(2131427691);
        secondaryText = itemView.findViewById(2131427688);
        tertiaryText = itemView.findViewById(2131427621);
        volteIcon = itemView.findViewById(2131428455);
        stirShakenIcon = itemView.findViewById(2131429008);
        wifiIcon = itemView.findViewById(2131429455);
        sharedDataIcon = itemView.findViewById(2131428903);
        hdIcon = itemView.findViewById(2131428291);
        primaryActionButton = itemView.findViewById(2131428822);
        secondaryActionButton = itemView.findViewById(2131427677);
        imageLoader = SpamReportUtils.getCallDetailsDependencies(context).getImageLoader();
        nightMode = SpamReportUtils.getCallDetailsDependencies(context).getTranscriptionProvider().getOptionalFeature().isPresent();
    }
}
