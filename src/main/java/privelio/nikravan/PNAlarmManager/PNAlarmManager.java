/*
 * Schedules and cancels alarms that send a broadcast to Rec carrying the caller's ID and Value as
 * the extras "ID" and "VALUE". Each scheduling method builds that intent and wraps it in a
 * PendingIntent whose request code is the ID. It stores the PendingIntent in the shared static
 * field, then hands it to AlarmManager using the call the SDK level supports. The exact variants
 * leave the scheduling to a private helper that reads that field. CancelAlarm rebuilds a matching
 * PendingIntent from the ID alone, and a separate path detects one device vendor and opens its
 * app-protection screen through a shell command.
 */
package privelio.nikravan.PNAlarmManager;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import anywheresoftware.b4a.BA;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@BA.Author("Sample Developer")
@BA.ShortName("PNAlarmManager")
@BA.Version(1.90f)
public class PNAlarmManager {
	public static String ABOUT =
			"PNAlarmManager V1.90 \n Sample Developer \n www.sample-developer.example";
	
	/**
	 * Shared by every scheduling method and both register helpers; the exact methods must assign
	 * it before calling their helper.
	 */
	private static PendingIntent pendingIntent = null;
	
	/**
	 * Computed once when the class loads.
	 */
	public static Boolean DeviceIsHuawei = isHuaweiDevice();
	
	@SuppressWarnings("unused")
	BA ba;
	
