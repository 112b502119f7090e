/*
 * Holds either a key-value store that refuses reads of unloaded keys or a dispatcher that runs
 * work items inline or posts them to the main thread, depending on which constructor built it. Map
 * methods cast storage to Map and runOrPost casts it to Handler, so using the other group throws
 * ClassCastException.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class DataStore {
   /**
    * Set only while runOrPost runs an item inline; while it is true, isLoaded reports every key as
    * loaded.
    */
   public boolean dispatching;
   // A main-thread Handler or a LinkedHashMap, depending on the constructor used.
   public final Object storage;

   /**
    * The marker argument is ignored; it only selects this constructor, which makes storage a
    * main-looper Handler.
    */
   public DataStore(byte[] marker) {
      this.storage = new Handler(Looper.getMainLooper(), new sjw());
   }

   /**
    * A null value is returned only when isLoaded reports the key as present or dispatch is under
    * way; otherwise it throws, e.g. absent key "k" gives "k data not loaded".
    */
   public final Object get4(Object key) {
      Object value = ((Map)this.storage).get(key);
      Object result = value;
      if (value == null) {
         if (!this.isLoaded(key)) {
            Objects.toString(key);
            String message = String.valueOf(key).concat(" data not loaded");
            throw new IllegalStateException(message);
         }

         result = value;
      }

      return result;
   }

   public final void putAll2(Map dataMap) {
      Intrinsics.checkNotNullParameter(dataMap, "dataMap");
      ((Map)this.storage).putAll(dataMap);
   }

   public final boolean isLoaded(Object key) {
      boolean loaded;
      if (!this.dispatching && !((Map)this.storage).containsKey(key)) {
         loaded = false;
      } else {
         loaded = true;
      }

      return loaded;
   }

   // Runs the item now unless already dispatching or deferral is requested; otherwise posts it to the handler.
   public final synchronized void runOrPost(sjt item, boolean deferred) {
      // A nested call made from inside item.e() sees dispatching true and is posted instead of run
      // recursively.
      if (!this.dispatching && !deferred) {
         this.dispatching = true;
         item.e();
         this.dispatching = false;
         return;
      }

      ((Handler)this.storage).obtainMessage(1, item).sendToTarget();
   }

   public DataStore() {
      this.storage = new LinkedHashMap();
   }
}
