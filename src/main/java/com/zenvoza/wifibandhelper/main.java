/*
 * Runs the main activity on top of the B4A runtime. The lifecycle overrides turn Android callbacks
 * into named events such as activity_create, activity_resume and activity_keypress, which
 * processBA dispatches to the static underscore-prefixed subs further down. Creation waits for the
 * first layout pass, then runs process globals once, then the per-activity globals, then
 * activity_create. That last step loads the layout, sets up interstitial and native ads, localizes
 * text, switches Wi-Fi on and syncs the background service with a checkbox. Static fields such as
 * mostCurrent, _exitpending and _adskipresume are shared by all instances and tie together the
 * resume, back-key and ad behaviour.
 */
package com.zenvoza.wifibandhelper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.admobwrapper.ConsentManager;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CompoundButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.preferenceactivity;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.PackageManagerWrapper;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.rootsoft.oslibrary.OSLibrary;

import de.amberhome.locale.AHLocale;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import ralvevo.b4a.ToggleWifiData.ToggleWifiData;

public class main extends Activity implements B4AActivity{
	/**
	 * The instance being shown: set in onCreate and onResume, cleared in onPause. Every static sub
	 * reaches views, _activity and activityBA through it, so those subs need a created, resumed
	 * instance.
	 */
	public static main mostCurrent;
	/**
	 * True once WaitForLayout has seen a measured width and called afterFirstLayout. Each onCreate
	 * resets it to false, so every new instance waits for its own first layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as its FirstTime flag. It is true only for the first instance
	 * created in this process and is cleared right after that event is raised.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so the process globals of this and the other modules run
     * once per process, however often the activity is recreated.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime created by the first onCreate and reused by later instances. Event
	 * dispatch, hooks, the last exception and the paused flag all live on it.
	 */
	public static BA processBA;
	/**
	 * Per-instance runtime bound to this activity's layout. It stays null until afterFirstLayout
	 * runs, and onResume relies on that to tell whether creation has finished.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Instance that was paused without finishing. The next onCreate finishes it, so only one
     * instance of main stays alive. The reference is weak so it does not keep a destroyed activity
     * in memory.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Cached result of looking up an activity_keypress sub. Null means not checked yet, so the
     * lookup runs at most once per instance; the same applies to the key-up flag below.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
        // Only the first instance in the process builds processBA and loads this class's event
        // subs. Later instances reuse it and instead finish any leftover paused instance.
        if (processBA == null) {
            processBA = new BA(getApplicationContext(), null, null, "com.zenvoza.wifibandhelper", "com.zenvoza.wifibandhelper.main");
            processBA.loadHtSubs(getClass());
            // The display density recorded here is what dip-based sizes such as DipToCurrent scale
            // by throughout the layout code.
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        } else if (previousOne != null) {
            Activity p = previousOne.get();
            if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
                p.finish();
            }
        }
        // The activity counts as paused until afterFirstLayout or ResumeMessage clears the flag,
        // which covers the whole wait for the first layout.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Window features have to be requested before setContentView, so removing the title and
        // setting full-screen flags come before the layout is attached.
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN, android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Drops the link to an earlier activity BA; afterFirstLayout installs a weak link to the
        // new one.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        // WaitForLayout polls until BALayout has been measured. When startFromActivity returns
        // true, the first poll is posted here after 5 ms; otherwise wl has only been handed to the
        // starter helper.
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
            BA.handler.postDelayed(wl, 5);
	}
	@Override
	public void addMenuItem(B4AMenuItem item) {
		// Items are only collected here; onCreateOptionsMenu turns each one into a real MenuItem
		// when Android builds the menu.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // Action-bar home support is switched on by reflection only when the app defines
            // activity_actionbarhomeclick. Any failure, such as having no action bar, is printed
            // and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
		
        // A hook that returns true takes over menu creation completely and skips the item loop
        // below.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no items registered, returning false means no options menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            // setShowAsAction is called by reflection only from Honeycomb on, and only for items
            // flagged addToBar, asking for a bar slot when there is room.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Event names are lower-cased with the runtime culture: an item added with event name
			// Foo raises foo_click, with the item title as the sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
     // The home button arrives with the android.R.id.home id and becomes the
     // activity_actionbarhomeclick event. Other items go to default handling, because they already
     // carry their own click listeners.
     if (item.getItemId() == android.R.id.home) {
         processBA.raiseEvent(null, "activity_actionbarhomeclick");
         return true;
     }
     else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 @Override
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 @Override
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when the sub exists, and it receives hasFocus as its argument.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * One listener per menu item, holding that item's lower-cased event name.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
	/**
	 * The class object; _getprocessbaobject turns its string form back into a class name to reach
	 * processBA by reflection.
	 */
	public static Class<?> getObject() {
		return main.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hook may consume the key before any app sub sees it.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// When activity_keypress exists, Back on API 18+ returns true at once and raises the
			// event on a later handler turn, after the key dispatch has finished. Other keys raise
			// it directly and fall back to Android only when the sub returns false.
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            // A null or true result means handled. A false result on Back finishes the activity,
            // copying Android's default, while false on any other key returns false so onKeyDown
            // passes the key on. _activity_keypress returns true for Back, so Back never finishes
            // here.
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
        }
        
    }
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Same pattern for key release: a hook can consume it, and otherwise activity_keyup
        // consumes it unless it returns false.
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	/**
	 * Re-posts itself every 5 ms until the layout has a width, then pins the layout params to the
	 * measured size and hands over to afterFirstLayout.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Polling stops once the first layout has been handled, or once this instance was
			// paused and mostCurrent cleared.
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured height and width into the layout params, fixing the root layout
			// to the size found on the first pass.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have replaced this one while the layout was pending; only the
        // current instance goes on to create the B4A activity.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.zenvoza.wifibandhelper", "com.zenvoza.wifibandhelper.main");
        
		// processBA keeps only a weak reference to the activity BA, so the shared runtime does not
		// keep this activity alive.
		processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this instance will create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, creation is announced through the SHELL and CREATE events and the
        // activity wrapper is reinitialized before the normal steps.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.zenvoza.wifibandhelper.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Order matters: process globals run once, then _globals allocates fresh view wrappers,
        // then activity_create loads the layout into those wrappers.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If this instance stopped being mostCurrent while activity_create ran, the resume steps
		// are skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is invoked by reflection on Honeycomb and later, so menu items
        // added during create appear in the action bar.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	 @Override
	 public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// setIntent makes later getIntent calls return this newest intent instead of the one that
		// launched the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	 }
	 @Override 
	 public void onPause() {
		super.onPause();
        // _activity is null when pause arrives before afterFirstLayout has run. Nothing was raised
        // yet, so the method returns without raising pause or running the pause hook.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Dismisses any open message box before the pause event.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only an instance that is not finishing is remembered, so a later onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
	@Override 
	public void onResume() {
		super.onResume();
        // Becomes the current instance first, so ResumeMessage can check the instance against
        // mostCurrent.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is posted rather than raised inline; on a fresh create, afterFirstLayout
        	// raises activity_resume itself.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Delivers activity_resume one handler turn later. The weak reference and the mostCurrent
     * check drop the event if a pause or a newer instance came in between.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            main current = mostCurrent;
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
            if (current == mostCurrent)
                processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// processBA dispatches the result to any pending request; the hook receives the request
		// and result codes but not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raising the globals event runs _globals, which re-creates every per-activity wrapper.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Raises one activity_permissionresult event per permission, reading permissions and
        // grantResults at the same index. Example: two permissions with the second denied raise
        // (p1, true) then (p2, false).
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    /**
     * True while some instance is between resume and pause.
     */
    public static boolean isAnyActivityVisible() {
        return mostCurrent != null;
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * _process_globals sets this true, so the first resume after process start checks or loads the
 * interstitial without showing it; _activity_resume then clears it.
 */
public static boolean _adskipresume = false;
/**
 * The strings from here down are filled by _setlocalizedtext and used as button captions and
 * dialog text.
 */
public static String _band24_label = "";
public static String _band5_label = "";
public static String _bothband_label = "";
public static String _yes_label = "";
public static String _nothanks_label = "";
public static String _cancel_label = "";
public static String _warning_title = "";
public static String _support_msg = "";
public static String _exittitle_label = "";
public static String _exitmsg_label = "";
public static String _moreapp_label = "";
public static String _error_title = "";
public static String _unsupport_msg = "";
public static String _wifiscanquestion = "";
/**
 * Set when Back shows the interstitial. The next resume then shows no further ad and opens the
 * exit dialog instead.
 */
public static boolean _exitpending = false;
/**
 * Process-wide wrapper around a context, initialized in the first _activity_create.
 * _loadadmobnativead calls the instance method withAdListener through it.
 */
public static anywheresoftware.b4j.object.JavaObject _nativeadloader = null;
/**
 * Icon view re-created for each loaded ad in _fb_event and placed in panel1.
 */
public static anywheresoftware.b4j.object.JavaObject _adiconview = null;
public static boolean _adready = false;
/**
 * The view wrappers here are re-created by _globals and then bound to real views when
 * LoadLayout("main") runs.
 */
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button2 = null;
public anywheresoftware.b4j.object.JavaObject _adloaded_listener1 = null;
public anywheresoftware.b4j.object.JavaObject _adloaded_listener2 = null;
public anywheresoftware.b4j.object.JavaObject _adfailed_listener = null;
/**
 * Analytics class opened by name in _activity_create. Every call through it sits in its own try
 * block, so a missing class only records an exception.
 */
public anywheresoftware.b4j.object.JavaObject _analyticsagent = null;
/**
 * Interstitial ad created in _initads, then shown or reloaded by the key, resume and exit-dialog
 * handlers.
 */
public anywheresoftware.b4j.object.JavaObject _iad = null;
public anywheresoftware.b4j.object.JavaObject _request_builder = null;
/**
 * Request built by _initadrequest and reused for every later interstitial load.
 */
public anywheresoftware.b4j.object.JavaObject _adrequest = null;
public anywheresoftware.b4j.object.JavaObject _msp_addb = null;
public anywheresoftware.b4j.object.JavaObject _msp_addmanager = null;
public anywheresoftware.b4j.object.JavaObject _nativeadrequestbuilder = null;
public anywheresoftware.b4j.object.JavaObject _nativeadrequest = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _checkbox1 = null;
/**
 * Native ad from com.facebook.ads whose listener callbacks arrive at _fb_event.
 */
public anywheresoftware.b4j.object.JavaObject _nad = null;
public anywheresoftware.b4j.object.JavaObject _jo_adlistener = null;
public anywheresoftware.b4j.object.JavaObject _jo_appinstalladlistener = null;
public anywheresoftware.b4j.object.JavaObject _jo_contentadlistener = null;
public anywheresoftware.b4j.object.JavaObject _unifiedadloader_builder = null;
public anywheresoftware.b4j.object.JavaObject _adoptionsview = null;
public anywheresoftware.b4j.object.JavaObject _nativeadslistener = null;
public anywheresoftware.b4j.object.JavaObject _adsmanager = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _nativeadicon = null;
public anywheresoftware.b4a.objects.ButtonWrapper _nativeadcalltoaction = null;
public anywheresoftware.b4a.objects.LabelWrapper _nativeadtitle = null;
public anywheresoftware.b4a.objects.LabelWrapper _nativeadbody = null;
public anywheresoftware.b4a.objects.LabelWrapper _nativeadsocialcontext = null;
public anywheresoftware.b4a.objects.LabelWrapper _nativesponsored = null;
public anywheresoftware.b4j.object.JavaObject _mediaview1 = null;
/**
 * Panels 1 and 2 hold native-ad parts and become visible once an ad is bound; panel3 is moved into
 * the native ad container by _fb_event.
 */
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel3 = null;
public anywheresoftware.b4j.object.JavaObject _admobad = null;
public anywheresoftware.b4j.object.JavaObject _adloader = null;
public anywheresoftware.b4j.object.JavaObject _adloaderbuilderobj = null;
public anywheresoftware.b4j.object.JavaObject _appinstalllistenerobj = null;
public anywheresoftware.b4j.object.JavaObject _contentlistenerobj = null;
public anywheresoftware.b4j.object.JavaObject _adloaderobj = null;
public anywheresoftware.b4j.object.JavaObject _appinstallad = null;
public anywheresoftware.b4j.object.JavaObject _appinstalladviewclass = null;
public anywheresoftware.b4j.object.JavaObject _contentad = null;
public anywheresoftware.b4j.object.JavaObject _contentadviewclass = null;
public anywheresoftware.b4j.object.JavaObject _nativeadview = null;
public anywheresoftware.b4j.object.JavaObject _nativemediaview = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _nativeimageview = null;
public anywheresoftware.b4j.object.JavaObject _audiencenetworkads = null;
public anywheresoftware.b4j.object.JavaObject _nativeadcontainer = null;
public srv _srv = null;
public starter _starter = null;
public firebasemessaging _firebasemessaging = null;
/**
 * Loads the layout first, so the wrappers have views before _setlocalizedtext writes their
 * captions. _nativeadloader is a process global and is initialized only if an earlier instance did
 * not already do so.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
ToggleWifiData _toggleopt = null;
PackageManagerWrapper _pm = null;
String _applabel = "";
mostCurrent._activity.LoadLayout("main",mostCurrent.activityBA);
if (Common.Not(_nativeadloader.IsInitialized())) { 
_nativeadloader.InitializeContext(processBA);
 };
_initads();
_setlocalizedtext();
try {
// Wi-Fi is switched on when it is off. Any failure is recorded as the last exception and logged,
// and creation continues.
_toggleopt = new ToggleWifiData();
_toggleopt.Initialize(processBA);
if (Common.Not(_toggleopt.isWIFI_enabled())) { 
_toggleopt.toggleWIFI();
 };
 } 
       catch (Exception e12) {
			processBA.setLastException(e12);
Common.LogImpl("3327697","enable wifi error",0);
 };
try {
// InitializeStatic throws when the class is absent; the catch only logs it, and the agent stays
// uninitialized.
mostCurrent._analyticsagent.InitializeStatic("com.umeng.analytics.MobclickAgent");
 } 
       catch (Exception e15) {
			processBA.setLastException(e15);
Common.LogImpl("3327719","No UM",0);
 };
// If the label lookup throws, the activity is told to finish, but the remaining steps of create
// still run.
_pm = new PackageManagerWrapper();
_applabel = "";
try {
_applabel = _pm.GetApplicationLabel("com.zenvoza.wifibandhelper");
 } 
       catch (Exception e21) {
			processBA.setLastException(e21);
mostCurrent._activity.Finish();
 };
// the app closes itself when its label has been changed
if ((_applabel).equals("Wifi Band Helper") == false) { 
mostCurrent._activity.Finish();
 };
// Starts or stops the background service to match the checkbox state loaded from the layout.
_updatescanservice();
_createshortcut();
return "";
}
/**
 * Returns the handled flag that HandleKeyDelayed reads. Menu and Back return true and are
 * consumed; every other key returns false and goes to Android.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
boolean _handled = false;
if (_keycode == KeyCodes.KEYCODE_MENU) {
try {
mostCurrent._analyticsagent.RunMethod("onEvent",new Object[]{_getcontextobject().getObject(),"menu_click"});
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
 };
try {
// A ready interstitial is shown; otherwise a load starts, so a later press can show it. Exceptions
// are logged and the key still counts as handled.
if (BA.ObjectToBoolean(mostCurrent._iad.RunMethod("isLoaded",(Object[])(Common.Null)))) { 
Common.LogImpl("3589833","ShowAD",0);
mostCurrent._iad.RunMethod("show",(Object[])(Common.Null));
 }else {
Common.LogImpl("3589836","LoadAD",0);
mostCurrent._iad.RunMethod("loadAd",new Object[]{mostCurrent._adrequest.getObject()});
 };
 } 
       catch (Exception e42) {
			processBA.setLastException(e42);
Common.LogImpl("3589840","No GP",0);
 };
_handled = true;
 }
else if (_keycode == KeyCodes.KEYCODE_BACK) {
try {
mostCurrent._analyticsagent.RunMethod("onEvent",new Object[]{_getcontextobject().getObject(),"back_click"});
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);
 };
try {
if (BA.ObjectToBoolean(mostCurrent._iad.RunMethod("isLoaded",(Object[])(Common.Null)))) { 
Common.LogImpl("3589873","ShowAD",0);
mostCurrent._iad.RunMethod("show",(Object[])(Common.Null));
// the exit dialog is shown once the ad is closed and the activity resumes
_exitpending = true;
 }else {
Common.LogImpl("3589877","LoadAD",0);
// With no ad ready, Back starts a load and queues _showexit through CallSubDelayed, so the dialog
// opens after this key handler returns.
mostCurrent._iad.RunMethod("loadAd",new Object[]{mostCurrent._adrequest.getObject()});
Common.CallSubDelayed(processBA,getObject(),"showExit");
 };
 } 
       catch (Exception e29) {
			processBA.setLastException(e29);
Common.LogImpl("3589882","No GP",0);
 };
_handled = true;
 }
else {
_handled = false;
 }
return _handled;
}
/**
 * Passes the pause to the analytics agent; a failure is only recorded.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
try {
mostCurrent._analyticsagent.RunMethod("onPause",new Object[]{_getcontextobject().getObject()});
 } 
       catch (Exception e3) {
			processBA.setLastException(e3);
 };
return "";
}
public static String  _activity_resume() throws Exception{
OSLibrary _oslib = null;
String _deviceinfo = "";
// Builds a multi-line device summary, each field ending in CR LF, e.g. "Brand Name: X\r\nModel
// Name: Y\r\n" through to "API: 28\r\n", and shows it in label1.
_oslib = new OSLibrary();
_deviceinfo = "Brand Name: "+_oslib.getBrand()+BA.ObjectToString(Common.Chr(13))+BA.ObjectToString(Common.Chr(10));
_deviceinfo = _deviceinfo+"Model Name: "+_oslib.getModel()+BA.ObjectToString(Common.Chr(13))+BA.ObjectToString(Common.Chr(10));
_deviceinfo = _deviceinfo+"Manufacturer: "+_oslib.getManufacturer()+BA.ObjectToString(Common.Chr(13))+BA.ObjectToString(Common.Chr(10));
_deviceinfo = _deviceinfo+"Product: "+_oslib.getProduct()+BA.ObjectToString(Common.Chr(13))+BA.ObjectToString(Common.Chr(10));
_deviceinfo = _deviceinfo+"Device: "+_oslib.getDevice()+BA.ObjectToString(Common.Chr(13))+BA.ObjectToString(Common.Chr(10));
_deviceinfo = _deviceinfo+"API: "+BA.NumberToString(_oslib.getSDK())+BA.ObjectToString(Common.Chr(13))+BA.ObjectToString(Common.Chr(10));
mostCurrent._label1.setText(BA.ObjectToCharSequence(_deviceinfo));
try {
mostCurrent._analyticsagent.RunMethod("onResume",new Object[]{_getcontextobject().getObject()});
 } 
       catch (Exception e20) {
			processBA.setLastException(e20);
 };
try {
// A ready ad is shown on resume only when neither _adskipresume nor _exitpending is set; when no
// ad is ready, a load starts.
if (BA.ObjectToBoolean(mostCurrent._iad.RunMethod("isLoaded",(Object[])(Common.Null)))) { 
Common.LogImpl("3458774","ShowAD",0);
if (Common.Not(_adskipresume) && Common.Not(_exitpending)) { 
mostCurrent._iad.RunMethod("show",(Object[])(Common.Null));
 };
 }else {
Common.LogImpl("3458777","LoadAD",0);
mostCurrent._iad.RunMethod("loadAd",new Object[]{mostCurrent._adrequest.getObject()});
 };
 } 
       catch (Exception e70) {
			processBA.setLastException(e70);
Common.LogImpl("3458781","No GP",0);
 };
// The skip flag is cleared after the ad check, so only one resume is skipped. Trace: Back with an
// ad ready shows it and sets _exitpending; when the ad closes and the activity resumes, no new ad
// is shown and the exit dialog opens.
_adskipresume = false;
if (_exitpending) { 
_exitpending = false;
_showexit();
 };
return "";
}
public static Object  _admob_event(String _eventname,Object[] _args) throws Exception{
Common.LogImpl("31114113","ADMOB Event:"+_eventname,0);
return null;
}
public static String  _button1_click() throws Exception{
Reflection _ref = null;
int _ret = 0;
try {
mostCurrent._analyticsagent.RunMethod("onEvent",new Object[]{_getcontextobject().getObject(),"btn1_click"});
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
 };
try {
_ref = new Reflection();
_ref.Target = _ref.GetContext(processBA);
// getSystemService("wifi") returns the platform Wi-Fi manager. isDualBandSupported and
// setFrequencyBand are called by name, so any reflection failure lands in the catch below and
// shows the unsupported message.
_ref.Target = _ref.RunMethod2("getSystemService","wifi","java.lang.String");
Common.LogImpl("3720953","Wifi:"+BA.ObjectToString(_ref.RunMethod("isWifiEnabled")),0);
Common.LogImpl("3720954","DBSupported:"+BA.ObjectToString(_ref.RunMethod("isDualBandSupported")),0);
if (BA.ObjectToBoolean(_ref.RunMethod("isDualBandSupported"))) { 
// Msgbox2 takes positive, cancel and negative captions: here 5G, Both and 2.4G. POSITIVE maps to
// band 1, NEGATIVE to 2 and CANCEL to 0; each is applied with persist set to true before the scan.
_ret = Common.Msgbox2(BA.ObjectToCharSequence(_wifiscanquestion),BA.ObjectToCharSequence(_support_msg),_band5_label,_bothband_label,_band24_label,(Bitmap)(Common.Null),mostCurrent.activityBA);
// frequency band: 0 = auto, 1 = 5 GHz, 2 = 2.4 GHz
if (_ret==DialogResponse.POSITIVE) { 
_ref.RunMethod3("setFrequencyBand",BA.NumberToString(1),"java.lang.int",BA.ObjectToString(true),"java.lang.boolean");
// CallSubNew calls _wifiscan, which opens the system network picker.
Common.CallSubNew(processBA,getObject(),"wifiScan");
 };
if (_ret==DialogResponse.NEGATIVE) { 
_ref.RunMethod3("setFrequencyBand",BA.NumberToString(2),"java.lang.int",BA.ObjectToString(true),"java.lang.boolean");
Common.CallSubNew(processBA,getObject(),"wifiScan");
 };
if (_ret==DialogResponse.CANCEL) { 
_ref.RunMethod3("setFrequencyBand",BA.NumberToString(0),"java.lang.int",BA.ObjectToString(true),"java.lang.boolean");
Common.CallSubNew(processBA,getObject(),"wifiScan");
 };
 }else {
// Devices that report no dual-band support only get the error dialog, and the band is left
// unchanged.
Common.Msgbox(BA.ObjectToCharSequence(_unsupport_msg),BA.ObjectToCharSequence(_error_title),mostCurrent.activityBA);
 };
 } 
       catch (Exception e35) {
			processBA.setLastException(e35);
Common.LogImpl("3720981","Wifi setting error1:"+Common.LastException(mostCurrent.activityBA).getMessage(),0);
Common.Msgbox(BA.ObjectToCharSequence(_unsupport_msg),BA.ObjectToCharSequence(_error_title),mostCurrent.activityBA);
 };
return "";
}
/**
 * Logs the click, then opens the developer page of the app store in the browser.
 */
public static String  _button2_click() throws Exception{
try {
mostCurrent._analyticsagent.RunMethod("onEvent",new Object[]{_getcontextobject().getObject(),"btn2_click"});
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
 };
Common.StartActivity(processBA,Phone.PhoneIntents.OpenBrowser("https://play.google.com/store/apps/developer?id=example-developer"));
return "";
}
public static String  _button3_click() throws Exception{
return "";
}
public static Object  _callbackm_event(String _eventname,Object[] _args) throws Exception{
Common.LogImpl("3786433","MEvent:"+_eventname,0);
return null;
}
/**
 * Each checkbox change re-syncs the background service.
 */
public static String  _checkbox1_checkedchange(boolean _checked) throws Exception{
_updatescanservice();
return "";
}
/**
 * The service named "Srv" runs only while the checkbox is ticked; start or stop failures are
 * recorded and ignored.
 */
public static String  _updatescanservice() throws Exception{
if (mostCurrent._checkbox1.getChecked()) { 
try {
Common.StartService(processBA,"Srv");
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
 };
 }else {
try {
Common.StopService(processBA,"Srv");
 } 
       catch (Exception e10) {
			processBA.setLastException(e10);
 };
 };
return "";
}
public static void  _consentstateavailable() throws Exception{
// Starts the consent state machine at state 0. It has no parent instance, so it reaches shared
// state through main and starter.
ResumableSub_ConsentStateAvailable rsub = new ResumableSub_ConsentStateAvailable(null);
rsub.resume(processBA, null);
}
/**
 * Resumable consent flow. It logs the state, shows the consent form when needed, waits for
 * consent_formresult, then initializes ads for non-personalized or unknown consent. Each call runs
 * states until a WaitFor suspends it or the state reaches -1.
 */
public static class ResumableSub_ConsentStateAvailable extends BA.ResumableSub {
public ResumableSub_ConsentStateAvailable(main parent) {
this.parent = parent;
}
main parent;
ConsentManager _consent = null;
boolean _success = false;
boolean _userprefersadfreeoption = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
break;

case 0:
this.state = 1;
// The consent manager lives in the starter module and is shared with _initadrequest and
// _loadadmobnativead.
_consent = starter._consentmanager;
Common.LogImpl("31507330","ConsentStateAvailable:"+_consent.getConsentState(),0);
continue;

case 1:
this.state = 10;
// The form is shown only when consent is unknown and the request location is in the EEA or
// unknown; every other case jumps to state 10.
if (_consent.getConsentState().equals(_consent.STATE_UNKNOWN) && _consent.getIsRequestLocationInEeaOrUnknown()) { 
this.state = 3;
}
continue;

case 3:
this.state = 4;
// Shows the consent form with the privacy-policy page. WaitFor then registers this object for the
// consent_formresult event.
_consent.ShowConsentForm(main.processBA,"https://sites.google.com/view/example-app/privacy-policy",true,true,false);
Common.WaitFor("consent_formresult", main.processBA, this, null);
this.state = 20;
// Breaking out returns from resume; when the event fires, the next call enters state 20 with the
// event arguments in result.
break;

case 4:
this.state = 9;
if (_success) { 
this.state = 6;
continue;
}
this.state = 8;
continue;

case 6:
this.state = 9;
Common.LogImpl("31507337","Consent form result: "+Common.SmartStringFormatter("",_consent.getConsentState())+", AdFree: "+Common.SmartStringFormatter("",_userprefersadfreeoption),0);
continue;

case 8:
this.state = 9;
// On failure, logs the last exception recorded by the runtime.
Common.LogImpl("31507339","Error: "+Common.SmartStringFormatter("",Common.LastException(main.mostCurrent.activityBA).getObject()),0);
continue;

case 9:
this.state = 10;
continue;

case 10:
this.state = 19;
// Ads start from here only for EEA-or-unknown requests whose consent is NON_PERSONALIZED or
// UNKNOWN; other cases leave ads to the _initads call in _activity_create.
if (_consent.getIsRequestLocationInEeaOrUnknown()) { 
this.state = 12;
}
continue;

case 12:
this.state = 13;
continue;

case 13:
this.state = 18;
if (_consent.getConsentState().equals(_consent.STATE_NON_PERSONALIZED)) { 
this.state = 15;
continue;
}
if (_consent.getConsentState().equals(_consent.STATE_UNKNOWN)) { 
this.state = 17;
}
continue;

case 15:
this.state = 18;
main._initads();
continue;

case 17:
this.state = 18;
main._initads();
continue;

case 18:
this.state = 19;
continue;

case 19:
this.state = -1;
continue;

case 20:
this.state = 4;
// result holds the event arguments in parameter order: result[0] is success and result[1] is
// whether the user prefers the ad-free option.
_success = (Boolean) result[0];
_userprefersadfreeoption = (Boolean) result[1];
continue;

default:
continue;
            }
        return;
        }
    }
}
/**
 * Empty by design: WaitFor receives this event's arguments in the resumable sub.
 */
