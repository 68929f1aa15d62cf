/*
 * Drives the menu and level screens by keys alone: UP and DOWN move the menu focus, FIRE runs the
 * focused button, and in a level keys close the popup, aim and fire the tongue.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

public class KeysTest {

    @Test
    public void keysMoveTheFocusAndFireRunsTheFocusedButton() {
        Harness.launch();
        menuCanvas mc = GeckoV10Free.mc;
        Harness.action(mc, Canvas.DOWN);
        // The focus starts at 1, so one DOWN gives 2.
        assertEquals(2, mc.currentCtrlPos);
        Harness.action(mc, Canvas.DOWN);
        assertEquals(3, mc.currentCtrlPos);
        Harness.action(mc, Canvas.UP);
        Harness.action(mc, Canvas.UP);
        assertEquals(1, mc.currentCtrlPos);
        Harness.action(mc, Canvas.DOWN);
        Harness.action(mc, Canvas.DOWN);
        // Focus is back at 3, whose FIRE flips soundEnable; key code -6 flips it back.
        boolean sound = mc.soundEnable;
        Harness.action(mc, Canvas.FIRE);
        assertEquals(!sound, mc.soundEnable);
        Harness.key(mc, -6);
        assertEquals(sound, mc.soundEnable);
        // UP leaves the focus on 2, whose FIRE opens the level screen.
        Harness.action(mc, Canvas.UP);
        Harness.action(mc, Canvas.FIRE);
        Harness.waitFor("the level screen", () -> mc.gc != null && Harness.current() == mc.gc
            && mc.gc.curScreen == 0);

        // level screen: keys move over the level buttons, FIRE starts the focused unlocked level
        gameCanvas gc = mc.gc;
        Harness.action(gc, Canvas.RIGHT);
        assertEquals(1, gc.currentCtrlPos);
        Harness.action(gc, Canvas.FIRE);
        Harness.waitFor("level 1", () -> gc.curScreen == 1 && gc.Level == 1);

        // play: DOWN leaves the popup up, FIRE closes it; 4 and 6 aim, 2 fires the tongue
        Harness.action(gc, Canvas.DOWN);
        assertTrue((Boolean) Harness.get(gc, "popupLevelWindow"));
        Harness.action(gc, Canvas.FIRE);
        assertFalse((Boolean) Harness.get(gc, "popupLevelWindow"));
        // Each comparison is against the AOD read just before the hold, so 4 and 6 must move it in
        // opposite directions.
        double aim = gc.Arrow.AOD;
        Harness.hold(gc, '4', 300);
        assertTrue(gc.Arrow.AOD > aim);
        aim = gc.Arrow.AOD;
        Harness.hold(gc, '6', 300);
        assertTrue(gc.Arrow.AOD < aim);
        Harness.hold(gc, '2', 300);
        assertTrue(gc.Arrow.arrowVisible);

        // after a key closed the popup, a touch aims and fires as well
        Harness.waitFor("the tongue to be back", () -> !gc.Arrow.arrowVisible && gc.CollisoinState);
        // After waiting for the tongue to retract, a tap 40 pixels above arrowDragSy at mid-width
        // must show the tongue again.
        Harness.tap(gc, gc.screenWidth / 2, gc.arrowDragSy - 40);
        Harness.waitFor("the tongue", () -> gc.Arrow.arrowVisible);
    }
}
