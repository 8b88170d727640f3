/*
 * Checks that values written through one SharedPreferencesHelper are read back by a second helper
 * opened on the same name, for strings, ints and longs.
 */
package com.dratevan.CrazyTaxi;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedPreferencesHelperTest
{
	@Test
	public void valuesAreReadBackThroughANewHelperOnTheSameName()
	{
		Context context = RuntimeEnvironment.getApplication();
		SharedPreferencesHelper first = new SharedPreferencesHelper(context, "game");
		first.putValue("name", "taxi");
		first.putInt("level", 3);
		// 1L << 40 needs more than 32 bits, so the long must not come back cut to an int.
		first.putLong("time", 1L << 40);
		SharedPreferencesHelper second = new SharedPreferencesHelper(context, "game");
		assertEquals("taxi", second.getValue("name", null));
		assertEquals(3, second.getInt("level", 0));
		assertEquals(1L << 40, second.getLong("time", 0));
		// A key never written returns the given default.
		assertEquals(7, second.getInt("absent", 7));
	}
}
