package unnamed;

import android.content.Context;
import android.text.style.ClickableSpan;
import android.view.View;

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
      afor.e(view, "widget");
      DialerConfig listDsl = DialerViewUtils.configListDsl(JoyballConfigList.DEFAULT_INSTANCE.D());
      String string = this.context.getString(2132083725);
      afor.d(string, "getString(...)");
      listDsl.setTitle(string);
      listDsl.clearConfigs();
      DialerConfig configDsl = DialerViewUtils.configDsl(JoyballConfig.DEFAULT_INSTANCE.D());
      String string2 = this.context.getString(2132083724);
      afor.d(string2, "getString(...)");
      configDsl.setText(string2);
      listDsl.addConfig(configDsl.buildConfig());
      JoyballConfigList configList = listDsl.buildConfigList();
      listener.showJoyballDialog(configList);
   }
}
