/*
 * Drives PNAlarmManager's static calls and reads the results back from Robolectric's shadow
 * AlarmManager. Every alarm should be a PendingIntent whose request code is the ID and whose
 * intent targets Rec and carries VALUE. Because of this, setting an ID again replaces its alarm,
 * and cancelling matches by ID. Building main first sets BA.applicationContext before any call.
 * The private Huawei check is reached by reflection, and the settings call is checked through a
 * command log.
 */
package privelio.nikravan.PNAlarmManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.os.UserManager;

import com.prideren.mamadgholi.main;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class PNAlarmManagerTest {
	/**
	 * A wall-clock time in milliseconds far past the present, used for every trigger.
	 */
	private static final long TIME = 4_000_000_000_000L;
	// The app's start sets BA.applicationContext, which every call uses.
	private final main activity = Robolectric.buildActivity(main.class).setup().get();
	private final AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);

	private List<ScheduledAlarm> alarms() {
		return shadowOf(alarmManager).getScheduledAlarms();
	}

	/** Asserts that the only alarm is the one of ID, aimed at Rec, and returns it. */
	private ScheduledAlarm onlyAlarm(int ID) {
		// Finding exactly one alarm also proves that a repeated ID replaced the earlier alarm
		// instead of adding one.
		assertEquals(1, alarms().size());
		ScheduledAlarm alarm = alarms().get(0);
		assertEquals(ID, shadowOf(alarm.operation).getRequestCode());
		assertEquals(Rec.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
		return alarm;
	}

	@Test
	public void setNewAlarmWakesAtItsTimeAndStartsTheAppWithIdAndValue() throws Exception {
		PNAlarmManager.setNewAlarm(7, TIME, "tea");
		ScheduledAlarm alarm = onlyAlarm(7);
		assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
		assertEquals(TIME, alarm.getTriggerAtMs());
		assertEquals(0, alarm.getIntervalMs());

		// Sending delivers the broadcast to Rec; idling the main looper lets its onReceive run and
		// start the launch activity.
		alarm.operation.send();
		shadowOf(Looper.getMainLooper()).idle();
		Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(main.class.getName(), started.getComponent().getClassName());
		assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
		assertEquals(7, started.getIntExtra("ID", -1));
		assertEquals("tea", started.getStringExtra("VALUE"));
	}

	@Test
	public void setNewAlarmRepeatingTakesTheIntervalFirst() {
		// In this call the interval, 60 s, comes before the first trigger time in the arguments.
		PNAlarmManager.setNewAlarmRepeating(8, 60_000L, TIME, "walk");
		ScheduledAlarm alarm = onlyAlarm(8);
		assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
		assertEquals(TIME, alarm.getTriggerAtMs());
		assertEquals(60_000L, alarm.getIntervalMs());
	}

	@Test
	public void setNewExactSetsAnAlarmClock() {
		PNAlarmManager.setNewExact(9, TIME, "wake");
		ScheduledAlarm alarm = onlyAlarm(9);
		assertEquals(TIME, alarm.getAlarmClockInfo().getTriggerTime());
		// The alarm clock's show intent is the same PendingIntent that fires.
		assertEquals(alarm.operation, alarm.showIntent);
	}

	@Test
	public void setExactAndAllowWhileIdleFiresInIdle() {
		PNAlarmManager.setExactAndAllowWhileIdle(10, TIME, "pill");
		ScheduledAlarm alarm = onlyAlarm(10);
		assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
		assertEquals(TIME, alarm.getTriggerAtMs());
		assertTrue(alarm.isAllowWhileIdle());
	}

	@Test
	public void settingAnIdAgainCarriesTheNewValue() {
		// Matching PendingIntents share one record, so these checks pass only if each call
		// replaces the extras rather than keeping those from the first call.
		PNAlarmManager.setNewAlarm(3, TIME, "old");
		PNAlarmManager.setNewAlarm(3, TIME, "new");
		assertEquals("new", shadowOf(onlyAlarm(3).operation).getSavedIntent().getStringExtra("VALUE"));
		PNAlarmManager.setNewAlarmRepeating(3, 60_000L, TIME, "repeat");
		assertEquals("repeat", shadowOf(onlyAlarm(3).operation).getSavedIntent().getStringExtra("VALUE"));
		PNAlarmManager.setNewExact(3, TIME, "exact");
		assertEquals("exact", shadowOf(onlyAlarm(3).operation).getSavedIntent().getStringExtra("VALUE"));
		PNAlarmManager.setExactAndAllowWhileIdle(3, TIME, "idle");
		assertEquals("idle", shadowOf(onlyAlarm(3).operation).getSavedIntent().getStringExtra("VALUE"));
	}

	@Test
	public void cancelAlarmCancelsOnlyItsId() {
		PNAlarmManager.setNewAlarm(1, TIME, "one");
		PNAlarmManager.setNewExact(2, TIME, "two");
		PNAlarmManager.CancelAlarm(1);
		onlyAlarm(2);
	}

	@Test
	public void deviceIsHuaweiByMakerOrModel() throws Exception {
		Method isHuawei = PNAlarmManager.class.getDeclaredMethod("isHuaweiDevice");
		isHuawei.setAccessible(true);
		ShadowBuild.setManufacturer("HUAWEI");
		ShadowBuild.setModel("HUAWEI P8");
		assertTrue((Boolean) isHuawei.invoke(null));
		// A lowercase maker paired with a model that lacks the name still counts, so the maker is
		// compared ignoring case.
		ShadowBuild.setManufacturer("huawei");
		ShadowBuild.setModel("P30");
		assertTrue((Boolean) isHuawei.invoke(null));
		ShadowBuild.setManufacturer("Google");
		ShadowBuild.setModel("Pixel 7");
		assertFalse((Boolean) isHuawei.invoke(null));
	}

	@Test
	public void gotoHuaweiSettingAsksAmForTheProtectedAppsOfThisUser() throws Exception {
		// AM_LOG names a file where the test environment records each am command; deleting it
		// first means an empty file shows the command has not run yet.
		File log = new File(System.getenv("AM_LOG"));
		log.delete();
		new PNAlarmManager().GOTO_HuaweiSetting();
		// The command runs outside this thread, so the test polls up to 100 times at 100 ms, about
		// ten seconds in all.
		for (int i = 0; i < 100 && log.length() == 0; i++)
			Thread.sleep(100);
		// The expected --user value is this process's user serial number, not its user id.
		long serial = ((UserManager) activity.getSystemService(Context.USER_SERVICE)).getSerialNumberForUser(Process.myUserHandle());
		assertEquals("start -n com.huawei.systemmanager/.optimize.process.ProtectActivity --user " + serial + "\n",
				new String(Files.readAllBytes(log.toPath())));
	}
}
