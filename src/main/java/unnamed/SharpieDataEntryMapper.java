package unnamed;

import j$.time.Instant;

public final class SharpieDataEntryMapper extends aorh implements aoso {
    Object entry;
    final int userVerdict;

    public SharpieDataEntryMapper(int userVerdict, aoqn completion) {
      super(2, completion);
      this.userVerdict = userVerdict;
    }

    @Override
    public final Object a(Object currentEntry, Object completion) {
      Object result;
      aoqn continuation = this.c((SharpieDataEntry)currentEntry, (aoqn)completion);
      aooh unit = aooh.a;
      result = ((SharpieDataEntryMapper)continuation).b(unit);

      return result;
    }

    @Override
    public final Object b(Object result) {
      aoti.df(result);
      SharpieDataEntry current = (SharpieDataEntry)this.entry;
      Instant callCreationInstant = current.callCreationInstant;
      String callId = current.callId;
      int mlVerdict = current.mlVerdict;
      int newUserVerdict = this.userVerdict;
      int userScamAlertAction = current.userScamAlertAction;
      aoti.j(callCreationInstant, "callCreationInstant");
      aoti.j(callId, "callId");
      return new SharpieDataEntry(callCreationInstant, callId, mlVerdict, newUserVerdict, userScamAlertAction);
    }

    @Override
    public final aoqn c(Object value, aoqn completion) {
      SharpieDataEntryMapper mapper = new SharpieDataEntryMapper(userVerdict, completion);
      mapper.entry = value;
      return mapper;
    }
  }
