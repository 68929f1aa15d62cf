/*
 * Draws and drives a portrait main menu. Every control is laid out as a share of the screen size,
 * the images are loaded and scaled to those bounds, and four buttons then move on a separate
 * animation thread at about one frame per 33 ms. The first paint starts that thread. hideNotify
 * and a switch between 240 and 320 width pause it, and showNotify, resume or turning back wake it
 * through wait/notifyAll on this canvas. Taps and keys lead to the same actions: play and help
 * show the loading bar and build their screen on another thread, sound flips soundEnable, link
 * sprites open addresses through the MIDlet, and exit ends the app or requests an exit ad.
 * initscreenSize must run before initScreen, because all layout reads the stored size.
 */
import java.io.IOException;

import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.midlet.MIDlet;

public class menuCanvas extends Canvas {

    /**
     * Prefix for the resource images; each loader appends a file name and passes the result to
     * Image.createImage.
     */
    static final String imagePath = "/images/";
    MIDlet midlet;
    private Image bgImage = null;
    private Image soundoffImage = null;
    Image info = null;
    Image helpMessage = null;
    private Image faceBookImage = null;
    private Image utubeImage = null;
    private Image moreGamesImage = null;
    /**
     * Created and started in initScreen only when GeckoV10Free.paidVersion is false, so it stays
     * null in the paid version.
     */
    insertAd adIns;
    /**
     * These four addresses are handed to midlet.platformRequest by FBurl, youTubeUrl, moreGameUrl
     * and twitterURL.
     */
    String FBurl = "http://social.example/pages/SampleGames";
    String uturl = "http://video.example/watch?v=sample";
    String more = "http://store.example/publisher/SampleStudio/";
    String twitterurl = "https://microblog.example/SampleGames";
    /**
     * Each sprite is cut from an image twice its frame width, giving frame 0 for the idle look and
     * frame 1 for the look while pressed or selected by keys.
     */
    private Sprite FbSprite;
    private Sprite MoreSprite;
    private Sprite twitterSprite;
    /**
     * Built in readResizeInitButtonImages. gameMainRun calls doMovement on each of them every
     * frame, and paintButtons draws them.
     */
    private Buttons playButton;
    private Buttons infoButton;
    private Buttons soundButton;
    private Buttons exitButton;
    /*
     *  Bounds for all controls on painting area
     */
    int per10;
    /**
     * Filled by initComPosition and read twice: to size the button images and to hit-test taps in
     * the pointer handlers.
     */
    private int closeBtnX;
    private int closeBtnY;
    private int closeBtnW;
    private int closeBtnH;
    private int playBtnX;
    private int playBtnY;
    private int playBtnW;
    private int playBtnH;
    private int soundBtnX;
    private int soundBtnY;
    private int soundBtnW;
    private int soundBtnH;
    private int helpBtnX;
    private int helpBtnY;
    private int helpBtnW;
    private int helpBtnH;
    /*
     *    Alert parameters
     */
    private int alertBoxX;
    private int alertBoxY;
    private int alertBoxW;
    private int alertBoxH;
    private int alertBoxYesX;
    private int alertBoxYesY;
    private int alertBoxYesW;
    private int alertBoxYesH;
    private int alertBoxNoX;
    private int alertBoxNoY;
    private int alertBoxNoW;
    private int alertBoxNoH;
    /**
     * Bounds of the fb sprite; used both to place it in paintBackGround and to hit-test taps.
     */
    int fbX;
    int fbY;
    int fbW;
    int fbH;
    /**
     * Bounds of a rectangle that both pointer handlers test before the more-games check; a tap
     * inside it triggers nothing.
     */
    int uW;
    int uH;
    int uX;
    int uY;
    /**
     * More-games sprite bounds: a square pinned to the bottom-left corner.
     */
    int mGameX;
    int mGameY;
    int mGameW;
    int mGameH;
    private int twitterX;
    private int twitterY;
    private int twitterW;
    private int twitterH;
    /*
     *    Misaleneous
     */
    boolean soundEnable = true;
    /**
     * Keypad focus, judging by fireAction: 0 none, 1 exit, 2 play, 3 sound, 4 info, 5 fb, 6 more
     * games, 7 twitter.
     */
    int currentCtrlPos = 0;
    /**
     * Set around the play, sound and help actions; while it is true, pointer and key handlers
     * return early.
     */
    boolean buttonPressed = false;
    /**
     * Set by sizeChanged when the width swaps between 240 and 320. paint then covers the menu with
     * the landscape message until the width returns.
     */
    private boolean drawSizeChanged = false;
    // Set by the input and notify threads and read by the animation thread.
    private volatile boolean isPlay = false;
    private volatile boolean isPaused = false;
    /**
     * Fixed by initscreenSize and never updated by sizeChanged, which compares new widths against
     * these values.
     */
    int screenWidth = 0;
    int screenHeight = 0;
    /**
     * Cleared by the first paint, which starts the animation; sizeChanged does nothing before
     * that.
     */
    boolean firstPaint = true;
    /**
     * Set when exit is tapped. Most pointer branches then ignore taps, so the menu cannot act
     * while exit is under way.
     */
    boolean exitAlert = false;
    /*
     * Static final 
     */
    static final String PER = "PER";
    static final String ABS = "ABS";
    /*
     * notify statu
     */
    public final int SHOW = 0;
    public final int HIDE = 1;
    public int notifyStatus;
    /*
     * Composition Pointer
     */
    private compPostion cp = null;
    /*
     * Progress bar is used to display progress and loading of differen objects
     */
    loadingProgressBar lp;
    /*
     * helpCavans
     */
    helpCanvas hc;
    /*
     * game canvas
     */
    gameCanvas gc;
    boolean Button1Activate = true;
    boolean Button2Activate = false;
    boolean Button3Activate = false;
    boolean Button4Activate = false;
    boolean Button5Activate = false;
    boolean Button6Activate = false;
    boolean Button7Activate = false;
    boolean Button8Activate = false;
    boolean Button9Activate = false;

