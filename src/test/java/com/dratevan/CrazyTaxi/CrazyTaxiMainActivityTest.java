/*
 * Drives the main activity through its lifecycle under Robolectric and checks the reminder alarms
 * it leaves: pausing must schedule six wake-up broadcasts to MyReceiver, and resuming must clear
 * them.
 */
package com.dratevan.CrazyTaxi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CrazyTaxiMainActivityTest
{
	@Test
	public void pauseSchedulesSixRemindersAndResumeCancelsThem()
	{
		// setup() creates, starts and resumes the activity; pause() then runs onPause, where the
		// reminders get scheduled.
		ActivityController<CrazyTaxiMainActivity> controller = Robolectric.buildActivity(CrazyTaxiMainActivity.class).setup().pause();
		ShadowAlarmManager alarms = shadowOf((AlarmManager) controller.get().getSystemService(Context.ALARM_SERVICE));
		List<ShadowAlarmManager.ScheduledAlarm> scheduled = new ArrayList<>(alarms.getScheduledAlarms());
		// Sorting puts the alarms in trigger order, so index i lines up with days[i] and with id
		// extra i.
		Collections.sort(scheduled);
		assertEquals(6, scheduled.size());
		// From 19:00 on, today's evening has passed, so every expected day shifts by one: at 20:15
		// the offsets become 1, 2, 3, 4, 7 and 14.
		int later = Calendar.getInstance().get(Calendar.HOUR_OF_DAY) >= 19 ? 1 : 0;
		int[] days = {0, 1, 2, 3, 6, 13};
		for (int i = 0; i < 6; i++)
		{
			ShadowAlarmManager.ScheduledAlarm alarm = scheduled.get(i);
			assertEquals(AlarmManager.RTC_WAKEUP, alarm.type);
			Calendar evening = Calendar.getInstance();
			evening.set(Calendar.HOUR_OF_DAY, 19);
			evening.set(Calendar.MINUTE, 0);
			evening.set(Calendar.SECOND, 0);
			evening.set(Calendar.MILLISECOND, 0);
			evening.add(Calendar.DAY_OF_MONTH, days[i] + later);
			long delay = alarm.triggerAtTime - evening.getTimeInMillis();
			// An alarm may fire up to 30 minutes after 19:00 on its day, never before.
			assertTrue(delay >= 0 && delay < 30 * 60 * 1000);
			assertTrue(shadowOf(alarm.operation).isBroadcast());
			Intent intent = shadowOf(alarm.operation).getSavedIntent();
			assertEquals(MyReceiver.class.getName(), intent.getComponent().getClassName());
			assertEquals(i, intent.getIntExtra("id", -1));
		}
		// Resuming runs onResume, which must cancel every reminder.
		controller.resume();
		assertTrue(alarms.getScheduledAlarms().isEmpty());
	}
}