public static void  _consent_formresult(boolean _success,boolean _userprefersadfreeoption) throws Exception{
}
/**
 * Receives every listener callback of the native ad, because its listener was created with the FB
 * prefix; _eventname is the callback method name.
 */
public static Object  _fb_event(String _eventname,Object[] _args) throws Exception{
Common.LogImpl("31769473","FB Event:"+_eventname,0);
if (_eventname.equals("onError")) { 
// When this ad fails, the unified native ad is loaded instead.
_loadunifiednativead();
try {
mostCurrent._analyticsagent.RunMethod("onEvent",new Object[]{_getcontextobject().getObject(),"fb_error"});
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);
Common.LogImpl("31769480",Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
 }else if (_eventname.equals("onAdLoaded")) { 
// Callbacks for any ad object other than the current _nad are ignored.
if (!_args[0].equals(mostCurrent._nad.getObject()) || mostCurrent._nad == null) { 
return null;
 };
// Clears any earlier view registration before the new views are bound.
mostCurrent._nad.RunMethod("unregisterView",(Object[])(Common.Null));
// Detaches panel3 and re-adds it inside a new NativeAdLayout that covers the whole activity (100%x
// by 100%y), so the ad views sit inside that container.
mostCurrent._panel3.RemoveView();
mostCurrent._nativeadcontainer.InitializeStatic("com.facebook.ads.NativeAdLayout");
mostCurrent._nativeadcontainer.InitializeNewInstance("com.facebook.ads.NativeAdLayout",new Object[]{_getcontextobject().getObject()});
mostCurrent._activity.AddView((View)(mostCurrent._nativeadcontainer.getObject()),0,0,Common.PerXToCurrent(100.0F,mostCurrent.activityBA),Common.PerYToCurrent(100.0F,mostCurrent.activityBA));
mostCurrent._nativeadcontainer.RunMethod("addView",new Object[]{mostCurrent._panel3.getObject()});
mostCurrent._nativeadsocialcontext.setText(BA.ObjectToCharSequence(mostCurrent._nad.RunMethod("getAdSocialContext",(Object[])(Common.Null))));
mostCurrent._nativesponsored.setText(BA.ObjectToCharSequence(mostCurrent._nad.RunMethod("getSponsoredTranslation",(Object[])(Common.Null))));
mostCurrent._nativeadcalltoaction.setVisible(BA.ObjectToBoolean(mostCurrent._nad.RunMethod("hasCallToAction",(Object[])(Common.Null))));
mostCurrent._nativeadcalltoaction.setText(BA.ObjectToCharSequence(mostCurrent._nad.RunMethod("getAdCallToAction",(Object[])(Common.Null))));
mostCurrent._nativeadtitle.setText(BA.ObjectToCharSequence(mostCurrent._nad.RunMethod("getAdvertiserName",(Object[])(Common.Null))));
mostCurrent._nativeadbody.setText(BA.ObjectToCharSequence(mostCurrent._nad.RunMethod("getAdBodyText",(Object[])(Common.Null))));
// A fresh icon view fills a 10%y square at the top-left of panel1.
_adiconview.InitializeStatic("com.facebook.ads.AdIconView");
_adiconview = _adiconview.InitializeNewInstance("com.facebook.ads.AdIconView",new Object[]{_getcontextobject().getObject()});
mostCurrent._panel1.AddView((View)(_adiconview.getObject()),0,0,Common.PerYToCurrent(10.0F,mostCurrent.activityBA),Common.PerYToCurrent(10.0F,mostCurrent.activityBA));
mostCurrent._mediaview1.InitializeStatic("com.facebook.ads.MediaView");
mostCurrent._mediaview1 = mostCurrent._mediaview1.InitializeNewInstance("com.facebook.ads.MediaView",new Object[]{_getcontextobject().getObject()});
// The media view sits under a 3%y strip that the options view fills. On a 1080x1920 screen at
// density 3, that is about 1001 px wide (1004 minus 3), starting 57 px down, and 480 px tall.
mostCurrent._panel2.AddView((View)(mostCurrent._mediaview1.getObject()),0,Common.PerYToCurrent(3.0F,mostCurrent.activityBA),Common.PerXToCurrent(93.0F,mostCurrent.activityBA)-Common.DipToCurrent(1),Common.PerYToCurrent(25.0F,mostCurrent.activityBA));
mostCurrent._adoptionsview.InitializeStatic("com.facebook.ads.AdOptionsView");
mostCurrent._adoptionsview = mostCurrent._adoptionsview.InitializeNewInstance("com.facebook.ads.AdOptionsView",new Object[]{_getcontextobject().getObject(),mostCurrent._nad.getObject(),mostCurrent._nativeadcontainer.getObject()});
mostCurrent._panel2.AddView((View)(mostCurrent._adoptionsview.getObject()),0,0,Common.PerXToCurrent(93.0F,mostCurrent.activityBA)-Common.DipToCurrent(1),Common.PerYToCurrent(3.0F,mostCurrent.activityBA));
mostCurrent._nativeadsocialcontext.BringToFront();
mostCurrent._nativesponsored.BringToFront();
// Only the call-to-action button is passed as clickable.
List _clickableviews = new List();
_clickableviews.Initialize();
_clickableviews.Add(mostCurrent._nativeadcalltoaction.getObject());
// Registers the ad with panel1 as the container, the media view, the icon view and the clickable
// list.
mostCurrent._nad.RunMethod("registerViewForInteraction",new Object[]{mostCurrent._panel1.getObject(),mostCurrent._mediaview1.getObject(),_adiconview.getObject(),_clickableviews.getObject()});
mostCurrent._panel1.setVisible(true);
mostCurrent._panel2.setVisible(true);
try {
mostCurrent._analyticsagent.RunMethod("onEvent",new Object[]{_getcontextobject().getObject(),"fb_load"});
 } 
       catch (Exception e80) {
			processBA.setLastException(e80);
 };
 }else if (_eventname.equals("onAdClicked")) { 
try {
mostCurrent._analyticsagent.RunMethod("onEvent",new Object[]{_getcontextobject().getObject(),"fb_click"});
 } 
       catch (Exception e87) {
			processBA.setLastException(e87);
 };
 };
return Common.Null;
}
public static Object  _getcurrentactivity() throws Exception{
// Returns the activity that processBA currently reports, through reflection.
return new Reflection().GetActivity(processBA);
}
public static JavaObject  _getprocessbaobject() throws Exception{
JavaObject _jo = null;
_jo = new JavaObject();
// The class prints as "class com.zenvoza.wifibandhelper.main"; cutting off the 6-character "class
// " prefix leaves the name that InitializeStatic needs to read the static processBA field.
_jo.InitializeStatic(BA.ObjectToString(getObject()).substring("class ".length()));
return (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _jo.GetField("processBA"));
}
/**
 * Returns the context of processBA, which onCreate built from the application context; the ad and
 * analytics calls use it.
 */
public static JavaObject  _getcontextobject() throws Exception{
return (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _getprocessbaobject().GetField("context"));
}
public static String  _globals() throws Exception{
// Allocates fresh wrappers for this instance. LoadLayout binds them to views afterwards, and the
// ad code re-creates several of them again.
mostCurrent._label1 = new LabelWrapper();
mostCurrent._button1 = new ButtonWrapper();
mostCurrent._button2 = new ButtonWrapper();
_adready = false;
mostCurrent._adloaded_listener1 = new JavaObject();
mostCurrent._adloaded_listener2 = new JavaObject();
mostCurrent._adfailed_listener = new JavaObject();
mostCurrent._analyticsagent = new JavaObject();
mostCurrent._iad = new JavaObject();
mostCurrent._request_builder = new JavaObject();
mostCurrent._adrequest = new JavaObject();
mostCurrent._msp_addb = new JavaObject();
mostCurrent._msp_addmanager = new JavaObject();
mostCurrent._nativeadrequestbuilder = new JavaObject();
mostCurrent._nativeadrequest = new JavaObject();
mostCurrent._checkbox1 = new CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._nad = new JavaObject();
mostCurrent._jo_adlistener = new JavaObject();
mostCurrent._jo_appinstalladlistener = new JavaObject();
mostCurrent._jo_contentadlistener = new JavaObject();
mostCurrent._unifiedadloader_builder = new JavaObject();
mostCurrent._adoptionsview = new JavaObject();
mostCurrent._nativeadslistener = new JavaObject();
mostCurrent._adsmanager = new JavaObject();
mostCurrent._nativeadicon = new ImageViewWrapper();
mostCurrent._nativeadcalltoaction = new ButtonWrapper();
mostCurrent._nativeadtitle = new LabelWrapper();
mostCurrent._nativeadbody = new LabelWrapper();
mostCurrent._nativeadsocialcontext = new LabelWrapper();
mostCurrent._nativesponsored = new LabelWrapper();
mostCurrent._mediaview1 = new JavaObject();
mostCurrent._panel1 = new PanelWrapper();
mostCurrent._panel2 = new PanelWrapper();
mostCurrent._panel3 = new PanelWrapper();
mostCurrent._admobad = new JavaObject();
mostCurrent._adloader = new JavaObject();
mostCurrent._adloaderbuilderobj = new JavaObject();
mostCurrent._appinstalllistenerobj = new JavaObject();
mostCurrent._contentlistenerobj = new JavaObject();
mostCurrent._adloaderobj = new JavaObject();
mostCurrent._appinstallad = new JavaObject();
mostCurrent._appinstalladviewclass = new JavaObject();
mostCurrent._contentad = new JavaObject();
mostCurrent._contentadviewclass = new JavaObject();
mostCurrent._nativeadview = new JavaObject();
mostCurrent._nativemediaview = new JavaObject();
mostCurrent._nativeimageview = new ImageViewWrapper();
mostCurrent._audiencenetworkads = new JavaObject();
mostCurrent._nativeadcontainer = new JavaObject();
return "";
}
public static String  _initadrequest() throws Exception{
ConsentManager _consent = null;
JavaObject _extras = null;
JavaObject _adapter = null;
// Builds the interstitial request from a new AdRequest.Builder.
mostCurrent._request_builder.InitializeNewInstance("com.google.android.gms.ads.AdRequest.Builder",(Object[])(Common.Null));
_consent = starter._consentmanager;
// request non-personalized ads inside the EEA unless consent was given
if (_consent.getIsRequestLocationInEeaOrUnknown()) { 
// The non-personalized bundle ("npa" = "1") is prepared for any EEA-or-unknown request, but
// attached only when the consent state is NON_PERSONALIZED or UNKNOWN.
_extras = new JavaObject();
_extras.InitializeNewInstance("android.os.Bundle",(Object[])(Common.Null));
_extras.RunMethod("putString",new Object[]{"npa","1"});
_adapter = new JavaObject();
_adapter.InitializeStatic("com.google.ads.mediation.admob.AdMobAdapter");
if (_consent.getConsentState().equals(_consent.STATE_NON_PERSONALIZED)) { 
mostCurrent._request_builder.RunMethod("addNetworkExtrasBundle",new Object[]{_adapter.getObject(),_extras.getObject()});
 }else if(_consent.getConsentState().equals(_consent.STATE_UNKNOWN)) { 
mostCurrent._request_builder.RunMethod("addNetworkExtrasBundle",new Object[]{_adapter.getObject(),_extras.getObject()});
 };
 };
// Stores the built request so every later loadAd reuses the same consent settings.
mostCurrent._adrequest.setObject(mostCurrent._request_builder.RunMethod("build",(Object[])(Common.Null)));
return "";
}
public static String  _initads() throws Exception{
Common.LogImpl("31376272","InitAD",0);
mostCurrent._admobad.InitializeStatic("com.google.android.gms.ads.MobileAds");
// Initializes the mobile ads SDK with the process context and app id before any ad is requested.
mostCurrent._admobad.RunMethod("initialize",new Object[]{_getcontextobject().getObject(),"YOUR_ADMOB_APP_ID"});
_loadunifiednativead();
// The interstitial is tied to the current activity. _initadrequest has to run before loadAd,
// because loadAd reads _adrequest.
mostCurrent._iad.InitializeNewInstance("com.google.android.gms.ads.InterstitialAd",new Object[]{_getcurrentactivity()});
mostCurrent._iad.RunMethod("setAdUnitId",new Object[]{"YOUR_INTERSTITIAL_AD_UNIT_ID"});
_initadrequest();
mostCurrent._iad.RunMethod("loadAd",new Object[]{mostCurrent._adrequest.getObject()});
return "";
}
public static String  _initfacebooknativead() throws Exception{
// Initializes the audience-network SDK, then creates one native ad with a placement id and starts
// loading it.
mostCurrent._audiencenetworkads.InitializeStatic("com.facebook.ads.AudienceNetworkAds");
mostCurrent._audiencenetworkads.RunMethod("initialize",new Object[]{_getcontextobject().getObject()});
mostCurrent._nad.InitializeStatic("com.facebook.ads.NativeAd");
mostCurrent._nad = mostCurrent._nad.InitializeNewInstance("com.facebook.ads.NativeAd",new Object[]{_getcontextobject().getObject(),"YOUR_FACEBOOK_PLACEMENT_ID"});
// CreateEvent with the FB prefix sends every NativeAdListener callback to _fb_event, with the
// method name and arguments.
mostCurrent._jo_adlistener.setObject(mostCurrent._nad.CreateEvent(processBA,"com.facebook.ads.NativeAdListener","FB",false));
mostCurrent._nad.RunMethod("setAdListener",new Object[]{mostCurrent._jo_adlistener.getObject()});
mostCurrent._nad.RunMethod("loadAd",(Object[])(Common.Null));
return "";
}
public static String  _initfacebooknativeadsmanager() throws Exception{
// Variant that creates a NativeAdsManager instead of a single NativeAd. Its listener uses the same
// FB prefix, so its callbacks also arrive at _fb_event.
mostCurrent._audiencenetworkads.InitializeStatic("com.facebook.ads.AudienceNetworkAds");
mostCurrent._audiencenetworkads.RunMethod("initialize",new Object[]{_getcontextobject().getObject()});
mostCurrent._adsmanager.InitializeStatic("com.facebook.ads.NativeAdsManager");
mostCurrent._adsmanager = mostCurrent._adsmanager.InitializeNewInstance("com.facebook.ads.NativeAdsManager",new Object[]{_getcontextobject().getObject(),"YOUR_FACEBOOK_PLACEMENT_ID",5});
mostCurrent._nad.InitializeStatic("com.facebook.ads.NativeAd");
mostCurrent._jo_adlistener.setObject(mostCurrent._nad.CreateEvent(processBA,"com.facebook.ads.NativeAdsManager.Listener","FB",false));
mostCurrent._adsmanager.RunMethod("setListener",new Object[]{mostCurrent._jo_adlistener.getObject()});
mostCurrent._adsmanager.RunMethod("loadAds",(Object[])(Common.Null));
return "";
}
public static String  _setlocalizedtext() throws Exception{
AHLocale _ahlocale = null;
_ahlocale = new AHLocale();
_ahlocale.Initialize();
// "zho" is the ISO 639-2 code for Chinese: that locale gets the Chinese captions, and every other
// language gets the English set below.
if ((_ahlocale.getISO3Language()).equals("zho")) { 
mostCurrent._button1.setText(BA.ObjectToCharSequence("\u68c0\u6d4b5G\u65e0\u7ebf\u7f51\u7edc"));
mostCurrent._button2.setText(BA.ObjectToCharSequence("\u66f4\u591a"));
_yes_label = "\u662f";
_nothanks_label = "\u4e0d\u7528\u4e86";
_cancel_label = "\u4e0d\u7528\u4e86";
_warning_title = "\u8b66\u544a!";
_support_msg = "\u624b\u673a\u652f\u63015G\u65e0\u7ebf\u7f51\u7edc";
_exittitle_label = "\u9000\u51fa";
_exitmsg_label = "\u9000\u51fa5G\u65e0\u7ebf\u7f51\u7edc\u52a9\u624b?";
_moreapp_label = "\u66f4\u591a\u5e94\u7528!";
_error_title = "\u9519\u8bef";
_unsupport_msg = "\u624b\u673a\u65e0\u6cd5\u652f\u63015G\u65e0\u7ebf\u7f51\u7edc!";
_wifiscanquestion = "\u73b0\u5728\u4f7f\u75285G\u6216\u80052.4G\u65e0\u7ebf\u7f51\u7edc\u626b\u63cf\u5417?";
_band24_label = "2.4G";
_band5_label = "5G";
_bothband_label = "\u90fd\u8981";
 }else {
// English captions; the band-choice and exit dialogs take their button texts from these fields.
mostCurrent._button1.setText(BA.ObjectToCharSequence("Check Wifi 5G Band"));
mostCurrent._button2.setText(BA.ObjectToCharSequence("More"));
_yes_label = "Yes";
_nothanks_label = "No,Thanks";
_cancel_label = "Cancel";
_warning_title = "Warning!";
_support_msg = "Wifi 5G Band is Supported";
_exittitle_label = "Exit";
_exitmsg_label = "Exit the Wifi 5G Band Helper?";
_moreapp_label = "More APP!";
_error_title = "Sorry";
_unsupport_msg = "Wifi 5G Band isn't Supported!";
_wifiscanquestion = "Do you use Wifi 5G or 2.4G Band to scan?";
_band24_label = "2.4G";
_band5_label = "5G";
_bothband_label = "Both";
 };
return "";
}
public static void  _loadunifiednativead() throws Exception{
// Starts the unified native-ad state machine at state 0.
ResumableSub_LoadUnifiedNativeAd rsub = new ResumableSub_LoadUnifiedNativeAd(null);
rsub.resume(processBA, null);
}
/**
 * Resumable flow: builds an AdLoader, waits for the loaded ad, builds a UnifiedNativeAdView with
 * headline, body, call-to-action, icon and media, then adds it at the top of the activity.
 */
public static class ResumableSub_LoadUnifiedNativeAd extends BA.ResumableSub {
public ResumableSub_LoadUnifiedNativeAd(main parent) {
this.parent = parent;
}
main parent;
String _adunitid = "";
JavaObject _ctxt = null;
Object _onunifiedadloadedlistener = null;
JavaObject _listener = null;
JavaObject _videooptions = null;
String _methodname = "";
Object[] _args = null;
JavaObject _nativeunifiedad = null;
JavaObject _nativeunifiedadview = null;
PanelWrapper _pnativeadview = null;
PanelWrapper _content = null;
LabelWrapper _lbl1 = null;
LabelWrapper _lbl2 = null;
LabelWrapper _lbl3 = null;
JavaObject _logo = null;
PanelWrapper _logoview = null;
PanelWrapper _contenttv = null;
JavaObject _vid = null;
List _images = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
break;

case 0:
this.state = 1;
_adunitid = "YOUR_NATIVE_AD_UNIT_ID";
_ctxt = new JavaObject();
_ctxt.InitializeContext(main.processBA);
main.mostCurrent._adloaderbuilderobj = new JavaObject();
main.mostCurrent._adloaderbuilderobj.InitializeNewInstance("com.google.android.gms.ads.AdLoader.Builder",new Object[]{_ctxt.getObject(),_adunitid});
// Replacing "/" with "." gives the nested listener interface name. The UnifiedAdLoaded prefix
// makes each callback raise unifiedadloaded_event, which WaitFor listens for.
_onunifiedadloadedlistener = main.mostCurrent._adloaderbuilderobj.CreateEventFromUI(main.processBA,"com/google/android/gms/ads/formats/UnifiedNativeAd.OnUnifiedNativeAdLoadedListener".replace("/","."),"UnifiedAdLoaded",Common.Null);
main.mostCurrent._adloaderbuilderobj.RunMethod("forUnifiedNativeAd",new Object[]{_onunifiedadloadedlistener});
_listener = new JavaObject();
// Creates MyAdListener by its binary name "<package>.main$MyAdListener", so renaming or moving
// that nested class breaks this lookup. The UnifiedNativeAd prefix routes its events to the
// _unifiednativead_* subs.
_listener.InitializeNewInstance(B4AApplication.getPackageName()+".main$MyAdListener",new Object[]{"UnifiedNativeAd"});
main.mostCurrent._adloaderbuilderobj.RunMethod("withAdListener",new Object[]{_listener.getObject()});
_videooptions = new JavaObject();
_videooptions.InitializeNewInstance("com.google.android.gms.ads.formats.NativeAdOptions.Builder",(Object[])(Common.Null));
// Native options carry the AdChoices placement and are built before being passed to the builder.
main.mostCurrent._adloaderbuilderobj.RunMethod("withNativeAdOptions",new Object[]{_videooptions.RunMethodJO("setAdChoicesPlacement",new Object[]{2}).RunMethodJO("build",(Object[])(Common.Null)).getObject()});
main.mostCurrent._adloader = new JavaObject();
main.mostCurrent._adloader.setObject(main.mostCurrent._adloaderbuilderobj.RunMethod("build",(Object[])(Common.Null)));
main.mostCurrent._nativeadrequestbuilder = new JavaObject();
main.mostCurrent._nativeadrequestbuilder.InitializeNewInstance("com/google/android/gms/ads/AdRequest.Builder".replace("/","."),(Object[])(Common.Null));
// Loads with a request built from a plain AdRequest.Builder.
main.mostCurrent._adloader.RunMethod("loadAd",new Object[]{main.mostCurrent._nativeadrequestbuilder.RunMethod("build",(Object[])(Common.Null))});
// WaitFor matches only events whose sender is this builder, and state 23 reads the callback's
// method name and arguments.
Common.WaitFor("unifiedadloaded_event", main.processBA, this, main.mostCurrent._adloaderbuilderobj.getObject());
this.state = 23;
break;

case 1:
this.state = 6;
// no ad delivered: stop here
if (_args == null) {
this.state = 3;
}
continue;

case 3:
this.state = 6;
break;

case 6:
this.state = 7;
_nativeunifiedad = new JavaObject();
// args[0] is the UnifiedNativeAd passed to the loaded listener.
_nativeunifiedad.setObject(_args[0]);
_nativeunifiedadview = new JavaObject();
// The ad view is a ViewGroup, so wrapping it as a panel lets child views be added to it.
_nativeunifiedadview.InitializeNewInstance("com/google/android/gms/ads/formats/UnifiedNativeAdView".replace("/","."),new Object[]{_ctxt.getObject()});
_pnativeadview = new PanelWrapper();
_pnativeadview.setObject((ViewGroup)(_nativeunifiedadview.getObject()));
_content = new PanelWrapper();
_content.Initialize(main.mostCurrent.activityBA,"");
// Content panel size: on a 1080x1920 screen at density 3, 1080 px wide and about 806 + 9 = 815 px
// tall.
_pnativeadview.AddView(_content.getObject(),0,0,Common.PerXToCurrent(100.0F,main.mostCurrent.activityBA),Common.PerYToCurrent(42.0F,main.mostCurrent.activityBA)+Common.DipToCurrent(3));
_lbl1 = new LabelWrapper();
_lbl1.Initialize(main.mostCurrent.activityBA,"");
_lbl1.setText(BA.ObjectToCharSequence(_nativeunifiedad.RunMethod("getHeadline",(Object[])(Common.Null))));
_lbl1.setPadding(new int[]{0,0,0,0});
_lbl1.setColor(Colors.White);
_lbl1.setTextColor(Colors.Black);
_lbl1.setTypeface(TypefaceWrapper.DEFAULT_BOLD);
_lbl1.setTextSize(13.0F);
// The headline starts after the 10%y icon square and leaves 10%y for the call-to-action square. On
// 1080x1920 it spans x 192 to 888, with a height of about 96 px.
_content.AddView(_lbl1.getObject(),Common.PerYToCurrent(10.0F,main.mostCurrent.activityBA),0,Common.PerXToCurrent(100.0F,main.mostCurrent.activityBA)-Common.PerYToCurrent(20.0F,main.mostCurrent.activityBA),Common.PerYToCurrent(5.0F,main.mostCurrent.activityBA));
_nativeunifiedadview.RunMethod("setHeadlineView",new Object[]{_lbl1.getObject()});
_lbl2 = new LabelWrapper();
_lbl2.Initialize(main.mostCurrent.activityBA,"");
_lbl2.setText(BA.ObjectToCharSequence(_nativeunifiedad.RunMethod("getBody",(Object[])(Common.Null))));
_lbl2.setPadding(new int[]{0,0,0,0});
_lbl2.setColor(Colors.White);
_lbl2.setTextColor(Colors.Black);
_lbl2.setTypeface(TypefaceWrapper.DEFAULT);
_lbl2.setTextSize(11.0F);
_content.AddView(_lbl2.getObject(),Common.PerYToCurrent(10.0F,main.mostCurrent.activityBA),Common.PerYToCurrent(5.0F,main.mostCurrent.activityBA),Common.PerXToCurrent(100.0F,main.mostCurrent.activityBA)-Common.PerYToCurrent(20.0F,main.mostCurrent.activityBA),Common.PerYToCurrent(5.0F,main.mostCurrent.activityBA));
_nativeunifiedadview.RunMethod("setBodyView",new Object[]{_lbl2.getObject()});
_lbl3 = new LabelWrapper();
_lbl3.Initialize(main.mostCurrent.activityBA,"");
_lbl3.setText(BA.ObjectToCharSequence(_nativeunifiedad.RunMethod("getCallToAction",(Object[])(Common.Null))));
_lbl3.setPadding(new int[]{0,0,0,0});
_lbl3.setColor(Colors.Blue);
_lbl3.setTextColor(Colors.White);
_lbl3.setTypeface(TypefaceWrapper.DEFAULT);
_lbl3.setTextSize(12.0F);
_lbl3.setGravity(Gravity.CENTER);
// Call-to-action square at the right edge: left is 100%x minus 10%y, e.g. 1080 - 192 = 888, and
// the size is 192 px.
_content.AddView(_lbl3.getObject(),Common.PerXToCurrent(100.0F,main.mostCurrent.activityBA)-Common.PerYToCurrent(10.0F,main.mostCurrent.activityBA),0,Common.PerYToCurrent(10.0F,main.mostCurrent.activityBA),Common.PerYToCurrent(10.0F,main.mostCurrent.activityBA));
_nativeunifiedadview.RunMethod("setCallToActionView",new Object[]{_lbl3.getObject()});
_logo = new JavaObject();
_logo.setObject(_nativeunifiedad.RunMethod("getIcon",(Object[])(Common.Null)));
continue;

case 7:
this.state = 12;
// With an icon, its drawable becomes the background of a 10%y square registered as the icon view;
// without one, a white square of the same size fills the slot.
if (_logo.IsInitialized()) { 
this.state = 9;
continue;
}
this.state = 11;
continue;

case 9:
this.state = 12;
_logoview = new PanelWrapper();
_logoview.Initialize(main.mostCurrent.activityBA,"");
// getDrawable on the icon object supplies the image for the square.
_logoview.setBackground((Drawable)(_logo.RunMethod("getDrawable",(Object[])(Common.Null))));
_content.AddView(_logoview.getObject(),0,0,Common.PerYToCurrent(10.0F,main.mostCurrent.activityBA),Common.PerYToCurrent(10.0F,main.mostCurrent.activityBA));
_nativeunifiedadview.RunMethod("setIconView",new Object[]{_logoview.getObject()});
continue;

case 11:
this.state = 12;
_logoview = new PanelWrapper();
_logoview.Initialize(main.mostCurrent.activityBA,"");
// The placeholder is never registered with the ad view.
_logoview.setColor(Colors.White);
_content.AddView(_logoview.getObject(),0,0,Common.PerYToCurrent(10.0F,main.mostCurrent.activityBA),Common.PerYToCurrent(10.0F,main.mostCurrent.activityBA));
continue;

case 12:
this.state = 13;
_contenttv = new PanelWrapper();
_contenttv.Initialize(main.mostCurrent.activityBA,"");
// Media area starts at 12%y + 3dip and is 30%y tall. On 1920 px at density 3 that is about 239 to
// 815, ending at the content panel's bottom.
_content.AddView(_contenttv.getObject(),0,Common.PerYToCurrent(12.0F,main.mostCurrent.activityBA)+Common.DipToCurrent(3),Common.PerXToCurrent(100.0F,main.mostCurrent.activityBA),Common.PerYToCurrent(30.0F,main.mostCurrent.activityBA));
_vid = new JavaObject();
_vid.setObject(_nativeunifiedad.RunMethod("getVideoController",(Object[])(Common.Null)));
continue;

case 13:
this.state = 22;
// With a video controller, a MediaView is registered through setMediaView.
if (_vid.IsInitialized()) { 
this.state = 15;
continue;
}
this.state = 17;
continue;

case 15:
this.state = 22;
main.mostCurrent._nativemediaview = new JavaObject();
main.mostCurrent._nativemediaview.InitializeNewInstance("com/google/android/gms/ads/formats/MediaView".replace("/","."),new Object[]{_ctxt.getObject()});
_contenttv.setColor(Colors.White);
_contenttv.AddView((View)(main.mostCurrent._nativemediaview.getObject()),0,0,Common.PerXToCurrent(100.0F,main.mostCurrent.activityBA),Common.PerYToCurrent(30.0F,main.mostCurrent.activityBA));
_nativeunifiedadview.RunMethod("setMediaView",new Object[]{main.mostCurrent._nativemediaview.getObject()});
continue;

case 17:
this.state = 18;
_images = new List();
_images.setObject((java.util.List)(_nativeunifiedad.RunMethod("getImages",(Object[])(Common.Null))));
continue;

case 18:
this.state = 21;
// With no video controller, a MediaView is added only when the ad has at least one image, and it
// is registered as the image view.
if (_images.IsInitialized() && _images.getSize()>0) { 
this.state = 20;
}
continue;

case 20:
this.state = 21;
main.mostCurrent._nativemediaview = new JavaObject();
main.mostCurrent._nativemediaview.InitializeNewInstance("com/google/android/gms/ads/formats/MediaView".replace("/","."),new Object[]{_ctxt.getObject()});
_contenttv.setColor(Colors.White);
_contenttv.AddView((View)(main.mostCurrent._nativemediaview.getObject()),0,0,Common.PerXToCurrent(100.0F,main.mostCurrent.activityBA),Common.PerYToCurrent(30.0F,main.mostCurrent.activityBA));
_nativeunifiedadview.RunMethod("setImageView",new Object[]{main.mostCurrent._nativemediaview.getObject()});
continue;

case 21:
this.state = 22;
continue;

case 22:
this.state = -1;
// setNativeAd binds the ad after every asset view is set. The black root is 44%y + 3dip tall
// versus 42%y + 3dip of content, leaving a black strip of about 38 px on 1920 px.
_nativeunifiedadview.RunMethod("setNativeAd",new Object[]{_nativeunifiedad.getObject()});
_pnativeadview.setColor(Colors.Black);
main.mostCurrent._activity.AddView(_pnativeadview.getObject(),0,0,Common.PerXToCurrent(100.0F,main.mostCurrent.activityBA),Common.PerYToCurrent(44.0F,main.mostCurrent.activityBA)+Common.DipToCurrent(3));
continue;

case 23:
this.state = 1;
// result order follows the event: the method name first, then the callback's argument array.
_methodname = (String) result[0];
_args = (Object[]) result[1];
continue;

default:
continue;
            }
        return;
        }
    }
}
/**
 * Empty by design: WaitFor receives this event in the resumable sub.
 */
