/*
 * Function1 that runs one of four behaviours, picked by the id given at construction. Ids 0, 1 and
 * 2 each have their own branch, and every other id shares the last one. Three branches return an
 * edited UiModel copy: the selected menu index set to 1 or 4, or the font style cleared. Id 1
 * instead reads every row of white_pages_data into a list of WhitePagesEntry.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.time.Instant;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UiModelTransformer implements Function1 {

   private final int id;

   public UiModelTransformer(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke(Object o) {
      int caseId = this.id;
      Object result;
      if (caseId != 0) {
         if (caseId != 1) {
            if (caseId != 2) {
               // Reached for any id other than 0, 1 and 2, including negatives. Sets
               // selectedMenuIndex to 4 through the UiModelBuilder.
               GeneratedMessageLite uiModel = (UiModel) o;
               Intrinsics.checkNotNullParameter(uiModel, "uiModel");
               UiModelBuilder builder = OnboardingScreens.newUiModelBuilder(uiModel.L());
               builder.setSelectedMenuIndex(4);
               return builder.build();
            }
            GeneratedMessageLite uiModel = (UiModel) o;
            Intrinsics.checkNotNullParameter(uiModel, "uiModel");
            UiModelBuilder builder = OnboardingScreens.newUiModelBuilder(uiModel.L());
            ProtoBuilder protoBuilder = (ProtoBuilder) builder.builder;
            protoBuilder.ensureMutable();
            UiModel instance = (UiModel) protoBuilder.instance();
            // Nulls the field and drops presence bit 8, so the model no longer has a font style;
            // for example, bitField0 9 becomes 1.
            instance.fontStyle = null;
            instance.bitField0 &= ~8;
            return builder.build();
         }
         gje statement = ((gjy) o).a("SELECT * FROM white_pages_data");
         List entries;
         try {
            // Each column index comes from dfc.l with the column name once, before the loop, and
            // is reused for every row.
            int accountNameIndex = dfc.l(statement, "accountName");
            int valueIndex = dfc.l(statement, "");
            int verificationStatusIndex = dfc.l(statement, "verificationStatus");
            int timestampIndex = dfc.l(statement, "timestamp");
            entries = new ArrayList<>();
            while (statement.m()) {
               String accountName = statement.e(accountNameIndex);
               String value = statement.e(valueIndex);
               VerificationStatus verificationStatus = CuiStrings.parseVerificationStatus(statement.l(verificationStatusIndex) ? null : statement.e(verificationStatusIndex));
               // A row whose status or timestamp converts to null aborts the whole read with
               // IllegalStateException, and the rows collected so far are discarded.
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
            // Runs on both normal completion and exception, so the statement is closed either way.
            statement.close();
         }
         result = entries;
      } else {
         GeneratedMessageLite uiModel = (UiModel) o;
         Intrinsics.checkNotNullParameter(uiModel, "uiModel");
         ProtoBuilder builder = (ProtoBuilder) uiModel.toBuilder();
         builder.ensureMutable();
         UiModel instance = (UiModel) builder.instance();
         // Sets the field and its presence bit 1 directly on the toBuilder copy, not through
         // UiModelBuilder.
         instance.bitField0 |= 1;
         instance.selectedMenuIndex = 1;
         GeneratedMessageLite built = builder.build();
         Intrinsics.checkNotNullExpressionValue(built, "build(...)");
         result = (UiModel) built;
      }
      return result;
   }
}
