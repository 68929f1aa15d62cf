/*
 * Builds, animates and paints a screen of nine level buttons, nine star overlays that share their
 * positions, a background and a back sprite, each button being a Buttons object. The image and
 * coordinate fields are not set in this class; they and the screen size from initscreenSize must
 * be in place before initBut, which creates every Buttons object and then drops this class's image
 * references. Each frame domovement advances every button and, through HandleLevel, plays a
 * one-time hover animation on a level button when its activate flag on GeckoV10Free.mc first
 * becomes true. doPaint uses the same flags to choose which star overlays to draw, then paints the
 * level buttons, the back sprite and an optional red outline.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class levelClass {

        /**
         * One button per level; each gets the same position and motion state as its matching star
         * button.
         */
        Buttons level1Button, level2Button, level3Button, level4Button, level5Button, level6Button, level7Button,
            level8Button, level9Button;
    /**
     * Star overlays painted beneath the level buttons: starlevel1Button always, the others only
     * while their activate flag is true.
     */
    Buttons starlevel1Button, starlevel2Button, starlevel3Button, starlevel4Button,
         starlevel5Button, starlevel6Button, starlevel7Button, starlevel8Button,starlevel9Button;
    Buttons levelBG;
    /**
     * popUpXoff and popUpYoff place BackSprite relative to levelBG's current position in doPaint.
     */
    int popUpXoff, popUpYoff, ExitW, ExitH;
    /**
     * initBut sizes all nine buttons and their stars with level1ButtonW and level1ButtonH.
     */
    int level1ButtonX, level1ButtonY, level1ButtonEndX, level1ButtonW, level1ButtonH;
    int level2ButtonX, level2ButtonY, level2ButtonW, level2ButtonEndX, level2ButtonH;
    int level3ButtonX, level3ButtonY, level3ButtonW, level3ButtonEndX, level3ButtonH;
    int level4ButtonX, level4ButtonY, level4ButtonEndX, level4ButtonW, level4ButtonH;
    int level5ButtonX, level5ButtonY, level5ButtonW, level5ButtonEndX, level5ButtonH;
    int level6ButtonX, level6ButtonY, level6ButtonW, level6ButtonEndX, level6ButtonH;
    int level7ButtonX, level7ButtonY, level7ButtonW, level7ButtonEndX, level7ButtonH;
    int level8ButtonX, level8ButtonY, level8ButtonW, level8ButtonEndX, level8ButtonH;
    int level9ButtonX, level9ButtonY, level9ButtonW, level9ButtonEndX, level9ButtonH;
    /**
     * Source images for initBut; they are set to null once passed to the Buttons constructors, so
     * a second initBut call would need them loaded again.
     */
    Image level1ButtonImage = null;
    Image level2ButtonImage = null;
    Image level3ButtonImage = null;
    Image level4ButtonImage = null;
    Image level5ButtonImage = null;
    Image level6ButtonImage = null;
    Image level7ButtonImage = null;
    Image level8ButtonImage = null;
    Image level9ButtonImage = null;
    Image starlevel1ButtonImage = null;
    Image starlevel2ButtonImage = null;
    Image starlevel3ButtonImage = null;
    Image starlevel4ButtonImage = null;
    Image starlevel5ButtonImage = null;
    Image starlevel6ButtonImage = null;
    Image starlevel7ButtonImage = null;
    Image starlevel8ButtonImage =null;
    Image starlevel9ButtonImage =null;

    Image levelBg = null;
    Image BackImage = null;
    /**
     * Must be non-null before doPaint, which positions and paints it without a check.
     */
    Sprite BackSprite = null;
    int screenWidth, screenHeight;
    boolean drawRect = false;
    /**
     * One-shot latches for HandleLevel: n1 pairs with Button2Activate, on through n8 with
     * Button9Activate; nothing in this class resets them.
     */
    int n1 = 0, n2 = 0, n3 = 0, n4 = 0, n5 = 0, n6 = 0,n7=0,n8=0;
    /**
     * Added to the Y argument of each star button, offsetting it from its level button.
     */
    int starPer = 0;
    /**
     * Outline box set by setRectCood and drawn by doPaint when drawRect is true.
     */
    int rectX, rectY, rectW, rectH;

    /**
     * Horizontal-state buttons (L2RState, R2LState) take their Y in the third argument with 0 in
     * the fifth; vertical ones take it in the fifth, with 0 in the third for T2BState and
     * screenHeight for B2TState. Requires initscreenSize first, since level 8 and the background
     * use screenHeight.
     */
    public void initBut() {
        level1Button = new Buttons(level1ButtonImage, level1ButtonX, level1ButtonY, level1ButtonEndX, 0, level1ButtonW, level1ButtonH, "", 0, 0, 0.5f, 30, Buttons.L2RState, false);
        starlevel1Button = new Buttons(starlevel1ButtonImage, level1ButtonX, level1ButtonY + starPer, level1ButtonEndX, 0, level1ButtonW, level1ButtonH, "", 0, 0, 0.5f, 30, Buttons.L2RState, false);
        level2Button = new Buttons(level2ButtonImage, level2ButtonX, 0, level2ButtonEndX, level2ButtonY, level1ButtonW, level1ButtonH, "", 0, 0, 0.5f, 30, Buttons.T2BState, false);
        starlevel2Button = new Buttons(starlevel2ButtonImage, level2ButtonX, 0, level2ButtonEndX, level2ButtonY + starPer, level1ButtonW, level1ButtonH, "", 0, 0, 0.5f, 30, Buttons.T2BState, false);
        level3Button = new Buttons(level3ButtonImage, level3ButtonX, level3ButtonY, level3ButtonEndX, 0, level1ButtonW, level1ButtonH, "", 0, 0, 0.5f, 30, Buttons.R2LState, false);
        starlevel3Button = new Buttons(starlevel3ButtonImage, level3ButtonX, level3ButtonY + starPer, level3ButtonEndX, 0, level1ButtonW, level1ButtonH, "", 0, 0, 0.5f, 30, Buttons.R2LState, false);
        level4Button = new Buttons(level4ButtonImage, level4ButtonX, level4ButtonY, level4ButtonEndX, 0, level1ButtonW, level1ButtonH, "", 0, 0, 0.5f, 30, Buttons.L2RState, false);
        starlevel4Button = new Buttons(starlevel4ButtonImage, level4ButtonX, level4ButtonY + starPer, level4ButtonEndX, 0, level1ButtonW, level1ButtonH, "", 0, 0, 0.5f, 30, Buttons.L2RState, false);
        level5Button = new Buttons(level5ButtonImage, level5ButtonX, 0, level5ButtonEndX, level5ButtonY, level1ButtonW, level1ButtonH, "", 0, 0, 0.5f, 30, Buttons.T2BState, false);
        starlevel5Button = new Buttons(starlevel5ButtonImage, level5ButtonX, 0, level5ButtonEndX, level5ButtonY + starPer, level1ButtonW, level1ButtonH, "", 0, 0, 0.5f, 30, Buttons.T2BState, false);
        level6Button = new Buttons(level6ButtonImage, level6ButtonX, level6ButtonY, level6ButtonEndX, 0, level1ButtonW, level1ButtonH, "", 0, 0, 0.5f, 30, Buttons.R2LState, false);
        starlevel6Button = new Buttons(starlevel6ButtonImage, level6ButtonX, level6ButtonY + starPer, level6ButtonEndX, 0, level1ButtonW, level1ButtonH, "", 0, 0, 0.5f, 30, Buttons.R2LState, false);
        level7Button = new Buttons(level7ButtonImage, level7ButtonX, level7ButtonY, level7ButtonEndX, 0, level1ButtonW, level1ButtonH, "", 0, 0, 0.5f, 30, Buttons.L2RState, false);
        starlevel7Button = new Buttons(starlevel7ButtonImage, level7ButtonX, level7ButtonY + starPer, level7ButtonEndX, 0, level1ButtonW, level1ButtonH, "", 0, 0, 0.5f, 30, Buttons.L2RState, false);
        level8Button =new Buttons(level8ButtonImage, level8ButtonX, screenHeight, level8ButtonEndX, level8ButtonY, level1ButtonW, level1ButtonH, "", 0, 0, 0.5f, 30, Buttons.B2TState, false);
        starlevel8Button=new Buttons(starlevel8ButtonImage, level8ButtonX, screenHeight, level8ButtonEndX, level8ButtonY + starPer, level1ButtonW, level1ButtonH, "", 0, 0, 0.5f, 30, Buttons.B2TState, false);
        level9Button=new Buttons(level9ButtonImage, level9ButtonX,level9ButtonY, level9ButtonEndX, 0, level1ButtonW, level1ButtonH, "", 0, 0, 0.5f, 30, Buttons.R2LState, false);
        starlevel9Button=new Buttons(starlevel9ButtonImage, level9ButtonX, level9ButtonY + starPer, level9ButtonEndX, 0, level1ButtonW, level1ButtonH, "", 0, 0, 0.5f, 30, Buttons.R2LState, false);


        // The background spans the full screen and, like level 8, uses B2TState with screenHeight
        // as its third argument.
        levelBG = new Buttons(levelBg, 0, screenHeight, 0, 0, screenWidth, screenHeight, "", 0, 0, .5f, 30, Buttons.B2TState, false);

        // Drops this class's references to every source image now that they have been passed to
        // the constructors.
        if (level1ButtonImage != null) {
            level1ButtonImage = null;
        }
        if (level2ButtonImage != null) {
            level2ButtonImage = null;
        }
        if (level3ButtonImage != null) {
            level3ButtonImage = null;
        }
        if (level4ButtonImage != null) {
            level4ButtonImage = null;
        }
        if (level5ButtonImage != null) {
            level5ButtonImage = null;
        }
        if (level6ButtonImage != null) {
            level6ButtonImage = null;
        }
        if (level7ButtonImage != null) {
            level7ButtonImage = null;
        }
        if (level8ButtonImage != null) {
            level8ButtonImage = null;
        }
        if (level9ButtonImage != null) {
            level9ButtonImage = null;
        }
        if (starlevel1ButtonImage != null) {
            starlevel1ButtonImage = null;
        }
        if (starlevel2ButtonImage != null) {
            starlevel2ButtonImage = null;
        }
        if (starlevel3ButtonImage != null) {
            starlevel3ButtonImage = null;
        }
        if (starlevel4ButtonImage != null) {
            starlevel4ButtonImage = null;
        }
        if (starlevel5ButtonImage != null) {
            starlevel5ButtonImage = null;
        }
        if (starlevel6ButtonImage != null) {
            starlevel6ButtonImage = null;
        }
        if (starlevel7ButtonImage != null) {
            starlevel7ButtonImage = null;
        }
        if (starlevel8ButtonImage != null) {
            starlevel8ButtonImage = null;
        }
        if (starlevel9ButtonImage != null) {
            starlevel9ButtonImage = null;
        }
        if (levelBg != null) {
            levelBg = null;
        }
    }

    public void initscreenSize(int screenW, int screenH) {

        screenWidth = screenW;
        screenHeight = screenH;

    }

    /**
     * Called once per frame; all buttons must exist, so initBut has to run first. HandleLevel runs
     * between the button steps so a newly set flag triggers its hover animation in the same frame.
     */
    public void domovement() {


        level1Button.doMovement();
        level2Button.doMovement();
        level3Button.doMovement();


        levelBG.doMovement();

        HandleLevel();

        level4Button.doMovement();
        level5Button.doMovement();
        level6Button.doMovement();
        level7Button.doMovement();
        level8Button.doMovement();
        level9Button.doMovement();

        starlevel1Button.doMovement();
        starlevel2Button.doMovement();
        starlevel3Button.doMovement();
        starlevel4Button.doMovement();
        starlevel5Button.doMovement();
        starlevel6Button.doMovement();
        starlevel7Button.doMovement();
        starlevel8Button.doMovement();
        starlevel9Button.doMovement();
        levelBG.doMovement();

    }

    /**
     * Each latch makes ShowHover3frame(1) run once per button, on the first frame its flag is
     * true; level 1 has no flag and is never triggered here.
     */
    public void HandleLevel() {
        if (GeckoV10Free.mc.Button2Activate && n1 == 0) {
            n1 = 1;
            level2Button.ShowHover3frame(1);
        }
        if (GeckoV10Free.mc.Button3Activate && n2 == 0) {
            n2 = 1;
            level3Button.ShowHover3frame(1);
        }
        if (GeckoV10Free.mc.Button4Activate && n3 == 0) {
            n3 = 1;
            level4Button.ShowHover3frame(1);
        }
        if (GeckoV10Free.mc.Button5Activate && n4 == 0) {
            n4 = 1;
            level5Button.ShowHover3frame(1);
        }
        if (GeckoV10Free.mc.Button6Activate && n5 == 0) {
            n5 = 1;
            level6Button.ShowHover3frame(1);
        }
        if (GeckoV10Free.mc.Button7Activate && n6 == 0) {
            n6 = 1;
            level7Button.ShowHover3frame(1);
        }
        if (GeckoV10Free.mc.Button8Activate && n7 == 0) {
            n7 = 1;
            level8Button.ShowHover3frame(1);
        }
        if (GeckoV10Free.mc.Button9Activate && n8 == 0) {
            n8 = 1;
            level9Button.ShowHover3frame(1);
        }

    }   public void setRectCood(int x, int y, int w, int h) {

        // Only stores the box; drawRect must be set separately for doPaint to show it.
        rectX = x;
        rectY = y;
        rectW = w;
        rectH = h;
    }
    /**
     * Paint order sets the stacking: background, star overlays, level buttons, back sprite, then
     * the outline on top.
     */
    public void doPaint(Graphics g) {
        // Fills with whatever colour the Graphics object currently holds; this method sets none
        // first.
        g.fillRect(0, 0, screenWidth, screenHeight);
        levelBG.doPaint(g);
        // Star 1 is always drawn; stars 2 to 9 appear only once their flag is true.
        starlevel1Button.doPaint(g);
        if (GeckoV10Free.mc.Button2Activate) {
            starlevel2Button.doPaint(g);
        }
        if (GeckoV10Free.mc.Button3Activate) {
            starlevel3Button.doPaint(g);
        }
        if (GeckoV10Free.mc.Button4Activate) {
            starlevel4Button.doPaint(g);
        }
        if (GeckoV10Free.mc.Button5Activate) {
            starlevel5Button.doPaint(g);
        }
        if (GeckoV10Free.mc.Button6Activate) {
            starlevel6Button.doPaint(g);
        }
        if (GeckoV10Free.mc.Button7Activate) {
            starlevel7Button.doPaint(g);
        }
        if (GeckoV10Free.mc.Button8Activate) {
            starlevel8Button.doPaint(g);
        }
        if (GeckoV10Free.mc.Button9Activate) {
            starlevel9Button.doPaint(g);
        }
                level1Button.doPaint(g);
        level2Button.doPaint(g);
        level3Button.doPaint(g);
        level4Button.doPaint(g);
        level5Button.doPaint(g);
        level6Button.doPaint(g);
        level7Button.doPaint(g);
        level8Button.doPaint(g);
        level9Button.doPaint(g);
        // The back sprite follows levelBG, so it moves with the background's animation.
        BackSprite.setPosition(levelBG.getX() + popUpXoff, levelBG.getY() + popUpYoff);
        BackSprite.paint(g);
        if (drawRect) {
            // Four outlines, each one pixel further out: for a box at (10, 20) sized 50x30 the
            // outermost is drawn at (7, 17) sized 56x36.
            g.setColor(0xff0000);
            g.drawRect(rectX, rectY, rectW, rectH);
            g.drawRect(rectX - 1, rectY - 1, rectW + 2, rectH + 2);
            g.drawRect(rectX - 2, rectY - 2, rectW + 4, rectH + 4);
            g.drawRect(rectX - 3, rectY - 3, rectW + 6, rectH + 6);

        }
    }
}
