/*
 * Builds an attribution page: it inflates a layout, shows an optional logo and a description built
 * from HTML, and reveals a link row only when the page's link resolves to a non-empty URL. A
 * LinkSpan opens that URL when tapped. animateChildren fades the inflated children in one after
 * another, so it does nothing until onCreateView has stored container. onStart resets the page
 * controller's actions. When the link URL is empty, onStart finishes the page at once, first
 * marking it skippable when the page-flow flag is on.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class AttributionFragment extends BaseFragment {
    /**
     * Root of the inflated layout. It stays null until onCreateView runs, which is why
     * animateChildren checks it.
     */
    private LinearLayout container;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.container = (LinearLayout) inflater.inflate(R.layout.open_source_attribution_fragment, container, false);
        // 0 means no logo resource was given. The same value later decides whether the link gets a
        // start margin.
        int displayLogoResId = m.getInt("DisplayLogoResId", 0);
        LogoLoader.load((ImageView) this.container.findViewById(R.id.open_source_library_logo), displayLogoResId);
        TextView textView = (TextView) this.container.findViewById(R.id.attribution_desc);
        Spanned description = yv.h(page.descriptionHtml);
        textView.setText(description);
        // The plain-text form of the description is used as the content description and announced,
        // so accessibility services get the text without its spans.
        textView.setContentDescription(description.toString());
        textView.announceForAccessibility(textView.getContentDescription());
        String url = LinkUtils.getUrl(page.link);
        if (!TextUtils.isEmpty(url)) {
            TextView textView2 = (TextView) this.container.findViewById(R.id.attribution_link);
            CommonUtils commonUtils = ResourceConfig.commonUtils;
            Context context = A();
            // The start margin of gm_baseline is applied only when three things hold: the flag is
            // on, no logo id was given (0), and the link's layout params support margins.
            if (LogoMarginFlags.INSTANCE.fw().enabled(context) && displayLogoResId == 0 && (textView2.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
                ViewGroup.LayoutParams layoutParams = textView2.getLayoutParams();
                ((ViewGroup.MarginLayoutParams) layoutParams).setMarginStart(ew().getDimensionPixelOffset(R.dimen.gm_baseline));
            }
            String str = page.linkText;
            // An empty link text falls back to a string resource, so the link never shows blank.
            if (TextUtils.isEmpty(str)) {
                str = ew().getString(R.string.open_source_libraries_link_fallback_text);
            }
            textView2.setContentDescription(str);
            SpannableString spannableString = new SpannableString(str);
            // The span runs from 0 to str.length(), so a tap anywhere on the text reaches
            // LinkSpan.onClick.
            spannableString.setSpan(new LinkSpan(this, url), 0, str.length(), 0);
            // Without LinkMovementMethod, a TextView does not pass taps on a ClickableSpan to the
            // span.
            textView2.setMovementMethod(LinkMovementMethod.getInstance());
            textView2.setText(spannableString);
            // When links are disabled, the text still shows but the view accepts neither clicks
            // nor long clicks.
            if (LinkUtils.isLinkDisabled(z())) {
                textView2.setClickable(false);
                textView2.setLongClickable(false);
            }
            // Mode 0 shows the pressed state on touch-down and performs a click on touch-up.
            textView2.setOnTouchListener(new PressFeedbackListener(0));
            // 0 is View.VISIBLE.
            textView2.setVisibility(0);
        }
        return this.container;
    }

    @Override
    public final CallLogEntry getOverlay() {
        return null;
    }

    @Override
    public final void animateChildren() {
        // Children fade in one after another. Child i waits (i + 1) * 80 ms, then fades over 150
        // ms, so three children start at 80, 160 and 240 ms.
        if (container != null) {
            for (int i = 0; i < container.getChildCount(); i++) {
                View childAt = container.getChildAt(i);
                childAt.setAlpha(0.0f);
                childAt.animate().alpha(1.0f).setDuration(150L).setStartDelay((i + 1) * 80L);
            }
        }
    }

    @Override
    public final void onAccountChanged(String str) {
    }

    @Override
    public final void onStart() {
        pageController().clearActions();
        pageController().setActionsVisible(true, this);
        // This uses the same empty-URL check that gates the link row in onCreateView; a page
        // without a link URL is finished as soon as it starts.
        if (TextUtils.isEmpty(LinkUtils.getUrl(page.link)) && pageController() != null) {
            CommonUtils commonUtils = ResourceConfig.commonUtils;
            Context context = ResourceConfig.context;
            if (ResourceConfig.isEnabled(PageFlowFlags.INSTANCE.fw().enabled(context))) {
                pageController().markSkippable();
            }
            pageController().finishPage();
        }
    }
}
