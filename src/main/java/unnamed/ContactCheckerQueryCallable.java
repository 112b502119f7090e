/*
 * A single Mapper type that stands in for many unrelated callbacks and picks its behaviour in
 * apply from the integer id fixed at construction. Most ids run a database step on the SqlDatabase
 * passed in. Query ids compile the argument as SQL, let the owner facade's primaryValue mapper act
 * on the statement, read rows and close the statement. Write ids hand the argument collection to
 * one adapter of the DAO held as owner. The other ids run a query helper, fill accessibility
 * semantics, set two view texts, or tag a call state with a SIM suggestion reason.
 */
package unnamed;

import com.google.protobuf.MapFieldLite;

import android.view.View;
import android.widget.TextView;

import java.util.Collections;
import java.util.Objects;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ContactCheckerQueryCallable implements Mapper {
  /**
   * What argument and owner hold depends entirely on callId; apply casts each to the type its case
   * expects, so a mismatched pair fails with ClassCastException.
   */
  public final Object argument;
  public final Object owner;
  private final int callId;

  /**
   * Takes argument before owner, unlike the three-argument constructor; the byte array is ignored
   * and only tells the two signatures apart.
   */
  public ContactCheckerQueryCallable(Object argument, Object owner, int id, byte[] unused) {
    this.callId = id;
    this.argument = argument;
    this.owner = owner;
  }

  public ContactCheckerQueryCallable(Object owner, Object argument, int id) {
    this.callId = id;
    this.argument = argument;
    this.owner = owner;
  }

  @Override
  public final Object apply(Object obj) {

    int i = this.callId;
    Object owner = this.owner;
    Object obj2 = null;
    SqlStatement compileStatement;
    ArrayList arrayList;
    switch (i) {
      case 0:
        // Ids 0 and 19 do the same thing: they run JobIdUtil.runQuery on the owner store, with the
        // argument as a string.
        ResumeHandle it = (ResumeHandle) obj;
        Object argument = this.argument;
        return JobIdUtil.runQuery((EntityStore) this.owner, (String) argument, it);
      case 1:
        compileStatement = ((SqlDatabase) obj).query((String) this.argument);
        try {
          ((Mapper) ((DialerCallFacade) owner).primaryValue).apply(compileStatement);
          arrayList = new ArrayList();
          // Every row is converted, so an empty result gives an empty list rather than null.
          while (compileStatement.moveToNext()) {
            arrayList.add(ContactCheckerCallerVerificationStateDao_Impl.readEntity(compileStatement));
          }
          return arrayList;
        } finally {
          // Closing in finally releases the statement even when readEntity throws on an unknown
          // state.
          compileStatement.close();
        }

      case 2:
        compileStatement = ((SqlDatabase) obj).query((String) this.argument);
        try {
          ((Mapper) ((DialerCallFacade) owner).primaryValue).apply(compileStatement);
          arrayList = new ArrayList();
          while (compileStatement.moveToNext()) {
            arrayList.add(ContactCheckSpoofCallLogDao_Impl.readEntity(compileStatement));
          }
          return arrayList;
        } finally {
          compileStatement.close();
        }

      case 3:
        // Write cases return whatever writeAll returns; delete and update pass an Iterable, and
        // insert passes a Collection.
        return ((ContactCheckSpoofCallLogDao_Impl) this.owner).deleteAdapter.writeAll((SqlDatabase) obj, (Iterable) this.argument);

      case 4:
        compileStatement = ((SqlDatabase) obj).query((String) this.argument);
        try {
          ((Mapper) ((DialerCallFacade) owner).primaryValue).apply(compileStatement);
          // Only the first row is read. With no rows obj2 stays null, and the break leads to the
          // final return of that null.
          if (compileStatement.moveToNext()) {
            obj2 = ContactCheckSpoofCallLogDao_Impl.readEntity(compileStatement);
          }
        } finally {
          compileStatement.close();
        }
        break;

      case 5:
        return ((ContactCheckSpoofCallLogDao_Impl) this.owner).insertAdapter.writeAll((SqlDatabase) obj, (Collection) this.argument);

      case 6:
        return ((ContactCheckSpoofCallLogDao_Impl) this.owner).updateAdapter.writeAll((SqlDatabase) obj, (Iterable) this.argument);

      case 7:
        compileStatement = ((SqlDatabase) obj).query((String) this.argument);
        try {
          ((Mapper) ((DialerCallFacade) owner).primaryValue).apply(compileStatement);
          arrayList = new ArrayList();
          while (compileStatement.moveToNext()) {
            arrayList.add(ContactCheckSpoofCallLogDao_Impl.readEntity(compileStatement));
          }
          return arrayList;
        } finally {
          compileStatement.close();
        }

      // Sets up semantics: role 0, an action labelled by the owner string that runs a
      // CallActionRunnable over the argument, and a content description.
      case 8:
        Callback semantics = (Callback) obj;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        SemanticsHelpers.setRole(semantics, 0);
        SemanticsHelpers.setAction(semantics, (String) owner, new CallActionRunnable(this.argument, 1));
        SemanticsHelpers.setContentDescription(semantics, "");
        return Unit.INSTANCE;

      case 9:
        // Owner is the root view and argument a Presenter whose context supplies the two offer
        // strings set on the primary and secondary texts.
        SharedUtilsKt bamPhaseOne = (SharedUtilsKt) obj;
        Intrinsics.checkNotNullParameter(bamPhaseOne, "bamPhaseOne");
        Intrinsics.checkNotNull(owner);
        View findViewById = ((View) owner).findViewById(R.id.bam_phase_one_primary_text);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        ((TextView) findViewById).setText(((Presenter) this.argument).resourceProvider.getContext().getString(R.string.bam_guru_offer_title));
        findViewById = ((View) owner).findViewById(R.id.bam_phase_one_secondary_text);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        ((TextView) findViewById).setText(((Presenter) this.argument).resourceProvider.getContext().getString(R.string.bam_guru_offer_sub_title));
        return Unit.INSTANCE;

      case 10:
        SuggestionEntry suggestion = (SuggestionEntry) obj;
        Intrinsics.checkNotNullParameter(suggestion, "suggestion");
        Object key = suggestion.account;
        // Acts only when the suggestion's account equals owner; otherwise it returns Unit without
        // touching the call.
        if (Checks.areEqualValues(owner, key)) {
          ContactCallHelper contactCallHelper = (ContactCallHelper) this.argument;
          ContactCallHelper callHelper =
              ServiceHelper2.newCallLogBuilder(contactCallHelper.currentCall().callState());
          ProtoBuilder protoBuilder = (ProtoBuilder) callHelper.delegate;
          Map map =
              Collections.unmodifiableMap(
                  Collections.unmodifiableMap(
                      ((CallStateProto) protoBuilder.instance()).primaryList));
          Intrinsics.checkNotNullExpressionValue(map, "getStringInCallUiIntentExtrasMap(...)");
          new ExtrasView(map);
          // The reason text is the SuggestionRule constant's name.
          String reason = ((SuggestionRule) suggestion.info).name();
          Intrinsics.checkNotNullParameter(reason, "value");
          Objects.requireNonNull("sim_suggestion_reason");
          Objects.requireNonNull(reason);
          protoBuilder.ensureMutable();
          CallStateProto callState = (CallStateProto) protoBuilder.instance();
          MapFieldLite extras = callState.primaryList;
          // Copy the map before writing if it is still read-only.
          if (!extras.isMutable()) {
            callState.primaryList = extras.mutableCopy();
          }
          // The call state is edited on a mutable builder copy and written back through
          // setCallState, so the reason takes effect only after the build.
          callState.primaryList.put("sim_suggestion_reason", reason);
          contactCallHelper.setCallState(callHelper.buildCallState());
        }
        return Unit.INSTANCE;

      case 11:
        compileStatement = ((SqlDatabase) obj).query((String) this.argument);
        try {
          ((Mapper) ((DialerCallFacade) owner).primaryValue).apply(compileStatement);
          if (compileStatement.moveToNext()) {
            // Same single-row pattern as case 4, but mapped with
            // MeetReachabilityDatabaseDao.fromCursor; an absent row yields null.
            obj2 = MeetReachabilityDatabaseDao.fromCursor(compileStatement);
          }
        } finally {
          compileStatement.close();
        }
        break;

      case 12:
        return ((MeetReachabilityDatabaseDao) this.owner).insertAdapter.writeAll((SqlDatabase) obj, (Collection) this.argument);

      case 13:
        compileStatement = ((SqlDatabase) obj).query((String) this.argument);
        try {
          ((Mapper) ((DialerCallFacade) owner).primaryValue).apply(compileStatement);
          arrayList = new ArrayList();
          while (compileStatement.moveToNext()) {
            arrayList.add(MeetReachabilityDatabaseDao.fromCursor(compileStatement));
          }
          return arrayList;
        } finally {
          compileStatement.close();
        }

      case 14:
        return ((MeetReachabilityDatabaseDao) this.owner).deleteAdapter.writeAll((SqlDatabase) obj, (Iterable) this.argument);

      case 15:
        return ((MeetReachabilityDatabaseDao) this.owner).updateAdapter.writeAll((SqlDatabase) obj, (Iterable) this.argument);

      case 16:
        return ((ExpressoCallLogDao_Impl) this.owner).insertAdapter.writeAll((SqlDatabase) obj, (Collection) this.argument);

      case 17:
        return ((ExpressoCallLogDao_Impl) this.owner).deleteAdapter.writeAll((SqlDatabase) obj, (Iterable) this.argument);

      case 18:
        compileStatement = ((SqlDatabase) obj).query((String) this.argument);
        try {
          ((Mapper) ((DialerCallFacade) owner).primaryValue).apply(compileStatement);
          arrayList = new ArrayList();
          while (compileStatement.moveToNext()) {
            arrayList.add(ExpressoCallLogDao_Impl.readCallLogEntity(compileStatement));
          }
          return arrayList;
        } finally {
          compileStatement.close();
        }

      case 19:
        ResumeHandle it2 = (ResumeHandle) obj;
        Object argument2 = this.argument;
        return JobIdUtil.runQuery((EntityStore) this.owner, (String) argument2, it2);

      // Any id not listed above, such as 20 or a negative value, lands here and updates through
      // the ExpressoCallLogDao_Impl adapter.
      default:
        return ((ExpressoCallLogDao_Impl) this.owner).updateAdapter.writeAll((SqlDatabase) obj, (Iterable) this.argument);
    }
    return obj2;
  }
}
