/*
 * Service created with the process that owns the ad consent manager. It builds the manager in the
 * process globals, initializes it at create and requests consent info. When the info update
 * arrives, it hands off to main.
 */
package com.zenvoza.wifibandhelper;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.admobwrapper.ConsentManager;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ServiceHelper;

public class starter extends Service{
	public static BA processBA;

	@Override
	public void onCreate() {
		super.onCreate();
		if (processBA == null) {
			processBA = new BA(this, null, null, "com.zenvoza.wifibandhelper", "com.zenvoza.wifibandhelper.starter");
			processBA.loadHtSubs(this.getClass());
		}
		main.initializeProcessGlobals();
		BA.LogInfo("*** Service (starter) Create ***");
		processBA.raiseEvent(null, "service_create");
		ServiceHelper.StarterHelper.runWaitForLayouts();
	}
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

public static anywheresoftware.b4a.admobwrapper.ConsentManager _consentmanager = null;
public static String  _process_globals() throws Exception{
_consentmanager = new ConsentManager();
return "";
}
public static String  _service_create() throws Exception{
// Initialize must run before RequestInfoUpdate; the prefix consent routes the answer to
// _consent_infoupdated.
_consentmanager.Initialize(processBA,"consent");
_consentmanager.RequestInfoUpdate("YOUR_PUBLISHER_ID");
return "";
}
public static String  _consent_infoupdated(boolean _success) throws Exception{
// The call is queued rather than made directly, so main's sub runs once main can take it even if
// starter is created first; _success is not passed on.
Common.CallSubDelayed(processBA,main.getObject(),"ConsentStateAvailable");
return "";
}
}
