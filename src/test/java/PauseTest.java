/*
 * Checks that tapping the exit button during play of level 1 returns to the level screen,
 * curScreen 0.
 */
import org.junit.Test;

public class PauseTest {

    @Test
    public void pauseDuringALevelReturnsToTheLevelScreen() {
        Harness.launch();
        gameCanvas gc = Harness.play();
        Harness.startLevel(gc, 1);
        Harness.closePopup(gc);
        Harness.tapBox(gc, gc, "exitButton");
        Harness.waitFor("the level screen", () -> gc.curScreen == 0);
    }
}
