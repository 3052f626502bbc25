// Stand-in for androidx.collection (not served here): a plain key-value map.
package androidx.collection;

import java.util.HashMap;

/**
 * A HashMap here, not a SimpleArrayMap subclass as in AndroidX.
 */
public class ArrayMap<K, V> extends HashMap<K, V> {
}
