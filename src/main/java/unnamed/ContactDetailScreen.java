/*
 * Car screen that shows one contact as a list template. The header carries the contact's name and
 * a back action. There is one row per phone entry, in list order. Each row shows the formatted
 * number, an optional type label as a second line and a fixed icon. Its click listener carries
 * that row's PhoneInfo, so a tap acts on that number. The template is rebuilt from the immutable
 * contact on each getTemplate call.
 */
package unnamed;

import android.content.Context;

import androidx.car.app.model.Action;
import androidx.car.app.model.CarIcon;
import androidx.core.graphics.drawable.IconCompat;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import androidx.car.app.CarContext;
import androidx.car.app.model.Template;

public final class ContactDetailScreen extends CarScreen {
   /**
    * Used for resources (type labels and the row icon), separate from the car context.
    */
   private final Context appContext;
   public final CarContext carContext2;
   public final CarPreCall contactActions;
   private final CompactContact contact;
   public final DialerLoggingBindings loggingBindings;
   private final PhoneNumberDisplayHelper phoneNumberFormatter;
   public final SharpieCallRepository cuiSemanticLoggerFactory;
   public final TraceCreation traceCreation;

   /**
    * phoneNumberFormatter and contactActions are not null-checked. A null formatter would fail
    * only when getTemplate formats a row.
    */
   public ContactDetailScreen(Context appContext, CarContext carContext, CompactContact contact, PhoneNumberDisplayHelper phoneNumberFormatter, CarPreCall contactActions, TraceCreation traceCreation, DialerLoggingBindings loggingBindings, SharpieCallRepository cuiSemanticLoggerFactory) {
      Intrinsics.checkNotNullParameter(appContext, "appContext");
      Intrinsics.checkNotNullParameter(carContext, "carContext");
      Intrinsics.checkNotNullParameter(contact, "contact");
      Intrinsics.checkNotNullParameter(traceCreation, "traceCreation");
      Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
      Intrinsics.checkNotNullParameter(cuiSemanticLoggerFactory, "cuiSemanticLoggerFactory");
      super(carContext);
      this.appContext = appContext;
      this.carContext2 = carContext;
      this.contact = contact;
      this.phoneNumberFormatter = phoneNumberFormatter;
      this.contactActions = contactActions;
      this.traceCreation = traceCreation;
      this.loggingBindings = loggingBindings;
      this.cuiSemanticLoggerFactory = cuiSemanticLoggerFactory;
      // A lifecycle observer tied to this screen is registered as soon as the screen is
      // constructed.
      this.lifecycleRegistry.addObserver(new LifecycleAdapter(this, 4, null));
   }

   @Override
   public final Template getTemplate() {
      ListTemplateBuilder templateBuilder = new ListTemplateBuilder();
      HeaderBuilder headerBuilder = new HeaderBuilder();
      CompactContact contact = this.contact;
      headerBuilder.setTitle(contact.displayNamePrimary);
      // The back action sits at the start of the header.
      headerBuilder.setStartHeaderAction(new ActionBuilder2(Action.BACK).build());
      templateBuilder.header = headerBuilder.build();
      ItemListBuilder itemListBuilder = new ItemListBuilder();
      Iterable phoneInfos = contact.phoneInfos;
      // The list is presized to the phone count. If the source is not a Collection, it falls back
      // to 10.
      ArrayList rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(phoneInfos, 10));

      for (PhoneInfo phoneInfo : (Iterable<PhoneInfo>) phoneInfos) {
         RowBuilder rowBuilder = new RowBuilder();
         // Formatting uses the device's default locale country. For example, the same stored
         // number may be laid out differently on a device set to another region.
         rowBuilder.setTitle(this.phoneNumberFormatter.formatNumber(phoneInfo.phoneNumber, Locale.getDefault().getCountry()));
         Context appContext = this.appContext;
         // The label is built from the phone type and the custom label. An empty Optional leads to
         // no second text line below.
         Optional typeLabel = PhoneUiUtils.getPhoneTypeLabel(appContext.getResources(), phoneInfo.type, phoneInfo.label);
         Intrinsics.checkNotNullExpressionValue(typeLabel, "getTypeLabel(...)");
         CharSequence text = (CharSequence) OptionalsKt.getOrNull(typeLabel);
         if (text != null) {
            rowBuilder.addText(text);
         }

         // The same resource icon is used for every row.
         SuggestionController icon = new SuggestionController(IconCompat.createWithResource(appContext, 2131231332));
         rowBuilder.setImage(new CarIcon(icon), 4);
         // Each listener captures its own phoneInfo, so a tap on row two acts on the second
         // number, not the last one the loop saw.
         rowBuilder.setOnClickListener(new CallActionClickListener(this, phoneInfo, 1));
         rows.add(rowBuilder.build());
      }

      // With no phone entries, the list is simply empty and the header still shows.
      itemListBuilder.items = rows;
      // The template always holds exactly one item list.
      templateBuilder.itemLists = CollectionsKt.listOf(itemListBuilder.build());
      return templateBuilder.build();
   }
}
