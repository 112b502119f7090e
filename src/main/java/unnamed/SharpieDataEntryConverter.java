/*
 * A Kotlin function-reference object that turns a SharpieDataEntity into a SharpieDataEntry. The
 * millisecond timestamp becomes an Instant, both verdicts go through ContactUiUtils.verdictToCode,
 * and the action's enum ordinal is shifted up by one.
 */
package unnamed;

import java.time.Instant;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SharpieDataEntryConverter extends FunctionReferenceImpl implements Function1 {
  /**
   * Shared stateless instance, created once when the class loads.
   */
  public static final SharpieDataEntryConverter INSTANCE;

  public SharpieDataEntryConverter() {
    // Passes the arity, owning class, name and signature that FunctionReferenceImpl uses for
    // reflection and for equality between references.
    super(1, ContactUiUtils.class, "toSharpieDataEntry", "toSharpieDataEntry(Lcom/android/dialer/sharpie/impl/storage/database/SharpieDataEntity;)Lcom/android/dialer/sharpie/impl/storage/SharpieDataEntry;", 1);
  }

  static {
    SharpieDataEntryConverter instance = new SharpieDataEntryConverter();
    INSTANCE = instance;
  }

  @Override
  public final Object invoke(Object input) {
    SharpieDataEntity entity = (SharpieDataEntity)input;
    Intrinsics.checkNotNullParameter(entity, "");
    Intrinsics.checkNotNullParameter(entity, "<this>");
    // Interprets callCreatedTimestampMs as milliseconds since the epoch.
    Instant callCreationInstant = Instant.ofEpochMilli(entity.callCreatedTimestampMs);
    Intrinsics.checkNotNullExpressionValue(callCreationInstant, "ofEpochMilli(...)");
    String callId = entity.callId;
    int mlVerdict = ContactUiUtils.verdictToCode(entity.mlVerdict);
    int userVerdict = ContactUiUtils.verdictToCode(entity.userVerdict);
    ScamUserAction userAction = entity.userScamAlertAction;
    ScamUserAction unknownAction = ScamUserAction.UNKNOWN;
    ScamVerdict unknownVerdict = ScamVerdict.UNKNOWN;
    int actionCode;
    // Ordinals 0 to 3 become codes 1 to 4; for example, ordinal 2 gives 3. Any other ordinal
    // throws NoWhenBranchMatchedException.
    switch (userAction.ordinal()) {
    default:
        throw new NoWhenBranchMatchedException();

    case 3:
        actionCode = 4;
        break;
    case 2:
        actionCode = 3;
        break;
    case 1:
      actionCode = 2;
      break;
    case 0:
      actionCode = 1;
  }

    SharpieDataEntry entry = new SharpieDataEntry(callCreationInstant, callId, mlVerdict, userVerdict, actionCode);
    return entry;
  }
}