    /*
     * MenuCanvas.... constructor
     */
    public menuCanvas(MIDlet m) {
        // Kept for platformRequest and notifyDestroyed, and handed to insertAd.
        midlet = m;
    }

    /**
     * Must be called before initScreen, since every bound and image size is derived from these two
     * values.
     */
    public void initscreenSize(int screenW, int screenH) {

        screenWidth = screenW;
        screenHeight = screenH;

    }

    /**
     * Order matters: layout first, because the image loaders size images from the bounds and
     * resize through cp; the progress bar comes last.
     */
    public void initScreen() {
        /*
         * initialize all components of the screen
         */
        initComPosition();

        /*
         * initialize and read all global compoents for the screen
         */
        readGloabalImages();
        /*
         * Init screen buttons parameters
         */
        readResizeInitButtonImages();
        /*
         * initialize and read all progrees bar components for the screen 
         * for ex..Bars,texts,sprites etc
         */
        lp = new loadingProgressBar();
        // The progress bar gets the same size as the menu and is set up fully here, so
        // progressBarThread only has to start and show it.
        lp.setScreenSize(screenWidth, screenHeight);
        lp.initScreen();
        lp.setFullScreenMode(true);
        // The ad inserter runs only in the free version.
        if(!GeckoV10Free.paidVersion){
        adIns = new insertAd(midlet);
            adIns.start();
        }
    }

    /**
     * Each control is placed by a calc call followed by a get. calcW and calcX take percentages
     * with PER, while calcH with ABS reuses a computed width to make square icons.
     */
    public void initComPosition() {
        /*
         * 2 games button in the left corner of screen
         */
        cp = new compPostion(screenWidth, screenHeight);
        cp.calcW(18f, PER);
        mGameW = cp.getW();
        // Passing the width in pixels gives a square button, for example 43 by 43 if 18% of the
        // width comes to 43.
        cp.calcH(mGameW, ABS);
        mGameH = cp.getH();
        cp.calcX(0f, PER);
        mGameX = cp.getX();
        // Placing it at screenHeight minus its own height puts the button flush with the bottom
        // edge.
        cp.calcY(screenHeight - mGameH, ABS);
        mGameY = cp.getY();
        cp.calcX(10f, PER);
        // calcX is used only to get ten percent of the width for per10; the next block sets its
        // own x values.
        per10 = cp.getX();
        /*
         * facebook,youtube,twitter icon 
         */
        cp.calcW(12f, PER);
        fbW = cp.getW();
        cp.calcH(fbW, ABS);
        fbH = cp.getH();
        cp.calcX(0f, ABS);
        fbX = cp.getX();
        cp.calcY(29f, PER);
        fbY = cp.getY();
        cp.calcY(44f, PER);
        // The twitter icon is placed 5 pixels below the fb icon rather than at a percentage; for
        // example, fbY 92 and fbH 28 give twitterY 125.
        twitterY = fbY + fbH + 5;
        cp.calcW(12f, PER);
        twitterW = cp.getW();
        // Square, matching the 12% width used for fb.
        twitterH = twitterW;
        cp.calcX(0f, ABS);
        twitterX = cp.getX();
        cp.calcW(12f, PER);
        uW = cp.getW();
        // Height comes from fbW, so this rectangle matches the fb icon's size.
        cp.calcH(fbW, ABS);
        uH = cp.getH();
        // Right-aligned: the x is the screen width minus the icon width.
        cp.calcX(screenWidth - fbW, ABS);
        uX = cp.getX();
        cp.calcY(55f, PER);
        uY = cp.getY();
        /*
         * 4 buttons in the right side of the screen
         */
        cp.calcX(80f, PER);
        closeBtnX = cp.getX();
        cp.calcY(82f, PER);
        closeBtnY = cp.getY();
        cp.calcW(20f, PER);
        closeBtnW = cp.getW();
        cp.calcH(17f, PER);
        closeBtnH = cp.getH();

        cp.calcX(75f, PER);
        playBtnX = cp.getX();
        cp.calcY(10f, PER);

        playBtnY = cp.getY();
        cp.calcW(25f, PER);
        playBtnW = cp.getW();
        cp.calcH(25f, PER);
        playBtnH = cp.getH();

        cp.calcX(80f, PER);
        soundBtnX = cp.getX();
        cp.calcY(42f, PER);
        soundBtnY = cp.getY();
        cp.calcW(20f, PER);
        soundBtnW = cp.getW();
        cp.calcH(17f, PER);
        soundBtnH = cp.getH();

        cp.calcX(80f, PER);
        helpBtnX = cp.getX();
        cp.calcY(62f, PER);
        helpBtnY = cp.getY();
        cp.calcW(20f, PER);
        helpBtnW = cp.getW();
        cp.calcH(17f, PER);
        helpBtnH = cp.getH();
        /*
         * Alert
         */
        cp.calcX(0f, PER);
        alertBoxX = cp.getX();
        cp.calcY(65f, PER);
        alertBoxY = cp.getY();
        cp.calcW(100f, PER);
        alertBoxW = cp.getW();
        cp.calcH(40f, PER);
        alertBoxH = cp.getH();

        cp.calcX(5f, PER);
        alertBoxYesX = cp.getX();
        cp.calcY(85f, PER);
        alertBoxYesY = cp.getY();
        cp.calcW(50f, PER);
        alertBoxYesW = cp.getW();
        cp.calcH(10f, PER);
        alertBoxYesH = cp.getH();

        cp.calcX(55f, PER);
        alertBoxNoX = cp.getX();
        cp.calcY(85f, PER);
        alertBoxNoY = cp.getY();
        cp.calcW(45f, PER);
        alertBoxNoW = cp.getW();
        cp.calcH(10f, PER);
        alertBoxNoH = cp.getH();
    }

