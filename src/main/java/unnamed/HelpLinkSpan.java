/*
 * Clickable text span that builds a Joyball dialog when tapped and hands it to the dispatcher to
 * show. The dialog has a title and a single text entry, both taken from string resources. Nothing
 * is cached, so each click builds a fresh config list.
 */
package unnamed;

import android.content.Context;
import android.text.style.ClickableSpan;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class HelpLinkSpan extends ClickableSpan {
   final ObjectDispatcher listener;
   final Context context;

   public HelpLinkSpan(ObjectDispatcher dispatcher, Context context) {
      super();
      this.listener = dispatcher;
      this.context = context;
   }

   @Override
   public final void onClick(View view) {
      Intrinsics.checkNotNullParameter(view, "widget");
      DialerConfig listDsl = DialerViewUtils.configListDsl(JoyballConfigList.DEFAULT_INSTANCE.newBuilderForType());
      String string = this.context.getString(2132083725);
      Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
      listDsl.setTitle(string);
      // Empties the config list so it holds only the single entry added below.
      listDsl.clearConfigs();
      DialerConfig configDsl = DialerViewUtils.configDsl(JoyballConfig.DEFAULT_INSTANCE.newBuilderForType());
      String string2 = this.context.getString(2132083724);
      Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
      configDsl.setText(string2);
      listDsl.addConfig(configDsl.buildConfig());
      JoyballConfigList configList = listDsl.buildConfigList();
      // The clicked widget is only null-checked; the dialog is shown through the dispatcher, not
      // through the view.
      listener.showJoyballDialog(configList);
   }
}
