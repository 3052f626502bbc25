// Stand-in for androidx.collection (not served here): a plain key-value map; utilcodex (RegexUtils, ObjectUtils, LogUtils) keeps its tables in it.
package androidx.collection;

import java.util.HashMap;

/**
 * This one implements Map, unlike AndroidX's SimpleArrayMap.
 */
public class SimpleArrayMap<K, V> extends HashMap<K, V> {
}
