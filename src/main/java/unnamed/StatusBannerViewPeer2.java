/*
 * Controller for the status banner view. It inflates the banner layout into the view, keeps
 * references to its container, icons, progress bar and texts, and redraws them each time a
 * SonicSettings model is bound. bindModel chooses a state from the model's DownloadStatus2 value
 * and sets the background colour attribute, the visible indicator, the subtitle and the title,
 * filling the model's label or name into the title template in most states. createBanner builds a
 * view and binds its first model.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.common.base.Preconditions;

public final class StatusBannerViewPeer2 {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/sodatranscription/statusbanner/SodaStatusBannerViewPeer");
    private final ConstraintLayout container;
    private final ImageView iconView;
    private final ProgressBar progressBar;
    /**
     * The last bound model; it is public and reassigned on every bindModel call.
     */
    public SonicSettings model;
    private final TextView subtitleText;
    private final ImageView checkView;
    private final TextView titleText;
    private final StatusBannerView2 view;

    public StatusBannerViewPeer2(StatusBannerView2 view) {
        this.view = view;
        // Inflation attaches the layout to the view itself, so the findViewById lookups below
        // search the freshly inflated children.
        StatusBannerView2.inflate(view.getContext(), 2131624430, view);
        this.container = view.findViewById(R.id.banner_container);
        this.iconView = view.findViewById(R.id.soda_icon);
        this.checkView = view.findViewById(R.id.checkmark_icon);
        this.progressBar = view.findViewById(R.id.progress_bar);
        this.titleText = view.findViewById(R.id.status_banner_title);
        this.subtitleText = view.findViewById(R.id.status_banner_subtitle);
    }

    public static StatusBannerView2 createBanner(ViewContextWrapper context, SonicSettings model) {
        StatusBannerView2 statusBannerView = new StatusBannerView2(context);
        // getValue returns the peer set up during construction, so the model is already bound when
        // the view is returned.
        statusBannerView.getValue().bindModel(model);
        return statusBannerView;
    }

    public final void bindModel(SonicSettings model) {
        // Both label and name must be non-empty, even though each state uses at most one of them;
        // an empty value fails with IllegalArgumentException before any view changes.
        Preconditions.checkArgument(!model.label.isEmpty());
        Preconditions.checkArgument(!model.name.isEmpty());
        this.model = model;
        logger.atInfo().withInjectedLogSite("com/android/dialer/sodatranscription/statusbanner/SodaStatusBannerViewPeer", "setModel", 84, "SodaStatusBannerViewPeer.java").log("updating banner model to: %s", model);
        // The type comes from model.flags, and a number that fromNumber does not recognise falls
        // back to UNRECOGNIZED.
        DownloadStatus2 typeValue = DownloadStatus2.fromNumber(model.flags);
        if (typeValue == null) {
            typeValue = DownloadStatus2.UNRECOGNIZED;
        }
        switch (typeValue.ordinal()) {
            // Ordinals 0 and 12 throw IllegalStateException. Each handled state sets background,
            // indicator, subtitle and title together, and ordinals without a case leave the views
            // untouched after the model is stored.
            case 0:
            case 12:
                throw new IllegalStateException("unrecognized statusbanner type");
            case 1:
                this.container.setBackgroundColor(ThemeManager.resolveColorAttr(this.view.getContext(), 2130968954));
                updateIconVisibility(2);
                updateSubtitle(1);
                this.titleText.setText(this.view.getContext().getString(2132020151));
                return;
            case 2:
                this.container.setBackgroundColor(ThemeManager.resolveColorAttr(this.view.getContext(), 2130969107));
                updateIconVisibility(4);
                updateSubtitle(3);
                this.titleText.setText(TextUtils.expandTemplate(this.view.getContext().getString(2132018665), model.label));
                return;
            case 3:
                this.container.setBackgroundColor(ThemeManager.resolveColorAttr(this.view.getContext(), 2130969107));
                updateIconVisibility(4);
                updateSubtitle(3);
                this.titleText.setText(TextUtils.expandTemplate(this.view.getContext().getString(2132020152), model.name));
                return;
            case 4:
                this.container.setBackgroundColor(ThemeManager.resolveColorAttr(this.view.getContext(), 2130969107));
                updateIconVisibility(3);
                updateSubtitle(3);
                // Here the title depends on model.enabled: when it is true the label fills the
                // template, and when it is false the same fixed string resource as state 9 is
                // shown.
                if (model.enabled) {
                    this.titleText.setText(TextUtils.expandTemplate(this.view.getContext().getString(2132020150), model.label));
                    return;
                } else {
                    this.titleText.setText(this.view.getContext().getString(2132020149));
                    return;
                }
            case 5:
                this.container.setBackgroundColor(ThemeManager.resolveColorAttr(this.view.getContext(), 2130968954));
                updateIconVisibility(2);
                updateSubtitle(3);
                this.titleText.setText(TextUtils.expandTemplate(this.view.getContext().getString(2132020145), model.label));
                return;
            case 6:
                this.container.setBackgroundColor(ThemeManager.resolveColorAttr(this.view.getContext(), 2130968954));
                updateIconVisibility(2);
                updateSubtitle(2);
                this.titleText.setText(TextUtils.expandTemplate(this.view.getContext().getString(2132020147), model.label));
                return;
            case 7:
                this.container.setBackgroundColor(ThemeManager.resolveColorAttr(this.view.getContext(), 2130969107));
                updateIconVisibility(4);
                updateSubtitle(3);
                this.titleText.setText(TextUtils.expandTemplate(this.view.getContext().getString(2132018666), model.label));
                return;
            case 8:
                this.container.setBackgroundColor(ThemeManager.resolveColorAttr(this.view.getContext(), 2130969107));
                updateIconVisibility(4);
                updateSubtitle(3);
                this.titleText.setText(TextUtils.expandTemplate(this.view.getContext().getString(2132017549), model.label));
                return;
            case 9:
                this.container.setBackgroundColor(ThemeManager.resolveColorAttr(this.view.getContext(), 2130969107));
                updateIconVisibility(3);
                updateSubtitle(3);
                this.titleText.setText(this.view.getContext().getString(2132020149));
                return;
            case 10:
                this.container.setBackgroundColor(ThemeManager.resolveColorAttr(this.view.getContext(), 2130969107));
                updateIconVisibility(4);
                updateSubtitle(3);
                this.titleText.setText(TextUtils.expandTemplate(this.view.getContext().getString(2132020804), model.label));
                return;
            case 11:
                this.container.setBackgroundColor(ThemeManager.resolveColorAttr(this.view.getContext(), 2130969107));
                updateIconVisibility(3);
                updateSubtitle(3);
                this.titleText.setText(this.view.getContext().getString(2132020803));
                return;
            default:
                return;
        }
    }

    /**
     * Type 1, used by state 1, shows one subtitle string, and type 2, used by state 6, shows
     * another; any other type, such as the 3 most states pass, hides the subtitle with GONE.
     */
    private final void updateSubtitle(int type) {
        int i = type - 1;
        if (i != 0) {
            switch (i) {
                case 1:
                    TextView subtitle = this.subtitleText;
                    subtitle.setText(2132020146);
                    subtitle.setVisibility(0);
                    return;
                default:
                    this.subtitleText.setVisibility(8);
                    return;
            }
        } else {
            TextView subtitle = this.subtitleText;
            subtitle.setText(2132020148);
            subtitle.setVisibility(0);
        }
    }

    /**
     * Type 2 shows iconView, 3 the checkmark and 4 the progress bar, with the other two set to
     * GONE (8). Any other type hides all three.
     */
    private final void updateIconVisibility(int type) {
        int i = 8;
        this.iconView.setVisibility(type != 2 ? 8 : 0);
        this.checkView.setVisibility(type == 3 ? 0 : 8);
        ProgressBar progressBar = this.progressBar;
        if (type == 4) {
            i = 0;
        }
        progressBar.setVisibility(i);
    }
}
