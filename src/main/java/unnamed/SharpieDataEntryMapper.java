/*
 * A suspend lambda that copies a SharpieDataEntry with its userVerdict replaced by the captured
 * value. Every other field is kept. It never suspends, so the new entry is returned right away.
 */
package unnamed;

import java.time.Instant;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SharpieDataEntryMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    Object entry;
    /**
     * The verdict code written into every entry this lambda maps.
     */
    final int userVerdict;

    public SharpieDataEntryMapper(int userVerdict, Continuation completion) {
      super(2, completion);
      this.userVerdict = userVerdict;
    }

    @Override
    public final Object invoke(Object currentEntry, Object completion) {
      Object result;
      Continuation continuation = this.create((SharpieDataEntry)currentEntry, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      result = ((SharpieDataEntryMapper)continuation).invokeSuspend(unit);

      return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
      // Rethrows if the resume value is a failure, before any field is read.
      ResultKt.throwOnFailure(result);
      SharpieDataEntry current = (SharpieDataEntry)this.entry;
      Instant callCreationInstant = current.callCreationInstant;
      String callId = current.callId;
      int mlVerdict = current.mlVerdict;
      int newUserVerdict = this.userVerdict;
      int userScamAlertAction = current.userScamAlertAction;
      Intrinsics.checkNotNullParameter(callCreationInstant, "callCreationInstant");
      Intrinsics.checkNotNullParameter(callId, "callId");
      return new SharpieDataEntry(callCreationInstant, callId, mlVerdict, newUserVerdict, userScamAlertAction);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
      SharpieDataEntryMapper mapper = new SharpieDataEntryMapper(userVerdict, completion);
      mapper.entry = value;
      return mapper;
    }
  }
