/*
 * Android service that passes its lifecycle callbacks as events to its own static subs, through a
 * BA held in the static processBA. The first create registers the underscore methods as subs. Each
 * start raises service_start, whose sub asks the Wi-Fi system service to begin a scan.
 */
package com.zenvoza.wifibandhelper;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.objects.IntentWrapper;

public class srv extends Service{
	public static BA processBA;

	@Override
	public void onCreate() {
		super.onCreate();
		// processBA outlives a destroy and re-create in the same process, so the subs are loaded
		// only the first time.
		if (processBA == null) {
			processBA = new BA(this, null, null, "com.zenvoza.wifibandhelper", "com.zenvoza.wifibandhelper.srv");
			processBA.loadHtSubs(this.getClass());
		}
		main.initializeProcessGlobals();
		BA.LogInfo("** Service (srv) Create **");
		processBA.raiseEvent(null, "service_create");
	}
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		IntentWrapper iw = new IntentWrapper();
		iw.setObject(intent);
		BA.LogInfo("** Service (srv) Start **");
		// The Intent is wrapped and passed as the single parameter of _service_start.
		processBA.raiseEvent(null, "service_start", iw);
		// START_NOT_STICKY: if the process is killed, Android does not restart the service until
		// something starts it again.
		return android.app.Service.START_NOT_STICKY;
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
		BA.LogInfo("** Service (srv) Destroy **");
		processBA.raiseEvent(null, "service_destroy");
	}
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

public static String  _process_globals() throws Exception{
return "";
}
public static String  _service_create() throws Exception{
return "";
}
public static String  _service_start(IntentWrapper _startingintent) throws Exception{
Reflection _ref = null;
// ask Wi-Fi for a scan each time the service starts
_ref = new Reflection();
_ref.Target = _ref.GetContext(processBA);
// Calls Context.getSystemService("wifi") by reflection, so Target becomes the WifiManager that
// startScan is then called on.
_ref.Target = _ref.RunMethod2("getSystemService","wifi","java.lang.String");
_ref.RunMethod("startScan");
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
}
