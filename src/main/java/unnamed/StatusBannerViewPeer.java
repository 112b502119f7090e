/*
 * Drives the banner's child views from a BannerModel. The constructor inflates the banner layout
 * into the StatusBannerView and caches its container, icons, progress bar, text and action button.
 * setModel then maps the model's icon, color and button codes through MiscUtils into visibility,
 * colors and a button label, and sets the message text last. Codes it cannot map make setModel
 * throw IllegalStateException.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.res.ColorStateList;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class StatusBannerViewPeer {
    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/callscreen/impl/settings/statusbanner/StatusBannerViewPeer");
    private final StatusBannerView banner;
    private final ConstraintLayout container;
    private final ImageView firstIcon;
    /**
     * Last model passed to setModel; it is assigned before any mapping, so it holds the new model
     * even when mapping throws.
     */
    public BannerModel model;
    private final TextView actionButton;
    private final TextView messageView;
    private final ProgressBar progressBar;
    private final ImageView secondIcon;

    public StatusBannerViewPeer(StatusBannerView banner) {
        this.banner = banner;
        // Inflation must come first, because the findViewById calls below read children of the
        // inflated layout.
        StatusBannerView.inflate(banner.getContext(), R.layout.status_banner_view, banner);
        this.container =
                (ConstraintLayout) banner.findViewById(R.id.call_screen_status_container);
        this.firstIcon =
                (ImageView) banner.findViewById(R.id.call_screen_banner_first_icon);
        this.secondIcon =
                (ImageView) banner.findViewById(R.id.call_screen_banner_second_icon);
        this.progressBar =
                (ProgressBar) banner.findViewById(R.id.call_screen_banner_progress);
        this.messageView =
                (TextView) banner.findViewById(R.id.call_screen_banner_text);
        this.actionButton =
                (TextView) banner.findViewById(R.id.call_screen_action_button);
    }

    /**
     * Resolves a color resource id through the banner's context.
     */
    private final int getColor(int i) {
        return this.banner.getContext().getColor(i);
    }

    public final void setModel(BannerModel bannerModel) {
        this.model = bannerModel;
        ((GoogleLogger.Api) LOGGER.atInfo()
                .withInjectedLogSite(
                        "com/android/dialer/callscreen/impl/settings/statusbanner/StatusBannerViewPeer",
                        "setModel", 66, "StatusBannerViewPeer.java")).log("updating banner model to: %s", bannerModel);
        // A mapped code of 0 is treated as 1. Code 4 shows the first icon, 3 the second icon and 5
        // the progress bar; any other code, 1 included, hides all three (8 is View.GONE, 0
        // View.VISIBLE).
        int convertTextAlign = MiscUtils.convertTextAlign(bannerModel.icon);
        if (convertTextAlign == 0) {
            convertTextAlign = 1;
        }
        this.firstIcon.setVisibility(convertTextAlign != 4 ? 8 : 0);
        this.secondIcon.setVisibility(convertTextAlign != 3 ? 8 : 0);
        this.progressBar.setVisibility(convertTextAlign != 5 ? 8 : 0);
        int convertTextAlign2 = MiscUtils.convertTextAlign(bannerModel.color);
        if (convertTextAlign2 == 0) {
            convertTextAlign2 = 1;
        }
        // Color codes 2 to 5, named GREY, GREEN, YELLOW and RED in the error text, each set a
        // container background and a message text color; code 2 takes its background from the
        // country code picker color. Any other code, including 0 mapped to 1, throws.
        switch (convertTextAlign2 - 2) {
            case 0:
                this.container.setBackgroundColor(getColor(R.color.call_screen_country_code_picker_background_color));
                this.messageView.setTextColor(ColorStateList.valueOf(getColor(R.color.call_screen_banner_text_color)));
                break;
            case 1:
                this.container.setBackgroundColor(getColor(R.color.call_screen_banner_green_background));
                this.messageView.setTextColor(ColorStateList.valueOf(getColor(R.color.call_screen_banner_green_text)));
                break;
            case 2:
                this.container.setBackgroundColor(getColor(R.color.call_screen_banner_yellow_background));
                this.messageView.setTextColor(ColorStateList.valueOf(getColor(R.color.call_screen_banner_yellow_text)));
                break;
            case 3:
                this.container.setBackgroundColor(getColor(R.color.call_screen_banner_red_background));
                this.messageView.setTextColor(ColorStateList.valueOf(getColor(R.color.call_screen_banner_red_text)));
                break;
            default:
                throw new IllegalStateException(String.format("unrecognized color: %s", convertTextAlign2 != 2 ? convertTextAlign2 != 3 ? convertTextAlign2 != 4 ? convertTextAlign2 != 5 ? "UNRECOGNIZED" : "RED" : "YELLOW" : "GREEN" : "GREY"));
        }
        int mapLineJoin = MiscUtils.mapLineJoin(bannerModel.button);
        if (mapLineJoin == 0) {
            mapLineJoin = 1;
        }
        // Button code 2 hides the button, 3 and 6 show the remove-ad-hocs label, 4 voice
        // recognition setup and 5 call history; other codes, including 0 mapped to 1, throw with
        // the name from PhoneUiUtils. Code 5, for example, lands in case 3.
        switch (mapLineJoin - 2) {
            case 0:
                this.actionButton.setVisibility(8);
                break;
            case 2:
                TextView textView = this.actionButton;
                textView.setText(R.string.action_set_up_voice_recognition);
                textView.setVisibility(0);
                break;
            case 3:
                TextView textView2 = this.actionButton;
                textView2.setText(R.string.action_view_call_history);
                textView2.setVisibility(0);
                break;
            case 4:
                TextView textView3 = this.actionButton;
                textView3.setText(R.string.call_screen_action_label_remove_ad_hocs);
                textView3.setVisibility(0);
                break;
            case 1:
                TextView textView4 = this.actionButton;
                textView4.setText(R.string.call_screen_action_label_remove_ad_hocs);
                textView4.setVisibility(0);
                break;
            default:
                throw new IllegalStateException(String.format("unrecognized button: %s", PhoneUiUtils.toButtonTypeName(mapLineJoin)));
        }
        // Because the text is set last, a throw above leaves the previous text in place.
        this.messageView.setText(bannerModel.text);
    }
}