    /**
     * Read and resize the background, info, help and sound-off images
     * and the facebook, twitter and more games sprites
     */
    public void readGloabalImages() {
        // An IOException prints its trace and ends loading at the failing file, so every image and
        // sprite after it stays null.
        try {
            //infoImage
            info = Image.createImage(imagePath + "mainbg1.jpg");
            // Background-type images are stretched to the full screen size.
            info = resizeImage("bgImage", info, screenWidth, screenHeight);
            helpMessage = Image.createImage(imagePath + "help.png");
            helpMessage = resizeImage("bgImage", helpMessage, screenWidth, screenHeight);
            //backgroundImage
            bgImage = Image.createImage(imagePath + "bkgnd.jpg");
            bgImage = resizeImage("bgImage", bgImage, screenWidth, screenHeight);
            soundoffImage = Image.createImage(imagePath + "soundoff.png");
            // Sized to the sound button so paintButtons can lay it exactly over the button at
            // soundBtnX, soundBtnY.
            soundoffImage = resizeImage("soundoffImage", soundoffImage, soundBtnW, soundBtnH);
            faceBookImage = Image.createImage(imagePath + "fb.png");
            // Doubling the width and cutting the sprite into fbW by fbH frames yields exactly two
            // frames, 0 and 1.
            faceBookImage = resizeImage("fb", faceBookImage, fbW * 2, fbH);
            FbSprite = new Sprite(faceBookImage, fbW, fbH);
            Image img = Image.createImage(imagePath + "twitter.png");
            // Calls cp.resize directly with the same flags that resizeImage uses.
            img = cp.resize(img, twitterW * 2, twitterH, true, false);
            twitterSprite = new Sprite(img, twitterW, twitterH);
            img = null;

            moreGamesImage = Image.createImage(imagePath + "moregames.png");
            moreGamesImage = resizeImage("fb", moreGamesImage, mGameW * 2, mGameH);
            MoreSprite = new Sprite(moreGamesImage, mGameW, mGameH);

        }
        catch (IOException ex) {
            ex.printStackTrace();
        }

    }

