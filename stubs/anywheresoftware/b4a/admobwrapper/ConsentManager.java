// Stand-in for B4A's ConsentManager (Google's consent SDK), which can't reach Google's consent service here: the state stays unknown.
package anywheresoftware.b4a.admobwrapper;

import anywheresoftware.b4a.BA;

public class ConsentManager {
	public static final String STATE_UNKNOWN = "UNKNOWN";
	public static final String STATE_NON_PERSONALIZED = "NON_PERSONALIZED";
	private BA ba;
	private String eventName;

	public void Initialize(BA ba, String eventName) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
	}

	/** Raises InfoUpdated (Success = False): the service is not reached. */
	public void RequestInfoUpdate(String publisherId) {
		ba.raiseEventFromUI(this, eventName + "_infoupdated", false);
	}

	public String getConsentState() {
		return STATE_UNKNOWN;
	}

	/** The location is unknown. */
	public boolean getIsRequestLocationInEeaOrUnknown() {
		return true;
	}

	/** The form can't be shown: sets the last exception and raises FormResult (False, False) on ba. */
	public void ShowConsentForm(BA ba, String privacyPolicyUrl, boolean showPersonalized, boolean showNonPersonalized, boolean showAdFree) {
		ba.setLastException(new Exception("The consent form can't be shown: the consent service is not reachable."));
		ba.raiseEventFromUI(this, eventName + "_formresult", false, false);
	}
}
