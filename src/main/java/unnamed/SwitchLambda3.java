/*
 * Packs many small one-argument callbacks into a single Mapper: each instance stores two captured
 * values and a case number, and invoke runs the branch for that case with the captured values cast
 * to what the branch expects. The branches cover graphics-layer scaling, forwarding UI events to
 * onboarding callbacks, semantics, building a search results LazyColumn, SQL reads and writes on
 * the sharpie and spamcall tables, and recording success or error timers. Which field holds which
 * value varies by case; in cases 6 and 13, for example, the SQL text sits in opposite fields.
 * Every Throwable from a branch is rethrown unchanged through sneakyThrow, so checked exceptions
 * from SQL or the suspend fetch leave invoke undeclared.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.IntRef;
import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class SwitchLambda3 implements Mapper {
   /**
    * Chosen at construction and fixed; 0 to 19 select their own branch, and any other value falls
    * to the default timer branch.
    */
   private final int caseId;
   /**
    * Meaning depends on caseId, e.g. the SQL text in cases 6, 9 and 10 but the id list in cases 13
    * and 16.
    */
   public final Object primary;
   public final Object secondary;

   public SwitchLambda3(Object primary, Object secondary, int caseId) {
      this.caseId = caseId;
      this.primary = primary;
      this.secondary = secondary;
   }

   @Override
   public final Object invoke(Object input) {
      try {
         int caseId = this.caseId;
         // Returned by case 10 when the query yields no row.
         SharpieDataEntity missingEntity = null;
         // SQL parameter positions start at 1, so id lists in cases 13 and 16 bind from position 1
         // upward.
         int bindIndex = 1;
         Unit result;
         switch (caseId) {
            case 0: {
               GraphicsLayerScope layerScope = (GraphicsLayerScope) input;
               Object scaleState = this.secondary;
               List supportedCategories = OnboardingFontMenuKt.supportedCategories;
               Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
               // Horizontal origin fixed at the center (0.5); vertical origin taken from the
               // captured preview position's pivotY.
               layerScope.setTransformOrigin(CallUiUtils.packFloatPair(0.5F, ((PreviewPosition) this.primary).pivotY));
               // X and Y read the same animated float, so scaling is always uniform.
               layerScope.setScaleX(MiscUtils.readFloatState((AnimationState2) scaleState));
               layerScope.setScaleY(MiscUtils.readFloatState((AnimationState2) scaleState));
               result = Unit.INSTANCE;
               break;
            }
            case 1: {
               TransformationUiData transformation = (TransformationUiData) input;
               List supportedCategories = OnboardingFontMenuKt.supportedCategories;
               Intrinsics.checkNotNullParameter(transformation, "it");
               ((OnboardingFlowCallbacks) this.primary).onDragImage.invoke(transformation);
               ((MutableStateValue) this.secondary).setValue(transformation);
               result = Unit.INSTANCE;
               break;
            }
            case 2: {
               ScrollProto fontStyle = (ScrollProto) input;
               List supportedCategories = OnboardingFontMenuKt.supportedCategories;
               Object fontStyleData = this.secondary;
               // The event is built from the captured FontStyleUiData; the incoming font style
               // argument is not read.
               FontStyleSelectedEvent event = new FontStyleSelectedEvent((FontStyleUiData) fontStyleData);
               ((OnboardingFlowCallbacks) this.primary).onFontStyleSelected.invoke(event);
               result = Unit.INSTANCE;
               break;
            }
            case 3: {
               long value = ((LongWrapper) input).value;
               // Copies the long into a new wrapper before storing it, then flips the captured
               // boolean state to true.
               LongWrapper wrapper = new LongWrapper(value);
               ((MutableStateValue) this.secondary).setValue(wrapper);
               MiscUtils.setBooleanState((MutableStateValue) this.primary, true);
               result = Unit.INSTANCE;
               break;
            }
            case 4: {
               Callback4 semantics = (Callback4) input;
               Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
               Object description = this.primary;
               // Content description and total item count are set only when a description was
               // captured; the enabled flag below is set in every case.
               if (description != null) {
                  Object uiModel = this.secondary;
                  SemanticsProperties.setContentDescription(semantics, (String) description);
                  ValueLambda totalCount = new ValueLambda(((SearchScreenUiModel) uiModel).totalListSize, 1);
                  semantics.set(SemanticsKeys.totalCountKey, totalCount);
               }

               semantics.set(SemanticsFlags.enabledFlag, Boolean.TRUE);
               result = Unit.INSTANCE;
               break;
            }
            case 5: {
               LazyListScope listScope = (LazyListScope) input;
               Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
               // Running count of result items emitted so far, shared by every section's item
               // content and by the footer. Example: subsections of 3 and 5 items get offsets 0
               // and 3, and the footer receives 8.
               IntRef itemOffset = new IntRef(0);
               Object uiModel = this.primary;
               Iterator sectionIterator = ((SearchScreenUiModel) uiModel).sections.iterator();

               Object stateHolder;
               while (true) {
                  // Read inside the loop so it is assigned before the break; the footer after the
                  // loop uses it.
                  stateHolder = this.secondary;
                  if (!sectionIterator.hasNext()) {
                     break;
                  }

                  SearchSectionState section = (SearchSectionState) sectionIterator.next();
                  // Each section's data source is looked up by sectionKey; a section with no entry
                  // stops the whole list build with IllegalStateException.
                  Object sourceValue = ((Map) ((SearchStateHolder) stateHolder).resultMap).get(section.sectionKey);
                  if (sourceValue == null) {
                     throw new IllegalStateException("Required value was null.");
                  }

                  List subsections = section.subsections;
                  SearchDataSource dataSource = (SearchDataSource) sourceValue;
                  // A section with no subsections adds nothing, not even its header.
                  if (!subsections.isEmpty()) {
                     Integer sectionCount = dataSource.getSectionCount();
                     if (sectionCount != null) {
                        // Header appears only when the data source reports a count; that count is
                        // also the item key, with content type "SectionHeader".
                        SwitchingContentLambda headerContent = new SwitchingContentLambda(stateHolder, sectionCount, 10);
                        listScope.item(sectionCount, "SectionHeader", new ComposableLambda(1450534734, true, headerContent));
                     }

                     for (SearchSubSectionState subsection : (List<SearchSubSectionState>) subsections) {
                        SearchHeader header = subsection.header;
                        if (header != null) {
                           String title = header.getTitle();
                           SwitchingContentLambda subHeaderContent = new SwitchingContentLambda(dataSource, header, 11);
                           // Subsection headers are keyed by their title and carry no content
                           // type.
                           listScope.item(title, null, new ComposableLambda(173020035, true, subHeaderContent));
                        }

                        // Offset of this subsection's first item within the whole list, captured
                        // before the running total is advanced below.
                        int offset = itemOffset.value;
                        List items = subsection.items;
                        int itemCount = items.size();
                        OnboardingCallbacks itemKeys = new OnboardingCallbacks(subsection, 20);
                        DispatchingLambda3 itemContentTypes = new DispatchingLambda3(dataSource, 1);
                        ItemContentLambda itemContent = new ItemContentLambda(subsection, dataSource, offset, (SearchUiContext) uiModel, 1);
                        listScope.items(itemCount, itemKeys, itemContentTypes, new ComposableLambda(800050773, true, itemContent));
                        itemOffset.value += items.size();
                     }
                  }
               }

               ComposeLambdaAdapter footerContent = new ComposeLambdaAdapter(stateHolder, uiModel, itemOffset, 6);
               listScope.item(null, "QueryActionsFooter", new ComposableLambda(644871618, true, footerContent));
               return Unit.INSTANCE;
            }
            case 6: {
               // The SQL is compiled from primary; the facade's stored mapper then binds its
               // parameters to the statement before any row is read.
               SqlStatement statement = ((SqlDatabase) input).compileStatement((String) this.primary);
               Object facade = this.secondary;
               List entities;
               try {
                  ((Mapper) ((DialerCallFacade) facade).primaryValue).invoke(statement);
                  entities = new ArrayList<>();
                  // Reads each row into an entity until step reports no more rows; the finally
                  // closes the statement even when binding or reading throws.
                  while (statement.step()) {
                     entities.add(SharpieDataDao.readEntity(statement));
                  }
               } finally {
                  statement.close();
               }
               return entities;
            }
            case 7: {
               SqlDatabase db = (SqlDatabase) input;
               Object entities = this.primary;
               // Cases 7, 8 and 11 hand the captured entity collection to the DAO's insertion,
               // deletion or update adapter and return whatever it returns.
               return ((SharpieDataDao) this.secondary).insertionAdapter.insert(db, (Collection) entities);
            }
            case 8: {
               SqlDatabase db = (SqlDatabase) input;
               Object entities = this.primary;
               return ((SharpieDataDao) this.secondary).deletionAdapter.delete(db, (Iterable) entities);
            }
            case 9: {
               // Same read as case 6.
               SqlStatement statement = ((SqlDatabase) input).compileStatement((String) this.primary);
               Object facade = this.secondary;
               List entities;
               try {
                  ((Mapper) ((DialerCallFacade) facade).primaryValue).invoke(statement);
                  entities = new ArrayList<>();
                  while (statement.step()) {
                     entities.add(SharpieDataDao.readEntity(statement));
                  }
               } finally {
                  statement.close();
               }
               return entities;
            }
            case 10: {
               SqlStatement statement = ((SqlDatabase) input).compileStatement((String) this.primary);
               Object facade = this.secondary;
               try {
                  ((Mapper) ((DialerCallFacade) facade).primaryValue).invoke(statement);
                  // Reads at most one row: the first entity, or null when the query returns none.
                  return statement.step() ? SharpieDataDao.readEntity(statement) : missingEntity;
               } finally {
                  statement.close();
               }
            }
            case 11: {
               SqlDatabase db = (SqlDatabase) input;
               Object entities = this.primary;
               return ((SharpieDataDao) this.secondary).updateAdapter.update(db, (Iterable) entities);
            }
            case 12: {
               Continuation continuation = (Continuation) input;
               Object key = this.primary;
               // Passes the continuation through so the fetch can suspend; whatever fetchByKey
               // returns is returned to the caller.
               return JobIdUtil.fetchByKey((EntityStore) this.secondary, (String) key, continuation);
            }
            case 13: {
               SqlDatabase db = (SqlDatabase) input;
               // Here the SQL is in secondary and the id list in primary, the reverse of case 6.
               SqlStatement statement = db.compileStatement((String) this.secondary);
               Object ids = this.primary;
               try {
                  // A null list binds a single null at position 1. Otherwise ids fill positions 1,
                  // 2, 3 in order, with null elements bound as null: ["a", null, "c"] binds "a",
                  // null, "c".
                  if (ids == null) {
                     statement.bindNull(1);
                  } else {
                     for (Iterator idIterator = ((List) ids).iterator(); idIterator.hasNext();) {
                        String id = (String) idIterator.next();
                        if (id == null) {
                           statement.bindNull(bindIndex);
                        } else {
                           statement.bindText(bindIndex, id);
                        }
                        bindIndex++;
                     }
                  }
                  // Runs the statement once and returns the changed-row count read from the
                  // database afterward.
                  statement.step();
                  return RoomDbUtilKt.getChangesCount(db);
               } finally {
                  statement.close();
               }
            }
            case 14: {
               SqlDatabase db = (SqlDatabase) input;
               SqlStatement statement = db.compileStatement("UPDATE spamcall SET persistableSpamStatus = ? WHERE id = ?");
               Object holder = this.secondary;
               Integer changes;
               try {
                  // Status value binds to the first placeholder and the id, or null when absent,
                  // to the second, matching the fixed UPDATE text.
                  statement.bindObject(1, ((PersistableSpamHolder) holder).getValue());
                  Object id = this.primary;
                  if (id == null) {
                     statement.bindNull(2);
                  } else {
                     statement.bindText(2, (String) id);
                  }
                  statement.step();
                  changes = RoomDbUtilKt.getChangesCount(db);
               } finally {
                  statement.close();
               }
               // Returned after the finally has closed the statement.
               return changes;
            }
            case 15: {
               SqlDatabase db = (SqlDatabase) input;
               Object entity = this.secondary;
               ((SpamCallDao_Impl) this.primary).insertionAdapter.insert(db, entity);
               // Insert result is discarded; this case always returns null.
               return null;
            }
            case 16: {
               SqlStatement statement = ((SqlDatabase) input).compileStatement((String) this.secondary);
               Object ids = this.primary;
               List spamCalls;
               try {
                  // Binding follows the same rule as case 13.
                  if (ids == null) {
                     statement.bindNull(1);
                  } else {
                     for (Iterator idIterator = ((List) ids).iterator(); idIterator.hasNext();) {
                        String id = (String) idIterator.next();
                        if (id == null) {
                           statement.bindNull(bindIndex);
                        } else {
                           statement.bindText(bindIndex, id);
                        }
                        bindIndex++;
                     }
                  }
                  // Column positions are looked up by name once, before stepping, and reused for
                  // every row.
                  int idColumn = RoomDbUtilKt.getColumnIndexOrThrow(statement, "id");
                  int statusColumn = RoomDbUtilKt.getColumnIndexOrThrow(statement, "persistableSpamStatus");
                  spamCalls = new ArrayList<>();
                  while (statement.step()) {
                     // A null id column gives a null id. A null status column passes null to the
                     // converter, which turns the bytes into a status.
                     String id = statement.isNull(idColumn) ? null : statement.getText(idColumn);
                     SpamStatus2 status = SpamStatusConverters.fromBytes(statement.isNull(statusColumn) ? null : statement.getBlob(statusColumn));
                     // Each row becomes one id and status pair in the returned list.
                     spamCalls.add(new VoicemailTabHelper(id, status));
                  }
               } finally {
                  statement.close();
               }
               return spamCalls;
            }
            case 17: {
               // Cases 17 to 19 and the default record the incoming timer event against a captured
               // trace: 17 and 18 take it from call spam info, 19 and the default from a
               // classification stage, and each pair records SUCCESS then ERROR.
               TimerEvent event = (TimerEvent) input;
               Intrinsics.checkNotNullParameter(event, "it");
               Object spamInfo = this.primary;
               OperationStatus status = OperationStatus.SUCCESS;
               PerfTrace trace = ((CallSpamInfo) spamInfo).trace;
               ((PrimesMetricsApi) this.secondary).recordTimerWithStatus(event, trace, status);
               return Unit.INSTANCE;
            }
            case 18: {
               TimerEvent event = (TimerEvent) input;
               Intrinsics.checkNotNullParameter(event, "it");
               Object spamInfo = this.primary;
               OperationStatus status = OperationStatus.ERROR;
               PerfTrace trace = ((CallSpamInfo) spamInfo).trace;
               ((PrimesMetricsApi) this.secondary).recordTimerWithStatus(event, trace, status);
               return Unit.INSTANCE;
            }
            case 19: {
               TimerEvent event = (TimerEvent) input;
               Intrinsics.checkNotNullParameter(event, "it");
               Object stage = this.primary;
               OperationStatus status = OperationStatus.SUCCESS;
               PerfTrace trace = ((ClassificationStage) stage).trace;
               ((PrimesMetricsApi) this.secondary).recordTimerWithStatus(event, trace, status);
               return Unit.INSTANCE;
            }
            default: {
               // Reached by case 19's ERROR counterpart and by any caseId outside 0 to 19.
               TimerEvent event = (TimerEvent) input;
               Intrinsics.checkNotNullParameter(event, "it");
               Object stage = this.primary;
               OperationStatus status = OperationStatus.ERROR;
               PerfTrace trace = ((ClassificationStage) stage).trace;
               ((PrimesMetricsApi) this.secondary).recordTimerWithStatus(event, trace, status);
               return Unit.INSTANCE;
            }
         }
         return result;
      } catch (Throwable thrown) {
         // Catches everything, including checked exceptions from SQL or the fetch, and rethrows
         // the same object without wrapping.
         throw sneakyThrow(thrown);
      }
   }

   // Takes the two captured values in reverse order; the byte array only distinguishes the overload.
   public SwitchLambda3(Object secondary, Object primary, int caseId, byte[] overloadMarker) {
      this.caseId = caseId;
      this.secondary = secondary;
      this.primary = primary;
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked, so the original throwable propagates unchanged. The method
      // never returns normally; its RuntimeException return type only lets the caller write
      // `throw` so the compiler treats that path as ended.
      throw (T) thrown;
   }
}
