/*
 * Caches Class objects in two levels of CompactMap, keyed first by ClassLoader and then by class
 * name, so repeated lookups of one name through one loader reuse the Class found by the first
 * Class.forName call.
 */
package unnamed;

public class ClassLoaderCache {
    public static final int DEFAULT_VALUE = 0;

    private static final CompactMap classCache = new CompactMap(0);

    public static Class loadClassCached(ClassLoader classLoader, String str)
            throws ClassNotFoundException {
        Class resolvedClass = null;

        CompactMap clazz_cache = (CompactMap) classCache.get(classLoader);
        if (clazz_cache == null) {
            clazz_cache = new CompactMap(0);
            classCache.put(classLoader, clazz_cache);
        } else {
            resolvedClass = (Class) clazz_cache.get(str);
        }
        if (resolvedClass == null) {
            // Loads with initialize false, so static initializers do not run here; a failed lookup
            // throws ClassNotFoundException before anything is put in the inner map.
            resolvedClass = Class.forName(str, false, classLoader);
            clazz_cache.put(str, resolvedClass);
        }
        return resolvedClass;
    }

    public ResolvedComponent resolve(String name) {
        throw null;
    }
}
