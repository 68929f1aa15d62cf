import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

/**
 * Level-select and in-game screen: keeps the focused control in currentCtrlPos, scrolls a
 * per-level sky and draws the header. Positions 1..9 are the level buttons, 10 is the back sprite
 * and 11 is the ad.
 */
public class gameCanvas extends EoCanvas {

    int currentCtrlPos = 0;
    private Image bgImage;
    int bgrun;
    int bg2y;
    int stepDur;
    int curX = 0;
    int nxtX;

    Sprite bg2Sprite = null;
    Sprite sky1Sprite = null;
    Sprite sky2Sprite = null;
    Sprite sky3Sprite = null;

    boolean gameOver = false;
    boolean resume = true;
    boolean levelCompletee = false;
    private boolean popupLevelWindow = true;
    private boolean okReleased = false;
    int Level = 1;
    private levelClass levelC;

    private Sprite exitSprite;
    private int bgx;
    private int bgy;
    private int exitButtonX;
    private int exitButtonY;
    private Score score;

    insertAd adinst;
    int paintTimeDur;

    /**
     * Moves focus across the level grid by key name or key code and returns whether a repaint is
     * needed. Keys that match no branch return false.
     */
    private boolean LevelkeyPressedHandler(int keyCode, String keyName) {
        boolean repaintFlag = false;
        boolean adHoverFound = false;

        if(keyName.equals("SOFT1") || keyName.equals("Left selection key")) {
            // the left soft key does nothing on this screen
        }
        else if(keyName.equals("SOFT2") || keyName.equals("Right selection key")) {
            switchToLoadScreen = true;
            backButtonPressed = true;
            switchDisplay();
        }
        else if(keyName.equals("Left") || keyName.equals("4") || keyCode == LEFT) {
            // Left steps back one button on the grid. From the ad (11) it lands on 9 without
            // changing any hover frame, and from 10 nothing happens.
            switch(currentCtrlPos) {
                case 0:
                currentCtrlPos = 1;
                levelC.level1Button.ShowHover3frame(1);
                repaintFlag = true;
                break;
                case 1:
                currentCtrlPos = 1;
                levelC.level1Button.ShowHover3frame(1);
                repaintFlag = true;
                break;
                case 2:
                currentCtrlPos = 1;
                levelC.level1Button.ShowHover3frame(1);
                levelC.level2Button.ShowHover3frame(1);
                repaintFlag = true;
                break;
                case 3:
                currentCtrlPos = 2;
                levelC.level2Button.ShowHover3frame(2);
                levelC.level3Button.ShowHover3frame(1);
                repaintFlag = true;
                break;
                case 4:
                currentCtrlPos = 3;
                levelC.level3Button.ShowHover3frame(2);
                levelC.level4Button.ShowHover3frame(1);
                repaintFlag = true;
                break;
                case 5:
                currentCtrlPos = 4;
                levelC.level4Button.ShowHover3frame(2);
                levelC.level5Button.ShowHover3frame(1);
                repaintFlag = true;
                break;
                case 6:
                currentCtrlPos = 5;
                levelC.level5Button.ShowHover3frame(2);
                levelC.level6Button.ShowHover3frame(1);
                repaintFlag = true;
                break;
                case 7:
                currentCtrlPos = 6;
                levelC.level6Button.ShowHover3frame(2);
                levelC.level7Button.ShowHover3frame(1);
                repaintFlag = true;
                break;
                case 8:
                currentCtrlPos = 7;
                levelC.level7Button.ShowHover3frame(2);
                levelC.level8Button.ShowHover3frame(1);
                repaintFlag = true;
                break;
                case 9:
                currentCtrlPos = 8;
                levelC.level8Button.ShowHover3frame(2);
                levelC.level9Button.ShowHover3frame(1);
                repaintFlag = true;
                break;
                case 11:
                currentCtrlPos = 9;
                adHoverFound = true;
                repaintFlag = true;
                break;
            }

            // After the switch, a received ad on a game-over or level-complete screen keeps the ad
            // hover flag on whatever the move did. adHoverFound is a local, so it only lasts for
            // this call.
            if(!GeckoV10Free.paidVersion && (gameOver || levelCompletee) && adinst.isAdReceived() == true)
                adHoverFound = true;
        }
        else if(keyName.equals("Right") || keyName.equals("6") || keyCode == RIGHT) {

            // Right moves forward only if the next button is activated; otherwise focus stays put.
            // Cases 6 to 8 never set repaintFlag, so a move from there is not repainted by this
            // call's result.
            switch(currentCtrlPos) {
                case 0:
                currentCtrlPos = 1;
                levelC.level1Button.ShowHover3frame(1);
                repaintFlag = true;
                break;
                case 1:
                if (GeckoV10Free.mc.Button2Activate){
                    currentCtrlPos = 2;
                    levelC.level2Button.ShowHover3frame(2);
                    levelC.level1Button.ShowHover3frame(0);
                }
                repaintFlag = true;
                break;
                case 2:
                if (GeckoV10Free.mc.Button3Activate){
                    currentCtrlPos = 3;
                    levelC.level3Button.ShowHover3frame(2);
                    levelC.level2Button.ShowHover3frame(1);
                }
                repaintFlag = true;
                break;
                case 3:
                if (GeckoV10Free.mc.Button4Activate){
                    currentCtrlPos = 4;
                    levelC.level4Button.ShowHover3frame(2);
                    levelC.level3Button.ShowHover3frame(1);
                }
                repaintFlag = true;
                break;
                case 4:
                if (GeckoV10Free.mc.Button5Activate){
                    currentCtrlPos = 5;
                    levelC.level5Button.ShowHover3frame(2);
                    levelC.level4Button.ShowHover3frame(1);
                }
                repaintFlag = true;
                break;
                case 5:
                if (GeckoV10Free.mc.Button6Activate){
                    currentCtrlPos = 6;
                    levelC.level6Button.ShowHover3frame(2);
                    levelC.level5Button.ShowHover3frame(1);
                }
                repaintFlag = true;
                break;
                case 6:
                if (GeckoV10Free.mc.Button7Activate){
                    currentCtrlPos = 7;
                    levelC.level7Button.ShowHover3frame(2);
                    levelC.level6Button.ShowHover3frame(1);
                }
                break;
                case 7:
                if (GeckoV10Free.mc.Button8Activate){
                    currentCtrlPos = 8;
                    levelC.level8Button.ShowHover3frame(2);
                    levelC.level7Button.ShowHover3frame(1);
                }
                break;
                case 8:
                if (GeckoV10Free.mc.Button9Activate){
                    currentCtrlPos = 9;
                    levelC.level9Button.ShowHover3frame(2);
                    levelC.level8Button.ShowHover3frame(1);
                }
                break;
                case 9:
                // Right from 9 jumps to the ad (11) even when no ad has been received.
                currentCtrlPos = 11;
                adHoverFound = true;
                repaintFlag = true;
                break;
            }

            if(!GeckoV10Free.paidVersion && (gameOver || levelCompletee) && adinst.isAdReceived() == true)
                adHoverFound = true;
        }
        else if(keyName.equals("Up") || keyName.equals("2") || keyCode == UP) {

            // Up from the first row (1 to 3) goes to the back sprite (10). The first-row buttons
            // are reset to frame 0 for button 1 and frame 1 for any activated button 2 or 3.
            switch(currentCtrlPos) {
                case 0:
                currentCtrlPos = 1;
                levelC.level1Button.ShowHover3frame(1);
                repaintFlag = true;
                break;
                case 1:
                case 2:
                case 3: currentCtrlPos = 10;
                        levelC.BackSprite.setFrame(1);
                        levelC.level1Button.ShowHover3frame(0);
                        if(GeckoV10Free.mc.Button2Activate ){
                        levelC.level2Button.ShowHover3frame(1);
                        }
                        if(GeckoV10Free.mc.Button3Activate){
                        levelC.level3Button.ShowHover3frame(1);
                        }
                        repaintFlag = true;
                        break;

                // From rows two and three, Up moves three positions back: 4 to 1, 5 to 2, and so
                // on.
                case 4:
                currentCtrlPos = 1;
                levelC.level1Button.ShowHover3frame(1);
                levelC.level4Button.ShowHover3frame(1);
                repaintFlag = true;
                break;
                case 5:
                currentCtrlPos = 2;
                levelC.level2Button.ShowHover3frame(2);
                levelC.level5Button.ShowHover3frame(1);
                repaintFlag = true;
                break;
                case 6:
                currentCtrlPos = 3;
                levelC.level3Button.ShowHover3frame(2);
                levelC.level6Button.ShowHover3frame(1);
                repaintFlag = true;
                break;
                case 7:
                currentCtrlPos = 4;
                levelC.level4Button.ShowHover3frame(2);
                levelC.level7Button.ShowHover3frame(1);
                repaintFlag = true;
                break;
                case 8:
                currentCtrlPos = 5;
                levelC.level5Button.ShowHover3frame(2);
                levelC.level8Button.ShowHover3frame(1);
                repaintFlag = true;
                break;
                case 9:
                currentCtrlPos = 6;
                levelC.level6Button.ShowHover3frame(2);
                levelC.level9Button.ShowHover3frame(1);
                repaintFlag = true;
                break;
                case 11:
                adHoverFound = false;
                currentCtrlPos = 1;
                levelC.level1Button.ShowHover3frame(1);
                repaintFlag = true;
                break;
            }

            if(!GeckoV10Free.paidVersion && (gameOver || levelCompletee) && adinst.isAdReceived() == true)
                adHoverFound = true;
        }
        else if(keyName.equals("Down") || keyName.equals("8") || keyCode == DOWN) {

            // Down moves three positions forward when the target button is activated. Otherwise,
            // on the free build with a received ad, it falls through to the ad (11).
            switch(currentCtrlPos) {
                case 0:
                currentCtrlPos = 1;
                levelC.level1Button.ShowHover3frame(1);
                levelC.BackSprite.setFrame(0);
                repaintFlag = true;
                break;
                case 1:
                if (GeckoV10Free.mc.Button4Activate){
                    currentCtrlPos = 4;
                    levelC.level4Button.ShowHover3frame(2);
                    levelC.level1Button.ShowHover3frame(0);
                }
                else if(!GeckoV10Free.paidVersion && adinst.isAdReceived() == true) {
                    currentCtrlPos = 11;
                    adHoverFound = true;
                }
                repaintFlag = true;
                break;
                case 2:
                if (GeckoV10Free.mc.Button5Activate){
                    currentCtrlPos = 5;
                    levelC.level5Button.ShowHover3frame(2);
                    levelC.level2Button.ShowHover3frame(1);
                }
                else if(!GeckoV10Free.paidVersion && adinst.isAdReceived() == true) {
                    currentCtrlPos = 11;
                    adHoverFound = true;
                }
                repaintFlag = true;
                break;
                case 3:
                if (GeckoV10Free.mc.Button6Activate){
                    currentCtrlPos = 6;
                    levelC.level6Button.ShowHover3frame(2);
                    levelC.level3Button.ShowHover3frame(1);
                }
                else if(!GeckoV10Free.paidVersion && adinst.isAdReceived() == true) {
                    currentCtrlPos = 11;
                    adHoverFound = true;
                }
                repaintFlag = true;
                break;
                case 4:
                if (GeckoV10Free.mc.Button7Activate){
                    currentCtrlPos = 7;
                    levelC.level7Button.ShowHover3frame(2);
                    levelC.level4Button.ShowHover3frame(1);
                }
                else if(!GeckoV10Free.paidVersion && adinst.isAdReceived() == true) {
                    currentCtrlPos = 11;
                    adHoverFound = true;
                }
                repaintFlag = true;
                break;
                case 5:
                if (GeckoV10Free.mc.Button8Activate){
                    currentCtrlPos = 8;
                    levelC.level8Button.ShowHover3frame(2);
                    levelC.level5Button.ShowHover3frame(1);
                }
                else if(!GeckoV10Free.paidVersion && adinst.isAdReceived() == true) {
                    currentCtrlPos = 11;
                    adHoverFound = true;
                }
                repaintFlag = true;
                break;
                case 6:
                if (GeckoV10Free.mc.Button9Activate){
                    currentCtrlPos = 9;
                    levelC.level9Button.ShowHover3frame(2);
                    levelC.level6Button.ShowHover3frame(1);
                }
                else if(!GeckoV10Free.paidVersion && adinst.isAdReceived() == true) {
                    currentCtrlPos = 11;
                    adHoverFound = true;
                }
                repaintFlag = true;
                break;
                // The last row has nothing below it. On the free build it can only go to the ad,
                // and it resets the hover frames of any activated buttons 7 to 9. On the paid
                // build focus stays put.
                case 7:
                case 8:
                case 9:
                if(!GeckoV10Free.paidVersion) {

                    if(adinst.isAdReceived() == true) {
                        currentCtrlPos = 11;
                        adHoverFound = true;
                    }
                    if(GeckoV10Free.mc.Button7Activate)
                    {
                        levelC.level7Button.ShowHover3frame(1);
                    }
                    if(GeckoV10Free.mc.Button8Activate)
                    {
                        levelC.level8Button.ShowHover3frame(1);
                    }
                    if(GeckoV10Free.mc.Button9Activate)
                    {
                        levelC.level9Button.ShowHover3frame(1);
                    }
                }
                repaintFlag = true;
                break;
                // Down from the back sprite returns to button 1 and clears the back highlight.
                case 10:
                currentCtrlPos = 1;
                levelC.level1Button.ShowHover3frame(1);
                levelC.BackSprite.setFrame(0);
                repaintFlag = true;
                break;
            }

            // This check tests levelAdImage directly instead of isAdReceived and does not look at
            // paidVersion, unlike the other three directions.
            if((gameOver || levelCompletee) && adinst.levelAdImage != null)
                adHoverFound = true;
        }
        else if( keyName.equals("Select") || keyCode == FIRE || keyCode == 0) {
            repaintFlag = fireAction();
        }

        return repaintFlag;
    }

