/*
 * Only static state and marker annotations that library code compiles against.
 */
package anywheresoftware.b4a;

import android.content.Context;

/**
 * Stand-in for B4A's runtime class BA, which no registry serves: only the members that the project
 * calls.
 */
public class BA {
	/** The application's context; the app's start sets it. */
	public static Context applicationContext;

	/** Writes a line to the device's log under B4A's tag. */
	public static void Log(String Message) {
		android.util.Log.i("B4A", Message);
	}

	/** Marks a library's author. */
	public @interface Author {
		String value();
	}

	/** Marks the name that B4A code uses for a library's class. */
	public @interface ShortName {
		String value();
	}

	/** Marks a library's version. */
	public @interface Version {
		float value();
	}
}
