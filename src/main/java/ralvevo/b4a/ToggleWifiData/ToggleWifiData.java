package ralvevo.b4a.ToggleWifiData;

import android.net.wifi.WifiManager;

import anywheresoftware.b4a.BA;

@BA.Author("ExampleAuthor")
@BA.Version(2)
@BA.ShortName("ToggleWifiData")
public class ToggleWifiData {
	/**
	 * Set only by Initialize; calling either method before it dereferences a null ba and throws.
	 */
	private BA ba;	
	
    public void Initialize(BA ba) {
		this.ba=ba;
	}
    
    /** 
     * Check if Wifi is Enabled, Returns True if Wifi is Enabled otherwise False.
     */
    public boolean isWIFI_enabled() {        
        WifiManager wifiManager = (WifiManager) ba.context.getSystemService(ba.context.WIFI_SERVICE);                
        return wifiManager.isWifiEnabled();
    }        
    
    /** 
     * Toggle Wifi: if Wifi is Enabled, it will be Disabled and vice versa.
     * Returns True if the operation succeeded, otherwise False.
     */    
    public boolean toggleWIFI() {
        // Requests the opposite of the current state. The return is setWifiEnabled's result, not
        // the new Wi-Fi state.
        WifiManager wifiManager = (WifiManager) ba.context.getSystemService(ba.context.WIFI_SERVICE);                
        return wifiManager.isWifiEnabled() ? wifiManager.setWifiEnabled(false): wifiManager.setWifiEnabled(true);   
    }
}
