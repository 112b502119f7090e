/*
 * A toolbar that shows a contact badge, a name line and an optional subheader for one call-details
 * row. The constructor inflates the layout, finds the views and snapshots the inflated constraints
 * into defaultConstraints. bind then fills the views from a CallDetailsRowState and either
 * reapplies that snapshot (subheader shown) or applies a modified copy (subheader hidden). bind
 * can run repeatedly on the same view, so each branch resets the content description, visibility
 * and constraints that the other branch sets.
 */
package com.android.dialer.conversationhistorycalldetails;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.appcompat.widget.Toolbar;
import android.telephony.PhoneNumberUtils;
import android.text.Spannable;
import android.text.style.TtsSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.QuickContactBadge;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.ClickDispatcher;
import unnamed.ConstraintSetBuilder;
import unnamed.ContactPhotoInfo;
import unnamed.CallDetailsRowState;
import unnamed.CallUiUtils;
import unnamed.GlidePhotoManager;
import unnamed.PeerDependencies;
import unnamed.PhoneUiUtils;
import unnamed.ThemeManager;

public final class ConversationHistoryCallDetailsToolbar extends Toolbar {

  private final Context context;
  private final QuickContactBadge badge;
  private final TextView nameView;
  private final TextView subheaderView;
  private final ConstraintLayout layout;
  /**
   * Constraints captured right after inflation; bind reapplies them whenever the subheader is
   * shown, undoing the collapsed layout an earlier bind may have applied.
   */
  private final ConstraintSetBuilder defaultConstraints;

  public ConversationHistoryCallDetailsToolbar(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;

    PeerDependencies peer = PhoneUiUtils.getComponent(context);

    View view = inflate(context, 2131624102, this);

    nameView = view.findViewById(R.id.name);
    subheaderView = view.findViewById(R.id.subheader);
    badge = view.findViewById(R.id.badge);
    layout = view.findViewById(R.id.wrapper);
    defaultConstraints = new ConstraintSetBuilder();
    // Must happen before any bind, because bind rewrites the layout's constraints and a later
    // clone would capture the altered state instead of the inflated one.
    defaultConstraints.clone(layout);

    peer.getLoggingBindings().bindBadge(badge, 32);

    setElevation(getResources().getDimensionPixelSize(2131167857));

    Drawable navigationIcon = context.getDrawable(2131231920);
    // The drawable is tinted with a theme-resolved color before it is handed on.
    navigationIcon.setTint(ThemeManager.resolveColorAttr(context, 2130968958));
    t(navigationIcon);

    q(2132020561);

    u(
        new ClickDispatcher(
            context, 14));

    // Keeps the start, top and bottom padding and replaces only the end padding with a dimension
    // resource.
    setPaddingRelative(
        getPaddingStart(),
        getPaddingTop(),
        getResources().getDimensionPixelSize(2131167858),
        getPaddingBottom());
  }

  public final void bind(CallDetailsRowState state) {

    Context context = this.context;
    GlidePhotoManager photoManager = PhoneUiUtils.getComponent(context).getImageLoader();

    ContactPhotoInfo contactPhotoInfo = state.contactPhotoInfo;

    // A missing photo info falls back to the default instance so loadIntoBadge always receives a
    // non-null value.
    if (contactPhotoInfo == null) {
      contactPhotoInfo = ContactPhotoInfo.DEFAULT_INSTANCE;
    }

    photoManager.loadIntoBadge(badge, contactPhotoInfo, false);

    CharSequence name = CallUiUtils.linkifyPhoneNumbers(context, state.primaryText);

    nameView.setText(name);

    // If the dialable part of the name starts with "*", have it read out verbatim for
    // accessibility.
    StringBuilder sb = new StringBuilder();
    // Keeps only the characters PhoneNumberUtils.isNonSeparator accepts, so leading punctuation is
    // skipped; for example "(*86)" gives "*86", which starts with '*', while "(555) 0100" gives
    // "5550100", which does not.
    for (int i = 0; i < name.length(); i++) {
      char c = name.charAt(i);
      if (PhoneNumberUtils.isNonSeparator(c)) {
        sb.append(String.valueOf(c));
      }
    }
    String dialablePart = sb.toString();
    if (!dialablePart.isEmpty() && dialablePart.charAt(0) == '*') {
      // The spannable copy drops any TtsSpans and gets one verbatim span over the whole text, so
      // it is read character by character; only the content description changes, not the displayed
      // text.
      Spannable spannable = Spannable.Factory.getInstance().newSpannable(name);
      for (TtsSpan span : spannable.getSpans(0, spannable.length(), TtsSpan.class)) {
        spannable.removeSpan(span);
      }
      spannable.setSpan(
          new TtsSpan.VerbatimBuilder(name.toString()).build(),
          0,
          spannable.length(),
          Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      nameView.setContentDescription(spannable);
    } else {
      // Clears a verbatim description left by an earlier bind, so the view falls back to reading
      // its text.
      nameView.setContentDescription(null);
    }

    if (!state.secondaryText.isEmpty()) {
      // Restores the snapshot from construction, undoing the collapsed constraints the else branch
      // may have applied earlier.
      defaultConstraints.applyTo(layout);
      subheaderView.setVisibility(VISIBLE);
      subheaderView.setText(CallUiUtils.linkifyPhoneNumbers(context, state.secondaryText));
      // The highlight flag selects a color resolved from an app theme attribute instead of the
      // platform's secondary text color.
      if (state.highlightSecondaryText) {
        subheaderView.setTextColor(
            ThemeManager.resolveColorAttr(context, 2130968953));
      } else {
        subheaderView.setTextColor(
            ThemeManager.resolveColorAttr(context, android.R.attr.textColorSecondary));
      }
    } else {
      subheaderView.setVisibility(GONE);
      subheaderView.setText(null);
      // Manually adjust the constraints as the subheader is not visible.
      ConstraintSetBuilder groupKind = new ConstraintSetBuilder();
      ConstraintLayout layout = this.layout;
      groupKind.clone(layout);
      groupKind.connect(nameView.getId(), 3, badge.getId(), 3);
      groupKind.connect(nameView.getId(), 4, badge.getId(), 4);
      groupKind.applyTo(layout);
    }
  }
}
