/*
 * Lifecycle observer that keeps one split-info callback registered with the embedding backend
 * while its owner is resumed. On resume, e wraps the owner's F() result, the shared executor and
 * the listener in a bfc, adds it to the backend's callback collection c and delivers the current
 * split list at once. On pause, c removes the first callback in that collection whose c field
 * equals the listener. Both paths hold the static lock bcy.b while touching the backend, so
 * registration and removal are serialized. The other lifecycle methods do nothing.
 */
package com.android.dialer.largescreensupport.activityembedding;

import android.content.Context;
import android.util.Log;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.Lock;

import unnamed.ActivityEmbedding;
import unnamed.ContextExecutor;
import unnamed.SplitInfoListener;
import unnamed.adg;
import unnamed.alj;
import unnamed.alt;
import unnamed.aq;
import unnamed.at;
import unnamed.baf;
import unnamed.bcr;
import unnamed.bcy;
import unnamed.bdn;
import unnamed.bfc;
import com.google.common.flogger.GoogleLogger;
import unnamed.wbz;
import unnamed.wfe;

public final class ActivityEmbedding$listenSplitInfoOnResume$1 implements alj {
   final aq owner;
   /**
    * Also the key for removal: c compares each stored callback's c field to this object with
    * wfe.i.
    */
   final SplitInfoListener listener;
   final ActivityEmbedding activityEmbedding;


   @Override
   public final void a(alt owner) {
   }

   @Override
   public final void b(alt owner) {
   }

   // Registers the split info listener when the lifecycle owner resumes.
   @Override
   public final void e(alt owner) {
      ActivityEmbedding.logger.atInfo().withInjectedLogSite(com.google.common.flogger.LogSite.injectedLogSite("com/android/dialer/largescreensupport/activityembedding/ActivityEmbedding$listenSplitInfoOnResume$1", "onResume", 149, "ActivityEmbedding.kt")).log("add split listener");
      ContextExecutor contextExecutor = this.activityEmbedding.contextExecutor;
      at activity = this.owner.F();
      adg consumer = this.listener;
      bdn companion = bdn.a;
      // The backend is looked up from the executor holder's context on every call rather than
      // cached.
      bdn controller = baf.b((Context)contextExecutor.context);
      Object executor = contextExecutor.executor;
      wfe.e(executor, "executor");
      bcr backend = controller.d;
      wfe.e(executor, "executor");
      Lock lock = bcy.b;
      // The lock is released in the finally block, so the early return on a missing extension does
      // not leave it held.
      lock.lock();

      try {
         if (((bcy)backend).e == null) {
            Log.v("EmbeddingBackend", "Extension not loaded, skipping callback registration.");
            // No callback is stored in this case, so a later pause finds no match and leaves the
            // collection unchanged.
            consumer.a(wbz.a);
            return;
         }

         bfc callback = new bfc(activity, (Executor)executor, consumer, null);
         ((bcy)backend).c.add(callback);
         // The new callback gets d.a immediately if it is non-null, otherwise wbz.a.
         List splitInfo = ((bcy)backend).d.a;
         if (splitInfo != null) {
            callback.b(splitInfo);
         } else {
            callback.b(wbz.a);
         }
      } finally {
         lock.unlock();
      }
   }

   // Unregisters the split info listener when the lifecycle owner pauses.
   @Override
   public final void c(alt owner) {
      ActivityEmbedding.logger.atInfo().withInjectedLogSite(com.google.common.flogger.LogSite.injectedLogSite("com/android/dialer/largescreensupport/activityembedding/ActivityEmbedding$listenSplitInfoOnResume$1", "onPause", 154, "ActivityEmbedding.kt")).log("remove split listener");
      ContextExecutor contextExecutor = this.activityEmbedding.contextExecutor;
      SplitInfoListener consumer = this.listener;
      bdn companion = bdn.a;
      bcr backend = baf.b((Context)contextExecutor.context).d;
      Lock lock = bcy.b;
      lock.lock();

      try {
         Iterator iterator = ((bcy)backend).c.iterator();

         while(iterator.hasNext()) {
            bfc callback = (bfc)iterator.next();
            // The break means only one entry is removed, so if e ran twice before a pause, one
            // duplicate callback stays registered.
            if (wfe.i(callback.c, consumer)) {
               ((bcy)backend).c.remove(callback);
               break;
            }
         }
      } finally {
         lock.unlock();
      }
   }

   public ActivityEmbedding$listenSplitInfoOnResume$1(ActivityEmbedding activityEmbedding, aq owner, SplitInfoListener listener) {
      this.activityEmbedding = activityEmbedding;
      this.owner = owner;
      this.listener = listener;
   }

   /**
    * Like a, b and g, this callback is a no-op; only e and c act.
    */
   @Override
   public final void f(alt owner) {
   }

   @Override
   public final void g(alt owner) {
   }
}