    /*
     * creation of button on the screen
     */
    private void readResizeInitButtonImages() {
        // An IOException is swallowed with no output; any button after the failing image stays
        // null.
        Image img = null;
        int iniVal = 0;
        try {
            img = Image.createImage(imagePath + "close.png");
            img = resizeImage("closeBtnImage", img, closeBtnW * 2, closeBtnH);
            // The buttons get screenWidth plus 0, 1, 2 and 3 times per10 (play, sound, info, exit)
            // alongside their layout x. For example, on a 240-wide screen where per10 is 24, that
            // gives 240, 264, 288 and 312.
            exitButton = new Buttons(img, screenWidth + (3 * per10), closeBtnY, closeBtnX,closeBtnY, closeBtnW, closeBtnH, "", 0, iniVal,0.5f, 30, Buttons.R2LState, false);
            img = null;
            img = Image.createImage(imagePath + "play.png");
            img = resizeImage("playImage", img, playBtnW * 2, playBtnH);
            playButton = new Buttons(img, screenWidth, playBtnY, playBtnX,playBtnY, playBtnW, playBtnH, "", 0, iniVal,0.5f, 30, Buttons.R2LState, false);
            img = null;
            img = Image.createImage(imagePath + "sound.png");
            img = resizeImage("soundImage", img, soundBtnW * 2, soundBtnH);
            soundButton = new Buttons(img, screenWidth + per10, soundBtnY,soundBtnX, soundBtnY,soundBtnW, soundBtnH, "", 0, iniVal,0.5f,30, Buttons.R2LState, false);
            img = null;
            img = Image.createImage(imagePath + "info.png");
            img = resizeImage("infoImage", img, helpBtnW * 2, helpBtnH);
            infoButton = new Buttons(img, screenWidth + (2 * per10), helpBtnY,helpBtnX,helpBtnY,helpBtnW, helpBtnH, "", 0, iniVal,0.5f,30,Buttons.R2LState,false);
            img = null;
        }
        catch (IOException ex) {
        }

    }

    /*
     * Resize image according to screen height and width
     */
    private Image resizeImage(String name, Image srcImage, int dstW, int dstH) {
        // Thin wrapper over cp.resize with the flags used by every caller in this class.
        return cp.resize(srcImage, dstW, dstH, true, false);
    }

    /*
     * Start game animation
     */
    private void initAnimation() {
        // Clearing isPlay makes resume take the branch that starts a new animation thread.
        isPlay = false;
        isPaused = false;
        resume();
    }

    /*
     * resume the game animation
     */
    public void resume() {
        // While the loop is running, resume only clears the pause and wakes a thread blocked in
        // wait. Otherwise it sets isPlay and starts the loop on a new thread.
        if (isPlay) {
            isPaused = false;
            // notifyAll must hold the monitor of this, which is the same lock gameMainRun waits
            // on.
            synchronized (this) {
                notifyAll();
            }
        } else {
            isPlay = true;
            Thread CatAnimationThread = new Thread() {

                public void run() {
                    gameMainRun();
                }
            };
            CatAnimationThread.start();
        }

    }

    /*
     * Main Thread for the menu 
     * which moves the menu buttons and repaints the screen
     */
    public void gameMainRun() {
        // Holds the start time and then the time left in a 33 ms frame. For example, a frame that
        // took 12 ms sleeps 21 ms, and one that took 40 ms gets -7 and no sleep. Truncating both
        // times to int still gives the correct difference.
        int cpuThrottle = 0;
        // The loop ends only when isPlay becomes false, which happens in the paid branch of
        // destroyedApp.
        while (isPlay) {
            synchronized (this) {
                // Checked under the lock that resume notifies with, so a resume between the check
                // and the wait is not missed.
                if (isPaused) {
                    try {
                        // Interruptions are ignored; once woken, the loop goes on to the next
                        // frame.
                        wait();
                    }
                    catch (InterruptedException ex) {
                    }
                }
            }
            cpuThrottle = (int) System.currentTimeMillis();
            playButton.doMovement();
            soundButton.doMovement();
            infoButton.doMovement();
            exitButton.doMovement();
            // repaint only queues a paint; the platform calls paint later on its own thread.
            repaint();
            cpuThrottle = (int) System.currentTimeMillis() - cpuThrottle;
            cpuThrottle = 33 - cpuThrottle;
            if (cpuThrottle > 0) {
                try {
                    Thread.sleep(cpuThrottle);
                }
                catch (InterruptedException ex) {
                }
            }
        }

    }

    /*
     * Paint the menu; the first paint starts the animation
     */
    protected void paint(Graphics g) {

        // Drawing order: background and sprites, then buttons, then the landscape message on top
        // of everything.
        paintBackGround(g);
        paintButtons(g);
        if (drawSizeChanged) {
            landScapeMsg(g);
        }
        // The animation starts only once the canvas has actually been painted; later paints skip
        // this.
        if (firstPaint) {

            firstPaint = false;

            initAnimation();

        }

    }

    public void FBurl() {
       
            try {
                // Asks the platform to open the address; a ConnectionNotFoundException, thrown
                // when the platform cannot handle it, is only printed.
                midlet.platformRequest(FBurl);
            }
            catch (ConnectionNotFoundException ex) {
                ex.printStackTrace();
            }

        

    }

    private void twitterURL() {
        try {
            midlet.platformRequest(twitterurl);
        }
        catch (ConnectionNotFoundException ex) {
            ex.printStackTrace();
        }
    }

