package unnamed;

import j$.time.Instant;

import java.util.ArrayList;
import java.util.List;

public final class UiModelTransformer implements aoqf {

   private final int id;

   public UiModelTransformer(int id) {
      this.id = id;
   }

   @Override
   public final Object a(Object o) {
      int caseId = this.id;
      Object result;
      if (caseId != 0) {
         if (caseId != 1) {
            if (caseId != 2) {
               alcz uiModel = (UiModel) o;
               aord.f(uiModel, "uiModel");
               UiModelBuilder builder = OnboardingScreens.newUiModelBuilder(uiModel.L());
               builder.setSelectedMenuIndex(4);
               return builder.build();
            }
            alcz uiModel = (UiModel) o;
            aord.f(uiModel, "uiModel");
            UiModelBuilder builder = OnboardingScreens.newUiModelBuilder(uiModel.L());
            alct protoBuilder = (alct) builder.builder;
            protoBuilder.u();
            UiModel instance = (UiModel) protoBuilder.b;
            instance.fontStyle = null;
            instance.bitField0 &= ~8;
            return builder.build();
         }
         gje statement = ((gjy) o).a("SELECT * FROM white_pages_data");
         List entries;
         try {
            int accountNameIndex = dfc.l(statement, "accountName");
            int valueIndex = dfc.l(statement, "");
            int verificationStatusIndex = dfc.l(statement, "verificationStatus");
            int timestampIndex = dfc.l(statement, "timestamp");
            entries = new ArrayList<>();
            while (statement.m()) {
               String accountName = statement.e(accountNameIndex);
               String value = statement.e(valueIndex);
               VerificationStatus verificationStatus = CuiStrings.parseVerificationStatus(statement.l(verificationStatusIndex) ? null : statement.e(verificationStatusIndex));
               if (verificationStatus == null) {
                  throw new IllegalStateException("Expected NON-NULL 'com.android.dialer.patrick.impl.security.VerificationStatus', but it was NULL.");
               }
               Instant instant = CuiStrings.toInstant(statement.l(timestampIndex) ? null : Long.valueOf(statement.c(timestampIndex)));
               if (instant == null) {
                  throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
               }
               entries.add(new WhitePagesEntry(accountName, value, verificationStatus, instant));
            }
         } finally {
            statement.close();
         }
         result = entries;
      } else {
         alcz uiModel = (UiModel) o;
         aord.f(uiModel, "uiModel");
         alct builder = uiModel.L();
         builder.u();
         UiModel instance = (UiModel) builder.b;
         instance.bitField0 |= 1;
         instance.selectedMenuIndex = 1;
         alcz built = builder.r();
         aord.e(built, "build(...)");
         result = (UiModel) built;
      }
      return result;
   }
}
