/*
 * Inflates an Android XML layout into a panel and, after the panel's first layout, reflectively
 * calls the generated designer script with the views keyed by lowercase id name. scaleAll then
 * applies B4A's autoscale factor, using the panel size saved during that run.
 */
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AbsoluteLayout;
import android.widget.TextView;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for B4A's runtime class LayoutBuilder, which no registry serves: it loads a layout and
 * runs the layout's designer script, with the members that the scripts call.
 */
public class LayoutBuilder {
	private static double scaleRate;
	/** Width plus height, in dips, of the panel whose layout is being loaded. */
	private static double panelDips;

	/**
	 * Inflates res/layout/Name.xml into Panel and, once Panel is laid out, runs its designer script
	 * designerscripts.LS_Name with Panel's size in pixels and the display's scale.
	 */
	public static void loadLayout(final String Name, final ViewGroup Panel) {
		final Context context = Panel.getContext();
		final ViewGroup root = (ViewGroup) LayoutInflater.from(context).inflate(
				context.getResources().getIdentifier(Name, "layout", context.getPackageName()), Panel, false);
		Panel.addView(root);
		// The script runs only after Panel's next layout pass, not during the call as B4A's
		// LoadLayout does, so callers must let the looper run before reading bounds.
		Panel.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				Panel.getViewTreeObserver().removeOnGlobalLayoutListener(this);
				try {
					runScript(Name, Panel, root);
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}
		});
	}

	/** Calls the script's LS_general in whichever of B4A's two forms the class has. */
	private static void runScript(String Name, ViewGroup Panel, ViewGroup root) throws Exception {
		Context context = Panel.getContext();
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
		for (int i = 0; i < root.getChildCount(); i++) {
			View view = root.getChildAt(i);
			views.put(context.getResources().getResourceEntryName(view.getId()).toLowerCase(), new ViewWrapperAndAnchor(view));
		}
		int width = Panel.getWidth(), height = Panel.getHeight();
		float scale = context.getResources().getDisplayMetrics().density;
		panelDips = (width + height) / scale;
		for (Method m : Class.forName(context.getPackageName() + ".designerscripts.LS_" + Name).getMethods()) {
			if (!m.getName().equals("LS_general"))
				continue;
			if (m.getParameterCount() == 4)
				m.invoke(null, views, width, height, scale);
			else
				m.invoke(null, null, Panel, null, null, views, width, height, scale);
		}
	}

	public static void setScaleRate(double Rate) {
		scaleRate = Rate;
	}

	/**
	 * Resizes every view's bounds, and a text view's text, by 1 + rate * ((W + H) / (320 + 480) - 1),
	 * W and H the panel's size in dips.
	 */
	public static void scaleAll(Map<String, ViewWrapperAndAnchor> Views) {
		double factor = 1 + scaleRate * (panelDips / (320 + 480) - 1);
		for (ViewWrapperAndAnchor vwa : Views.values()) {
			AbsoluteLayout.LayoutParams lp = vwa.vw.params();
			lp.x = (int) (lp.x * factor);
			lp.y = (int) (lp.y * factor);
			lp.width = (int) (lp.width * factor);
			lp.height = (int) (lp.height * factor);
			if (vwa.vw.view instanceof TextView) {
				TextView text = (TextView) vwa.vw.view;
				text.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (text.getTextSize() * factor));
			}
			vwa.vw.view.requestLayout();
		}
	}

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper vw;

		ViewWrapperAndAnchor(View view) {
			vw = new ViewWrapper(view);
		}
	}

	/** A view whose position and size within its absolute-position parent are set in pixels. */
	public static class ViewWrapper {
		private final View view;

		ViewWrapper(View view) {
			this.view = view;
		}

		private AbsoluteLayout.LayoutParams params() {
			return (AbsoluteLayout.LayoutParams) view.getLayoutParams();
		}

		public void setLeft(int Left) {
			params().x = Left;
			view.requestLayout();
		}

		public void setTop(int Top) {
			params().y = Top;
			view.requestLayout();
		}

		public void setWidth(int Width) {
			params().width = Width;
			view.requestLayout();
		}

		public void setHeight(int Height) {
			params().height = Height;
			view.requestLayout();
		}
	}
}
