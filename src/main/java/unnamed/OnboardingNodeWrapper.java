/*
 * Node handle that forwards each identity accessor to a wrapped NodeHandle, while also exposing
 * the application context, state store, coroutine context and change checker as public fields. The
 * delegate is the only source of node id, name, package, component and identity, so two wrappers
 * around the same delegate report the same node. Only the delegate is private, so callers reach
 * its data solely through these forwarding methods.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.CoroutineContext;

public final class OnboardingNodeWrapper implements NodeHandle {
   public final Context applicationContext;
   /**
    * Target of every forwarding accessor below; it is set once in the constructor and never
    * replaced.
    */
   private final NodeHandle delegate;
   public final StateStore stateStore;
   public final CoroutineContext coroutineContext;
   public final ChangeChecker onboardingChanges;

   /**
    * The onboardingTaskManager argument is accepted but not stored.
    */
   public OnboardingNodeWrapper(Context applicationContext, NodeHandle delegate, StateStore stateStore, CoroutineContext coroutineContext, 
         ChangeChecker onboardingChanges, ComponentBridge onboardingTaskManager) {
      this.applicationContext = applicationContext;
      this.delegate = delegate;
      this.stateStore = stateStore;
      this.coroutineContext = coroutineContext;
      this.onboardingChanges = onboardingChanges;
   }

   @Override
   public final NodeReference getNodeReference() {
      return this.delegate.getNodeReference();
   }

   @Override
   public final ComponentRef asComponentRef() {
      return this.delegate.asComponentRef();
   }

   @Override
   public final NodeRef asNodeRef() {
      return this.delegate.asNodeRef();
   }

   @Override
   public final long getNodeId() {
      return this.delegate.getNodeId();
   }

   @Override
   public final String getNodeName() {
      return this.delegate.getNodeName();
   }

   @Override
   public final String getNodePackage() {
      return this.delegate.getNodePackage();
   }

   @Override
   public final String getNodeComponent() {
      return this.delegate.getNodeComponent();
   }

   @Override
   public final String getSubcomponent() {
      // always fails with a NullPointerException
      throw null;
   }

   @Override
   public final String identity() {
      return this.delegate.identity();
   }
}