public static void  _unifiedadloaded_event(String _methodname,Object[] _args) throws Exception{
}
public static String  _nativead_adopened() throws Exception{
// Log-only handler for a listener event with the NativeAd prefix.
Common.LogImpl("32031617","NativeAd_AdOpened",0);
return "";
}
public static String  _nativead_failedtoreceivead(String _errorcode) throws Exception{
Common.LogImpl("31966081","NativeAd_FailedToReceiveAd: "+_errorcode,0);
return "";
}
public static String  _nativead_receivead() throws Exception{
Common.LogImpl("32097153","NativeAd_ReceiveAd",0);
return "";
}
/**
 * Receives app-install ad callbacks from the listener made with the OnApp prefix in
 * _loadadmobnativead, and always returns true.
 */
public static Object  _onapp_event(String _methodname,Object[] _args) throws Exception{
if (_methodname.equals("onAppInstallAdLoaded")) { 
mostCurrent._appinstallad.setObject(_args[0]);
// Binds the layout's title, body, call-to-action and icon views to a new NativeAppInstallAdView,
// then copies the ad's text and icon into them.
JavaObject _videocontroller = mostCurrent._appinstallad.RunMethodJO("getVideoController",(Object[])(Common.Null));
mostCurrent._appinstalladviewclass.InitializeStatic("com.google.android.gms.ads.formats.NativeAppInstallAdView");
mostCurrent._nativeadview = mostCurrent._appinstalladviewclass.InitializeNewInstance("com.google.android.gms.ads.formats.NativeAppInstallAdView",new Object[]{_getcontextobject().getObject()});
mostCurrent._nativeadview.RunMethod("setHeadlineView",new Object[]{mostCurrent._nativeadtitle.getObject()});
mostCurrent._nativeadview.RunMethod("setBodyView",new Object[]{mostCurrent._nativeadbody.getObject()});
mostCurrent._nativeadview.RunMethod("setCallToActionView",new Object[]{mostCurrent._nativeadcalltoaction.getObject()});
mostCurrent._nativeadview.RunMethod("setIconView",new Object[]{mostCurrent._nativeadicon.getObject()});
mostCurrent._nativeadview.RunMethodJO("getHeadlineView",(Object[])(Common.Null)).RunMethod("setText",new Object[]{mostCurrent._appinstallad.RunMethod("getHeadline",(Object[])(Common.Null))});
mostCurrent._nativeadview.RunMethodJO("getBodyView",(Object[])(Common.Null)).RunMethod("setText",new Object[]{mostCurrent._appinstallad.RunMethod("getBody",(Object[])(Common.Null))});
mostCurrent._nativeadview.RunMethodJO("getCallToActionView",(Object[])(Common.Null)).RunMethod("setText",new Object[]{mostCurrent._appinstallad.RunMethod("getCallToAction",(Object[])(Common.Null))});
mostCurrent._nativeadview.RunMethodJO("getIconView",(Object[])(Common.Null)).RunMethodJO("setImageDrawable",new Object[]{mostCurrent._appinstallad.RunMethodJO("getIcon",(Object[])(Common.Null)).RunMethod("getDrawable",(Object[])(Common.Null))});
// Video ads get a MediaView in panel2. Otherwise only the first image is shown, in an ImageView at
// the same position, and only when there is at least one image.
if (BA.ObjectToBoolean(_videocontroller.RunMethod("hasVideoContent",(Object[])(Common.Null)))) { 
mostCurrent._nativemediaview.InitializeStatic("com.google.android.gms.ads.formats.MediaView");
mostCurrent._nativemediaview = mostCurrent._nativemediaview.InitializeNewInstance("com.google.android.gms.ads.formats.MediaView",new Object[]{_getcontextobject().getObject()});
mostCurrent._nativeadview.RunMethod("setMediaView",new Object[]{mostCurrent._nativemediaview.getObject()});
mostCurrent._panel2.AddView((View)(mostCurrent._nativemediaview.getObject()),0,Common.PerYToCurrent(3.0F,mostCurrent.activityBA),Common.PerXToCurrent(93.0F,mostCurrent.activityBA)-Common.DipToCurrent(1),Common.PerYToCurrent(25.0F,mostCurrent.activityBA));
 }else {
List _images = new List();
_images.setObject((java.util.List)(mostCurrent._appinstallad.RunMethod("getImages",(Object[])(Common.Null))));
if (_images.getSize()>0) { 
mostCurrent._nativeimageview.Initialize(mostCurrent.activityBA,"im");
mostCurrent._nativeadview.RunMethod("setImageView",new Object[]{mostCurrent._nativeimageview.getObject()});
JavaObject _image = new JavaObject();
_image.setObject(_images.Get(0));
mostCurrent._nativeadview.RunMethodJO("getImageView",(Object[])(Common.Null)).RunMethodJO("setImageDrawable",new Object[]{_image.RunMethod("getDrawable",(Object[])(Common.Null))});
mostCurrent._panel2.AddView(mostCurrent._nativeimageview.getObject(),0,Common.PerYToCurrent(3.0F,mostCurrent.activityBA),Common.PerXToCurrent(93.0F,mostCurrent.activityBA)-Common.DipToCurrent(1),Common.PerYToCurrent(25.0F,mostCurrent.activityBA));
 };
 };
mostCurrent._nativeadview.RunMethod("setNativeAd",new Object[]{mostCurrent._appinstallad.getObject()});
// The ad view fills panel2 at its current width and height.
mostCurrent._panel2.AddView((View)(mostCurrent._nativeadview.getObject()),0,0,mostCurrent._panel2.getWidth(),mostCurrent._panel2.getHeight());
mostCurrent._panel1.setVisible(true);
mostCurrent._panel2.setVisible(true);
 };
return true;
}
public static Object  _oncontent_event(String _methodname,Object[] _args) throws Exception{
// Content-ad version: the image view, advertiser label and logo are bound, and the icon view
// doubles as the logo view.
if (_methodname.equals("onContentAdLoaded")) { 
mostCurrent._contentad.setObject(_args[0]);
mostCurrent._contentadviewclass.InitializeStatic("com.google.android.gms.ads.formats.NativeContentAdView");
mostCurrent._nativeadview = mostCurrent._contentadviewclass.InitializeNewInstance("com.google.android.gms.ads.formats.NativeContentAdView",new Object[]{_getcontextobject().getObject()});
mostCurrent._nativeadview.RunMethod("setHeadlineView",new Object[]{mostCurrent._nativeadtitle.getObject()});
mostCurrent._nativeimageview.Initialize(mostCurrent.activityBA,"im");
mostCurrent._nativeadview.RunMethod("setImageView",new Object[]{mostCurrent._nativeimageview.getObject()});
mostCurrent._panel2.AddView(mostCurrent._nativeimageview.getObject(),0,Common.PerYToCurrent(3.0F,mostCurrent.activityBA),Common.PerXToCurrent(93.0F,mostCurrent.activityBA)-Common.DipToCurrent(1),Common.PerYToCurrent(25.0F,mostCurrent.activityBA));
mostCurrent._nativeadview.RunMethod("setBodyView",new Object[]{mostCurrent._nativeadbody.getObject()});
mostCurrent._nativeadview.RunMethod("setCallToActionView",new Object[]{mostCurrent._nativeadcalltoaction.getObject()});
mostCurrent._nativeadview.RunMethod("setLogoView",new Object[]{mostCurrent._nativeadicon.getObject()});
mostCurrent._nativeadview.RunMethod("setAdvertiserView",new Object[]{mostCurrent._nativeadsocialcontext.getObject()});
mostCurrent._nativeadview.RunMethodJO("getHeadlineView",(Object[])(Common.Null)).RunMethod("setText",new Object[]{mostCurrent._contentad.RunMethod("getHeadline",(Object[])(Common.Null))});
mostCurrent._nativeadview.RunMethodJO("getBodyView",(Object[])(Common.Null)).RunMethod("setText",new Object[]{mostCurrent._contentad.RunMethod("getBody",(Object[])(Common.Null))});
mostCurrent._nativeadview.RunMethodJO("getCallToActionView",(Object[])(Common.Null)).RunMethod("setText",new Object[]{mostCurrent._contentad.RunMethod("getCallToAction",(Object[])(Common.Null))});
mostCurrent._nativeadview.RunMethodJO("getAdvertiserView",(Object[])(Common.Null)).RunMethod("setText",new Object[]{mostCurrent._contentad.RunMethod("getAdvertiser",(Object[])(Common.Null))});
List _images = new List();
_images.setObject((java.util.List)(mostCurrent._contentad.RunMethod("getImages",(Object[])(Common.Null))));
if (_images.getSize()>0) { 
JavaObject _image = new JavaObject();
_image.setObject(_images.Get(0));
mostCurrent._nativeadview.RunMethodJO("getImageView",(Object[])(Common.Null)).RunMethodJO("setImageDrawable",new Object[]{_image.RunMethod("getDrawable",(Object[])(Common.Null))});
 };
JavaObject _logo = mostCurrent._contentad.RunMethodJO("getLogo",(Object[])(Common.Null));
// The logo view is shown only when the ad has a logo; otherwise it is hidden.
if (_logo != null && _logo.IsInitialized()) { 
mostCurrent._nativeadicon.setVisible(true);
mostCurrent._nativeadview.RunMethodJO("getLogoView",(Object[])(Common.Null)).RunMethodJO("setImageDrawable",new Object[]{_logo.RunMethod("getDrawable",(Object[])(Common.Null))});
 }else {
mostCurrent._nativeadicon.setVisible(false);
 };
mostCurrent._nativeadview.RunMethod("setNativeAd",new Object[]{mostCurrent._contentad.getObject()});
mostCurrent._panel2.AddView((View)(mostCurrent._nativeadview.getObject()),0,0,mostCurrent._panel2.getWidth(),mostCurrent._panel2.getHeight());
mostCurrent._panel1.setVisible(true);
mostCurrent._panel2.setVisible(true);
 };
return true;
}
public static void initializeProcessGlobals() {
    // The flag is set before the calls, so an exception does not cause them to be retried.
    if (processGlobalsRun == false) {
	    processGlobalsRun = true;
		try {
		    _process_globals();
            srv._process_globals();
            starter._process_globals();
            firebasemessaging._process_globals();
		} catch (Exception e) {
			// Checked exceptions are rethrown unchecked, which stops activity creation.
			throw new RuntimeException(e);
		}
    }
}
public static String  _process_globals() throws Exception{
// Defaults set once per process; _adskipresume starts true so the first resume shows no
// interstitial.
_adskipresume = true;
_band24_label = "";
_band5_label = "";
_bothband_label = "";
_yes_label = "";
_nothanks_label = "";
_cancel_label = "";
_warning_title = "";
_support_msg = "";
_exittitle_label = "";
_exitmsg_label = "";
_moreapp_label = "";
_error_title = "";
_unsupport_msg = "";
_wifiscanquestion = "";
_exitpending = false;
_nativeadloader = new JavaObject();
_adiconview = new JavaObject();
return "";
}
public static String  _loadadmobnativead(boolean _forappinstallad,boolean _forcontentad) throws Exception{
ConsentManager _consent = null;
JavaObject _extras = null;
JavaObject _adapter = null;
// Builds an AdLoader for the legacy app-install and content formats; each flag adds its listener,
// and their callbacks go to _onapp_event and _oncontent_event.
mostCurrent._adloader.InitializeStatic("com.google.android.gms.ads.AdLoader");
mostCurrent._adloaderbuilderobj.InitializeNewInstance("com.google.android.gms.ads.AdLoader.Builder",new Object[]{_getcontextobject().getObject(),"YOUR_NATIVE_AD_UNIT_ID"});
if (_forappinstallad) { 
mostCurrent._appinstalllistenerobj.setObject(mostCurrent._adloader.CreateEventFromUI(processBA,"com.google.android.gms.ads.formats.NativeAppInstallAd.OnAppInstallAdLoadedListener","OnApp",Common.Null));
mostCurrent._adloaderbuilderobj.RunMethod("forAppInstallAd",new Object[]{mostCurrent._appinstalllistenerobj.getObject()});
 };
if (_forcontentad) { 
mostCurrent._contentlistenerobj.setObject(mostCurrent._adloader.CreateEventFromUI(processBA,"com.google.android.gms.ads.formats.NativeContentAd.OnContentAdLoadedListener","OnContent",Common.Null));
mostCurrent._adloaderbuilderobj.RunMethod("forContentAd",new Object[]{mostCurrent._contentlistenerobj.getObject()});
 };
// calls withAdListener(AdLoader.Builder) of this activity
_nativeadloader.RunMethod("withAdListener",new Object[]{mostCurrent._adloaderbuilderobj.getObject()});
// Builds the loader after the listeners and ad listener are attached.
mostCurrent._adloaderobj = mostCurrent._adloaderbuilderobj.RunMethodJO("build",(Object[])(Common.Null));
mostCurrent._nativeadrequestbuilder.InitializeNewInstance("com.google.android.gms.ads.AdRequest.Builder",(Object[])(Common.Null));
_consent = starter._consentmanager;
// Same non-personalized rule as _initadrequest, applied to the native request.
if (_consent.getIsRequestLocationInEeaOrUnknown()) { 
_extras = new JavaObject();
_extras.InitializeNewInstance("android.os.Bundle",(Object[])(Common.Null));
_extras.RunMethod("putString",new Object[]{"npa","1"});
_adapter = new JavaObject();
_adapter.InitializeStatic("com.google.ads.mediation.admob.AdMobAdapter");
if (_consent.getConsentState().equals(_consent.STATE_NON_PERSONALIZED)) { 
mostCurrent._nativeadrequestbuilder.RunMethod("addNetworkExtrasBundle",new Object[]{_adapter.getObject(),_extras.getObject()});
 }else if(_consent.getConsentState().equals(_consent.STATE_UNKNOWN)) { 
mostCurrent._nativeadrequestbuilder.RunMethod("addNetworkExtrasBundle",new Object[]{_adapter.getObject(),_extras.getObject()});
 };
 };
mostCurrent._adloaderobj.RunMethod("loadAd",new Object[]{mostCurrent._nativeadrequestbuilder.RunMethodJO("build",(Object[])(Common.Null)).getObject()});
return "";
}
public static String  _emptyhandler() throws Exception{
return "";
}
public static String  _createshortcut() throws Exception{
// Sends a launcher broadcast that creates a home-screen shortcut to main, tracked by a preference
// flag.
preferenceactivity.PreferenceManager _sp = null;
IntentWrapper _i1 = null;
IntentWrapper _i2 = null;
_sp = new preferenceactivity.PreferenceManager();
// the launcher shortcut is installed only once
if (!_sp.GetBoolean("WBHshortcutinstalled")) { 
Common.LogImpl("31835013","SC",0);
_i1 = new IntentWrapper();
_i1.Initialize("","");
// "package/.main" names the component relative to the package.
_i1.SetComponent("com.zenvoza.wifibandhelper/.main");
_i2 = new IntentWrapper();
_i2.Initialize("","");
_i2.PutExtra("android.intent.extra.shortcut.INTENT",_i1.getObject());
_i2.PutExtra("android.intent.extra.shortcut.NAME","Wifi Band Helper");
// icons.png is loaded from the assets and scaled by shortcutIcon.
_i2.PutExtra("android.intent.extra.shortcut.ICON",mostCurrent.shortcutIcon(Common.LoadBitmap(File.getDirAssets(),"icons.png").getObject()));
_i2.setAction("com.android.launcher.action.INSTALL_SHORTCUT");
Phone.SendBroadcastIntent(_i2.getObject());
// The flag is set only after the broadcast, so if any step above throws, the next create tries
// again.
_sp.SetBoolean("WBHshortcutinstalled",true);
 };
return "";
}
public static String  _showexit() throws Exception{
int _ret = 0;
// Captions are Yes for positive, none for cancel and More App for negative. Yes finishes the
// activity; More App shows a ready interstitial or starts a load.
_ret = Common.Msgbox2(BA.ObjectToCharSequence(_exitmsg_label),BA.ObjectToCharSequence(_exittitle_label),_yes_label,"",_moreapp_label,(Bitmap)(Common.Null),mostCurrent.activityBA);
if (_ret==DialogResponse.POSITIVE) { 
mostCurrent._activity.Finish();
 }else if (_ret==DialogResponse.NEGATIVE) { 
try {
if (BA.ObjectToBoolean(mostCurrent._iad.RunMethod("isLoaded",(Object[])(Common.Null)))) { 
Common.LogImpl("3393224","ShowAD",0);
mostCurrent._iad.RunMethod("show",(Object[])(Common.Null));
 }else {
Common.LogImpl("3393227","LoadAD",0);
mostCurrent._iad.RunMethod("loadAd",new Object[]{mostCurrent._adrequest.getObject()});
 };
 } 
       catch (Exception e16) {
			processBA.setLastException(e16);
Common.LogImpl("3393231","No GP",0);
 };
 };
return "";
}
public static String  _unifiednativead_adopened() throws Exception{
Common.LogImpl("32293761","UnifiedNativeAd_AdOpened",0);
return "";
}
public static String  _unifiednativead_failedtoreceivead(String _errorcode) throws Exception{
Common.LogImpl("32228225","UnifiedNativeAd_FailedToReceiveAd: "+_errorcode,0);
return "";
}
public static String  _unifiednativead_receivead() throws Exception{
Common.LogImpl("32359297","UnifiedNativeAd_ReceiveAd",0);
return "";
}
public static String  _wifiscan() throws Exception{
try {
IntentWrapper _i = new IntentWrapper();
// Opens the system network picker; a missing handler or other failure is only logged.
_i.Initialize("android.net.wifi.PICK_WIFI_NETWORK","");
Common.StartActivity(processBA,_i.getObject());
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
Common.LogImpl("3655366","Wifi setting error2",0);
 };
return "";
}
/**
 * Sets an interstitial listener that raises adfinish_fire with argument 0 when an ad loads, and
 * aderror_fire with the error code when loading fails.
 */