    public void youTubeUrl() {
        try {
            midlet.platformRequest(uturl);
        }
        catch (ConnectionNotFoundException hde) {
            hde.printStackTrace();
        }
    }

    /*
     * Open more games url
     */
    public void moreGameUrl() {
        try {
            midlet.platformRequest(more);
        }
        catch (ConnectionNotFoundException hde) {
            hde.printStackTrace();
        }
    }

    /*
     * Size changed from portrait to  landscape and vice versa will be handled through this method.
     */
    public void sizeChanged(int width, int Height) {
        // The new width is compared with the size saved at start-up. For example, started at 240
        // and now 320 means pause and show the message; back to 240 means clear it and resume.
        // Other widths only cause a repaint.
        if (!firstPaint && notifyStatus != HIDE) {
            if ((width == 320) && (screenWidth == 240)) {
                drawSizeChanged = true;
                if (!isPaused) {
                    // Pausing stops the animation loop at its next wait check, but the repaint
                    // below still draws the message.
                    isPaused = true;
                    repaint();
                }
            } else if ((width == 240) && (screenWidth == 320)) {
                drawSizeChanged = true;
                if (!isPaused) {
                    isPaused = true;
                    repaint();
                }
            } else if ((width == screenWidth) && drawSizeChanged) {
                // turned back: the message goes and the animation goes on
                drawSizeChanged = false;
                // isPlay is still true here, so resume wakes the waiting loop instead of starting
                // another.
                resume();
            }
            repaint();
        }
    }

    /*
     * This Display must be portrait.
     * When the screen was switched to landscape this
     * method draws a message asking to switch back to portrait.
     */
    public void landScapeMsg(Graphics g) {
        // The message uses fixed coordinates that fit a 640 by 360 landscape screen.
        g.setColor(0x00000000);
        g.fillRect(0, 0, 640, 360);
        g.setColor(0xD6D6D6);
        g.fillRect(15, 150, 610, 70);
        g.setColor(0xFF0000);
        g.drawRect(15, 150, 610, 70);
        g.setColor(0x3920F3);
        // Anchor 20 is Graphics.TOP (16) plus Graphics.LEFT (4).
        g.drawString("LandScape Mode is not Supported.", 25, 160, 20);
        g.drawString("Please Switch to Portrait.", 25, 185, 20);
        return;
    }

    /*
     * Pointer pressed method
     */
    protected void pointerPressed(int x, int y) {
        // Pressing only highlights a control; the action happens in pointerReleased.
        boolean repaintEnable = false;

        // Taps are ignored while a play, sound or help action is running.
        if (buttonPressed) {
            return;
        }
        /*
         * Clicking on screen buttons
         */
        if (((x > playBtnX) && (x < playBtnX + playBtnW) && (y > playBtnY) && (y < playBtnY + playBtnH)) && !exitAlert) {

            // Only the fb and more-games branches request a repaint. Button hovers and the twitter
            // frame appear on the animation loop's next repaint.
            playButton.ShowHover(true);

        } else if (((x > soundBtnX) && (x < soundBtnX + soundBtnW) && (y > soundBtnY) && (y < soundBtnY + soundBtnH)) && !exitAlert) {
            soundButton.ShowHover(true);

        } else if (((x > helpBtnX) && (x < helpBtnX + helpBtnW) && (y > helpBtnY) && (y < helpBtnY + helpBtnH)) && !exitAlert) {

            infoButton.ShowHover(true);

        } else if (((x > closeBtnX) && (x < closeBtnX + closeBtnW + 25) && (y > closeBtnY) && (y < closeBtnY + closeBtnH + 25)) && !exitAlert) {

            exitButton.ShowHover(true);

        } else if (((x > fbX) && (x < fbX + fbW) && (y > fbY) && (y < fbY + fbH)) && !exitAlert) {

            FbSprite.setFrame(1);
            repaintEnable = true;
        } else if ((x >= twitterX) && (x <= twitterX + twitterW) && (y >= twitterY) && (y <= twitterY + twitterH)) {
            twitterSprite.setFrame(1);
        } else if (!((x > uX) && (x < uX + uW) && (y > uY) && (y < uY + uH)) || exitAlert) {

            if (((x > mGameX) && (x < mGameX + mGameW) && (y > mGameY) && (y < mGameY + mGameH)) && !exitAlert) {
                MoreSprite.setFrame(1);
                repaintEnable = true;
            }

        }

        if (repaintEnable) {
            repaint();
        }
    }

