/*
 * Settings preference that draws its row with Jetpack Compose and keeps the UI data state it was
 * built with. Binding looks up a ComposeView in the row's layout and installs composable content
 * that captures this preference.
 */
package com.android.dialer.patrick.impl.settings.ui;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;
import androidx.preference.Preference;

import unnamed.ComposableContent;
import unnamed.ComposeBlockLambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PreferenceHolder;
import unnamed.UiDataState;

public final class CallingCardComposePreferenceCompat extends Preference {
   public final UiDataState uiData;

   public CallingCardComposePreferenceCompat(Context context, UiDataState uiData) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(uiData, "uiData");
      super(context);
      this.uiData = uiData;
      // Layout resource of this preference.
      this.A = 2131624339;
   }

   @Override
   public final void onBindViewHolder(PreferenceHolder holder) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      super.onBindViewHolder(holder);
      // The layout set in the constructor must contain this view. If it does not, binding throws
      // instead of showing an empty row.
      ComposeView view = (ComposeView) holder.itemView.findViewById(2131427784);
      if(view != null) {
         ComposeBlockLambda content = new ComposeBlockLambda(this, 5);
         view.setContent(new ComposableContent(1995909145, true, content));
      } else {
         throw new IllegalStateException("ComposeView shouldn't be null!");
      }
   }
}
