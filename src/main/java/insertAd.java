/*
 * Requests a banner ad through the VservAd engine, fits it to the screen and paints it
 * bottom-centred on either a level screen or a game screen, passing taps on it to the ad's action.
 * The host calls initscreenSize and then init, which builds a compPostion from the screen size,
 * sets size limits in initComp and fires the first request; start registers the app id with a
 * VservManager. Replies arrive through the listener callbacks vservAdReceived and vservAdFailed,
 * which store the images and clear the in-flight flag so requestAd can try again. currScreen, set
 * by setScreen, picks which image and rectangle doPaintBanner and PointerbannerRelease use.
 */
import java.util.Hashtable;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

import vInAppAdEngine.VservAd;
import vInAppAdEngine.VservAdListener;
import vInAppAdEngine.VservManager;

/**
 * <P> To request, scale and display the ad banner
 */
public class insertAd implements VservAdListener {

    /**
     * Created on the first startAdReq and reused for later requests; vservAdReceived ignores
     * callbacks whose object is not this one, and action calls through it.
     */
    private VservAd vservAd = null;
    private VservManager vservManager = null;
    static final String imagePath = "/images/";
    String AppZoneId = "13528";
    Image levelAdImage;
    Image gameAdImage;
    int xoff, xoff1, yoff;
    /**
     * Level-screen banner box in pixels; initComp seeds a 300x50 box and vservAdReceived replaces
     * the width and height with those of the fitted image. imgH is the height cap applied to every
     * received ad.
     */
    int AdImageX, AdImageY, AdImageW, AdImageH, imgH;
    /**
     * Game-screen counterpart of the AdImage box, sized from gameAdImage.
     */
    int gameImgX, gameImgY, gameImgW, gameImgH;
    int screenW, screenH;
    boolean adpress = false;
    boolean AdReceived = false;
    /**
     * True while a request is in flight; requestAd starts a new one only when it is false, and
     * each reply path sets it back to false.
     */
    boolean adReqThreadStatus = false;
    compPostion cp;
    MIDlet midlet;
    boolean adRequest = false;
    boolean adFailed = false;
    /**
     * Arc sizes for the rounded outlines in paintHover, taken from the compPostion in initComp.
     */
    private int Xoff, Yoff;
    public static final int GAMESCREEN = 1;
    public static final int LEVELSCREEN = 2;
    int currScreen = LEVELSCREEN;

    public insertAd(MIDlet m) {
        midlet = m;
    }

    /**
     * To register midlet with Vserv Network and create VservManager object
     */
    public void start() {
        // The table carries a single appId entry for VservManager.
        Hashtable vservConfigTable = new Hashtable();
        vservConfigTable.put("appId", AppZoneId);
        vservManager = new VservManager(midlet, vservConfigTable);
    }

    /**
     * To set the current screen (GAMESCREEN or LEVELSCREEN)
     */
    public void setScreen(int currScreen) {
        this.currScreen = currScreen;
    }

    /**
     * Needs initscreenSize first: the compPostion is built from screenW and screenH, which are 0
     * until then, and every limit in initComp comes from it.
     */
    public void init() {
        cp = new compPostion(screenW, screenH);
        initComp();
        requestAd();
    }

    public void initComp() {
        cp.calcY(4, "PER");
        Xoff = cp.getY();
        cp.calcY(2, "PER");
        Yoff = cp.getX();
        cp.calcH(15, "PER");
        imgH = cp.getH();
        cp.calcW(70, "PER");
        gameImgW = cp.getW();
        cp.calcH(15, "PER");
        gameImgH = cp.getH();
        // Placeholder size until an ad arrives; with screenW 360 the box centres at x = (360 -
        // 300) / 2 = 30, and on a screen narrower than 300 the x goes negative.
        AdImageW = 300;
        AdImageH = 50;
        gameImgY = screenH - AdImageH;
        gameImgX = (screenW - AdImageW) / 2;
        AdImageY = screenH - AdImageH;
        AdImageX = (screenW - AdImageW) / 2;

    }

    /**
     * To get width of image
     */
    public int getW() {
        return levelAdImage.getWidth();
    }

    /**
    To get height of image
     */
    public int getH() {
        return levelAdImage.getHeight();
    }

