import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BannerTest {

    @Test
    public void levelScreenReceivesABannerSizedToTheScreen() {
        Harness.launch();
        gameCanvas gc = Harness.play();
        Harness.waitFor("the banner", () -> gc.adinst.isAdReceived());
        assertTrue(gc.adinst.getW() <= gc.screenWidth);
        assertTrue(gc.adinst.getH() <= gc.screenHeight * 15 / 100);
    }
}