    /*
     * Pointer Released method for touch screen
     */
    protected void pointerReleased(int x, int y) {
        /*
         * Clear the pressed state of all buttons and sprites
         */
        if (playButton.getHoverState()) {
            playButton.ShowHover(false);
        }
        if (soundButton.getHoverState()) {
            soundButton.ShowHover(false);
        }
        if (infoButton.getHoverState()) {
            infoButton.ShowHover(false);
        }
        if (exitButton.getHoverState()) {
            exitButton.ShowHover(false);
        }
        if (twitterSprite.getFrame() == 1) {
            twitterSprite.setFrame(0);
        }
        if (FbSprite.getFrame() == 1) {
            FbSprite.setFrame(0);
        }
        if (MoreSprite.getFrame() == 1) {
            MoreSprite.setFrame(0);
        }
        // The flag is checked after the cleanup, so the visual reset always happens.
        if (buttonPressed == true) {
            return;
        }
        /*
         * Clicking on screen buttons
         */
        if (((x > playBtnX) && (x < playBtnX + playBtnW) && (y > playBtnY) && (y < playBtnY + playBtnH)) && !exitAlert) {
            /* playing the game */
            buttonPressed = true;
            // playButtonPressed only starts threads, so buttonPressed is cleared as soon as they
            // start, not when the game screen is ready.
            playButtonPressed();
            buttonPressed = false;
        } else if (((x > soundBtnX) && (x < soundBtnX + soundBtnW) && (y > soundBtnY) && (y < soundBtnY + soundBtnH)) && !exitAlert) {
            // sound clicked
            buttonPressed = true;
            setSoundStatus();
            buttonPressed = false;
        } else if (((x > helpBtnX) && (x < helpBtnX + helpBtnW) && (y > helpBtnY) && (y < helpBtnY + helpBtnH)) && !exitAlert) {
            // help clicked
            buttonPressed = true;
            /* getting Help about the game */
            helpButtonPressed();
            buttonPressed = false;
        } else if (((x > closeBtnX) && (x < closeBtnX + closeBtnW + 25) && (y > closeBtnY) && (y < closeBtnY + closeBtnH + 25)) && !exitAlert) {
            // exit clicked
            exitAlert = true;
            // exitAlert is set just before this call, so further taps on menu controls are
            // ignored.
            destroyedApp();


        } else if (((x > fbX) && (x < fbX + fbW) && (y > fbY) && (y < fbY + fbH)) && !exitAlert) {
            // facebook clicked
            FBurl();


        } else if((x >= twitterX) && (x <= twitterX+twitterW) && (y >= twitterY) && (y <= twitterY+twitterH)) {
           twitterURL();
        }

        else if (!(((x > uX) && (x < uX + uW) && (y > uY) && (y < uY + uH)) || exitAlert)) {
            // more games clicked
            if (((x > mGameX) && (x < mGameX + mGameW) && (y > mGameY) && (y < mGameY + mGameH)) && !exitAlert) {
                // The rectangle is tested again because the outer test only excludes the u area.
                moreGameUrl();


            }
        }
    }

    /*
     * Key Pressed method
     */
    protected void keyPressed(int key) {
        // Presses do nothing; keys are handled in keyReleased.
        if (buttonPressed) {
            return;
        }
    }

    /*
     * Special Key  Released 
     */
    protected void keyReleased(int key) {
        // getGameAction gives the direction or FIRE; getKeyName is used to spot soft keys, with
        // two names accepted for each.
        int keyCode = getGameAction(key);
        String KeyValue = getKeyName(key);
        if (buttonPressed) {
            return;
        }
        // The left soft key acts like FIRE on the current focus.
        if (KeyValue.equals("SOFT1") || KeyValue.equals("Left selection key")) {
            fireAction();
        } else if (KeyValue.equals("SOFT2") || KeyValue.equals("Right selection key")) {
            // right soft key is ignored
        } else {
            keyPressedHandler(keyCode);
        }


    }

