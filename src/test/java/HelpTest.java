/*
 * Checks help navigation from the menu through its pages, and that pages are scaled to a screen
 * larger than their art.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class HelpTest {

    @Test
    public void helpPagesStepToAboutAndPrivacyThenBackToTheMenu() {
        Harness.launch();
        menuCanvas mc = GeckoV10Free.mc;
        Harness.tapBox(mc, mc, "helpBtn");
        Harness.waitFor("help", () -> mc.hc != null && Harness.current() == mc.hc);
        helpCanvas hc = mc.hc;
        // Taps at (1, 1) step the help screen on: first to help, then to about us.
        Harness.tap(hc, 1, 1);
        assertTrue(hc.helpScreen);
        Harness.tap(hc, 1, 1);
        assertTrue(hc.aboutusScreen);
        Harness.tapBox(hc, hc, "but");
        assertTrue(hc.privacy);
        Harness.tap(hc, 1, 1);
        Harness.waitFor("the menu", () -> Harness.current() == mc);
    }

    @Test
    public void onAScreenLargerThanTheArtThePagesAreScaledUp() {
        Harness.launch();
        // A fresh helpCanvas sized 480x800 and never shown, used only to check image sizes.
        helpCanvas hc = new helpCanvas();
        hc.initScreenSize(480, 800);
        hc.initScreen();
        assertEquals(480, hc.about.getWidth());
        assertEquals(800, hc.score.getHeight());
    }
}
