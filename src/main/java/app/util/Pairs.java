package app.util;

import android.util.Pair;

/**
 * Contains methods to work with {@link Pair} instances.
 */
public final class Pairs {
    /**
     * Lets the compiler infer both type arguments from the values.
     */
    public static <A, B> Pair<A, B> of(final A first, final B second) {
        return new Pair<>(first, second);
    }
}
