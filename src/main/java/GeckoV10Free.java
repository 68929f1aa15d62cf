/*
 * Starts the application by showing a progress screen, then either builds the menu at once or
 * first asks the ad engine for a start ad, depending on the static paidVersion flag. The menu
 * canvas is built on a StartupThread. It is kept in static fields with the display and ad objects,
 * which other classes read.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import vAdEngine.VservInterface;

public class GeckoV10Free extends MIDlet implements VservInterface {

    static Display display;
    static boolean paidVersion = false;

    static menuCanvas mc; //game option here
    static billBoardAd ad;

    startingProgressBar pb;
    boolean switchStartToMenuScreen = true;

    MIDlet midlet;
    int screenWidth = 0;
    int screenHeight = 0;

    public GeckoV10Free() {
        pb = new startingProgressBar();
        pb.start();
        pb.setFullScreenMode(true);
    }

     public void startApp() {
        midlet = this;
        if (paidVersion == false) {
            ad = new billBoardAd(midlet);
        }

        display = Display.getDisplay(this);

        switchStartToMenuScreen = true;
        if (paidVersion == true) {
            display.setCurrent(pb);
            createObject();
        } else {
            ad.requestStartAd();
        }
    }

    public void setMid() {
        midlet = this;
    }

    public MIDlet getMid() {
        return (midlet);
    }

    public void createObject() {
        Thread th = new StartupThread(this);
        th.start();

    }

    public void switchToMenuScreen() {
        display.setCurrent(mc);
    }

    public void pauseApp() {

    }


    public void destroyApp(boolean unconditional) {
    }

    public void constructorMainApp() {
        pb = new startingProgressBar();
        pb.start();
        pb.setFullScreenMode(true);
    }

    public void startMainApp() {
        display.setCurrent(pb);
        createObject();
        switchStartToMenuScreen = false;

    }

    /**
     * Does nothing until startMainApp has run since the last startApp. After that it waits in 10
     * ms steps while mc.gc.progressThreadCompleted is true, then resumes the menu and shows it, so
     * mc must already exist.
     */
    public void resumeMainApp() {
         if (switchStartToMenuScreen == false) {
            while (mc.gc.progressThreadCompleted == true) {
                try {
                    Thread.sleep(10);
                } catch (InterruptedException ex) {
                    ex.printStackTrace();
                }
            }
            mc.resume();
            switchToMenuScreen();
        } else {
            return;
        }
    }

}
