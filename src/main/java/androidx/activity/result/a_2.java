package androidx.activity.result;

/**
 * The project's own helper, in this package: the page counters build their text on it.
 */
public final class a_2 {
    /** Returns a new StringBuilder holding s. */
    public static StringBuilder b(String s) {
        return new StringBuilder(s);
    }
}