    /**
     * Acts on the focused control. Starting a level sets switchToGameScreen, which
     * progressBarThread reads later, so setLevel must run before the screen switch. Only case 0
     * asks for a repaint.
     */
    private boolean fireAction() {
        boolean repaintFlag = false;
        switch(currentCtrlPos) {
            case 0:
            currentCtrlPos = 1;
            levelC.level1Button.ShowHover3frame(1);
            repaintFlag = true;
            break;
            case 1:

            // The free build requests an ad before every level start.
            if(GeckoV10Free.paidVersion == false)
                adinst.requestAd();
            setLevel(1);
            switchToGameScreen = true;
            break;
            case 2:

            if(GeckoV10Free.paidVersion == false)
                adinst.requestAd();
            setLevel(2);
            switchToGameScreen = true;
            break;
            case 3:

            if(GeckoV10Free.paidVersion == false)
                adinst.requestAd();
            setLevel(3);
            switchToGameScreen = true;
            break;
            case 4:

            if(GeckoV10Free.paidVersion == false)
                adinst.requestAd();
            setLevel(4);
            switchToGameScreen = true;
            break;
            case 5:

            if(GeckoV10Free.paidVersion == false)
                adinst.requestAd();
            setLevel(5);
            switchToGameScreen = true;
            break;
            case 6:

            if(GeckoV10Free.paidVersion == false)
                adinst.requestAd();
            setLevel(6);
            switchToGameScreen = true;
            break;
            case 7:

            if(GeckoV10Free.paidVersion == false)
                adinst.requestAd();
            setLevel(7);
            switchToGameScreen = true;
            break;
            case 8:

            if(GeckoV10Free.paidVersion == false)
                adinst.requestAd();
            setLevel(8);
            switchToGameScreen = true;
            break;
            case 9:

            if(GeckoV10Free.paidVersion == false)
                adinst.requestAd();
            setLevel(9);
            switchToGameScreen = true;
            break;
            // The back sprite does the same as the right soft key: it switches to the load screen
            // on a background thread.
            case 10:
                switchToLoadScreen = true;
                backButtonPressed = true;
                switchDisplay();
            break;
            case 11:

            if(GeckoV10Free.paidVersion == false)
                adinst.action();
            break;
        }
        return repaintFlag;
    }

