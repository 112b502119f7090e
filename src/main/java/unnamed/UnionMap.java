/*
 * Splits a map of Either values into three views by kind, Right, Both and Left, and keeps the full
 * map in entries. One constructor takes a whole map and copies each entry into new LinkedHashMaps.
 * The other wraps a single key-value pair, giving a singleton map for its kind and the shared
 * afkw.a_2 map for the other two. A value of any other type throws afjq.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class UnionMap {
   public static final ConsentHelpers Companion = new ConsentHelpers();
   public final Map rightOnly;
   public final Map both;
   public final Map leftOnly;
   public final Map entries;

   public UnionMap(Object key, Either value) {
      // For example, a Both value gives both and entries the same singleton map, while rightOnly
      // and leftOnly get afkw.a_2.
      Object map = afkw.a_2;
      if (value instanceof Right) {
         Map singleton = Futures2.singletonMap(new afjs(key, value));
         this.rightOnly = singleton;
         this.both = (Map)map;
         this.leftOnly = (Map)map;
         map = singleton;
      } else if (value instanceof Both) {
         this.rightOnly = (Map)map;
         Map singleton = Futures2.singletonMap(new afjs(key, value));
         this.both = singleton;
         this.leftOnly = (Map)map;
         map = singleton;
      } else {
         if (!(value instanceof Left)) {
            throw new afjq();
         }

         this.rightOnly = (Map)map;
         this.both = (Map)map;
         map = Futures2.singletonMap(new afjs(key, value));
         this.leftOnly = (Map)map;
      }

      this.entries = (Map)map;
   }

   /**
    * The given map is kept by reference as entries, while the three views are filled only here, so
    * later changes to it show in entries but not in the views.
    */
   public UnionMap(Map entries) {
      this.entries = entries;
      this.rightOnly = new LinkedHashMap();
      this.both = new LinkedHashMap();
      this.leftOnly = new LinkedHashMap();
      // Sort each entry into the map matching its kind.
      for (Map.Entry entry : (Set<Map.Entry>)entries.entrySet()) {
         Object key = entry.getKey();
         Either value = (Either)entry.getValue();
         if (value instanceof Right) {
            this.rightOnly.put(key, value);
         } else if (value instanceof Both) {
            this.both.put(key, value);
         } else {
            // A null value fails every instanceof test and also throws afjq.
            if (!(value instanceof Left)) {
               throw new afjq();
            }

            this.leftOnly.put(key, value);
         }
      }
   }
}
