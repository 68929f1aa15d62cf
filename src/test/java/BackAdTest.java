/*
 * Checks that Back on the level screen, after level 1 is won and its end popup confirmed, shows
 * another screen before the menu.
 */
import static org.junit.Assert.assertNotSame;

import org.junit.Test;

public class BackAdTest {

    @Test
    public void backAfterAWonLevelShowsTheMidAdThenTheMenu() {
        Harness.launch();
        menuCanvas mc = GeckoV10Free.mc;
        gameCanvas gc = Harness.play();
        Harness.startLevel(gc, 1);
        Harness.closePopup(gc);
        Harness.win(gc);
        Harness.confirmEnd(gc);

        Harness.back(gc);
        // Two seconds after Back, the shown screen must not be the menu.
        Harness.sleep(2000);
        assertNotSame("the mid-game ad is up", mc, Harness.current());
        Harness.waitFor("the menu after the ad", () -> Harness.current() == mc && !gc.progressThreadCompleted);
    }
}
