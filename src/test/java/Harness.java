import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Displayable;

import org.microemu.app.Headless;

/**
 * Starts the real MIDlet once per JVM in MicroEmulator's headless mode (in-memory record store) and
 * drives the game's screens through their own pointer and key handlers.
 */
class Harness {

    private static boolean started = false;

    /** Starts the game and waits until the free build has gone start ad, progress bar, menu. */
    static synchronized void launch() {
        if (!started) {
            started = true;
            Headless.main(new String[]{"--usesystemclassloader", "--device",
                "org/microemu/device/large/device.xml", "GeckoV10Free"});
        }
        waitFor("the main menu", () -> GeckoV10Free.display != null && GeckoV10Free.mc != null
            && GeckoV10Free.display.getCurrent() == GeckoV10Free.mc);
    }

    interface Condition {
        boolean holds();
    }

    static void waitFor(String what, Condition c) {
        long end = System.currentTimeMillis() + 30000;
        while (!c.holds()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            sleep(20);
        }
    }

    static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    static Displayable current() {
        return GeckoV10Free.display.getCurrent();
    }
}