    private void handleAdScreenEvents(EoCanvas.UserEvent uEvent) {
    }

    /**
     * Sets scroll speed by level group. Levels 1 to 3 use screenWidth/100, 4 to 6 use /75 and 7 to
     * 9 use /50. For example, on a 240-pixel screen that is 2, 3 and 4 pixels per frame. Integer
     * division gives a step of 0 on screens narrower than 50 to 100 pixels. A Level outside 1 to 9
     * leaves stepDur unchanged.
     */
    public void bgrun2() {

        if (Level == 1 || Level == 2 || Level == 3) {
            stepDur = screenWidth / 100;
            bgrun -= 1;
        }else if (Level == 4 || Level == 5 || Level == 6) {
            stepDur = screenWidth / 75;
            bgrun -= 2;
        }else if (Level == 7 || Level == 8 || Level == 9) {
            stepDur = screenWidth / 50;
            bgrun -= 3;
        }
    }

    /**
     * bg2Sprite stays null if Level is outside 1 to 9, so the setTransform call below would throw.
     */
    private void paintBackGround(Graphics g) {

        if (Level == 1 || Level == 2 || Level == 3) {
            bg2Sprite = sky1Sprite;
        }
         else if (Level == 4 || Level == 5 || Level == 6) {
            bg2Sprite = sky2Sprite;
        }
         else if (Level == 7 || Level == 8 || Level == 9) {
            bg2Sprite = sky3Sprite;
        }

            // two copies of the sky scroll side by side, the second one mirrored
            curX -= stepDur;
            nxtX -= stepDur;
            // When one copy scrolls fully off the left edge, it is placed one screen width to the
            // right of the other, so the pair tiles endlessly. Only one copy is wrapped per frame.
            if (curX < -screenWidth)
                curX = nxtX + screenWidth;
            else if (nxtX < -screenWidth)
                nxtX = curX + screenWidth;
            // The transform must be reset before the first paint because the same sprite is left
            // mirrored from the previous frame.
            bg2Sprite.setTransform(Sprite.TRANS_NONE);
            bg2Sprite.setPosition(curX,bg2y);
            bg2Sprite.paint(g);
            bg2Sprite.setTransform(Sprite.TRANS_MIRROR);
            bg2Sprite.setPosition(nxtX,bg2y);
        bg2Sprite.paint(g);

            // The anchor value 20 is TOP|LEFT, so bgx and bgy are the top-left corner. The
            // foreground is drawn after the sky so it covers it.
            g.drawImage(bgImage, bgx, bgy, 20);
    }

