import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Image;

import org.junit.Test;

import vInAppAdEngine.VservAd;

public class BannerTest {

    /** An ad of the library's own type whose image, or whose failing request, the test picks. */
    private static class Ad extends VservAd {
        private final Image image;
        private final boolean fails;

        Ad(insertAd listener, Image image, boolean fails) {
            super(listener);
            this.image = image;
            this.fails = fails;
        }

        public Object getAd() {
            return image;
        }

        public void requestAd() {
            if (fails) {
                // Stands in for a request that fails without a connection.
                throw new RuntimeException("no network");
            }
            super.requestAd();
        }
    }

    /** Makes the banner's next request go through the given ad and waits for it to end. */
    private static void request(insertAd ad, Ad through) {
        // Swaps the banner's private ad so its next request goes through this one.
        Harness.set(ad, "vservAd", through);
        ad.requestAd();
        // The request is over once the banner clears adReqThreadStatus.
        Harness.waitFor("the request to end", () -> !ad.adReqThreadStatus);
    }

    @Test
    public void levelScreenReceivesABannerSizedToTheScreen() {
        Harness.launch();
        gameCanvas gc = Harness.play();
        Harness.waitFor("the banner", () -> gc.adinst.isAdReceived());
        assertTrue(gc.adinst.getW() <= gc.screenWidth);
        // The banner may take the full width but at most 15 percent of the screen height.
        assertTrue(gc.adinst.getH() <= gc.screenHeight * 15 / 100);

        // a request that throws, or an image ad without an image, ends the request
        insertAd ad = gc.adinst;
        request(ad, new Ad(ad, null, true));
        // A thrown request must be recorded as failed, not escape to the test.
        assertTrue(ad.adFailed);
        request(ad, new Ad(ad, null, false));
        assertFalse(ad.isAdReceived());

        // a small ad does not shrink the game banner of a later full-sized one
        request(ad, new Ad(ad, Image.createImage(300, 20), false));
        // A 300x20 ad comes first. The later 300x50 ad must still give a banner exactly 15 percent
        // of the screen height.
        request(ad, new Ad(ad, Image.createImage(300, 50), false));
        assertEquals(gc.screenHeight * 15 / 100, ad.gameAdImage.getHeight());
    }
}
