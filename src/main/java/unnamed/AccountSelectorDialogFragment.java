/*
 * Fragment that hosts the account selector dialog for one call. onAttach creates its peer once
 * from the fragment component. onCreate uses the peer's call id to find the call scope, then
 * either shows the dialog with options from the cached result or finishes the host activity when
 * the scope or result is missing. onCreateView registers a data loader for the dialog's future
 * provider and returns an empty View. The peer can be read only between attach and destroy, and
 * most lifecycle methods call ahtr.l() on both the normal and the failure path.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;
import java.util.Optional;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AccountSelectorDialogFragment extends AccountSelectorDialogFragmentBase implements ahkg {
   /**
    * Created once in onAttach(Context); null before that.
    */
   private AccountSelectorDialogContainerFragmentPeer peer;
   private Context context;
   /**
    * Set in onDestroy; afterwards getValue throws and a later attach is refused.
    */
   private boolean peerDestroyed;

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      b.j();
      View view;
      try {
         this.bi(inflater);
         AccountSelectorDialogContainerFragmentPeer peer = this.getValue();
         // Registers a producer of AccountSelectorDialogFutureProvider under the given numeric id,
         // with callbacks built around the peer's back-press callback.
         peer.fragmentTransaction.g(2131427389, peer.componentRegistry.createProductionFor(AccountSelectorDialogFutureProvider.class, new lmp(10)), peer.peerFactory.create(peer.backPressCallback));
         // The fragment has no layout of its own: an empty View built from peer.fragment.A() is
         // returned.
         view = new View(peer.fragment.A());
      } catch (Throwable t) {
         // If ahtr.l() also throws, its error is added as suppressed so the original throwable is
         // still the one rethrown.
         try {
            ahtr.l();
         } catch (Throwable suppressed) {
            t.addSuppressed(suppressed);
         }
         throw t;
      }
      ahtr.l();
      return view;
   }

   @Override
   @Deprecated
   public final Context getContext() {
      // Wraps the host context in ahmg on first call and caches it; later calls return the same
      // wrapper.
      if (this.context == null) {
         this.context = new ahmg(this, super.getHostContext());
      }

      return this.context;
   }

   @Override
   public final void onAttach(Activity activity) {
      b.j();
      try {
         super.onAttach(activity);
      } catch (Throwable t) {
         try {
            ahtr.l();
         } catch (Throwable suppressed) {
            t.addSuppressed(suppressed);
         }
         throw t;
      }
      ahtr.l();
   }

   @Override
   public final void setArguments(Bundle bundle) {
      Bundle existingBundle = this.m;
      // Arguments can be set only once; passing the same Bundle again passes the check, and a
      // different Bundle fails it.
      aibo.H(existingBundle == null || existingBundle == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/fragmentpeers.md#argument");
      super.setArguments(bundle);
   }

   @Override
   public final AccountSelectorDialogContainerFragmentPeer getValue() {
      // The two checks give distinct errors, one for use before onAttach created the peer and one
      // for use after onDestroy.
      if (this.peer == null) {
         throw new IllegalStateException("peer() called before initialized.");
      } else if (this.peerDestroyed) {
         throw new IllegalStateException("peer() called after destroyed.");
      } else {
         return this.peer;
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      b.j();
      LayoutInflater inflater;
      try {
         LayoutInflater baseInflater = this.aM();
         // The base inflater is cloned twice, first with an andj context and then with an ahmg
         // context around that clone, so inflated views see both wrappers.
         LayoutInflater wrappedInflater = baseInflater.cloneInContext(new andj(baseInflater, this));
         inflater = wrappedInflater.cloneInContext(new ahmg(this, wrappedInflater));
      } catch (Throwable t) {
         try {
            ahtr.l();
         } catch (Throwable suppressed) {
            t.addSuppressed(suppressed);
         }
         throw t;
      }
      ahtr.l();
      return inflater;
   }

   @Override
   protected final ancv createComponentManager() {
      return new ahmj(this);
   }

   @Override
   public final void onAttach(Context context) {
      b.j();
      try {
         // A destroyed fragment cannot be reused; attaching it again throws instead of building a
         // second peer.
         if (this.peerDestroyed) {
            throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
         }

         super.onAttach(context);
         // The peer is built only on the first attach; a later attach keeps the existing one.
         if (this.peer == null) {
            AccountSelectorDialogFragmentComponent component = (AccountSelectorDialogFragmentComponent)aiwi.bB(this, AccountSelectorDialogFragmentComponent.class);
            ahup traceSection = aiwi.bo(768, AccountSelectorDialogFragment.class, "CreatePeer");

            try {
               // If createPeer throws, the section is closed and the failure rethrown, with any
               // close error added as suppressed.
               this.peer = component.createPeer();
            } catch (Throwable t) {
               try {
                  traceSection.close();
               } catch (Throwable suppressed) {
                  t.addSuppressed(suppressed);
               }
               throw t;
            }

            traceSection.close();
         }
      } catch (Throwable t) {
         try {
            ahtr.l();
         } catch (Throwable suppressed) {
            t.addSuppressed(suppressed);
         }
         throw t;
      }
      ahtr.l();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      this.b.j();
      try {
         this.aW(savedInstanceState);
         AccountSelectorDialogContainerFragmentPeer peer = this.getValue();
         CallScopesImpl callScopeManager = peer.callScopeManager;
         String callId = peer.callId;
         // The scope can be gone by now; then only the latency metric is passed on and the
         // activity is finished without a dialog.
         Optional scope = callScopeManager.findById(callId);
         if (!scope.isPresent()) {
            ((GoogleLogger.Api)AccountSelectorDialogContainerFragmentPeer.LOGGER.atInfo()
                  .withInjectedLogSite(
                     "com/android/dialer/incall/accountselectordialog/ui/AccountSelectorDialogContainerFragmentPeer",
                     "onCreate",
                     118,
                     "AccountSelectorDialogContainerFragmentPeer.java"
                  ))
               .log("call scope is no longer present, finishing activity");
            // The same latency metric is passed to impressionLogger.b on the invalid-result path
            // below.
            peer.impressionLogger.b(PrimesMetricsApi.callWaitingAccountSelectorDialogShownLatency);
            peer.fragment.H().finish();
         } else {
            AccountSelectorDialogEntryPoint entryPoint = (AccountSelectorDialogEntryPoint)((apvx)scope.orElseThrow()).a(AccountSelectorDialogEntryPoint.class);
            InCallImpressionLogger eventRecorder = entryPoint.getEventRecorder();
            Optional result = entryPoint.getResultCache().cachedResult;
            // The dialog is shown only when a result is cached and it carries a dialog options
            // builder; if either is missing, the severe log and finish below run instead.
            if (result.isPresent() && ((SelectAccountResult)result.orElseThrow()).dialogOptionsBuilder.isPresent()) {
               AccountSelectorDialogController dialog = entryPoint.getAccountSelectorController();
               SelectedAccountHolder backPressedDispatcher = peer.backPressedDispatcher;
               // The controller is set as the listener on the holder that is passed to the dialog
               // below.
               backPressedDispatcher.setListener(dialog);
               ((GoogleLogger.Api)AccountSelectorDialogContainerFragmentPeer.LOGGER.atInfo()
                     .withInjectedLogSite(
                        "com/android/dialer/incall/accountselectordialog/ui/AccountSelectorDialogContainerFragmentPeer",
                        "onCreate",
                        150,
                        "AccountSelectorDialogContainerFragmentPeer.java"
                     ))
                  .log("show AccountSelectorDialogFragment");
               peer.metrics.logLookupRequest(DialerEvent.PHONE_ACCOUNT_SELECTION_DIALOG_SHOWN_WITHIN_IN_CALL_UI);
               ((AtomicBoolean)entryPoint.getUiLockHolder().a).set(true);
               // The cached builder is changed in place: the call id is written into it before it
               // is built.
               ProtoBuilder optionsBuilder = (ProtoBuilder)((SelectAccountResult)result.orElseThrow()).dialogOptionsBuilder.orElseThrow();
               optionsBuilder.ensureMutable();
               CallRecordsProto options = (CallRecordsProto)optionsBuilder.instance();
               CallRecordsProto defaultInstance = CallRecordsProto.DEFAULT_INSTANCE;
               // Throws NullPointerException before any field is written if the call id is null.
               Objects.requireNonNull(callId);
               // ORs 8 into count together with setting name; other fields keep their cached
               // values.
               options.count |= 8;
               options.name = callId;
               // The built options and the listener holder go to lvr.aX, and r is called on its
               // result with peer.fragment.I() and the tag account_selector_dialog_tag.
               lvr.aX((CallRecordsProto)optionsBuilder.build(), backPressedDispatcher).r(peer.fragment.I(), "account_selector_dialog_tag");
            } else {
               a.bV(AccountSelectorDialogContainerFragmentPeer.LOGGER.atSevere().withStackTrace(StackSize.MEDIUM),
                     "empty or invalid Result found when starting the dialog activity",
                     "com/android/dialer/incall/accountselectordialog/ui/AccountSelectorDialogContainerFragmentPeer",
                     "onCreate", '\u0089', "AccountSelectorDialogContainerFragmentPeer.java", zgx.b);
               peer.impressionLogger.b(PrimesMetricsApi.callWaitingAccountSelectorDialogShownLatency);
               // This impression is recorded only for a missing or invalid result, not when the
               // scope is gone.
               eventRecorder.recordImpression(DialerCallEvent.AVOID_SHOWING_DIALOG_AFTER_ACCOUNT_SELECTION_EVENT);
               peer.fragment.H().finish();
            }
         }
      } catch (Throwable t) {
         try {
            ahtr.l();
         } catch (Throwable suppressed) {
            t.addSuppressed(suppressed);
         }
         throw t;
      }
      ahtr.l();
   }

   @Override
   public final void onDestroy() {
      ahvl traceSection = b.d();
      try {
         this.bd();
         // Set only after bd() returns; if bd throws, the flag stays false.
         this.peerDestroyed = true;
      } catch (Throwable t) {
         try {
            traceSection.close();
         } catch (Throwable suppressed) {
            t.addSuppressed(suppressed);
         }
         throw t;
      }
      traceSection.close();
   }

   @Override
   public final Context getHostContext() {
      // Null while the base has no host context, otherwise the cached wrapped context from
      // getContext.
      return super.getHostContext() == null ? null : this.getContext();
   }
}
