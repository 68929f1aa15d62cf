import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class OrientationTest {

    @Test
    public void turningThePhoneOnTheShownMenuPausesItAndShowsTheMessage() {
        Harness.launch();
        menuCanvas mc = GeckoV10Free.mc;
        Harness.waitFor("the menu's first paint", () -> !mc.firstPaint);
        mc.sizeChanged(320, 240);
        assertTrue((Boolean) Harness.get(mc, "drawSizeChanged"));
        assertTrue((Boolean) Harness.get(mc, "isPaused"));
    }
}
