/*
 * Rewrites one beesly_data row from a BeeslyDataEntity: positions 1 to 15 get the same encodings
 * the insert adapter uses, and position 16 repeats createdTimestampMs for the WHERE clause. The
 * row is found by the entity's current timestamp, so an entity whose createdTimestampMs has
 * changed will not reach the row stored under its old value.
 */
package unnamed;

final class BeeslyDataUpdateAdapter extends gha {

   public BeeslyDataUpdateAdapter(BeeslyDataDaoImpl dao) {
      super();
   }

   @Override
   protected final void b(gkg statement, Object value) {
      BeeslyDataEntity entity = (BeeslyDataEntity)value;
      // Kept in a local because it is bound twice, as the new value at 1 and as the match key at
      // 16.
      long createdTimestampMs = entity.createdTimestampMs;
      statement.h(1, createdTimestampMs);
      statement.f(2, BackupDelegate.uuidToBytes(entity.uniqueId));
      // Null fields take the i branch just as on insert, so positions 3 to 15 stay aligned with
      // the SET list.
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
         statement.h(9, (long)entity.callType.intValue());
      }

      long dismissed;
      if(entity.isContentVerdictBannerDismissed) {
         dismissed = 1L;
      } else {
         dismissed = 0L;
      }

      // 1 or 0, as on insert, so readEntity's non-zero check recovers the flag.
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
         // Must produce the type's nameInStorage text, or readEntity throws when it reads the row
         // back.
         statement.j(13, DialerCarUtils.getErrorMessage(entity.callActionsError.errorType));
      } else {
         statement.i(13);
      }

      if(entity.userContentVerdictState != null) {
         // contentStateToString throws IllegalArgumentException for a state outside 1 to 7.
         statement.j(14, BeeslyDataDaoImpl.contentStateToString(entity.userContentVerdictState.contentState));
      } else {
         statement.i(14);
      }

      if(entity.aiCoreContentVerdictState != null) {
         statement.j(15, BeeslyDataDaoImpl.contentStateToString(entity.aiCoreContentVerdictState.contentState));
      } else {
         statement.i(15);
      }

      // The last placeholder is the WHERE key; it reuses the value bound at position 1, so the SET
      // never changes the key.
      statement.h(16, createdTimestampMs);
   }

   @Override
   protected final String a() {
      // OR ABORT stops this statement on a constraint conflict instead of resolving it another
      // way.
      return "UPDATE OR ABORT `beesly_data` SET `createdTimestampMs` = ?,`uniqueId` = ?,`callId` = ?,`callEndedTimestampMs` = ?,`transcriptionFilePath` = ?,`transcriptionText` = ?,`transcriptionCreationTimestampMs` = ?,`audioRecordingFilePath` = ?,`callType` = ?,`is_content_verdict_banner_dismissed` = ?,`is_eligible_for_survey` = ?,`duplexCallActions` = ?,`errorType` = ?,`user_contentState` = ?,`aicore_contentState` = ? WHERE `createdTimestampMs` = ?";
   }
}
