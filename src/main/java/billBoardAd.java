/*
 * Requests ads through the vAdEngine VservManager for the given MIDlet at three points: start, mid
 * and exit. Each request builds a fresh Hashtable of settings and passes it to the VservManager
 * constructor. The three requests differ only in the showAt value.
 */
import java.util.Hashtable;

import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

import vAdEngine.VservManager;

public class billBoardAd {

	public static Displayable vservDisplayable;
	MIDlet midlet;

	boolean SwitchToMenuScreen = false;
	boolean SwitchToPbScreen = false;

	public billBoardAd(MIDlet m) {
		midlet = m;
	}

	/**
	 * The new manager is not stored, so each call creates a separate one.
	 */
	public void requestMidAd() {

		Hashtable vservConfigTableAd = new Hashtable();
		vservConfigTableAd.put("showAt", "mid");
		vservConfigTableAd.put("zoneId", "YOUR_ZONE_ID");
		vservConfigTableAd.put("categoryId", "18");
		vservConfigTableAd.put("proceedTime", "5");
		new VservManager(midlet, vservConfigTableAd);
	}

	public void requestStartAd() {

		Hashtable vservConfigTableAd = new Hashtable();
		vservConfigTableAd.put("showAt", "start");
		vservConfigTableAd.put("zoneId", "YOUR_ZONE_ID");
		vservConfigTableAd.put("categoryId", "18");
		vservConfigTableAd.put("proceedTime", "5");
		new VservManager(midlet, vservConfigTableAd);
	}

	public void requestExitAd() {
		
		Hashtable vservConfigTableAd = new Hashtable();
		vservConfigTableAd.put("zoneId", "YOUR_ZONE_ID");
		vservConfigTableAd.put("categoryId", "18");
		vservConfigTableAd.put("showAt", "end");
		vservConfigTableAd.put("proceedTime", "5");
		new VservManager(midlet, vservConfigTableAd);
	}

}