  //  img Exit, Clock, TimeBar
  int fillX;
  int fillY;
  int fillW;
  int fillH;
  private int arcX;
  private int arcY;
  private int clockX;
  private int clockY;
  private int roundRecH;
  private int roundRecW;
  private int roundRecY;
  private int roundRecX;
  private Image clockImage;

    /**
     * Paint order matters: clock, score, time, exit, then the time bar. The bar frame is filled
     * white and outlined in black, and the blue fill rectangle is drawn over it last.
     */
    private void paintHeader(Graphics g)
    {
         g.drawImage(clockImage, clockX, clockY, 20);
         score.dopaint(g);
            paintTimeDur(g);
            paintExit(g);
         g.setColor(0xf5fffa);
            g.fillRoundRect(roundRecX, roundRecY, roundRecW, roundRecH, arcX, arcY);
         g.setColor(0x000000);
            g.drawRoundRect(roundRecX, roundRecY, roundRecW, roundRecH, arcX, arcY);
          g.setColor(0x4682b4);
            g.fillRoundRect(fillX, fillY, fillW, fillH, arcX, arcY);
    }

    private void paintExit(Graphics g){
        paintSprite(g, exitSprite, exitButtonX, exitButtonY);
    }

    private void paintSprite(Graphics g, Sprite sprite, int x, int y) {
        sprite.setPosition(x, y);
        sprite.paint(g);
    }

