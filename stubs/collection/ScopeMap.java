// Compose runtime's ScopeMap storage, androidx.collection's MutableScatterMap, in the form the code reads (its slot
// arrays and insert index are published but internal to Kotlin callers): a thin view that hands each call on.
package collection;

import androidx.collection.MutableScatterMap;

public final class ScopeMap {
    private final MutableScatterMap<Object, Object> map = new MutableScatterMap<>();

    public Object get(Object key) {
        return map.get(key);
    }

    public Object remove(Object key) {
        return map.remove(key);
    }

    public int findInsertIndex(Object key) {
        return map.findInsertIndex(key);
    }

    public Object removeValueAt(int index) {
        return map.removeValueAt(index);
    }

    public Object[] getKeys() {
        return map.keys;
    }

    public Object[] getValues() {
        return map.values;
    }

    public long[] getMetadata() {
        return map.metadata;
    }
}
