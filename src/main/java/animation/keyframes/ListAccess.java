package animation.keyframes;

import java.util.List;

public final class ListAccess {
    private ListAccess() {
    }

    /**
     * The n-th element counted from the end: 1 is the last.
     */
    public static Object fromEnd(int n, List list) {
        // An n of 0, below 0 or above the size throws IndexOutOfBoundsException.
        return list.get(list.size() - n);
    }
}