	private static Boolean isHuaweiDevice() {
		
		
		// True only when the lower-cased name from getDeviceName contains the vendor string and
		// the SDK is 21 or higher; if either check fails the result is false.
		if (getDeviceName().toLowerCase().contains("huawei") && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP))
			return true;
		else
			return false;
		
		
	}
	
	//For Huawei  Devices
	public  void GOTO_HuaweiSetting() {
		
		huaweiProtectedApps();
		
		
		
	}
	
	
	/**
	 * One-shot alarm at an absolute wall-clock time in milliseconds, with RTC_WAKEUP waking the
	 * device. Calling again with the same ID matches the same PendingIntent, so the new time and
	 * Value replace the earlier alarm.
	 */
	public static void setNewAlarm(int ID,final long AlarmTimeMilliseconds,String Value) {
		
		
		
		
		// The ID also serves as the request code below, which is what keeps alarms apart, since
		// extras are ignored when PendingIntents are matched.
		final Intent intent = new Intent(BA.applicationContext, Rec.class);
		
		intent.putExtra("ID",ID);
		intent.putExtra("VALUE",Value);
		
		
		
		
		// FLAG_UPDATE_CURRENT puts this Value in a pending alarm of the same ID. FLAG_IMMUTABLE exists
		// only from API 23; older versions pass FLAG_UPDATE_CURRENT alone.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
			pendingIntent = PendingIntent.getBroadcast
					(BA.applicationContext,ID,intent,PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
		
		else
			pendingIntent = PendingIntent.getBroadcast(BA.applicationContext,ID, intent, PendingIntent.FLAG_UPDATE_CURRENT);
		
		AlarmManager alarm = (AlarmManager) BA.applicationContext.getSystemService(Context.ALARM_SERVICE);
		alarm.set(AlarmManager.RTC_WAKEUP, AlarmTimeMilliseconds, pendingIntent);
		
		
	}
	
	/**
	 * The parameters put the interval before the first trigger time, while setRepeating takes the
	 * trigger time first.
	 */
	public static void setNewAlarmRepeating(int ID,final long AlarmTimeInterval, long  AlarmTimeMilliseconds, String Value) {
		
		
		
		final Intent intent = new Intent(BA.applicationContext, Rec.class);
		
		intent.putExtra("ID",ID);
		intent.putExtra("VALUE",Value);
		
		
		
		
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
			pendingIntent = PendingIntent.getBroadcast
					(BA.applicationContext,ID,intent,PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
		
		else
			pendingIntent = PendingIntent.getBroadcast(BA.applicationContext,ID, intent, PendingIntent.FLAG_UPDATE_CURRENT);
		
		AlarmManager alarm = (AlarmManager) BA.applicationContext.getSystemService(Context.ALARM_SERVICE);
		alarm.setRepeating(AlarmManager.RTC_WAKEUP,AlarmTimeMilliseconds, AlarmTimeInterval, pendingIntent);
		
		
	}
	
	/**
	 * Stores the PendingIntent in the shared field before registerExactAlarm reads it; swapping
	 * the two steps would schedule a stale or null PendingIntent.
	 */
	public static void setNewExact(int ID,final long AlarmTimeMilliseconds,String Value) {
		
		
		final Intent intent = new Intent(BA.applicationContext, Rec.class);
		
		intent.putExtra("ID",ID);
		intent.putExtra("VALUE",Value);
		
		pendingIntent = PendingIntent.getBroadcast
				(BA.applicationContext,ID,intent,PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
		
		
		registerExactAlarm(AlarmTimeMilliseconds);
		
		
		
	}
	
	public static void setExactAndAllowWhileIdle(int ID,final long AlarmTimeMilliseconds,String Value) {
		
		
		final Intent intent = new Intent(BA.applicationContext, Rec.class);
		
		intent.putExtra("ID",ID);
		intent.putExtra("VALUE",Value);
		
		pendingIntent = PendingIntent.getBroadcast
				(BA.applicationContext,ID,intent,PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
		
		
		// Same as setNewExact, but scheduled by the helper that on API 23 and up lets the alarm
		// fire in idle mode.
		registerExactAlarmAllowWhileIdle(AlarmTimeMilliseconds);
		
		
		
	}
	private static void registerExactAlarmAllowWhileIdle(long AlarmTimeMilliseconds) {
		AlarmManager am = (AlarmManager) BA.applicationContext.getSystemService(Context.ALARM_SERVICE);
		
		
		
		// API 23 and up uses setExactAndAllowWhileIdle, API 19 to 22 fall back to setExact, and
		// older versions use set, which was already exact there.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			
			
			
			am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, AlarmTimeMilliseconds, pendingIntent);
		}
		else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			
			
			am.setExact(AlarmManager.RTC_WAKEUP, AlarmTimeMilliseconds, pendingIntent);
		}
		else {
			
			
			am.set(AlarmManager.RTC_WAKEUP, AlarmTimeMilliseconds, pendingIntent);
		}
	}
	
	
	
	
	private static void registerExactAlarm(long AlarmTimeMilliseconds) {
		AlarmManager am = (AlarmManager) BA.applicationContext.getSystemService(Context.ALARM_SERVICE);
		
		
		
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			
			
			
			// From API 21 the alarm is registered as an alarm clock, and the same PendingIntent is
			// used both to fire it and as its show intent.
			am.setAlarmClock(new AlarmManager.AlarmClockInfo(AlarmTimeMilliseconds, pendingIntent), pendingIntent);
		}
		else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			
			
			am.setExact(AlarmManager.RTC_WAKEUP, AlarmTimeMilliseconds, pendingIntent);
		}
		else {
			
			
			am.set(AlarmManager.RTC_WAKEUP, AlarmTimeMilliseconds, pendingIntent);
		}
	}
	
	
	
	
	/**
	 * Rebuilds a PendingIntent with the same target class and request code; extras are not part of
	 * the match, so this cancels the alarm scheduled for ID, repeating ones included.
	 */
	public static void CancelAlarm(int ID){
		
		final Intent intent = new Intent(BA.applicationContext, Rec.class);
		PendingIntent pi = PendingIntent.getBroadcast(BA.applicationContext, ID, intent,
				Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0);
		AlarmManager alarm = (AlarmManager) BA.applicationContext.getSystemService(Context.ALARM_SERVICE);
		alarm.cancel(pi);
	}
	
	
	/**
	 * From API 17 the command adds --user with the current user's serial; if the command cannot be
	 * started, the error is only logged.
	 */
	private void huaweiProtectedApps() {
		try {
			String cmd = "am start -n com.huawei.systemmanager/.optimize.process.ProtectActivity";
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
				cmd += " --user " + getUserSerial();
			}
			Runtime.getRuntime().exec(cmd);
		} catch (IOException ignored) {
			BA.Log("errorrrr");
		}
	}
	/**
	 * Reaches Process.myUserHandle and UserManager.getSerialNumberForUser through reflection, and
	 * returns an empty string when the service is missing, the serial is null or any step throws.
	 */
	private String getUserSerial() {
		//noinspection ResourceType
		Object userManager =
				BA.applicationContext.getSystemService(Context.USER_SERVICE);
		if (null == userManager) {
			return "";
		}
		
		try {
			Method myUserHandleMethod =
					android.os.Process.class.getMethod("myUserHandle",
							(Class<?>[]) null);
			
			Object myUserHandle =
					myUserHandleMethod.invoke(android.os.Process.class, (Object[]) null);
			
			Method getSerialNumberForUser =
					userManager.getClass().getMethod("getSerialNumberForUser",
							myUserHandle.getClass());
			
			Long userSerial =
					(Long) getSerialNumberForUser.invoke(userManager, myUserHandle);
			
			if (userSerial != null) {
				return String.valueOf(userSerial);
			} else {
				return "";
			}
		} catch (NoSuchMethodException ignored) {
		} catch (IllegalArgumentException ignored) {
		} catch (IllegalAccessException ignored) {
		} catch (InvocationTargetException ignored) {
		} catch (NullPointerException ignored) {
		} catch (Exception ignored) {
		}
		return "";
	}
	/**
	 * The check is case-sensitive: manufacturer "acme" with model "acme x1" gives "Acme X1", while
	 * "acme" with "Z9" gives "Acme Z9".
	 */
	private static String getDeviceName() {
		String manufacturer = Build.MANUFACTURER;
		String model = Build.MODEL;
		if (model.startsWith(manufacturer)) {
			return capitalize(model);
		} else {
			return capitalize(manufacturer) + " " + model;
		}
	}
	
	/**
	 * Upper-cases the first letter of each whitespace-separated word; non-letters before that
	 * letter do not clear the flag, so "1ab cd" becomes "1Ab Cd", and null or empty input is
	 * returned unchanged.
	 */
	private static String capitalize(String s) {
		if (TextUtils.isEmpty(s)) {
			return s;
		}
		char[] arr = s.toCharArray();
		boolean capitalizeNext = true;
		String phrase = "";
		for (char c : arr) {
			if (capitalizeNext && Character.isLetter(c)) {
				phrase += Character.toUpperCase(c);
				capitalizeNext = false;
				continue;
			} else if (Character.isWhitespace(c)) {
				capitalizeNext = true;
			}
			phrase += c;
		}
		return phrase;
	}
	

	
	
}
