/*
 * One Consumer class that serves several unrelated callbacks, choosing its behaviour by the kind
 * fixed in the constructor. Its two Object slots and its index mean different things for each
 * kind. Kind 0 handles a sheet expanding, kind 1 forwards a call state change to a listener on an
 * executor, kind 2 handles a collapse, kind 3 records a replaced SIM account, kind 4 logs SIM info
 * for a selector entry, and any other kind hands a list to an adapter. The constructor used must
 * match the kind, because accept casts the slots without checks.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telecom.PhoneAccountHandle;
import android.view.View;

import com.android.dialer.searchfragment.enhancedsearch.menu.ExpandableSheetView;
import com.google.android.material.card.MaterialCardView;

import java.util.Optional;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;
import com.google.common.util.concurrent.ExecutionSequencer;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;

public final class DispatchingConsumer5 implements java.util.function.Consumer {
	/**
	 * Selects the branch that accept takes.
	 */
	private final int kind;
	
	public final Object first;

	public final Object second;

    /**
     * A position, slot or offset, depending on kind.
     */
    public final int index;

    public DispatchingConsumer5(actg adapter, acvd eventDetail, int contributionsCallIndex,
    		int kind) {
		this.kind = kind;
    	this.first = adapter;
    	this.second=eventDetail;
    	this.index=contributionsCallIndex;
	}
    
    public DispatchingConsumer5(SpeedDialAdapter2 adapter, int index, lr viewHolder,
    		int kind) {
		this.kind = kind;
    	this.second = adapter;
    	this.index=index;
    	this.first = viewHolder;
	}
    
    /**
     * Mind the order here: task is stored in second and tasks in first.
     */
    public DispatchingConsumer5(Object task, Object tasks, 
    		int tasks2Offset,
    		int kind) {
		this.kind = kind;
    	this.second = task;
    	this.first = tasks;
    	this.index=tasks2Offset;
	}
    
    public DispatchingConsumer5
    	(PhoneAccountHandle phoneAccountHandle, 
    			int slot, 
    			AtomicReference phoneAccounts, 
    	int kind) {
    this.kind = kind;
		this.first = phoneAccountHandle;
		this.index = slot;
		this.second=phoneAccounts;
	}
    

    @Override
    public void accept(Object obj) {
    switch(kind) {
    case 0: {
    SelectionController2 selectionController = (SelectionController2) obj;
    
    View itemView = ((lr) this.first).a_2;
    if (itemView instanceof ExpandableSheetView) {
    	int index=this.index;
    	Object adapter = second;
    	 ExpandableSheetView sheetView=(ExpandableSheetView) itemView;
    	     
         // The neighbouring positions index-1 and index+1 are passed to c, skipping any outside
         // the list. With index 0, only position 1 is passed. With index equal to a() minus one,
         // only index-1 is passed.
         if (index != 0) {
          ((kw) adapter).c(index-1);
         }
         if (index != ((SearchAdapter) adapter).a() - 1) {
             ((kw) adapter).c(index+1);
            }
         sheetView.setBackgroundDrawable(selectionController.getBackground());
         selectionController.onExpanded();

         // After expansion, the inner layout gets bottom padding from a dimension resource.
         int bottomPadding = sheetView.getContext().getResources().getDimensionPixelSize(2131167166);
         View sheetLayout = sheetView.findViewById(2131428174);
         sheetLayout.setPadding(0, 0, 0, bottomPadding);
    }
    break;
    }
    case 1: {
    	CallStateListener listener=(CallStateListener) obj;
    	Object newState=first;
    	            // The state change runs on the adapter's executor through Futures.submit, and
    	            // the returned future goes to yok.f with a log site and a failure message.
    	            yok.f(
    	                "com/android/dialer/incall/core/call/TelecomCallbacksAdapter",
    	                "onStateChanged",
    	                124,
    	                Futures.submit(
    	                    new CallbackRunnable(listener,newState,
    	                        this.index,
    	                        8),
    	                    ((TelecomCallbacksAdapter)second).executor),
    	                "Failed sending onStateChange");
    	break;
    }
    case 2: {
    	SelectionController2 sc=(SelectionController2) obj;
        int position = this.index;
        Object adapter = this.second;
        // Only the previous position is passed to c, and none at all for position 0. For example,
        // position 3 passes 2.
        if (position > 0) {
          position--;
          ((kw) adapter).c(position);
        }

        ((SpeedDialAdapter2) adapter).a();
        MaterialCardView card = (MaterialCardView) ((lr) this.first).a_2;
        sc.onCollapsed();
    	break;
    }
    case 3: {
    	PhoneAccountHandle id = (PhoneAccountHandle) obj;
   	// A handle equal to the stored one does nothing. A different handle is logged with its slot
   	// and stored wrapped in an Optional, replacing the reference's previous value.
   	if (!id.equals(this.first)) {
           ((GoogleLogger.Api) ((GoogleLogger.Api) SimPhoneAccountRecords.LOG.atInfo())
              .withInjectedLogSite("com/android/dialer/voicemail/dualsim/impl/SimPhoneAccountRecords", "replaceExistingPhoneAccount", 86, "SimPhoneAccountRecords.java"))
              .log("SIM at slot %d replaced", index);
           AtomicReference accountsHandle = (AtomicReference) second;
                Optional phoneAccountsHandleOptional = Optional.of(id);
                accountsHandle.set(phoneAccountsHandleOptional);
              }
    	break;
    }
    case 4: {
    	SimSelectorState simSelectorState = (SimSelectorState) obj;
    	    	SimEntry simEntry;
          SimInfo simInfo;
          
          View simInfoView;
          simEntry= (SimEntry) simSelectorState.entries.get(index);
          simInfo=simEntry.info;
          
    	  // An entry without info falls back to the default instance, so the event is not built
    	  // from null.
    	  if(simInfo==null) {
    		     simInfo=SimInfo.DEFAULT_INSTANCE;
    		     
    	}
    	
          simInfoView=(View) first;
          ExecutionSequencer eventLogger=(ExecutionSequencer) second;

          SimInfoEvent eventInfo=new SimInfoEvent(simInfo);
          eventLogger.d(simInfoView, eventInfo);
    	  
    	  break;
      }
    // Any kind not handled above passes the list, second and index to first's k.
    default: {
    	ImmutableList values = (ImmutableList) obj;
    	((actg) first).k((acvd) second, values, index);
    	break;
    }
    }
    }
    
    /**
     * Every branch uses the default composition, so kind has no effect on chaining.
     */
    public @Override
    Consumer andThen(Consumer after) {
    	switch(kind) {
    	default:
    		return Consumer.super.andThen(after);
    	case 1:
    		return Consumer.super.andThen(after);
    	case 2:	
    		return Consumer.super.andThen(after);
    	case 3: 
    		return Consumer.super.andThen(after);
    	case 4:
    		return Consumer.super.andThen(after);
    	}
    }

}
