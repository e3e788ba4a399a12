/*
 * Copies every extra of the incoming alarm intent onto the package's launch intent and starts that
 * intent.
 */
package privelio.nikravan.PNAlarmManager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives every alarm that PNAlarmManager sets and hands it on to the app: it starts the app's
 * launch activity in a new task, with the alarm's ID and VALUE.
 */
public class Rec extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// A receiver's context is not an activity, so Android requires the new-task flag here.
		launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		launch.putExtras(intent);
		context.startActivity(launch);
	}
}
