/*
 * Checks that Pairs.of puts its first argument in first and its second in second.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import android.util.Pair;

import org.junit.Test;

public class PairsTest {
    @Test
    public void ofMakesAPairOfBothValues() {
        Pair<String, Integer> pair = Pairs.of("a", 1);
        assertEquals("a", pair.first);
        assertEquals(Integer.valueOf(1), pair.second);
    }
}