    /**
     * Resets the level popup state and resumes play only if the game was paused.
     */
    private void close() {
        if(GeckoV10Free.paidVersion == false)
            adinst.setScreen(2);
        popupLevelWindow = true;
        okReleased = false;
        if(isPaused == true) {
            resumeGame();
            resume = true;
        }
    }

         boolean levelStatus = false;

    public void switchDisplay() {
        progressBarThread();
    }

    boolean switchToGameScreen;
    boolean switchToLoadScreen;
    boolean paintprogress;
    boolean backButtonPressed;
    /**
     * Switching screens runs on a new thread each call so image loading does not block the caller.
     * paintprogress is true while the thread works.
     */
    private void progressBarThread(){
         paintprogress = false;
        Thread th = new Thread() {
            public void run() {
                EoCanvas.imgTask = EoCanvas.IMAGE_LOAD_TIME;
                paintprogress = true;
                // The game-screen path loads images first, then clears the flag so a later switch
                // goes to the menu unless the flag is set again. It creates a fresh gameCanvas and
                // shows it.
                if(switchToGameScreen == true)
                {
                    load();
                    switchToGameScreen = false;
                    // Both level flags are set every time a level starts, whichever level was
                    // picked.
                    GeckoV10Free.mc.enableLev4Flag = true;
                    GeckoV10Free.mc.enableLev7Flag = true;
                    GeckoV10Free.mc.GamePlayer_play();
                    GeckoV10Free.gmCv = new gameCanvas();
                    GeckoV10Free.setCurrentScreen(GeckoV10Free.SCREEN_GAME);
                    GeckoV10Free.mc.switchDisplayable(null, GeckoV10Free.gmCv);
                }
                else{
                    GeckoV10Free.mc.GamePlayer_resume();
                    GeckoV10Free.setCurrentScreen(GeckoV10Free.SCREEN_MENU);
                }
                paintprogress = false;
            }
        };
        th.start();

        // This check runs on the calling thread right after start(), without waiting for the load
        // to finish.
        if(levelStatus == true)
            {
                if(GeckoV10Free.paidVersion == false)
                {
                    GeckoV10Free.ad.requestMidAd();
                }
             }
    }

    public void load(){
        GeckoV10Free.mc.readGloabalImages();
    }
}
