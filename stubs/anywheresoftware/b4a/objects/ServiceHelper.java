// Stand-in for B4A's ServiceHelper: the start of the starter service before the first activity is laid out.
package anywheresoftware.b4a.objects;

import android.content.Intent;

import anywheresoftware.b4a.BA;

public class ServiceHelper {

	public static class StarterHelper {
		private static Runnable waitForLayout;

		/** True when starter is created; else starts it and keeps waitForLayout for it. The last argument is not used here. */
		public static boolean startFromActivity(BA processBA, Runnable waitForLayout, boolean unused) {
			try {
				if (processBA.moduleBA("starter") != null)
					return true;
				StarterHelper.waitForLayout = waitForLayout;
				processBA.context.startService(new Intent(processBA.context, processBA.moduleClass("starter")));
				return false;
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}

		/** Called by starter once it is created. */
		public static void runWaitForLayouts() {
			if (waitForLayout != null)
				BA.handler.post(waitForLayout);
			waitForLayout = null;
		}
	}
}