public void SetAdReLoad(InterstitialAd ad, AdRequest request) {
    ad.setAdListener(new AdListener() {
        @Override
        public void onAdLoaded() {
            BA.Log("onAdLoaded");
            main.processBA.raiseEventFromUI(this, "adfinish_fire", 0);
        }

        @Override
        public void onAdFailedToLoad(int errorCode) {
            BA.Log("onAdFailedToLoad:" + errorCode);
            main.processBA.raiseEventFromUI(this, "aderror_fire", errorCode);
        }
    });
}
public void withAdListener(AdLoader.Builder builder) {
    // Called through _nativeadloader from _loadadmobnativead; this listener only logs load
    // failures.
    builder.withAdListener(new AdListener() {
        @Override
        public void onAdFailedToLoad(int errorCode) {
            BA.Log("onAdFailedToLoad2:" + errorCode);
        }
    });
}
public Bitmap shortcutIcon(Bitmap bitmap) {
    // launcher icons are 48dp square
    int size = (int) (getResources().getDisplayMetrics().density * 48.0F);
    // Scales to a square of density × 48 px unless the bitmap already has that size. Example: at
    // density 2.0 the size is 96, so a 192x192 bitmap becomes 96x96 and a 96x96 one is returned
    // unchanged.
    return bitmap.getWidth() != size || bitmap.getHeight() != size ? Bitmap.createScaledBitmap(bitmap, size, size, true) : bitmap;
}
/**
 * Built by name in the unified ad flow. Its event name is lower-cased with the runtime culture, so
 * "UnifiedNativeAd" becomes "unifiednativead" and each callback appends a suffix such as
 * _receivead.
 */
public static class MyAdListener extends AdListener {
    String eventName;

    public MyAdListener(String eventName) {
        this.eventName = eventName.toLowerCase(BA.cul);
    }

    @Override
    public void onAdClosed() {
        // Raised through raiseEventFromDifferentThread, so SDK callbacks reach the subs through
        // the runtime's event queue.
        main.processBA.raiseEventFromDifferentThread(null, null, 0, eventName + "_adclosed", false, null);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // The error code is passed as a string, matching the String parameter of
        // _unifiednativead_failedtoreceivead.
        main.processBA.raiseEventFromDifferentThread(null, null, 0, eventName + "_failedtoreceivead", false, new Object[]{String.valueOf(errorCode)});
    }

    @Override
    public void onAdLeftApplication() {
        main.processBA.raiseEventFromDifferentThread(null, null, 0, eventName + "_adleftapplication", false, null);
    }

    @Override
    public void onAdOpened() {
        main.processBA.raiseEventFromDifferentThread(null, null, 0, eventName + "_adopened", false, null);
    }

    @Override
    public void onAdLoaded() {
        main.processBA.raiseEventFromDifferentThread(null, null, 0, eventName + "_receivead", false, null);
    }
}
}