    /**
     * To check whether request for Ad is recieved or not
     */
    public boolean isAdReceived() {
        return AdReceived;
    }

    /**
     * To start Ad request  to server
     */
    public void startAdReq() {
        // Set before the call so requestAd will not start a second request while this one is
        // pending; AdReceived is cleared so isAdReceived reports false until the new ad is
        // handled.
        adReqThreadStatus = true;
        AdReceived = false;
        try {
            if (vservAd == null) {
                vservAd = new VservAd(this);
            }
            vservAd.requestAd();

        } catch (Exception e) {
            // reported as a failed request, so the flag is cleared and a later call retries
            vservAdFailed(vservAd);
        }
    }

    /**
     * Asks for a fresh ad only when none is pending; calls made while adReqThreadStatus is set are
     * dropped.
     */
    public void requestAd() {
        if (!adReqThreadStatus) {
            startAdReq();
        }
    }

    /**
     * To Check status of ad received ,after request to server,and Resize
     * image if needed.
     */
    public void vservAdReceived(Object obj) {
        // Only an image ad from vservAd is processed; other types skip to the end, where the
        // in-flight flag is cleared without touching the images.
        try {
            if (obj == vservAd) {
                if (((VservAd) obj).getAdType().equals("image")) {
                    try {

                        AdReceived = false;
                        levelAdImage = (Image) ((VservAd) obj).getAd();


                        // A null image returns at once, leaving AdReceived false; the request
                        // flag is cleared so a later request can be made.
                        if (levelAdImage == null) {
                            adReqThreadStatus = false;
                            return;
                        }
                        // Height is checked against imgH before width against screenW. For
                        // example, with imgH 48 and screenW 240, a 320x60 ad is passed to
                        // cp.resize as (320, 48), then, if the result is still wider than 240, as
                        // (240, its current height).
                        if (levelAdImage.getHeight() > imgH) {
                            levelAdImage = cp.resize(levelAdImage, levelAdImage.getWidth(), imgH, true, false);
                        }
                        if (levelAdImage.getWidth() > screenW) {
                            levelAdImage = cp.resize(levelAdImage, screenW, levelAdImage.getHeight(), true, false);

                        }
                        // The banner box takes the fitted size so hit tests and painting match the
                        // image actually drawn.
                        AdImageW = levelAdImage.getWidth();
                        AdImageH = levelAdImage.getHeight();
                        if (gameAdImage != null) {
                            gameAdImage = null;

                        }
                        // gameAdImage starts as the same Image object as levelAdImage and is then
                        // put through the same width and height limits.
                        gameAdImage = levelAdImage;
                        if (gameAdImage.getWidth() > screenW) {
                            gameAdImage = cp.resize(gameAdImage, screenW, gameAdImage.getHeight(), true, false);
                        }
                        // Clamped to imgH, 15% of the screen height, and not to gameImgH, which
                        // holds the previous game image's height.
                        if (gameAdImage.getHeight() > imgH) {
                            gameAdImage = cp.resize(gameAdImage, gameAdImage.getWidth(), imgH, true, false);

                        }
                        gameImgW = gameAdImage.getWidth();
                        gameImgH = gameAdImage.getHeight();



                        // Set only after both images are fitted; any exception in this block is
                        // swallowed, leaving AdReceived false, and control still reaches the flag
                        // reset below.
                        AdReceived = true;

                        adFailed = false;
                    } catch (Exception e) {
                    }
                }
            }
        } catch (Exception ex) {
            throw new UnsupportedOperationException("Not supported yet.");
        }
        // Reached after every handled reply, image or not, so requestAd can start again.
        adReqThreadStatus = false;
    }

    public void calcH(int height) {
        int h = (100 * height) / imgH;
    }

    /**
     * Must run before init; doPaintBanner also reads these each frame to centre the banner.
     */
    public void initscreenSize(int screenw, int screenh) {
        screenW = screenw;
        screenH = screenh;
    }

    public void Start() {
    }

    public void Stop() {
    }

