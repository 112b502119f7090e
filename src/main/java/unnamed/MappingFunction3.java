/*
 * Maps an object to another value by a case id fixed at construction, bundling many small,
 * unrelated conversions into one Function class. Each apply casts the input to the type its case
 * expects. It then returns a name, a field, a rebuilt message, a formatted value, or the result of
 * running a coroutine block. Case 12 reuses case 11 by creating a fresh instance of this class,
 * and andThen and compose defer to the Function defaults.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import java.util.Optional;

import java.util.function.Function;
import kotlinx.coroutines.CoroutineScope;

public final class MappingFunction3 implements Function {

   /**
    * Chooses the branch in apply, and any id without its own case falls through to the default,
    * which turns a contact entry id into a string.
    */
   private final int caseId;

    public MappingFunction3( int caseId ) { this.caseId = caseId; }

    public final Function andThen( Function after ) {
        return Function.super.andThen(after );
    }

    @Override
    public final Object apply( Object obj ) {
        Object value2;
        switch ( caseId ) {
            case 0:
                value2 = ( (SnackbarType) obj ).name();
                break;
            case 1:
                VideoScale videoScale = (VideoScale) obj;
                // Packs five values in a fixed order: scaleX, scaleY, the rotation as an int,
                // preScaleFactor, and postScaleFactor, which becomes 1.0f when absent.
                value2 = WorkUtils.createVarargListValue( WorkUtils.createFloatValue( videoScale.scaleX ), WorkUtils.createFloatValue( videoScale.scaleY ), WorkUtils.createIntValue(
                        videoScale.rotationDegrees ), WorkUtils.createFloatValue( videoScale.preScaleFactor ), WorkUtils.createFloatValue( (Float) videoScale.postScaleFactor.orElse( 1.0f )
                ) );
                break;
            case 2:
                VideoCallSessionInfo videoCallSessionInfo = (VideoCallSessionInfo) obj;
                ProtoBuilder VideoCallSessionInfoBuilder = VideoCallSessionInfo.DEFAULT_INSTANCE.toBuilder( videoCallSessionInfo );
                // ensureMutable runs before instance() is written to. The rebuilt message has
                // isLocal cleared, and 16 is ORed into bitField0 along with that field write.
                VideoCallSessionInfoBuilder.ensureMutable();
                VideoCallSessionInfo VideoCallSessionInfo = (VideoCallSessionInfo) VideoCallSessionInfoBuilder.instance();
                VideoCallSessionInfo.isLocal = false;
                VideoCallSessionInfo.bitField0 |= 16;
                value2 = (VideoCallSessionInfo) VideoCallSessionInfoBuilder.build();
                break;
            case 3:
                value2 = ( (DialogType) obj ).name();
                break;
            case 4:
                value2 = ( (ActivationChip) obj ).featureControllerKey;
                break;
            case 5:
                value2 = ( (TypedEnumHolder) obj ).type.name();
                break;
            case 6:
                InCallDelegate inCallDelegate = (InCallDelegate) obj;
                CoroutineLambda5 applyWithCoroutine5 = new CoroutineLambda5( inCallDelegate, null, 8, null );
                // Runs the block in the scope held in the delegate's secondary field and returns
                // the result of runWithScope.
                value2 = CoroutineAwaiter.runWithScope( (CoroutineScope) inCallDelegate.secondary, 0, applyWithCoroutine5, 3 );
                break;
            case 7:
                BeeslyResultSource beeslyResultSource = (BeeslyResultSource) ( (ValueWrapper) obj ).getValue();
                CoroutineLambda5 block = new CoroutineLambda5( beeslyResultSource, null, 6 );
                // Follows the same pattern as case 6, except that the source is first unwrapped
                // from a ValueWrapper.
                value2 = CoroutineAwaiter.runWithScope( (CoroutineScope) beeslyResultSource.secondary, 0, block, 3 );
                break;
            case 8:
                // Optional.get throws NoSuchElementException when the Optional is empty, so this
                // case needs a value to be present.
                value2 = (PrefData) ( (Optional) obj ).get();
                break;
            case 9:
                NotificationManager.Policy policy = (NotificationManager.Policy) obj;
                String concat;
                // A null policy becomes the text "null". Otherwise four sender and category fields
                // are joined, so values 1, 0, 2 and 1 give "[priorityCallSenders=1,
                // priorityCategories=0, priorityMessageSenders=2, priorityConversationSenders=1]".
                if ( policy == null ) {
                    concat = "null";
                }
                else {
                    concat = "[priorityCallSenders=" + policy.priorityCallSenders;
                    concat = concat + ", priorityCategories=" + policy.priorityCategories;
                    concat = concat + ", priorityMessageSenders=" + policy.priorityMessageSenders;
                    concat = ( concat + ", priorityConversationSenders=" + policy.priorityConversationSenders ).concat( "]" );
                }
                value2 = WorkUtils.createStringValue( concat );
                break;
            case 10:
                value2 = ( (NotificationChannel) obj ).getId();
                break;
            case 11:
                String typeName;
                Optional optional = (Optional) obj;
                // Classifies the wrapped result. It gives "Null" when nothing is wrapped, "Empty"
                // for a Success4 that holds null, and otherwise the simple name of the wrapped
                // object's class.
                Preconditions.requireNonNull( optional );
                ServiceHelper2 unwrapOrNull = (ServiceHelper2) Preconditions.unwrapOrNull( optional );
                if ( unwrapOrNull == null ) {
                    typeName = "Null";
                }
                else if ( !( unwrapOrNull instanceof Success4 ) ) {
                    Class cls = unwrapOrNull.getClass();
                    BusinessModelType[] BusinessModelType = KotlinPackageRef.TYPES;
                    typeName = new ClassRef( cls ).getSimpleName();
                }
                else if ( ( (Success4) unwrapOrNull ).value == null ) {
                    typeName = "Empty";
                }
                else {
                    Class cls2 = unwrapOrNull.getClass();
                    BusinessModelType[] BusinessModelType2 = KotlinPackageRef.TYPES;
                    typeName = new ClassRef( cls2 ).getSimpleName();
                }
                value2 = typeName;
                break;
            case 12:
                // Passes a new case-11 mapper to recordMapped and returns its result as an
                // Optional.
                value2 = (Optional) ( (RecordedValue) obj ).recordMapped( new MappingFunction3( 11 ) );
                break;
            case 13:
                value2 = ( (SettingsProto) obj ).name;
                break;
            case 14:
                value2 = ( (ExtendedInfoMessage) obj ).summary;
                break;
            case 15:
                value2 = ( (ExtendedInfoMessage) obj ).details;
                break;
            case 16:
                value2 = (SettingsProto) obj;
                break;
            case 17:
                value2 = (SettingsProto) obj;
                break;
            case 18:
                Long l = ( (Long) obj );
                // Any Long input yields OUTCOME_UNSPECIFIED, and a non-Long input fails the cast.
                CallScreenOutcome OUTCOME_UNSPECIFIED = CallScreenOutcome.OUTCOME_UNSPECIFIED;
                value2 = OUTCOME_UNSPECIFIED;
                break;
            case 19:
                Long l2 = ( (Long) obj );
                CallEntryRecord DEFAULT_INSTANCE = CallEntryRecord.DEFAULT_INSTANCE;
                // Returns a fresh builder rather than a built message, whatever the Long input is.
                ProtoBuilder CallEntryRecordBuilder = DEFAULT_INSTANCE.newBuilderForType();
                value2 = CallEntryRecordBuilder;
                break;
            default:
                long j = ( (Cp2PhoneEntry) obj ).entryId;
                GoogleLogger logger2 = DefaultDirectoryContactRetriever.LOG;
                // Renders the entry id in decimal, so 42 becomes "42".
                value2 = String.valueOf( j );
                break;
        }
        return value2;
    }

    public final Function compose( Function before ) {
        return Function.super.compose(before );
    }

}