    /*
     * Key Pressed handeling function
     */
    private boolean keyPressedHandler(int keyCode) {

        // Every highlight is cleared, then only the new focus is set. DOWN cycles play, sound,
        // info, exit on the right column and fb, twitter, more games on the left; UP goes the
        // other way. LEFT from the right column jumps to fb, RIGHT from the left column jumps to
        // play, and any direction with no focus picks play.
        boolean repaintEnable = false;
        playButton.ShowHover(false);
        soundButton.ShowHover(false);
        infoButton.ShowHover(false);
        exitButton.ShowHover(false);
        FbSprite.setFrame(0);
        MoreSprite.setFrame(0);
        twitterSprite.setFrame(0);
        if (keyCode == LEFT) {
            switch (currentCtrlPos) {

                case 0:
                    // no button one is selected
                    currentCtrlPos = 2;
                    playButton.ShowHover(true);
                    repaintEnable = true;
                    break;
                case 1:
                    // exit button is selected
                    currentCtrlPos = 5;
                    FbSprite.setFrame(1);
                    repaintEnable = true;
                    break;
                case 2:
                    // play
                    currentCtrlPos = 5;
                    FbSprite.setFrame(1);
                    repaintEnable = true;
                    break;
                case 3:
                    currentCtrlPos = 5;
                    FbSprite.setFrame(1);
                    repaintEnable = true;
                    break;
                case 4:
                    currentCtrlPos = 5;
                    FbSprite.setFrame(1);
                    repaintEnable = true;
                    break;
                default:
                    break;
            }
        } else if (keyCode == RIGHT) {
            switch (currentCtrlPos) {

                case 0:
                    // no button one is selected

                    currentCtrlPos = 2;
                    playButton.ShowHover(true);
                    repaintEnable = true;
                    break;
                case 2:
                    currentCtrlPos = 2;
                    playButton.ShowHover(true);
                    repaintEnable = true;
                    break;
                case 5:
                    currentCtrlPos = 2;
                    playButton.ShowHover(true);
                    repaintEnable = true;
                    break;
                case 6:
                    currentCtrlPos = 2;
                    playButton.ShowHover(true);
                    repaintEnable = true;
                    break;
                case 7:
                    currentCtrlPos = 2;
                    playButton.ShowHover(true);
                    repaintEnable = true;
                    break;
                default:
                    break;
            }
        } else if (keyCode == DOWN) {
            switch (currentCtrlPos) {

                case 0:
                    // no button one is selected
                    currentCtrlPos = 2;
                    playButton.ShowHover(true);
                    repaintEnable = true;
                    break;
                case 1:
                    currentCtrlPos = 2;
                    playButton.ShowHover(true);
                    repaintEnable = true;
                    break;
                case 2:
                    currentCtrlPos = 3;
                    soundButton.ShowHover(true);
                    repaintEnable = true;
                    break;
                case 3:
                    currentCtrlPos = 4;
                    infoButton.ShowHover(true);
                    repaintEnable = true;
                    break;
                case 4:
                    currentCtrlPos = 1;
                    exitButton.ShowHover(true);
                    repaintEnable = true;
                    break;
                case 5:
                    currentCtrlPos = 7;
                    twitterSprite.setFrame(1);
                    repaintEnable = true;
                    break;
                case 6:
                    currentCtrlPos = 5;
                    FbSprite.setFrame(1);
                    repaintEnable = true;
                    break;
                case 7:
                    currentCtrlPos = 6;
                    MoreSprite.setFrame(1);
                    repaintEnable = true;
                    break;
                default:
                    break;
            }
        } else if (keyCode == UP) {
            switch (currentCtrlPos) {

                case 0:
                    // no button one is selected
                    currentCtrlPos = 2;
                    playButton.ShowHover(true);
                    repaintEnable = true;
                    break;
                case 1:
                    currentCtrlPos = 4;
                    infoButton.ShowHover(true);
                    repaintEnable = true;
                    break;
                case 2:
                    currentCtrlPos = 1;
                    exitButton.ShowHover(true);
                    repaintEnable = true;
                    break;
                case 3:
                    currentCtrlPos = 2;
                    playButton.ShowHover(true);
                    repaintEnable = true;
                    break;
                case 4:
                    currentCtrlPos = 3;
                    soundButton.ShowHover(true);
                    repaintEnable = true;
                    break;
                case 5:
                    currentCtrlPos = 6;
                    MoreSprite.setFrame(1);
                    repaintEnable = true;
                    break;
                case 6:
                    currentCtrlPos = 7;
                    twitterSprite.setFrame(1);
                    repaintEnable = true;
                    break;
                case 7:
                    currentCtrlPos = 5;
                    FbSprite.setFrame(1);
                    repaintEnable = true;
                    break;

                default:
                    break;
            }
        } else if (keyCode == FIRE) {
            // FIRE acts on whatever currentCtrlPos holds.
            repaintEnable = fireAction();
        }
        return repaintEnable;
    }

    /**
     * Returns true only when the view needs redrawing: on the first focus and after a sound
     * toggle.
     */
    private boolean fireAction() {
        boolean repaintEnable = false;
        switch (currentCtrlPos) {
            // With nothing focused, fire only moves focus to play and takes no action.
            case 0:
                // no action
                currentCtrlPos = 2;
                playButton.ShowHover(true);
                repaintEnable = true;
                break;
            // Exit by key skips exitAlert, unlike the pointer path.
            case 1:
                // exit
                destroyedApp();
                break;
            case 2:
                // play pressed
                playButton.ShowHover(true);
                /* playing the game */
                buttonPressed = true;
                playButtonPressed();
                buttonPressed = false;
                break;
            case 3:
                soundButton.ShowHover(true);
                // sound setting
                buttonPressed = true;
                // A repaint is needed so paintButtons adds or removes the sound-off overlay.
                repaintEnable = true;
                setSoundStatus();
                buttonPressed = false;
                break;
            case 4:
                infoButton.ShowHover(true);
                // info pressd
                buttonPressed = true;

                helpButtonPressed();
                buttonPressed = false;
                break;
            case 5:
                FBurl();
                break;
            case 6:
                moreGameUrl();
                break;
            case 7:
                twitterURL();
                break;
            default:
                break;
        }
        return repaintEnable;
    }

