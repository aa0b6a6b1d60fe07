/*
 * Property test for nine BlockTransform steps, each built over a CipherState whose non-static
 * fields are read and written by reflection as long words. For each step, seeded random words go
 * in, and transform must leave its byte arrays untouched and ignore them, since null arrays give
 * the same state. The state must change. Every one of the 64 bit lanes must be computed only from
 * that same lane of the input words.
 */
package valnorel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.function.Function;

import org.junit.Test;

public class BlockTransformTest {
	private static final List<Function<CipherState, BlockTransform>> STEPS = Arrays.asList(
			s -> new BitsliceRound(s), s -> new BitsliceTransform(s),
			s -> new BitslicedCipher(s), s -> new BitslicedTransform(s),
			s -> new BlockTransformer(s), s -> new CipherRound(s),
			s -> new SliceCipher(s), s -> new StateMixer(s),
			s -> new StateMixer2(s));

	/**
	 * Shared index: position i in every word array read or written here is the field WORDS.get(i).
	 */
	private static final List<Field> WORDS = new ArrayList<Field>();
	static {
		for (Field f : CipherState.class.getDeclaredFields()) {
			if (!Modifier.isStatic(f.getModifiers())) {
				f.setAccessible(true);
				WORDS.add(f);
			}
		}
	}

	private static long[] words(CipherState state) throws Exception {
		long[] w = new long[WORDS.size()];
		for (int i = 0; i < w.length; i++) {
			w[i] = WORDS.get(i).getLong(state);
		}
		return w;
	}

	private static CipherState state(long[] w) throws Exception {
		CipherState state = new CipherState();
		for (int i = 0; i < w.length; i++) {
			WORDS.get(i).setLong(state, w[i]);
		}
		return state;
	}

	private static long[] run(int step, long[] w, byte[] in, byte[] out) throws Exception {
		CipherState state = state(w);
		STEPS.get(step).apply(state).transform(in, out);
		return words(state);
	}

	@Test
	public void eachStepComputesEveryLaneOnItsOwnFromTheStateAlone() throws Exception {
		Random random = new Random(7);
		for (int step = 0; step < STEPS.size(); step++) {
			long[] w = new long[WORDS.size()];
			for (int i = 0; i < w.length; i++) {
				w[i] = random.nextLong();
			}
			byte[] in = {1, 2, 3};
			byte[] out = {4, 5, 6};
			long[] whole = run(step, w, in, out);
			assertArrayEquals(new byte[] {1, 2, 3}, in);
			assertArrayEquals(new byte[] {4, 5, 6}, out);
			// A step that leaves every word as it was would pass the lane check trivially, so a
			// change is required first.
			assertFalse("step " + step + " changed nothing", Arrays.equals(w, whole));
			// Null arrays must give the same words as real ones, so the state alone decides the
			// result.
			assertArrayEquals(whole, run(step, w, null, null));

			// Masking every word to one bit, for example lane 3 keeps only the value 8 of each
			// word. Running that alone must give the full run's bit in that lane, so no lane reads
			// another.
			for (int lane = 0; lane < 64; lane++) {
				long bit = 1L << lane;
				long[] single = new long[w.length];
				for (int i = 0; i < w.length; i++) {
					single[i] = w[i] & bit;
				}
				long[] result = run(step, single, null, null);
				for (int i = 0; i < w.length; i++) {
					assertEquals("step " + step + " lane " + lane + " word " + WORDS.get(i).getName(),
							whole[i] & bit, result[i] & bit);
				}
			}
		}
	}
}
