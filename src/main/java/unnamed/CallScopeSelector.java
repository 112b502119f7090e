/*
 * Ranks call scopes by their telecom call state and picks the first scope in ranked order as
 * primary. getRank maps each Call state constant to a fixed number. It gives 10000 to scopes whose
 * number is "4", to unknown states, and to calls disconnected by a successful merge. sortByRank
 * orders a copy of the list with a comparator built from PreviewLambda(19).
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.telecom.Call;
import android.telecom.DisconnectCause;

import java.util.Objects;
import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CallScopeSelector {
  private static final GoogleLogger LOG;

  static {
    LOG = GoogleLogger.forInjectedClassName("com/google/android/dialershared/incall/core/callscope/callscopes/impl/CallScopeSelector");
  }

  /**
   * An empty list gives empty; otherwise the result is the first element after sortByRank.
   */
  public final Optional selectPrimary(ScopeList scopes) {
    Intrinsics.checkNotNullParameter(scopes, "scopes");
    Optional primary;
    if (scopes.isEmpty()) {
      primary = Optional.empty();
      Intrinsics.checkNotNullExpressionValue(primary, "empty(...)");
    } else {
      primary = Optional.of(this.sortByRank(scopes).get(0));
      Intrinsics.checkNotNullExpressionValue(primary, "of(...)");
    }
    return primary;
  }

  public final List sortByRank(ScopeList scopes) {
    // Sorting a new ArrayList leaves the caller's ScopeList in its original order.
    List list = new ArrayList(scopes);
    PreviewLambda selector = new PreviewLambda(19);
    KotlinHelpers.sortWith(list, new SelectorComparator(selector, 9, null));
    return list;
  }

  /**
   * Example values: ringing (2) and simulated ringing (13) give 1, connecting (9) gives 2, dialing
   * (1) gives 3, active (4) gives 8, holding (3) gives 9 and new (0) gives 11.
   */
  public static final int getRank(CallContext scope) {
    Call call = ((CallProvider2) scope.getComponent(CallProvider2.class)).getCall();
    // The number check comes first, so such a call gets 10000 whatever its state.
    boolean equals = Objects.equals(CallUtils.getNumberFromCall(call), "4");
    int i = 10000;
    if (!equals) {
      switch (call.getState()) {
        case 0:
          i = 11;
          break;
        case 1:
          i = 3;
          break;
        case 2:
        case 13:
          i = 1;
          break;
        case 3:
          i = 9;
          break;
        case 4:
          i = 8;
          break;
        case 7: {
          int cause;
          Call.Details details = call.getDetails();
          DisconnectCause disconnectReason = details.getDisconnectCause();
          // A disconnected call gets 7 unless its cause code is 9 or -1 and its reason contains
          // IMS_MERGED_SUCCESSFULLY. In that case i keeps 10000 and the merge is logged.
          if (disconnectReason == null || (cause = disconnectReason.getCode()) != 9 && cause != -1 || (disconnectReason.getReason() == null || !TextHelpers.contains(disconnectReason.getReason(), "IMS_MERGED_SUCCESSFULLY", false))) {
            i = 7;
            break;
          }
          ((GoogleLogger.Api) LOG.atInfo()
              .withInjectedLogSite("com/google/android/dialershared/incall/core/callscope/callscopes/impl/CallScopeSelector", "getRank", 76, "CallScopeSelector.kt"))
              .log("Call scope ranked low because it was disconnected due to merge.");
          break;
        }
        case 8:
          i = 4;
          break;
        case 9:
          i = 2;
          break;
        case 10:
          i = 6;
          break;
        case 11:
          i = 5;
          break;
        case 12:
          i = 10;
          break;
        // Any other state keeps 10000 and logs a warning with a stack trace.
        default:
          ((GoogleLogger.Api) LOG.atWarning().withStackTrace(StackSize.MEDIUM).with(LogSite.clientErrorLoggingFlag)
              .withInjectedLogSite("com/google/android/dialershared/incall/core/callscope/callscopes/impl/CallScopeSelector", "getRank", 90, "CallScopeSelector.kt"))
              .log("undefined state %s", call.getState());
          break;
      }
    }
    return i;
  }
}
