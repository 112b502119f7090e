/*
 * Writes a BeeslyDataEntity into beesly_data: a() supplies the INSERT OR ABORT text with fifteen
 * placeholders, and b binds the entity's fields to them in column order. Nested values are encoded
 * on the way in, and the two flags become 1 or 0.
 */
package unnamed;

final class BeeslyDataInsertAdapter extends ghb {

   public BeeslyDataInsertAdapter(BeeslyDataDaoImpl dao) {
      super();
   }

   @Override
   public final void b(gkg statement, Object value) {
      BeeslyDataEntity entity = (BeeslyDataEntity)value;
      statement.h(1, entity.createdTimestampMs);
      // readEntity reads this value back as two longs, so a round trip needs at least 16 bytes
      // here.
      statement.f(2, BackupDelegate.uuidToBytes(entity.uniqueId));
      // Each nullable field takes the i call when null and a value call otherwise; the position is
      // the same in both branches, so later positions never shift.
      if(entity.callId == null) {
         statement.i(3);
      } else {
         statement.j(3, entity.callId);
      }

      if(entity.callEndedTimestampMs == null) {
         statement.i(4);
      } else {
         statement.h(4, entity.callEndedTimestampMs.longValue());
      }

      if(entity.transcriptionFilePath == null) {
         statement.i(5);
      } else {
         statement.j(5, entity.transcriptionFilePath);
      }

      if(entity.transcriptionText == null) {
         statement.i(6);
      } else {
         statement.j(6, entity.transcriptionText);
      }

      if(entity.transcriptionCreationTimestampMs == null) {
         statement.i(7);
      } else {
         statement.h(7, entity.transcriptionCreationTimestampMs.longValue());
      }

      if(entity.audioRecordingFilePath == null) {
         statement.i(8);
      } else {
         statement.j(8, entity.audioRecordingFilePath);
      }

      if(entity.callType == null) {
         statement.i(9);
      } else {
         // callType widens to long here, and readEntity narrows it back with an int cast.
         statement.h(9, (long)entity.callType.intValue());
      }

      long dismissed;
      // Stored as 1 or 0 so readEntity's non-zero test gives back the same boolean.
      if(entity.isContentVerdictBannerDismissed) {
         dismissed = 1L;
      } else {
         dismissed = 0L;
      }

      statement.h(10, dismissed);
      long eligible;
      if(entity.isEligibleForSurvey) {
         eligible = 1L;
      } else {
         eligible = 0L;
      }

      statement.h(11, eligible);
      if(entity.callActions != null) {
         statement.f(12, DialerCarUtils.getCallActionsBytes(entity.callActions.duplexCallActions));
      } else {
         statement.i(12);
      }

      if(entity.callActionsError != null) {
         // readEntity looks this text up among BeeslyCallActionsErrorType.entries by nameInStorage
         // and throws when nothing matches, so getErrorMessage has to yield that stored name.
         statement.j(13, DialerCarUtils.getErrorMessage(entity.callActionsError.errorType));
      } else {
         statement.i(13);
      }

      if(entity.userContentVerdictState != null) {
         statement.j(14, BeeslyDataDaoImpl.contentStateToString(entity.userContentVerdictState.contentState));
      } else {
         statement.i(14);
      }

      if(entity.aiCoreContentVerdictState != null) {
         statement.j(15, BeeslyDataDaoImpl.contentStateToString(entity.aiCoreContentVerdictState.contentState));
      } else {
         statement.i(15);
      }

   }

   @Override
   public final String a() {
      // OR ABORT makes a constraint conflict fail this statement rather than replace or skip the
      // row.
      return "INSERT OR ABORT INTO `beesly_data` (`createdTimestampMs`,`uniqueId`,`callId`,`callEndedTimestampMs`,`transcriptionFilePath`,`transcriptionText`,`transcriptionCreationTimestampMs`,`audioRecordingFilePath`,`callType`,`is_content_verdict_banner_dismissed`,`is_eligible_for_survey`,`duplexCallActions`,`errorType`,`user_contentState`,`aicore_contentState`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
   }
}
