// androidx.collection's ScatterMapKt.EmptyGroup (internal to Kotlin callers) under the name the code uses.
package collection;

import androidx.collection.ScatterMapKt;

public final class ScatterDefaults {
    public static final long[] EMPTY_GROUP = ScatterMapKt.EmptyGroup;

    private ScatterDefaults() {
    }
}
