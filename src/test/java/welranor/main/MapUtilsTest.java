/*
 * Pins how MapUtils.toMap reads "{k=v, ...}" strings: which pairs it returns and which it drops.
 */
package welranor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class MapUtilsTest {
	static Map<String, String> map(String... pairs) {
		Map<String, String> map = new HashMap<String, String>();
		// Needs an even number of arguments, or pairs[i + 1] overruns.
		for (int i = 0; i < pairs.length; i += 2) map.put(pairs[i], pairs[i + 1]);
		return map;
	}

	@Test
	public void readsPairsBack() {
		assertEquals(map("a", "b"), MapUtils.toMap("{a=b}"));
		assertEquals(map("a", "b", "c", "d"), MapUtils.toMap("{a=b, c=d}"));
		assertEquals(map("a", "b"), MapUtils.toMap("{a=b,}"));
		// For a repeated key the later value wins.
		assertEquals(map("a", "d"), MapUtils.toMap("{a=b, a=d}"));
	}

	@Test
	public void dropsWhatItCannotRead() {
		assertTrue(MapUtils.toMap(null).isEmpty());
		assertTrue(MapUtils.toMap("a=b").isEmpty());
		// A pair with an empty value or a second '=' is dropped, and the others are kept.
		assertEquals(map("c", "d"), MapUtils.toMap("{a=, b=x=y, c=d}"));
	}
}
