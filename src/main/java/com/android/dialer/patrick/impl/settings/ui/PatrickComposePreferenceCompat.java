/*
 * Shows Compose UI as a row in a settings preference list. The constructor stores the UI data and
 * selects a layout resource. Each bind looks up a ComposeView in the inflated row and sets its
 * content to a composable lambda built from this preference. Binding throws IllegalStateException
 * when the row has no such view.
 */
package com.android.dialer.patrick.impl.settings.ui;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;
import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import kotlin.jvm.internal.Intrinsics;
import unnamed.PatrickComposeContent;
import unnamed.PatrickSettingsUiData;

public final class PatrickComposePreferenceCompat extends Preference {

  public final PatrickSettingsUiData uiData;

  /** Stores the UI data and uses the compose view layout for this preference. */
  public PatrickComposePreferenceCompat(
      Context context, PatrickSettingsUiData uiData) {
    super(context);
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(uiData, "uiData");
    this.uiData = uiData;

    setLayoutResource(2131624345);
  }

  /** Binds the compose content into the ComposeView of the preference layout. */
  @Override
  public final void onBindViewHolder(PreferenceViewHolder preferenceViewHolder) {
    Intrinsics.checkNotNullParameter(preferenceViewHolder, "holder");
    // The base Preference binding runs first, before the row's compose content is set.
    super.onBindViewHolder(preferenceViewHolder);
    View view = preferenceViewHolder.itemView.findViewById(R.id.my_composable_view);

    // Casting a null view succeeds, so the null check below still catches a missing view.
    ComposeView composeView = (ComposeView) view;
    if (composeView == null) {
      throw new IllegalStateException("ComposeView shouldn't be null!");
    } else {
      PatrickComposeContent patrickComposeContent =
          new PatrickComposeContent(this, 5);
      ComposableLambdaImpl composableLambda =
          new ComposableLambdaImpl(2129648309, true, patrickComposeContent);
      // Content is set again on every bind, so a reused row shows content built from this
      // preference.
      composeView.setContent(composableLambda);
    }
  }
}
