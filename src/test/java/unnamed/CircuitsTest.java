/*
 * Fills a CipherState by reflection, runs one circuit over it and compares registers read back
 * after the run. The operands are read after the run, so each relation holds only if the circuit
 * set its target from them and left them unchanged afterwards.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import org.junit.Test;

/** Each circuit, from a state whose registers hold distinct values: its last statements, and buffers left alone. */
public class CircuitsTest {

    @Test
    public void bitslicePermutation() throws IllegalAccessException {
        final CipherState state = distinctState();
        run(new BitslicePermutation(state));
        assertEquals(state.bs | state.bK, state.cc);
        assertEquals(~state.bK, state.U);
    }

    @Test
    public void bitsliceTransform() throws IllegalAccessException {
        final CipherState state = distinctState();
        // The checked step both reads and writes w162, so its value from before the run is kept
        // for the comparison.
        final long w162 = state.w162;
        run(new BitsliceTransform(state));
        assertEquals(state.w81 ^ w162, state.w162);
        assertEquals(state.w100 | state.w31, state.w153);
    }

    @Test
    public void blockTransform2() throws IllegalAccessException {
        final CipherState state = distinctState();
        run(new BlockTransform2(state));
        assertEquals(state.T | state.D, state.aZ);
        assertEquals(state.T & ~state.ab, state.cb);
    }

    @Test
    public void blockTransform3() throws IllegalAccessException {
        final CipherState state = distinctState();
        run(new BlockTransform3(state));
        assertEquals((state.s27 | state.s35) ^ state.s97, state.s151);
        assertEquals(state.s151 | state.s57, state.s130);
    }

    @Test
    public void stateMixer() throws IllegalAccessException {
        final CipherState state = distinctState();
        run(new StateMixer(state));
        assertEquals(state.N & state.F, state.W);
        assertEquals(state.aT ^ (state.c | state.bk), state.ap);
    }

    private static CipherState distinctState() throws IllegalAccessException {
        final CipherState state = new CipherState();
        long value = 0x9E3779B97F4A7C15L;
        // Every declared field is written through setLong, so each one must accept a long written
        // from here, or setLong throws.
        for (final Field register : CipherState.class.getDeclaredFields()) {
            register.setLong(state, value);
            // A multiply-and-add step that wraps in 64 bits, so fields get differing values and a
            // swapped operand makes a check fail.
            value = value * 6364136223846793005L + 1442695040888963407L;
        }
        return state;
    }

    private static void run(final BlockTransform circuit) {
        // The circuits are judged only by their effect on state; the assertions below expect
        // processBlock to write into neither array.
        final byte[] inBuf = {1, 2, 3, 4};
        final byte[] outBuf = {5, 6, 7, 8};
        circuit.processBlock(inBuf, outBuf);
        assertArrayEquals(new byte[] {1, 2, 3, 4}, inBuf);
        assertArrayEquals(new byte[] {5, 6, 7, 8}, outBuf);
    }
}
