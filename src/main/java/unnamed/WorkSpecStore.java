/*
 * Implements a work spec repository on a WorkDatabase: each method except observeWorkSpecs builds
 * a small action object and hands it to RoomExecutor.execute. Every method that returns data
 * passes (true, false), and every void method passes (false, true). Each String or OutputData
 * parameter is checked first, and a null throws through Intrinsics with the parameter's name.
 * observeWorkSpecs resolves the workspec table through the database's change tracker, expanding
 * views into their base tables. It then builds a buffered flow that a WorkSpecFlow converts.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class WorkSpecStore implements WorkSpecRepository {
   /**
    * Every action and the change tracker run against this database.
    */
   private final WorkDatabase database;
   /**
    * Created once per store; DatabaseAction case 1 reaches through the store to call insert on it.
    */
   public final InsertAdapter workSpecInserter;
   public final UpdateAdapter workSpecUpdater;

   public WorkSpecStore(WorkDatabase database) {
      this.database = database;
      this.workSpecInserter = new WorkSpecInserterImpl();
      this.workSpecUpdater = new WorkSpecUpdaterImpl();
   }

   @Override
   public final void updateState(WorkInfoState state, String id) {
      if (id == null) {
         Intrinsics.checkNotNullParameter(null, "id");
      }

      ((Number)RoomExecutor.execute(this.database, false, true, new UpdateStateAction(state, id, 20))).intValue();
   }

   @Override
   public final List getAllWorkSpecs() {
      return (List)RoomExecutor.execute(this.database, true, false, new AllWorkSpecsQuery());
   }

   @Override
   public final int countWorkSpecs() {
      return ((Number)RoomExecutor.execute(this.database, true, false, new WorkSpecQuery(1, null))).intValue();
   }

   @Override
   public final WorkInfoState getWorkInfo(String id) {
      if (id == null) {
         Intrinsics.checkNotNullParameter(null, "id");
      }

      // The IdQuery variant number and the empty array argument pick which query runs; the same
      // pattern selects the ArgQuery and IdQuery variants below.
      return (WorkInfoState)RoomExecutor.execute(this.database, true, false, new IdQuery(id, 20, (byte[][])null));
   }

   @Override
   public final WorkSpecInfo getWorkSpecById(String id) {
      if (id == null) {
         Intrinsics.checkNotNullParameter(null, "id");
      }

      return (WorkSpecInfo)RoomExecutor.execute(this.database, true, false, new WorkSpecByIdQuery(id));
   }

   @Override
   public final List getUnfinishedWork() {
      return (List)RoomExecutor.execute(this.database, true, false, new WorkSpecBatchQuery(4, (short[])null));
   }

   @Override
   public final List getWorkSpecIdsByTag(String id) {
      if (id == null) {
         Intrinsics.checkNotNullParameter(null, "id");
      }

      return (List)RoomExecutor.execute(this.database, true, false, new ArgQuery(id, 7, (int[])null));
   }

   @Override
   public final List getWorkSpecsSince(long since) {
      return (List)RoomExecutor.execute(this.database, true, false, new SinceQuery(since));
   }

   @Override
   public final List getScheduledWork() {
      return (List)RoomExecutor.execute(this.database, true, false, new WorkSpecQuery(0));
   }

   @Override
   public final List getEligibleWork() {
      return (List)RoomExecutor.execute(this.database, true, false, new EligibleQuery(20));
   }

   @Override
   public final List getWorkSpecsByName(String name) {
      if (name == null) {
         Intrinsics.checkNotNullParameter(null, "name");
      }

      return (List)RoomExecutor.execute(this.database, true, false, new ArgQuery(name, 4, (char[])null));
   }

   @Override
   public final List getWorkSpecsByTagName(String name) {
      if (name == null) {
         Intrinsics.checkNotNullParameter(null, "name");
      }

      return (List)RoomExecutor.execute(this.database, true, false, new ArgQuery(name, 3, (byte[])null));
   }

   @Override
   public final ObservableFlow observeWorkSpecs() {
      String[] tables = new String[]{"workspec"};
      ValueConverterSwitch converter = new ValueConverterSwitch(16);
      WorkDatabase database = this.database;
      ChangeTracker tracker = database.getChangeTracker();
      // The lookups below work on a copy of the one-element table array.
      String[] requested = Arrays.copyOf(tables, 1);
      if (requested == null) {
         Intrinsics.checkNotNullParameter(null, "tables");
      }

      TableLookup lookup = tracker.tableLookup;
      if (requested == null) {
         Intrinsics.checkNotNullParameter(null, "names");
      }

      // Views are expanded to the tables they read from.
      ImmutableSetBuilder expanded = new ImmutableSetBuilder();
      // A name found in viewTablesByName, matched in lower case, adds every table that view reads.
      // Any other name is added with its original case; for example, workspec is not a view, so
      // workspec itself is added.
      for (String name : requested) {
         Map viewTables = lookup.viewTablesByName;
         String lowerName = name.toLowerCase(Locale.ROOT);
         Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
         Set set = (Set)viewTables.get(lowerName);
         if (set != null) {
            expanded.addAll(set);
         } else {
            expanded.add(name);
         }
      }

      String[] resolvedNames = (String[])expanded.build().toArray(new String[0]);
      int length = resolvedNames.length;
      int[] ids = new int[length];

      // Builds ids in step with resolvedNames, looking each name up in lower case. A name with no
      // table id throws IllegalArgumentException with the name.
      for (int i = 0; i < length; i++) {
         String name = resolvedNames[i];
         Map tableIds = lookup.tableIdsByName;
         String lowerName = name.toLowerCase(Locale.ROOT);
         Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
         Integer tableId = (Integer)tableIds.get(lowerName);
         if (tableId == null) {
            String shownName = String.valueOf(name);
            throw new IllegalArgumentException("There is no table with name ".concat(shownName));
         }

         ids[i] = tableId;
      }

      ValuePair pair = new ValuePair(resolvedNames, ids);
      Object first = pair.first;
      Object second = pair.second;
      String[] resolvedTableNames = (String[])first;
      int[] tableIds = (int[])second;
      if (resolvedTableNames == null) {
         Intrinsics.checkNotNullParameter(null, "resolvedTableNames");
      }

      if (tableIds == null) {
         Intrinsics.checkNotNullParameter(null, "tableIds");
      }

      // The table query flow is combined first with the tracker start task and then with a
      // tracker-backed source. The chain is buffered with argument -1, and WorkSpecFlow converts
      // its emissions with the converter.
      TableQueryFlow queryFlow = new TableQueryFlow(lookup, tableIds, resolvedTableNames, null, 0);
      LambdaFlow flow = new LambdaFlow(queryFlow);
      QueryTracker queryTracker = tracker.queryTracker;
      TrackerStartTask startTask = new TrackerStartTask(tracker, null, 3);
      CombinedFlow combined = new CombinedFlow(startTask, flow, 5);
      FlowSource source = new FlowSource(tracker, null, 0);
      ObservableFlow bufferedFlow = CoroutineSupport.buffer(new CombinedFlow(combined, source, 4), -1);
      return new WorkSpecFlow(bufferedFlow, database, converter);
   }

   @Override
   public final void deleteWorkSpec(String id) {
      if (id == null) {
         Intrinsics.checkNotNullParameter(null, "id");
      }

      RoomExecutor.execute(this.database, false, true, new IdQuery(id, 17, (int[])null));
   }

   @Override
   public final void clearWorkSpec(String id) {
      if (id == null) {
         Intrinsics.checkNotNullParameter(null, "id");
      }

      RoomExecutor.execute(this.database, false, true, new ArgQuery(id, 6, (short[])null));
   }

   @Override
   public final void insertWorkSpec(WorkSpecInfo workSpec) {
      if (workSpec == null) {
         Intrinsics.checkNotNullParameter(null, "workSpec");
      }

      // Passes this store as the owner so that DatabaseAction case 1 can use workSpecInserter.
      RoomExecutor.execute(this.database, false, true, new DatabaseAction(this, workSpec, 1));
   }

   @Override
   public final void setRunAttemptCount(String id, int count) {
      if (id == null) {
         Intrinsics.checkNotNullParameter(null, "id");
      }

      // The id comes first here, while setState's IntArgUpdate takes the int first; each argument
      // order selects its own constructor.
      RoomExecutor.execute(this.database, false, true, new IntArgUpdate(id, count, 3, null));
   }

   @Override
   public final void setPeriodStartTime(String id, long time) {
      if (id == null) {
         Intrinsics.checkNotNullParameter(null, "id");
      }

      RoomExecutor.execute(this.database, false, true, new PeriodStartUpdate(time, id));
   }

   @Override
   public final void setOutput(String id, OutputData output) {
      if (id == null) {
         Intrinsics.checkNotNullParameter(null, "id");
      }

      if (output == null) {
         Intrinsics.checkNotNullParameter(null, "output");
      }

      RoomExecutor.execute(this.database, false, true, new OutputUpdate(output, id, 3));
   }

   @Override
   public final void setState(String id, int state) {
      if (id == null) {
         Intrinsics.checkNotNullParameter(null, "id");
      }

      RoomExecutor.execute(this.database, false, true, new IntArgUpdate(state, id, 2));
   }

   @Override
   public final void upsertWorkSpec(WorkSpecInfo workSpec) {
      Intrinsics.checkNotNullParameter(workSpec, "workSpec");
      // Unlike the id-based ArgQuery calls, this one carries the store itself along with the spec.
      ArgQuery update = new ArgQuery(this, workSpec, 5);
      RoomExecutor.execute(this.database, false, true, update);
   }

   @Override
   public final boolean hasWorkSpec(String id) {
      if (id == null) {
         Intrinsics.checkNotNullParameter(null, "id");
      }

      // Unboxed on return, so the action must yield a non-null Boolean.
      return (Boolean)RoomExecutor.execute(this.database, true, false, new ArgQuery(id, 8, (boolean[])null));
   }

   @Override
   public final List getPendingWorkSpecs() {
      return (List)RoomExecutor.execute(this.database, true, false, new PendingQuery());
   }

   @Override
   public final void incrementRunAttempts(String id) {
      if (id == null) {
         Intrinsics.checkNotNullParameter(null, "id");
      }

      ((Number)RoomExecutor.execute(this.database, false, true, new ArgQuery(id, 9, (float[])null))).intValue();
   }

   @Override
   public final void setScheduleRequestedAt(String id, long time) {
      if (id == null) {
         Intrinsics.checkNotNullParameter(null, "id");
      }

      ((Number)RoomExecutor.execute(this.database, false, true, new ScheduleUpdate(time, id, 2))).intValue();
   }

   @Override
   public final void pruneWorkSpecs() {
      ((Number)RoomExecutor.execute(this.database, false, true, new WorkSpecBatchQuery(3, (char[])null))).intValue();
   }

   @Override
   public final void resetScheduledState(String id) {
      if (id == null) {
         Intrinsics.checkNotNullParameter(null, "id");
      }

      ((Number)RoomExecutor.execute(this.database, false, true, new IdQuery(id, 18, (boolean[])null))).intValue();
   }

   @Override
   public final void markScheduled(String id) {
      if (id == null) {
         Intrinsics.checkNotNullParameter(null, "id");
      }

      ((Number)RoomExecutor.execute(this.database, false, true, new IdQuery(id, 19, (float[])null))).intValue();
   }
}
