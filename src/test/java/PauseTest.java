import org.junit.Test;

public class PauseTest {

    @Test
    public void pauseDuringALevelReturnsToTheLevelScreen() {
        Harness.launch();
        gameCanvas gc = Harness.play();
        Harness.startLevel(gc, 1);
        Harness.closePopup(gc);

        // a press on pause that slides off and is released elsewhere leaves play going, tongue too
        int x = Harness.num(gc, "exitButtonX") + Harness.num(gc, "exitButtonW") / 2;
        int y = Harness.num(gc, "exitButtonY") + Harness.num(gc, "exitButtonH") / 2;
        Harness.slide(gc, x, y, gc.screenWidth / 2, gc.arrowDragSy - 40);
        Harness.tap(gc, gc.screenWidth / 2, gc.arrowDragSy - 40);
        Harness.waitFor("the tongue", () -> gc.Arrow.arrowVisible);

        Harness.tapBox(gc, gc, "exitButton");
        Harness.waitFor("the level screen", () -> gc.curScreen == 0);
    }
}