    /*
     * revert back the key clicked state
     */
    public void reActiavate() {
        // Applies ReActivate(true) to the same four buttons that gameMainRun moves.
        playButton.ReActivate(true);
        soundButton.ReActivate(true);
        infoButton.ReActivate(true);
        exitButton.ReActivate(true);
    }

    /*
     * Paint Backgroung of the screen/canvas . This include the background image and the facebook, more games and twitter sprites
     */
    private void paintBackGround(Graphics g) {
        // The full-screen background covers the previous frame, so there is no separate clear.
        g.drawImage(bgImage, 0, 0, Graphics.TOP | Graphics.LEFT);
        paintSprite(g, FbSprite, fbX, fbY);
        paintSprite(g, MoreSprite, mGameX, mGameY);
        paintSprite(g, twitterSprite, twitterX, twitterY);
    }

    /*
     * Paint buttons on to the screen . This include close,play,sound,info and sound off sign if sound off image
     */
    private void paintButtons(Graphics g) {
        playButton.doPaint(g);
        soundButton.doPaint(g);
        infoButton.doPaint(g);
        exitButton.doPaint(g);
        // The overlay is drawn after the sound button so it appears on top.
        if (!soundEnable) {
            g.drawImage(soundoffImage, soundBtnX, soundBtnY, Graphics.TOP | Graphics.LEFT);
        }
    }

    /*
     * Play button is pressed
     */
    private void playButtonPressed() {
        // The loading bar is shown first; the build thread then stops it and replaces it with the
        // game screen.
        progressBarThread();
        switchToGameScreen();
        return;
    }

    /*
     * Help button is pressed
     */
    private void helpButtonPressed() {
        progressBarThread();
        switchToHelpScreen();
    }

    /**
     * Flips the flag; it affects only the menu's overlay and the value passed to the next
     * gameCanvas.
     */
    private void setSoundStatus() {
        if (soundEnable) {
            soundEnable = false;
        } else {
            soundEnable = true;
        }
        return;
    }

    private void paintSprite(Graphics g, Sprite sprite, int x, int y) {
        // The position is set on every paint, because paintSprite holds no layout of its own.
        sprite.setPosition(x, y);
        sprite.paint(g);
    }

    /*
     * Build the game screen on a separate thread
     */
    private void switchToGameScreen() {
        // A separate thread lets the input callback return at once while the loading bar is
        // showing.
        Thread th = new GameStartThread(this);
        th.start();
    }

    private void switchToHelpScreen() {
        Thread th = new HelpStartThread(this);
        th.start();
    }

    /*
     * Assign null values to unused images
     */
    final void nullImages() {
        // Drops the references to every loaded image and sprite so they can be reclaimed;
        // GameStartThread calls this before building the game.
        if (bgImage != null) {
            bgImage = null;
        }
        if (soundoffImage != null) {
            soundoffImage = null;
        }
        if (faceBookImage != null) {
            faceBookImage = null;
        }
        if (utubeImage != null) {
            utubeImage = null;
        }
        if (moreGamesImage != null) {
            moreGamesImage = null;
        }

        if (helpMessage != null) {
            helpMessage = null;
        }
        if (info != null) {
            info = null;
        }
        if (MoreSprite != null) {
            MoreSprite = null;
        }
        if (FbSprite != null) {
            FbSprite = null;
        }
        if (twitterSprite != null) {
            twitterSprite = null;
        }
    }

    private void progressBarThread() {

        // The bar is started before it is made current, so it is already running when it appears.
        lp.start();
        GeckoV10Free.display.setCurrent(lp);
    }

    private void destroyedApp() {

        // The free version hands exit to the ad object's requestExitAd. The paid version stops the
        // animation loop and ends the MIDlet.
        lp.nullObjects();
        if (gc != null) {

            gc = null;
        }
        if (!GeckoV10Free.paidVersion) {
            GeckoV10Free.ad.requestExitAd();

        } else {
            // A false isPlay ends gameMainRun after its current frame.
            isPlay = false;
            isPaused = false;
            midlet.notifyDestroyed();
        }
    }

    /*
     * pause the animation
     */
    public void pause() {
        // Only sets the flag; the loop blocks in wait at its next check.
        isPaused = true;
    }

    protected void hideNotify() {
        // Marking HIDE makes sizeChanged ignore rotations while the canvas is hidden.
        notifyStatus = HIDE;
        pause();
    }

    protected void showNotify() {
        notifyStatus = SHOW;
        // Resumes only a paused loop; since isPlay is true, resume wakes it rather than starting a
        // thread.
        if (isPaused) {
            resume();
        }
    }
}
