/*
 * Maps reachability rows between the database and MeetReachabilityData, and exposes asynchronous
 * calls that each wrap their work in a lambda. Each call hands that lambda, the database and a
 * continuation to enx.j or enx.k. Lookups by query first turn the query into a raw query through
 * ghb and pass that raw query's key along. Calls taking collections or strings pass this instance,
 * so the lambda can reach the adapter fields. reachabilityToString produces the text that
 * cursorToEntity parses back, so the two switches must stay in step.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class MeetReachabilityDatabase implements MeetReachabilityAccessor {
   private final gha database;
   public final ggl reachabilityDao;
   public final ggk reachabilityQueryDao;
   public final ggk reachabilityStoreDao;

   public MeetReachabilityDatabase(gha database) {
      this.database = database;
      // Each adapter is created once per database instance and is given this object rather than
      // the raw database.
      this.reachabilityDao = new MeetReachabilityInsertAdapter(this);
      this.reachabilityQueryDao = new MeetReachabilityDeleteAdapter(this);
      this.reachabilityStoreDao = new MeetReachabilityUpdateAdapter(this);
   }

   @Override
   public final Object updateReachabilities(List firstList, List secondList, List thirdList, Continuation continuation) {
      UpdateLambda lambda = new UpdateLambda(this, firstList, secondList, thirdList, 13);
      return enx.j(this.database, lambda, continuation);
   }

   @Override
   public final Object removeReachabilities(Collection numbers, Continuation continuation) {
      QueryLambda lambda = new QueryLambda(this, numbers, 15);
      return enx.k(this.database, false, true, lambda, continuation);
   }

   @Override
   public final Object deleteReachabilities(Collection numbers, Continuation continuation) {
      QueryLambda lambda = new QueryLambda(this, numbers, 17);
      return enx.k(this.database, false, true, lambda, continuation);
   }

   @Override
   public final Object getReachability(gjz query, Continuation continuation) {
      TreeMap pool = ghf.a;
      eby rawQuery = ghb.c(query).i();
      Object key = rawQuery.a;
      // getReachabilityForKey and getLastQueried use QueryLambda with 16 and 14; this lookup
      // instead uses DispatchLambda with 1.
      DispatchLambda lambda = new DispatchLambda(key, rawQuery, 1, null);
      return enx.k(this.database, true, false, lambda, continuation);
   }

   @Override
   public final Object queryByNumber(String number, Continuation continuation) {
      DispatchLambda lambda = new DispatchLambda(this, number, 0);
      return enx.j(this.database, lambda, continuation);
   }

   @Override
   public final Object updateMeetReachability(String first, String second, Object value, Function1 transform, Continuation continuation) {
      // value is cast to String before the lambda is built, so a non-String value fails here with
      // ClassCastException, while updateRevisions passes its whole Set through; the two use 14 and
      // 15.
      RevisionLambda lambda = new RevisionLambda(this, first, second, (String) value, transform, 14);
      return enx.j(this.database, lambda, continuation);
   }

   @Override
   public final Object updateRevisions(String first, String second, Set values, Function1 transform, Continuation continuation) {
      RevisionLambda lambda = new RevisionLambda(this, first, second, values, transform, 15);
      return enx.j(this.database, lambda, continuation);
   }

   @Override
   public final Object getReachabilityForKey(gjz query, Continuation continuation) {
      TreeMap pool = ghf.a;
      eby rawQuery = ghb.c(query).i();
      Object key = rawQuery.a;
      QueryLambda lambda = new QueryLambda(key, rawQuery, 16, null);
      return enx.k(this.database, true, false, lambda, continuation);
   }

   @Override
   public final Object removeStaleEntries(Collection numbers, Continuation continuation) {
      QueryLambda lambda = new QueryLambda(this, numbers, 18);
      return enx.k(this.database, false, true, lambda, continuation);
   }

   @Override
   public final Object getLastQueried(gjz query, Continuation continuation) {
      TreeMap pool = ghf.a;
      eby rawQuery = ghb.c(query).i();
      Object key = rawQuery.a;
      QueryLambda lambda = new QueryLambda(key, rawQuery, 14, null);
      return enx.k(this.database, true, false, lambda, continuation);
   }

   /**
    * Each column is found by name, and an index of -1 counts as absent: text fields become null
    * and longs become 0. A cursor lacking last_queried therefore yields lastQueried 0, the same
    * value the version 1-to-2 migration gives old rows.
    */
   public static final MeetReachabilityData cursorToEntity(gjr cursor) {
      final int indexOfNumberColumn = ghb.g(cursor, "normalized_phone_number");
      int indexOfReachabilityColumn = ghb.g(cursor, "meet_reachability");
      int indexOfLastQueriedColumn = ghb.g(cursor, "last_queried");
      int indexOfRevisionColumn = ghb.g(cursor, "revision");

      String nPhoneNumber;
      if (indexOfNumberColumn == -1) {
         nPhoneNumber = null;
      } else {
         nPhoneNumber = cursor.e(indexOfNumberColumn);
      }

      ReachabilityState reachability;
      if (indexOfReachabilityColumn == -1) {
         reachability = null;
      } else {
         String localString = cursor.e(indexOfReachabilityColumn);
         // Only the four exact names are accepted; any other stored text, for example "reachable"
         // in lower case, throws IllegalArgumentException instead of being mapped.
         switch(localString) {
            case "REACHABLE":
               reachability = ReachabilityState.REACHABLE;
               break;
            case "UNREACHABLE":
               reachability = ReachabilityState.UNREACHABLE;
               break;
            case "UNKNOWN_REACHABILITY":
               reachability = ReachabilityState.UNKNOWN_REACHABILITY;
               break;
            case "UNRECOGNIZED":
               reachability = ReachabilityState.UNRECOGNIZED;
               break;
            default:
               String localString2 = String.valueOf(localString);
               throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(localString2));
         }
      }

      long lastQueried;
      if (indexOfLastQueriedColumn == -1) {
         lastQueried = 0;
      } else {
         lastQueried = cursor.c(indexOfLastQueriedColumn);
      }

      long revision;
      if (indexOfRevisionColumn == -1) {
         revision = 0;
      } else {
         revision = cursor.c(indexOfRevisionColumn);
      }

      return new MeetReachabilityData(nPhoneNumber, reachability, lastQueried, revision);
   }

   public static final String reachabilityToString(ReachabilityState state) {
      // Switching on ordinal ties the mapping to ReachabilityState declaring UNKNOWN_REACHABILITY,
      // UNREACHABLE, REACHABLE, UNRECOGNIZED in that order. For example, the constant at ordinal 2
      // is written as "REACHABLE" and cursorToEntity reads it back as REACHABLE, so reordering the
      // enum changes what gets stored.
      switch (state.ordinal()) {
         case 0:
            return "UNKNOWN_REACHABILITY";
         case 1:
            return "UNREACHABLE";
         case 2:
            return "REACHABLE";
         case 3:
            return "UNRECOGNIZED";
         default:
            throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + String.valueOf(state));
      }
   }
}
