/*
 * Binds a status banner model to a banner view. The constructor inflates the layout into the view
 * and looks up its container, two icons, a progress bar and two text views. setModel then recolors
 * the container, toggles the icons and progress bar, and fills the message and detail texts
 * according to the model's type. createView builds a view and pushes an initial model through the
 * view's peer, so every view it returns has already been rendered once.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class SodaStatusBannerViewPeer {
   private final StatusBannerView2 bannerView;
   private final ConstraintLayout container;
   private final ImageView primaryIcon;
   private final ImageView secondaryIcon;
   private final ProgressBar progressBar;
   private final TextView messageText;
   private final TextView detailText;
   /**
    * Holds the last model passed to setModel; it is assigned there, before the type is checked.
    */
   public StatusBannerModel2 model;
   private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/sodatranscription/statusbanner/SodaStatusBannerViewPeer");

   public SodaStatusBannerViewPeer(StatusBannerView2 bannerView) {
      this.bannerView = bannerView;
      // Inflation must come first, since each findViewById below looks up a child that this layout
      // creates inside bannerView.
      StatusBannerView2.inflate(bannerView.getContext(), 2131624475, bannerView);
      this.container = (ConstraintLayout)bannerView.findViewById(2131428939);
      this.primaryIcon = (ImageView)bannerView.findViewById(2131429002);
      this.secondaryIcon = (ImageView)bannerView.findViewById(2131429001);
      this.progressBar = (ProgressBar)bannerView.findViewById(2131429004);
      this.messageText = (TextView)bannerView.findViewById(2131429005);
      this.detailText = (TextView)bannerView.findViewById(2131429000);
   }

   /**
    * setModel runs before the view is returned, so a model of an unrecognized type throws here
    * instead of yielding a view.
    */
   public static StatusBannerView2 createView(UiContext context, StatusBannerModel2 model) {
      StatusBannerView2 view = new StatusBannerView2(context);
      view.getPeer().setModel(model);
      return view;
   }

   /**
    * Type 2 shows only the primary icon, 3 only the secondary icon, and 4 only the progress bar;
    * any other value hides all three. Visibility 0 is VISIBLE and 8 is GONE.
    */
   private final void updateIconVisibility(int type) {
      int visibility = 0;
      if (type != 2) {
         visibility = 8;
      }

      this.primaryIcon.setVisibility(visibility);
      visibility = 0;
      if (type != 3) {
         visibility = 8;
      }

      this.secondaryIcon.setVisibility(visibility);
      visibility = 8;
      if (type == 4) {
         visibility = 0;
      }

      this.progressBar.setVisibility(visibility);
   }

   /**
    * Types 1 and 2 show the detail text with one of two strings; any other value, such as the 3
    * that setModel passes, hides it.
    */
   private final void updateDetailText(int type) {
      switch(type) {
      case 1:
         this.detailText.setText(2132085094);
         this.detailText.setVisibility(0);
         break;
      case 2:
         this.detailText.setText(2132085092);
         this.detailText.setVisibility(0);
         break;
      default:
         this.detailText.setVisibility(8);
      }

   }

   public final void setModel(StatusBannerModel2 model) {
      ydd.be(!model.details.isEmpty());
      ydd.be(!model.label.isEmpty());
      this.model = model;
      LOGGER.atInfo().withInjectedLogSite("com/android/dialer/sodatranscription/statusbanner/SodaStatusBannerViewPeer", "setModel", 84, "SodaStatusBannerViewPeer.java").log("updating banner model to: %s", model);
      // An unknown type number becomes UNRECOGNIZED. Ordinals 0 and 7 throw IllegalStateException
      // even though the model field has already been replaced.
      StatusBannerType bannerType = StatusBannerType.forNumber(model.type);
      if (bannerType == null) {
         bannerType = StatusBannerType.UNRECOGNIZED;
      }

      // Warning-colored cases 1, 5 and 6 show the primary icon, while neutral cases 2 and 3 show
      // the progress bar and case 4 the secondary icon. Only cases 1 and 6 show detail text.
      switch(bannerType.ordinal()) {
      case 0:
      case 7:
         throw new IllegalStateException("unrecognized statusbanner type");
      case 1:
         this.container.setBackgroundColor(ContextIntents.getWarningColor(this.bannerView.getContext()));
         this.updateIconVisibility(2);
         this.updateDetailText(1);
         this.messageText.setText(this.bannerView.getContext().getString(2132085097));
         break;
      case 2:
         this.container.setBackgroundColor(ContextIntents.getNeutralColor(this.bannerView.getContext()));
         this.updateIconVisibility(4);
         this.updateDetailText(3);
         // expandTemplate fills the string's ^1 placeholder; this case uses model.details, while
         // case 3 below uses model.label.
         this.messageText.setText(TextUtils.expandTemplate(this.bannerView.getContext().getString(2132083909), model.details));
         break;
      case 3:
         this.container.setBackgroundColor(ContextIntents.getNeutralColor(this.bannerView.getContext()));
         this.updateIconVisibility(4);
         this.updateDetailText(3);
         this.messageText.setText(TextUtils.expandTemplate(this.bannerView.getContext().getString(2132085098), model.label));
         break;
      case 4:
         this.container.setBackgroundColor(ContextIntents.getNeutralColor(this.bannerView.getContext()));
         this.updateIconVisibility(3);
         this.updateDetailText(3);
         // hasDetails chooses between a template filled with details and a plain string; the other
         // cases insert details without consulting hasDetails.
         if (model.hasDetails) {
            this.messageText.setText(TextUtils.expandTemplate(this.bannerView.getContext().getString(2132085096), model.details));
         } else {
            this.messageText.setText(this.bannerView.getContext().getString(2132085095));
         }
         break;
      case 5:
         this.container.setBackgroundColor(ContextIntents.getWarningColor(this.bannerView.getContext()));
         this.updateIconVisibility(2);
         this.updateDetailText(3);
         this.messageText.setText(TextUtils.expandTemplate(this.bannerView.getContext().getString(2132085091), model.details));
         break;
      case 6:
         this.container.setBackgroundColor(ContextIntents.getWarningColor(this.bannerView.getContext()));
         this.updateIconVisibility(2);
         this.updateDetailText(2);
         this.messageText.setText(TextUtils.expandTemplate(this.bannerView.getContext().getString(2132085093), model.details));
         break;
      // Any other ordinal leaves the view unchanged, although the model field already holds the
      // new model.
      default:
         break;
      }

   }
}
