/*
 * Swaps MicroEmulator's host for one that passes every call through except platformRequest, which
 * only records the URL, then taps the menu's fb, twitter and mGame buttons and the level screen's
 * buy banner, and checks the four URLs in that order.
 */
import static org.junit.Assert.assertEquals;

import java.util.Vector;

import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.MIDletContext;
import org.microemu.MicroEmulator;
import org.microemu.RecordStoreManager;
import org.microemu.app.launcher.Launcher;

public class LinksTest {

    @Test
    public void linksAskThePlatformToOpenTheirUrls() {
        Harness.launch();
        final Vector requests = new Vector();
        final MicroEmulator host = MIDletBridge.getMicroEmulator();
        // Each method but platformRequest delegates to the host saved above, so the running MIDlet
        // keeps its record store, resources and lifecycle.
        MIDletBridge.setMicroEmulator(new MicroEmulator() {
            public RecordStoreManager getRecordStoreManager() {
                return host.getRecordStoreManager();
            }

            public Launcher getLauncher() {
                return host.getLauncher();
            }

            public String getAppProperty(String key) {
                return host.getAppProperty(key);
            }

            public java.io.InputStream getResourceAsStream(String name) {
                return host.getResourceAsStream(name);
            }

            public void notifyDestroyed(MIDletContext context) {
                host.notifyDestroyed(context);
            }

            public void destroyMIDletContext(MIDletContext context) {
                host.destroyMIDletContext(context);
            }

            public int checkPermission(String permission) {
                return host.checkPermission(permission);
            }

            public boolean platformRequest(String url) {
                requests.addElement(url);
                // Returning false tells the MIDlet it need not exit for the request to be served.
                return false;
            }
        });
        menuCanvas mc = GeckoV10Free.mc;
        Harness.tapBox(mc, mc, "fb");
        Harness.tapBox(mc, mc, "twitter");
        Harness.tapBox(mc, mc, "mGame");
        gameCanvas gc = Harness.play();
        buyScreen buy = gc.buyS;
        // The banner is tapped only once it has slid to endY, so the tap lands on its middle.
        Harness.waitFor("the buy banner", () -> buy.Y == buy.endY);
        Harness.tap(gc, buy.X + buy.bannerW / 2, buy.Y + buy.bannerH / 2);
        assertEquals(4, requests.size());
        assertEquals(mc.FBurl, requests.elementAt(0));
        assertEquals(mc.twitterurl, requests.elementAt(1));
        assertEquals(mc.more, requests.elementAt(2));
        assertEquals(buy.text, requests.elementAt(3));
    }
}
