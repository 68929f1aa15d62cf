import java.lang.reflect.Field;
import java.lang.reflect.Method;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.game.Sprite;

import org.microemu.app.Headless;

/**
 * Starts the real MIDlet once per JVM (each test class runs in a JVM of its own) in
 * MicroEmulator's headless mode, with an in-memory record store, and drives the game's screens
 * through their own pointer and key handlers at the positions their layout fields give.
 */
class Harness {

    /**
     * Once set, the MIDlet stays up for the rest of the JVM; later calls only wait for the menu.
     */
    private static boolean started = false;

    /** Starts the game and waits until the free build has gone start ad, progress bar, menu. */
    static synchronized void launch() {
        if (!started) {
            started = true;
            // The system class loader lets the tests and the MIDlet share classes, so
            // GeckoV10Free's static fields are the ones the game uses.
            Headless.main(new String[]{"--usesystemclassloader", "--device",
                "org/microemu/device/large/device.xml", "GeckoV10Free"});
        }
        // This returns at once if the menu is already current.
        waitFor("the main menu", () -> GeckoV10Free.mc != null && current() == GeckoV10Free.mc);
    }

    interface Condition {
        boolean holds();
    }

    static void waitFor(String what, Condition c) {
        // Each wait has its own 30-second limit and polls every 20 ms.
        long end = System.currentTimeMillis() + 30000;
        while (!c.holds()) {
            // The condition is tested before the deadline, so one that holds on the last poll
            // still passes.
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
        // display stays null until the MIDlet has started.
        return GeckoV10Free.display == null ? null : GeckoV10Free.display.getCurrent();
    }

    private static Field field(Object o, String name) {
        // The search goes from the object's class upward, so the nearest declaration wins over a
        // shadowed one.
        for (Class c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new AssertionError("no field " + name);
    }

    /** Reads a field, private ones included. */
    static Object get(Object o, String name) {
        try {
            return field(o, name).get(o);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    static int num(Object o, String name) {
        // An int field comes back as an Integer; any other type throws ClassCastException.
        return ((Integer) get(o, name)).intValue();
    }

    static void set(Object o, String name, Object value) {
        try {
            // A boxed value such as an Integer is unboxed into a primitive field.
            field(o, name).set(o, value);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A method is matched by name and argument count only, nearest class first. Only one- and
     * two-int handlers are meant.
     */
    private static void call(Canvas c, String method, int... args) {
        for (Class k = c.getClass(); k != null; k = k.getSuperclass()) {
            for (Method m : k.getDeclaredMethods()) {
                if (m.getName().equals(method) && m.getParameterCount() == args.length) {
                    m.setAccessible(true);
                    try {
                        if (args.length == 2) {
                            // The handler runs on the test's own thread, alongside the game's
                            // loop, so its effects are visible right after the call.
                            m.invoke(c, args[0], args[1]);
                        } else {
                            m.invoke(c, args[0]);
                        }
                    } catch (Exception e) {
                        // A handler's exception arrives wrapped in InvocationTargetException, and
                        // it is wrapped once more here.
                        throw new RuntimeException(e);
                    }
                    return;
                }
            }
        }
        throw new AssertionError("no method " + method);
    }

    /** Presses and releases the pointer at (x, y). */
    static void tap(Canvas c, int x, int y) {
        call(c, "pointerPressed", x, y);
        call(c, "pointerReleased", x, y);
    }

    /** Taps the middle of the box that the fields PREFIX+X, Y, W and H give. */
    static void tapBox(Canvas c, Object layout, String prefix) {
        // Integer halves: the tap lands at the box's centre, rounded toward the top-left corner.
        tap(c, num(layout, prefix + "X") + num(layout, prefix + "W") / 2,
            num(layout, prefix + "Y") + num(layout, prefix + "H") / 2);
    }

    /** Presses and releases the key of a game action (Canvas.FIRE, Canvas.UP, ...). */
    static void action(Canvas c, int gameAction) {
        // getKeyCode maps the action to this device's key code.
        key(c, c.getKeyCode(gameAction));
    }

    static void key(Canvas c, int keyCode) {
        // A zero hold: the key is pressed and released at once.
        hold(c, keyCode, 0);
    }

    /** Holds a key down for some frames of the game loop. */
    static void hold(Canvas c, int keyCode, long ms) {
        call(c, "keyPressed", keyCode);
        // The sleep lets the game loop see the key held down for that many milliseconds of frames.
        sleep(ms);
        call(c, "keyReleased", keyCode);
    }

    /** From the menu, Play, and wait for the level screen. */
    static gameCanvas play() {
        tapBox(GeckoV10Free.mc, GeckoV10Free.mc, "playBtn");
        // gc is checked for null before the screen comparison. curScreen 0 is the level screen.
        waitFor("the level screen", () -> GeckoV10Free.mc.gc != null && current() == GeckoV10Free.mc.gc
            && GeckoV10Free.mc.gc.curScreen == 0);
        return GeckoV10Free.mc.gc;
    }

    static levelClass levels(gameCanvas gc) {
        return (levelClass) get(gc, "levelC");
    }

    /** Taps a level button once it has slid to its place, and waits for the level popup. */
    static void startLevel(gameCanvas gc, int level) {
        Buttons b = (Buttons) get(levels(gc), "level" + level + "Button");
        // MIN_VALUE makes sure the first reading never counts as settled. Two equal readings 100
        // ms apart mean the slide has stopped.
        int[] last = {Integer.MIN_VALUE};
        waitFor("the level buttons to settle", () -> {
            int x = b.getX();
            boolean still = x == last[0];
            last[0] = x;
            sleep(100);
            return still;
        });
        tap(gc, b.getX() + b.getW() / 2, b.getY() + b.getH() / 2);
        waitFor("the level popup", () -> gc.curScreen == 1);
    }

    /** Releases the popup's OK, which starts play. */
    static void closePopup(gameCanvas gc) {
        tapBox(gc, gc, "ok");
    }

    /** Taps the level screen's Back button. */
    static void back(gameCanvas gc) {
        Sprite back = levels(gc).BackSprite;
        // The tap goes 5 pixels inside the sprite's top-left corner, not its centre.
        tap(gc, back.getX() + 5, back.getY() + 5);
    }

    static Score score(gameCanvas gc) {
        return (Score) get(gc, "score");
    }

    /** Raises the score to level 1's target, as a won level does, and waits for the end popup. */
    static void win(gameCanvas gc) {
        // The public Score field is set directly, and the game's own loop notices that the target
        // is reached.
        score(gc).Score = gc.Level1Score;
        waitFor("level complete", () -> gc.levelCompletee);
    }

    /** Taps the end popup's OK once it is drawn, and waits for the level screen. */
    static void confirmEnd(gameCanvas gc) {
        // The OK button has finished sliding in once it stands at okX and okY, so the tap cannot
        // miss.
        waitFor("the end popup", () -> gc.ms.okButton.getX() == gc.ms.okX
            && gc.ms.okButton.getY() == gc.ms.okY);
        tapBox(gc, gc.ms, "ok");
        waitFor("the level screen", () -> gc.curScreen == 0);
    }
}
