/*
 * Handles touches and clicks on the five rating stars of the dialog built by
 * CallQualityRatingDialogFragment. A press fills the pressed star and every star before it. A
 * release resets all five to outlines and calls performClick. onClick then splits the choice:
 * stars 1 to 3 store rating 1 on the activity's intent and show the choosers, while stars 4 and 5
 * go to onGoodCallRatingSelected.
 */
package unnamed;

import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.android.dialer.callqualityrating.impl.CallQualityRatingActivity;

public final class RatingStarsListener implements View.OnClickListener, View.OnTouchListener {
    public final CallQualityRatingDialogFragment fragment;
    /**
     * Order matters: onTouch fills stars by index, from the pressed one down to index 0.
     */
    public final int[] starIds = {R.id.quality_rate_star_1, R.id.quality_rate_star_2, R.id.quality_rate_star_3, R.id.quality_rate_star_4, R.id.quality_rate_star_5};

    public RatingStarsListener(CallQualityRatingDialogFragment callQualityRatingDialogFragment) {
        this.fragment = callQualityRatingDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CallQualityRatingActivityPeer activityPeer = ((CallQualityRatingActivity) this.fragment.b()).peer();
        // Stars 1 to 3 count as a bad rating. The rating extra is written to the intent before
        // showChoosers runs.
        if (view.getId() == R.id.quality_rate_star_1 || view.getId() == R.id.quality_rate_star_2 || view.getId() == R.id.quality_rate_star_3) {
            CallQualityRatingActivityPeer.logger.atInfo().withInjectedLogSite("com/android/dialer/callqualityrating/impl/CallQualityRatingActivityPeer", "onBadCallRatingSelected", 195, "CallQualityRatingActivityPeer.java").log("Bad rating selected");
            activityPeer.activity.getIntent().putExtra("rating", 1);
            activityPeer.showChoosers();
        } else if (view.getId() == R.id.quality_rate_star_4 || view.getId() == R.id.quality_rate_star_5) {
            activityPeer.onGoodCallRatingSelected();
        }
    }

    /**
     * Action 0 is MotionEvent.ACTION_DOWN and 1 is ACTION_UP; other actions do nothing. For
     * example, pressing star 3 (index 2) fills indices 2, 1 and 0. It returns false in every case,
     * and star views are looked up in the dialog held in the fragment's d field.
     */
    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Dialog dialog = this.fragment.d;
        if (motionEvent.getAction() == 0) {
            for (int i = 0; i < 5; i++) {
                if (view.getId() == this.starIds[i]) {
                    for (int i2 = i; i2 >= 0; i2--) {
                        ImageView imageView = (ImageView) dialog.findViewById(this.starIds[i2]);
                        ViewUtils.prepareView(imageView);
                        imageView.setImageResource(R.drawable.quantum_gm_ic_star_vd_theme_24);
                    }
                }
            }
            return false;
        } else if (motionEvent.getAction() != 1) {
            return false;
        } else {
            for (int i3 : this.starIds) {
                ImageView imageView2 = (ImageView) dialog.findViewById(i3);
                ViewUtils.prepareView(imageView2);
                imageView2.setImageResource(R.drawable.quantum_gm_ic_star_border_vd_theme_24);
            }
            view.performClick();
            return false;
        }
    }
}