    /**
     * To check weather banner is pointerrled on or not and if yes call for progam required
     */
    public void PointerbannerRelease(int x, int y) {

        // A release counts only if the image for the current screen exists and the point falls
        // inside that screen's banner rectangle.
        if (currScreen == LEVELSCREEN) {
            if (levelAdImage != null) {
                if (press(x, y, AdImageX, AdImageY, AdImageW, AdImageH)) {
                    action();
                }
            }
        } else if (currScreen == GAMESCREEN) {

            if (gameAdImage != null) {
                if (press(x, y, gameImgX, gameImgY, gameImgW, gameImgH)) {
                    action();
                }
            }
        }
    }

    /**
     * To check pointer is pressed in banner area or not
     */
    public boolean press(int x, int y, int bx, int by, int bw, int bh) {

        // Strict comparisons exclude the edges: for a box at x 30 with width 300, x 30 and x 330
        // miss while 31 to 329 hit; the same holds vertically.
        if (x > (bx) && x < (bx + bw) && y > (by) && y < (by + bh)) {
            return true;
        } else {
            return false;
        }
    }

    public void paintHover(Graphics g) {
        if (levelAdImage != null) {
            // y comes from the image's own height rather than AdImageY, so the outline sits at the
            // bottom even before doPaintBanner updates AdImageY.
            int y = (screenH - levelAdImage.getHeight());

            // Five red outlines of the banner size, shifted 1 to 5 pixels up and left, form a
            // thick frame; Xoff / 2 and Yoff are the corner arc width and height.
            g.setColor(0xff0000);
            g.drawRoundRect(AdImageX - 3, y - 3, AdImageW, AdImageH, Xoff / 2, Yoff);
            g.drawRoundRect(AdImageX - 2, y - 2, AdImageW, AdImageH, Xoff / 2, Yoff);
            g.drawRoundRect(AdImageX - 1, y - 1, AdImageW, AdImageH, Xoff / 2, Yoff);
            g.drawRoundRect(AdImageX - 5, y - 5, AdImageW, AdImageH, Xoff / 2, Yoff);
            g.drawRoundRect(AdImageX - 4, y - 4, AdImageW, AdImageH, Xoff / 2, Yoff);
        }

    }

    public void doPaintBanner(Graphics g) {
        try {
            // Positions are recomputed every frame from the current size, keeping the banner
            // bottom-centred after a new ad changes it. If the image for the screen is still null,
            // getWidth throws before anything is drawn and the catch skips the frame.
            if (currScreen == LEVELSCREEN) {
                AdImageY = screenH - AdImageH;
                AdImageX = (screenW - AdImageW) / 2;
                g.setColor(0x000000);
                // Black backing 5 pixels larger on each side, hence the +10 on width and height.
                g.fillRoundRect(AdImageX - 5, AdImageY - 5, levelAdImage.getWidth() + 10, levelAdImage.getHeight() + 10, 5, 5);
                levelPaint(AdImageX, AdImageY, g);
            } else if (currScreen == GAMESCREEN) {
                gameImgY = screenH - gameImgH;
                gameImgX = (screenW - gameImgW) / 2;
                g.setColor(0x000000);
                g.fillRoundRect(gameImgX - 5, gameImgY - 5, gameAdImage.getWidth() + 10, gameAdImage.getHeight() + 10, 5, 5);
                gamePaint(gameImgX, gameImgY, g);
            }
        } catch (Exception e) {
        }
    }

    /**
     * To display the banner
     */
    private void levelPaint(int x, int y, Graphics g) {
        if (levelAdImage != null) {
            g.drawImage(levelAdImage, x, y, Graphics.LEFT | Graphics.TOP);
        }
    }

    private void gamePaint(int x, int y, Graphics g) {
        if (gameAdImage != null) {
            g.drawImage(gameAdImage, x, y, Graphics.LEFT | Graphics.TOP);
        }
    }

    public void action() {

        // Only ads that report an action are followed; a tap on a plain banner does nothing.
        if (vservAd.hasAction) {
            vservAd.handleAdAction();
        }
    }

    /**
     * Marks the failure and clears both status flags; levelAdImage and gameAdImage are left as
     * they were, so a banner already shown keeps being painted.
     */
    public void vservAdFailed(Object obj) {
        AdReceived = false;
        adFailed = true;
        adReqThreadStatus = false;

    }
}
