/*
 * Runs a touch-and-key arcade game on a MIDP canvas. It has a level-select screen with nine level
 * buttons, a game screen where a player sprite aims and fires an arrow at flying creatures for
 * points and life, and a loading screen shown while the display switches away. setScreenSize must
 * come first, then initScreen builds every creature, layout value and image once. On each tick,
 * doMovements lets runScreenStateMachine act on the switchTo flags that the input handlers set,
 * then moves the current screen; doDraw paints that screen and handleUserEvents routes input by
 * curScreen. Drawing, movement and input all share the score, lives, the life-bar width fillW, the
 * level check flags and the per-level best times, and readLevel must run before writeLevel because
 * only readLevel creates the record store object.
 */
import java.io.IOException;
import java.util.Random;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class gameCanvas extends EoCanvas {

	/**
	 * Used for line spacing on the start popup when the screen is at least 450 pixels tall, and as
	 * the font for the fixed warning text on 360-pixel-wide screens.
	 */
	private  Font headingFont=Font.getFont(Font.FACE_MONOSPACE,Font.STYLE_BOLD,Font.SIZE_LARGE);
	/**
	 * The small counterpart of headingFont: line spacing on shorter screens and the fixed warning
	 * text on 240 and 320-pixel widths.
	 */
	private  Font headingFont1=Font.getFont(Font.FACE_MONOSPACE,Font.STYLE_BOLD,Font.SIZE_SMALL);
	static final String imagePath = "/images/";
	int currentCtrlPos = 0;
	private Image bgImage;	//For the main background
	/**
	 * bgrun2 lowers this by 1, 2 or 3 per tick according to the level band, and a level end or
	 * game over sets it back to zero.
	 */
	int bgrun;
	int bg2y;
	/**
	 * Pixels the sky moves on each draw. It stays 0 until bgrun2 runs, and a level end or game
	 * over sets it to 0, which freezes the scroll.
	 */
	int stepDur;
	/**
	 * curX and nxtX are the left edges of the two sky copies that paintBackGround scrolls side by
	 * side; initCompPosition starts them at 0 and screenWidth.
	 */
	int curX = 0;
	int nxtX;
	Sprite bg2Sprite = null;
	Sprite sky1Sprite = null;	//For the various Backgrounds
	Sprite sky2Sprite = null;
	Sprite sky3Sprite = null;
	Image adImage;
	//hover variables
	boolean adHover = false;
	int X = 0;
	static boolean level2 = false;
	static boolean level3 = false;
	boolean infoScreen = false;
	/**
	 * 43 percent of the screen height; checkCollisions copies it into the refY of every creature
	 * the arrow hits.
	 */
	int refY;
	int Yoff;
	//Level buttons
	Sprite LeftBut;
	Sprite RightBut;
	int RefX;
	int RefY;
	int LbutX;
	int RbutX;
	int butY;
	int butW;
	int butH;
	//  img Exit, Clock, TimeBar
	int fillX;
	int fillY;
	int fillW;
	int fillH;
	int reduce2;
	int reduce3;
	int reduce5;
	/**
	 * The full life-bar width. fillW returns to this value when a life is lost, on reset and on a
	 * butterfly hit.
	 */
	int fullLife;
	private int levelX;
	private int levelY;
	private int levelW;
	private int levelH;
	private int H;

	/**
	 * Ticks of play since setLevel. The poison flies, red bugs and dragonflies wait for this count
	 * before they first appear.
	 */
	int count = 0;

	//Level Scores
	int Level1Score = 300;
	/**
	 * Together with Level1Score above, these are the score targets for levels 1 to 9, which
	 * handleLevel tests and the start popup shows.
	 */
	int Level2Score = 500;
	int Level3Score = 750;
	int Level4Score = 1000;
	int Level5Score = 1000;
	int Level6Score = 1250;
	int Level7Score = 1250; 
	int Level8Score = 1500;
	int Level9Score = 1500;

	//for levels check
	boolean level1Check = false;
	/**
	 * Together with level1Check above, these flags tell handleLevel which targets to skip.
	 * setLevel marks every level below the chosen one as checked, so only the current level's
	 * target is tested.
	 */
	boolean level2Check = false;
	boolean level3Check = false;
	boolean level4Check = false;
	boolean level5Check = false;
	boolean level6Check = false;
	boolean level7Check = false;
	boolean level8Check = false;
	boolean level9Check = false;

	/**
	 * Set by handleLife when no lives remain. It stops movement through resume and shows the end
	 * panel until its OK is released.
	 */
	boolean gameOver = false;
	/**
	 * Gate for everything doMovmentsGameScreen does on a tick. A game over or level completion
	 * sets it to false, and the OK handlers set it to true again.
	 */
	boolean resume = true;
	/**
	 * Set by handleLevel once the current target is reached. Releasing the end panel's OK turns it
	 * back off and updates the unlock flags.
	 */
	boolean levelCompletee = false;

	/**
	 * True while the start-of-level sheet is shown. setLevel and close raise it, and only its OK
	 * or a select key lowers it, which also starts the timer.
	 */
	private boolean popupLevelWindow = true;

	//LevelScreenImages.
	private Image levelScreenImage = null;
	private Image BeeImage = null;
	private Image HouseFlyImage = null;
	private Image DragonFlyImage = null;
	private Image ButterFlyImage = null;
	private Image poisonFlyImage = null;
	private Image RedFlyImage = null;
	private Image SpiderImage = null;
	private Image ScorpionImage = null;
	private Image AngryBirdImage = null;

	private Sprite moveButtonSprite = null;
	Sprite okSprite = null;
	Sprite ok2Sprite = null;
	int okX;
	int okY;
	int okH;
	int okW;
	int ok2X;
	int ok2Y;
	int ok2W;
	int ok2H;
	/**
	 * Touch aiming works only while this is true. The popup OK sets it, and close clears it for
	 * the next level.
	 */
	private boolean okReleased = false;
	int moveButX;
	int moveButY;
	int moveButW;
	int moveButH;

	int frameCnt = 0;

	/**
	 * The level being played, from 1 to 9. writeLevel overwrites it with the highest unlocked
	 * level before saving, and readLevel loads it.
	 */
	int Level = 1;
	
	
	private Image stickImage;

	//This is Player Class Object.
	heroLizard Arrow;

	int transW;
	int transH;
	int stickH;
	
	int stickY;

	//This is BFly Class Object
	butterFly butterFly;

	//This is DragonFly Class Object
	randomStyle dragonFly1;	//Dragon Fly1
	randomStyle dragonFly2;	//Dragon Fly2
	randomStyle dragonFly3;	//Dragon Fly3

	//Objects of Beetles.
	LandRStyle beetle4;	//Red Bug1
	LandRStyle beetle5;	//Red Bug2
	LandRStyle beetle6;	//Red Bug3
	LandRStyle beetle7;	//Angry Bird1
	
	LandRStyle beetle8;	//Angry Bird2
	LandRStyle beetle9;	//Angry Bird3
	LandRStyle beetle10;	//Angry Bird4
	LandRStyle beetle11;	//Angry Bird5
	
	LandRStyle beetle12;	//Angry Bird6
	
	
	Enemy beetle1;	//Poison Fly1
	Enemy beetle2;	//Poison Fly2
	Enemy beetle3;	//Poison Fly3
	

	//This is Objects of Fly Class.
	LandRStyle fly1;
	LandRStyle fly2;
	LandRStyle fly3;
	LandRStyle fly4;
	LandRStyle fly5;
	LandRStyle fly6;

	//This is Objects of Bee Class.
	LandRStyle bee1;	//Bee1
	LandRStyle bee2;	//Bee2
	LandRStyle bee3;	//Bee3
	LandRStyle bee4;	//Bee4
	LandRStyle bee5;	//Bee5
	LandRStyle bee6;	//Bee6

	//This is Scropion class object.
	scropion ScorP;	//Scorpion

	//This is Spider class Object.
	SpiderStyle spider;	//Spider

	//This is Level screen class object.
	private levelClass levelC;
	//Messages Class Object.
	MessageScreen ms;

	/**
	 * The top-left corner and size of the touch area that aims the arrow. arrowDragSy is the
	 * arrow's reference y and arrowDragH is derived from it in initScreen.
	 */
	int arrowDragSy;
	int pressedX;
	int pressedY;
	/**
	 * The aim area starts at the left edge and, per initScreen, spans the full width.
	 */
	int arrowDragSx = 0;
	int arrowDragW;
	int arrowDragH;

	int downX;
	int downY;
	int downW;
	int downH;

	private Sprite exitSprite;
	private int bgx;
	private int bgy;
	private int bgw;
	private int bgh;
	private int exitButtonX;
	private int exitButtonY;
	private int exitButtonW;
	private int exitButtonH;
	private int headerX;
	private int headerY;
	private int headerW;
	private int headerH;
	//Measurement type for menu and button sizes and positions as a percentage
	private String type1 = "PER";
	private String type2 = "ABS";
	private String PER = "PER";
	private String ABS = "ABS";

	//This is BuyClass Object
	buyScreen buyS;

	boolean cycleMovePressed = false;

	public Sprite progressBarSprite;
	private Random rand = null;
	private Random scr = null;
	boolean levelStatus = false;

	/**
	 * The screen that drawing, movement and input read. runScreenStateMachine always changes it
	 * together with SCREENSTATE.
	 */
	int curScreen;
	final int GAMESCREEN = 1;
	final int LEVELSCREEN = 0;
	final int ADSCREEN = 2;
	final int LOADSCREEN = 3;
	/**
	 * The state that runScreenStateMachine switches on; it starts on the level screen.
	 */
	int SCREENSTATE = LEVELSCREEN;
	/**
	 * Lets paintAd show the banner. setLevel turns it off, and a game over or level completion
	 * turns it back on.
	 */
	boolean viewAd = true;
	
	final int LEVEL1 = 1;
	final int LEVEL2 = 2;
	final int LEVEL3 = 3;
	final int LEVEL4 = 4;
	final int LEVEL5 = 5;
	final int LEVEL6 = 6;
	final int LEVEL7 = 7;
	final int LEVEL8 = 8;
	final int LEVEL9 = 9;

	private final int HORZ_IDLE = 0;
	int HORZ_STATE = HORZ_IDLE;

	private final int WAIT_BFLY = 1;
	private final int MOVE_BFLY = 2;
	private final int IDLE_BFLY = 0;
	int BFLYSTATE = IDLE_BFLY; // initial state for butterfly
	boolean BflyStart = true;
	int BflyCount = 0;

	/**
	 * Requests to change screen. Input handlers set them, and runScreenStateMachine clears each
	 * one when it acts on it during the next doMovements.
	 */
	boolean switchToLevelScreen = false;
	boolean switchToAdScreen = false;
	boolean switchToGameScreen = false;
	boolean switchToLoadScreen = false;
	/**
	 * false means drawProgress still has to clear the screen to black; progressBarThread resets it
	 * each time the display switches.
	 */
	boolean paintprogress = false;
	boolean progressThreadCompleted = false;
	/**
	 * Set once the back button or the right soft key leaves the level screen; from then on
	 * handleLevelScreenEvents ignores every event.
	 */
	boolean backButtonPressed = false;

	private Score score;
	/**
	 * Assigned only in the free version, in initObject, from the ad object held by
	 * GeckoV10Free.mc.
	 */
	insertAd adinst;

	/**
	 * One-hit gate for the arrow. A hit closes it, and checkCollisions opens it again once the
	 * arrow is no longer visible.
	 */
	boolean CollisoinState = true;

	/**
	 * Wave state of the dragonfly spawner, reusing drgonIDLE, drgonSET0 and drgonSET1 below;
	 * neither reset nor setLevel clears it.
	 */
	private int dragonState = 0;
	private final int drgonIDLE = 0;
	private final int drgonSET0 = 1;
	private final int drgonSET1 = 2;

	private int mosqutoState = 0;
	private final int mosqutoIDLE = 0;
	private final int mosqutoSET0 = 1;
	private final int mosqutoSET1 = 2;

	/**
	 * Wave state of the angry-bird spawner used on Level 9.
	 */
	private int beetleState = 0;
	private final int beetleIDLE = 0;
	private final int beetleSET0 = 1;
	private final int beetleSET1 = 2;

	/**
	 * Wave state of the bee spawner, which runs on every level.
	 */
	private int beeState = 0;
	private final int beeIDLE = 0;
	private final int beeSET0 = 1;
	private final int beeSET1 = 2;

	private boolean buyHover = false;

	private saveGamedb sgdb;

	/**
	 * Whole seconds of play, as the timer thread counts them; setLevel zeroes it, and the popup
	 * digits and star bands read it.
	 */
	int paintTimeDur;
	private int timerX;
	private int timerY;
	private int timerW;
	private int timerH;
	private int clockW;
	private int clockH;
	private int clockX;
	private int clockY;
	private int clockOff;
	/**
	 * startTimerThread returns at once while this is true. This class only ever clears it: at
	 * level end, on game over, on the end-panel OK press and in hidenotify.
	 */
	boolean timerFlag = false;

	/**
	 * Seconds the last run took, copied from paintTimeDur when the level ends or the game is over;
	 * the end panel shows it.
	 */
	private int currentPlay;
	/**
	 * Best time of the level just finished, which the end panel and the level-button star use.
	 */
	private int bestPlay;

	/**
	 * These nine fields hold the lowest finishing time per level in seconds, with 0 meaning no
	 * finish yet; writeLevel saves them and readLevel restores them.
	 */
	private int level1BestPlay = 0;
	private int level2BestPlay = 0;
	private int level3BestPlay = 0;
	private int level4BestPlay = 0;
	private int level5BestPlay = 0;
	private int level6BestPlay = 0;
	private int level7BestPlay = 0;
	private int level8BestPlay = 0;
	private int level9BestPlay = 0;

	private Image clockImage;
	private Sprite timeSprite;

	private int roundRecX;
	private int roundRecY;
	private int roundRecW;
	private int roundRecH;

	private int arcX;
	private int arcY;
	private int arcW;
	private int arcH;
	
	/**
	 * Level speed from 0 to 5, set by LevelSpeed. Each creature group gets this value, half of it
	 * or a third of it.
	 */
	int speed = 0;
	
	/**
	 * Ticks the butterfly spawner has waited in WAIT_BFLY. It goes back to 0 when the butterfly
	 * launches and on reset.
	 */
	int bflycount = 0;

	public gameCanvas() {

	}

	/**
	 * Stores the screen size and passes it to initScreenSize. Call this before initScreen, because
	 * every layout value and creature size is derived from screenWidth and screenHeight.
	 */
	public void setScreenSize(int screenW, int screenH) {
		screenWidth = screenW;
		screenHeight = screenH;
		initScreenSize(screenWidth,screenHeight);
	}
	

	/**
	 * set position of clock, timer and header of the message screen
	 */
	public void initMsgScreen() {

		// initCompPosition calls this after laying out the score. The header values set at the end
		// of this method are overwritten there afterwards with a 10 percent height.
		cp.calcW(7, PER);
		clockW = cp.getW();
		cp.calcH(9, PER);
		clockH = cp.getH();
		cp.calcX(55, PER);
		clockX = cp.getX();
		cp.calcY(1, PER);
		clockY = cp.getY();
		// On screens taller than 400 pixels the clock sits lower, at 2 percent of the height
		// instead of 1.
		if (screenHeight > 400) {
			cp.calcY(2, PER);
			clockY = cp.getY();
		}

		cp.calcX(8, PER);
		clockOff = cp.getX();

		cp.calcX(75, PER);
		// The timer box starts 4 pixels right of the clock. With clockX 132 and clockW 16 it
		// begins at x 152, so moving or resizing the clock moves the timer too.
		timerX = clockX + clockW + 4;
		cp.calcY(1, PER);
		// The digits sit 4 pixels below 1 percent of the height; paintTimeDur draws its box 2
		// pixels above and left of that point.
		timerY = cp.getY() + 4;
		cp.calcW(20, PER);
		timerW = cp.getW();
		cp.calcH(7, PER);
		timerH = cp.getH();

		cp.calcX(0, PER);
		headerX = cp.getX();
		cp.calcY(0, PER);
		headerY = cp.getY();
		cp.calcW(100, PER);
		headerW = cp.getW();
		cp.calcH(12, PER);
		headerH = cp.getH();

	}
	


	/**
	 * Builds the game in a fixed order: first every creature, then createObject, then
	 * initCompPosition, which writes sizes and positions into those objects. After that come
	 * readImage, which scales images to those sizes, initObject and Arrow.init, so reordering
	 * these calls leaves fields unset or images unsized.
	 */
	public void initScreen() {
		
		// The paid version has no buy screen, so buyS stays null there; every later use of buyS
		// checks GeckoV10Free.paidVersion first.
		if(GeckoV10Free.paidVersion){}
		else{
		buyS = new buyScreen();
		buyS.setScreenSize(screenWidth, screenHeight);
		}
		Arrow = new heroLizard();
		Arrow.setScreenSize(screenWidth,screenHeight);
		dragonFly1 = new randomStyle();
		dragonFly1.setScreenSize(screenWidth,screenHeight);
		dragonFly2 = new randomStyle();
		dragonFly2.setScreenSize(screenWidth,screenHeight);
		dragonFly3 = new randomStyle();
		dragonFly3.setScreenSize(screenWidth,screenHeight);
		butterFly = new butterFly();
		butterFly.setScreenSize(screenWidth,screenHeight);
		beetle1 = new Enemy();
		beetle1.setScreenSize(screenWidth,screenHeight);
		beetle2 = new Enemy();
		beetle2.setScreenSize(screenWidth,screenHeight);
		beetle3 = new Enemy();
		beetle3.setScreenSize(screenWidth,screenHeight);
		beetle4 = new LandRStyle();
		beetle4.setScreenSize(screenWidth,screenHeight);
		beetle5 = new LandRStyle();
		beetle5.setScreenSize(screenWidth,screenHeight);
		beetle6 = new LandRStyle();
		beetle6.setScreenSize(screenWidth,screenHeight);
		beetle7 = new LandRStyle();
		beetle7.setScreenSize(screenWidth,screenHeight);
		beetle8 = new LandRStyle();
		beetle8.setScreenSize(screenWidth,screenHeight);
		beetle9 = new LandRStyle();
		beetle9.setScreenSize(screenWidth,screenHeight);
		beetle10 = new LandRStyle();
		beetle10.setScreenSize(screenWidth,screenHeight);
		beetle11 = new LandRStyle();
		beetle11.setScreenSize(screenWidth,screenHeight);
		beetle12 = new LandRStyle();
		beetle12.setScreenSize(screenWidth,screenHeight);
		
		spider = new SpiderStyle();
		spider.setScreenSize(screenWidth,screenHeight);
		ScorP = new scropion();
		ScorP.setScreenSize(screenWidth,screenHeight);
		bee1 = new LandRStyle();
		bee1.setScreenSize(screenWidth,screenHeight);
		bee2 = new LandRStyle();
		bee2.setScreenSize(screenWidth,screenHeight);
		bee3 = new LandRStyle();
		bee3.setScreenSize(screenWidth,screenHeight);
		bee4 = new LandRStyle();
		bee4.setScreenSize(screenWidth,screenHeight); 
		bee5 = new LandRStyle();
		bee5.setScreenSize(screenWidth,screenHeight); 
		bee6 = new LandRStyle();
		bee6.setScreenSize(screenWidth,screenHeight); 
		fly1 = new LandRStyle();
		fly1.setScreenSize(screenWidth,screenHeight); 
		fly2 = new LandRStyle();
		fly2.setScreenSize(screenWidth,screenHeight); 
		fly6 = new LandRStyle();
		fly6.setScreenSize(screenWidth,screenHeight);
		fly3 = new LandRStyle();
		fly3.setScreenSize(screenWidth,screenHeight);
		fly4 = new LandRStyle();
		fly4.setScreenSize(screenWidth,screenHeight);
		fly5 = new LandRStyle();
		fly5.setScreenSize(screenWidth,screenHeight);
		
		createObject();
		initCompPosition();
		readImage();
		initObject();
		Arrow.init();

		if(GeckoV10Free.paidVersion){}
		else{
			buyS.init();
		}
		// The aim area spans the full width and reaches 50 pixels past the bottom edge from
		// arrowDragSy. With a 320-pixel height and arrowDragSy 265, arrowDragH is 320 - 265 + 50 =
		// 105. arrowDragSy is set at the end of initCompPosition, which must therefore run first.
		arrowDragW = screenWidth;
		arrowDragH = screenHeight - arrowDragSy + 50;
		// The game opens on the level screen, matching the initial SCREENSTATE.
		curScreen = LEVELSCREEN;
		initSoundPlayer();
		if(GeckoV10Free.paidVersion){}
		else{
		}
	}

	/**
	 * Creates the score, level-screen and message-screen objects. initCompPosition and readImage
	 * fill these in, so this must run before both.
	 */
	public void createObject() {
		score = new Score();
		levelC = new levelClass();
		ms = new MessageScreen();
	}

	/**
	 * Lets other code open or close the one-hit gate that checkCollisions tests before it counts a
	 * hit.
	 */
	public void SetCollisionState(boolean state) {
		CollisoinState = state;

	}

	/**
	 * Seeds the two Random objects only when they are still null, using the current time cut to an
	 * int. It then lays out the level-screen buttons and, in the free version, prepares the shared
	 * ad object and requests a level-screen ad.
	 */
	private void initObject() {
		if (rand == null) {
			rand = new Random((int) System.currentTimeMillis());
		}
		if (scr == null) {
			scr = new Random((int) System.currentTimeMillis());
		}
		levelC.initscreenSize(screenWidth, screenHeight);
		levelC.initBut();

		//ADS
		if(GeckoV10Free.paidVersion){}
		else{
			adinst=GeckoV10Free.mc.adIns;
			adinst.initscreenSize(screenWidth, screenHeight);
			adinst.init();
			adinst.setScreen(insertAd.LEVELSCREEN);
			adinst.requestAd();
		}

	}
	/**
	 * single time running timer: TimerThread counts whole seconds into paintTimeDur
	 */
	private void startTimerThread() {

		// Starts a TimerThread for this canvas unless timerFlag is already set.
		if (timerFlag) {
			return;
		}
		new TimerThread(this).start();
	}

	/**
	 * method for simply paint timer
	 */
	private void paintTimeDur(Graphics g) {

		// Draws a black rounded box with a light outline behind the digits, 2 pixels up and left
		// of the first digit, using the life bar's corner arcs.
		g.setColor(0x000000);
		g.fillRoundRect(timerX - 2, timerY - 2, timerW, timerH, arcX, arcY);
		g.setColor(0xE0FFFF);
		g.drawRoundRect(timerX - 2, timerY - 2, timerW, timerH, arcX, arcY);

		// Each decimal digit selects the matching frame of the ten-frame number strip.
		// paintTimeDur 127 gives frames 1, 2 and 7, drawn at timerX, timerX + ScoreW and timerX +
		// 2 * ScoreW. readImage cuts the strip with the same ScoreW, so each step equals one frame
		// width.
		String text = "" + paintTimeDur;
		int convertNo = 0;

		int xpos = timerX;
		for (int i = 0; i < text.length(); i++) {
			convertNo = Integer.parseInt(text.substring(i, i + 1));
			timeSprite.setFrame(convertNo);
			paintSprite(g, timeSprite, xpos, timerY);
			xpos = xpos + score.ScoreW;
		}

	}

	/**
	 * Prepares a level before the game screen shows it. It raises the start popup and zeroes the
	 * tick count and the timer; in the free version it also resets the buy screen and requests a
	 * game-screen ad with viewAd off. Each level branch refills lives, zeroes the score, marks
	 * earlier levels as checked and its own as unchecked, then sets speeds and calls reset. A
	 * level outside 1 to 9 gets only the common steps.
	 */
	public void setLevel(int level) {
		popupLevelWindow = true;
		count = 0;

		if(GeckoV10Free.paidVersion){}
		else{
			buyS.reset();
			adinst.AdReceived=false;
			adinst.setScreen(insertAd.GAMESCREEN);
			viewAd=false;
			adinst.requestAd(); 
		}

		paintTimeDur = 0;
		if (level == 1) {
			levelStatus = false;
			// reset runs at the end of this branch and sets score.Lives to 3, so the level starts
			// with 3 lives whatever score.maxLives holds; the same holds in every branch below.
			score.Lives = score.maxLives;
			Level = 1;
			score.Score = 0;
			score.setLevel(level);
			LevelSpeed();
			level1Check = false;
			level2Check = false;
			level3Check = false;
			reset();
			if (GeckoV10Free.paidVersion) {
			} else {
				buyS.reset();
			}
		} else if (level == 2) {
			score.Lives = score.maxLives;
			score.Score = 0;
			score.setLevel(level);
			level2Check = false;
			level3Check = false;
			// 1st level is checked
			level1Check = true;
			levelStatus = false;
			Level = 2;
			LevelSpeed();
			if (GeckoV10Free.paidVersion) {
			} else {
				buyS.reset();
			}
			reset();
		} else if (level == 3) {
			score.Lives = score.maxLives;
			score.Score = 0;
			score.setLevel(level);
			level3Check = false;
			// 1st 2 levels are checked
			level2Check = true;
			level1Check = true;
			levelStatus = false;
			if (GeckoV10Free.paidVersion) {
			} else {
				buyS.reset();
			}
			Level = 3;
			LevelSpeed();
			reset();
		}

		else if (level == 4) {
			levelStatus = false;
			score.Lives = score.maxLives;
			Level = 4;
			score.Score = 0;
			score.setLevel(level);

			// 1st 3 levels are checked
			level1Check = true;
			level2Check = true;
			level3Check = true;
			level4Check = false;
			LevelSpeed();
			reset();
			if (GeckoV10Free.paidVersion) {
			} else {
				buyS.reset();
			}

		} else if (level == 5) {
			score.Lives = score.maxLives;
			score.Score = 0;
			score.setLevel(level);

			level5Check = false;
			// 1st 4 levels are checked
			level4Check = true;
			level3Check = true;
			level2Check = true;
			level1Check = true;
			levelStatus = false;
			Level = 5;

			LevelSpeed();
			if (GeckoV10Free.paidVersion) {
			} else {
				buyS.reset();
			}
			reset();

		} else if (level == 6) {
			score.Lives = score.maxLives;
			score.Score = 0;
			score.setLevel(level);
			// 1st 5 levels are checked

			level3Check = true;
			level2Check = true;
			level1Check = true;
			level4Check = true;
			level5Check = true;
			level6Check = false;
			levelStatus = false;
			if (GeckoV10Free.paidVersion) {
			} else {
				buyS.reset();
			}
			Level = 6;
			LevelSpeed();
			reset();

		}

		else if (level == 7) {
			score.Lives = score.maxLives;
			score.Score = 0;
			score.setLevel(level);

			level3Check = true;
			// 1st 6 levels are checked
			level2Check = true;
			level1Check = true;
			level4Check = true;
			level5Check = true;
			level6Check = true;
			level7Check = false;
			levelStatus = false;
			// Levels 7 to 9 raise infoScreen; any pointer release or key release on the game
			// screen clears it.
			infoScreen = true;
			if (GeckoV10Free.paidVersion) {
			} else {
				buyS.reset();
			}
			Level = 7;
			LevelSpeed();
			reset();

		} else if (level == 8) {
			score.Lives = score.maxLives;
			score.Score = 0;
			score.setLevel(level);

			level3Check = true;
			// 1st 7 levels are checked
			level2Check = true;
			level1Check = true;
			level4Check = true;
			level5Check = true;
			level6Check = true;
			level7Check = true;
			level8Check = false;
			levelStatus = false;
			infoScreen = true;
			if (GeckoV10Free.paidVersion) {
			} else {
				buyS.reset();
			}
			Level = 8;
			LevelSpeed();
			reset();

		} else if (level == 9) {
			score.Lives = score.maxLives;
			score.Score = 0;
			score.setLevel(level);

			level3Check = true;
			// 1st 8 levels are checked

			level2Check = true;
			level1Check = true;

			level4Check = true;
			level5Check = true;
			level6Check = true;
			level7Check = true;
			level8Check = true;
			level9Check = false;
			levelStatus = false;
			infoScreen = true;
			if (GeckoV10Free.paidVersion) {
			} else {
				buyS.reset();
			}
			Level = 9;
			LevelSpeed();
			reset();

		}

	}
	
	/**
	 * Maps Level to a speed from 0 to 5 and restarts every creature with it. Integer division
	 * lowers the speed per group. At Level 7 the speed is 4, so the poison flies, spider,
	 * scorpion, houseflies and first three bees get 2, while the red bugs, angry birds and last
	 * three bees get 1. At Level 2 all of those groups get 0.
	 */
	private void LevelSpeed() {

		// A Level outside 1 to 9 keeps whatever speed was set before.
		if (Level == 1) {
			speed = 0;
		} else if (Level == 2) {
			speed = 1;
		} else if (Level == 3) {
			speed = 2;
		} else if (Level == 4) {
			speed = 2;
		} else if (Level == 5) {
			speed = 3;
		} else if (Level == 6) {
			speed = 3;
		} else if (Level == 7) {
			speed = 4;
		} else if (Level == 8) {
			speed = 4;
		} else if (Level == 9) {
			speed = 5;
		}

		// The first Start argument differs for every creature, even within a group, while the
		// second is the group's share of speed.
		dragonFly1.Start(100,speed);
		dragonFly2.Start(1500,speed);
		dragonFly3.Start(2010,speed);

		beetle1.Start(500, speed/2);
		beetle2.Start(1000, speed/2);
		beetle3.Start(1500, speed/2);
		
		beetle4.Start(200,speed/3);
		beetle5.Start(2350,speed/3);
		beetle6.Start(3540,speed/3);
		beetle7.Start(4500,speed/3);
		
		beetle8.Start(1500,speed/3);
		beetle9.Start(6050,speed/3);
		beetle10.Start(2200,speed/3);
		beetle11.Start(230,speed/3);
		
		beetle12.Start(4050,speed/3);
		
		spider.Start(50,speed/2);

		ScorP.Start(500,speed/2);
		ScorP.path.setState(true);
		
		butterFly.Start(2320,speed);

		fly1.Start(135,speed/2);
		fly2.Start(1625,speed/2);
		fly3.Start(5080,speed/2);
		fly4.Start(1540,speed/2);
		fly5.Start(2400,speed/2);
		fly6.Start(3425,speed/2);

		bee1.Start(655,speed/2);
		bee2.Start(1030,speed/2);
		bee3.Start(4400,speed/2);
		
		bee4.Start(5542,speed/3);
		bee5.Start(2335,speed/3);
		bee6.Start(3243,speed/3);
		

	}





    /**
     * Lays out the end-of-level panel fields of ms and the start-popup OK buttons okX/okY and
     * ok2X/ok2Y. Several number positions are offsets from their label boxes rather than screen
     * percentages, so moving a label also moves its number.
     */
    public void initMessageScreen()
    {
        //popup
        cp.calcH(60, type1);
        ms.popH = cp.getH();

        cp.calcW(67, type1);
        ms.popW = cp.getW();

        // The popup is centred by passing an absolute x: with a 240-pixel width and popW about
        // 160, popX is 120 - 80 = 40.
        cp.calcX(screenWidth / 2 - ms.popW / 2, type2);
        ms.popX = cp.getX();

        cp.calcY(15, type1);
        ms.popY = cp.getY();

        //popup
        //box pos and size
        cp.calcX(5, type1);
        ms.levelCX = cp.getX();
        cp.calcY(4, type1);
        ms.levelCY = cp.getY();
        cp.calcH(10, type1);
        ms.levelCH = cp.getH();
        cp.calcW(34, type1);
        ms.levelCW = cp.getW();
        //box pos and size
        //highscore text size
        cp.calcW(20, type1);
        ms.HscoreW = cp.getW();
        //highscore text pos
        cp.calcX(36, type1);
        ms.HscoreX = cp.getX();
        cp.calcY(2, type1);
        ms.HscoreY = cp.getY();
        cp.calcH(5, type1);
        ms.HscoreH = cp.getH();
        //highscore text size
        //stars pos and size
        cp.calcX(44, type1);
        ms.starsX = cp.getX();
        cp.calcY(5, type1);
        ms.starsY = cp.getY();
        cp.calcW(16, type1);
        ms.starsW = cp.getW();
        cp.calcH(7, type1);
        ms.starsH = cp.getH();
        //stars pos and size
        //score text size
        cp.calcX(3, type1);
        ms.scoreX = cp.getX();
        cp.calcY(25, type1);
        ms.scoreY = cp.getY();
        cp.calcH(7, type1);
        ms.scoreH = cp.getH();
        cp.calcW(17, type1);
        ms.scoreW = cp.getW();
        //score text size
        //score number size
        cp.calcH(4, type1);
        ms.scoreNumH = cp.getH();
        cp.calcW(4, type1);
        ms.scoreNumW = cp.getW();
        //score number size
        //distance box pos and size
        cp.calcX(3, type1);
        ms.distX = cp.getX();
        cp.calcY(33, type1);
        ms.distY = cp.getY();
        cp.calcH(8, type1);
        ms.distH = cp.getH();
        cp.calcW(23, type1);
        ms.distW = cp.getW();
        //distance box pos and size
        //time box pos and size
        cp.calcX(34, type1);
        ms.secX = cp.getX();
        cp.calcY(33, type1);
        ms.secY = cp.getY();
        cp.calcH(6, type1);
        ms.secH = cp.getH();
        cp.calcW(10, type1);
        ms.secW = cp.getW();
        //time box pos and size
        //star text box pos and size
        cp.calcX(3, type1);
        ms.starX = cp.getX();
        cp.calcY(42, type1);
        ms.starY = cp.getY();
        cp.calcH(8, type1);
        ms.starH = cp.getH();
        cp.calcW(20, type1);
        ms.starW = cp.getW();
        //star text box pos and size
        //cup image pos and size
        if(screenWidth > screenHeight)
        {
            // Landscape screens use a narrower thumb and cup placed further right. In both
            // orientations the cup sits 2 percent of the height above the thumb.
            cp.calcX(48, type1);
            ms.thumbX = cp.getX();

            cp.calcY(35, type1);
            ms.thumbY = cp.getY();

            cp.calcY(33, type1);
            ms.cupY = cp.getY();

            cp.calcW(9, type1);
            ms.thumbW = cp.getW();
            // The height takes thumbW as an absolute value, so the height equals the width in
            // pixels.
            cp.calcH(ms.thumbW, type2);
            ms.thumbH = cp.getH();
        }
        else
        {
            cp.calcX(42, type1);
            ms.thumbX = cp.getX();

            cp.calcY(36, type1);
            ms.thumbY = cp.getY();

            cp.calcY(34, type1);
            ms.cupY = cp.getY();

            cp.calcW(15, type1);
            ms.thumbW = cp.getW();
            cp.calcH(ms.thumbW, type2);
            ms.thumbH = cp.getH();

        }
        //cup image pos and size
        //score number pos
        cp.calcX(20, type1);
        ms.scoreNumX = cp.getX();
        cp.calcY(24, type1);
        // The score number is tied to its label: it starts 4 pixels below scoreY.
        ms.scoreNumY = ms.scoreY + 4;
        //score number pos
        //highscore and distance number pos
        cp.calcX(3, type1);
        // The high-score number shares its label's x, and the distance number starts one pixel
        // right of its label, at distX + distW + 1.
        ms.HscoreNumX = ms.HscoreX;
        cp.calcY(10, type1);
        ms.HscoreNumY = cp.getY();
        cp.calcX(3, type1);
        ms.distNumX = ms.distX + ms.distW + 1;
        cp.calcY(32, type1);
        ms.distNumY = ms.distY + 6;
        //highscore and distance number pos
        //star number pos
        cp.calcX(3, type1);
        // Like the distance number, the best-play number starts one pixel right of its label and 6
        // pixels below its top.
        ms.starNumX = ms.starX + ms.starW + 1;
        cp.calcY(42, type1);
        ms.starNumY = ms.starY + 6;
        //ok pos and size
        cp.calcX(40, type1);
        ms.okX = cp.getX();
        cp.calcY(65, type1);
        ms.okY = cp.getY();
        cp.calcW(20, type1);
        ms.okW = cp.getW();
        cp.calcH(15, type1);
        ms.okH = cp.getH();
        //ok pos
        cp.calcX(40, type1);
        // Places the start popup's OK button. okY is then overwritten with screenHeight - okH so
        // the button sits on the bottom edge: a 48-pixel button on a 320-pixel screen gets okY
        // 272.
        okX = cp.getX();
        cp.calcY(85, type1);
        okY = cp.getY();
        cp.calcW(20, type1);
        okW = cp.getW();
        cp.calcH(15, type1);
        okH = cp.getH();
        //ok pos
        okY = screenHeight - okH;
        //second ok pos and size
        cp.calcW(15, type1);
        ok2W = cp.getW();
        cp.calcH(15, type1);
        ok2H = cp.getH();
        cp.calcX(40, type1);
        // ok2 is the OK button that the Level 5 popup paints. It sits flush with the right edge,
        // at 42 percent of the height.
        ok2X = screenWidth - ok2W;
        cp.calcY(42, type1);
        ok2Y = cp.getY();
        //second ok pos
    }

	// Computes the positions and sizes of the screen components, mostly as percentages of the screen
	private void initCompPosition()
	{
		// The two sky copies start side by side, one at 0 and the other one screen width to the
		// right, as paintBackGround expects.
		nxtX = screenWidth;
		curX = 0;
		if (!GeckoV10Free.paidVersion ) {

			// Banner geometry exists only in the free version, where buyS was created.
			cp.calcW(60, PER);
			buyS.bannerW = cp.getW();
			cp.calcH(14, PER);
			buyS.bannerH = cp.getH();
			cp.calcX(15, PER);
			buyS.startX = cp.getX();
			
			// startY is minus the banner height, which puts the banner just above the top edge;
			// endY is the top edge itself.
			cp.calcY(-buyS.bannerH,ABS);
			buyS.startY = cp.getY();
			cp.calcY(0, PER);
			buyS.endY = cp.getY();
			cp.calcX(2, PER);
			buyS.Xoff = cp.getX();
			cp.calcY(2, PER);
			buyS.Yoff = cp.getY();
			cp.calcY(2, PER);
			buyS.speedRate = cp.getY();

		}
		// These two calls fill levelC and ms, and they must come before readImage, which scales
		// the level and message images to these sizes.
		initLevelWindow();
		initMessageScreen();
		cp.calcX(18, PER);
		levelX = cp.getX();
		cp.calcY(45, PER);
		levelY = cp.getY();
		cp.calcW(70, PER);
		levelW = cp.getW();
		cp.calcH(20, PER);
		levelH = cp.getH();

		cp.calcX(16, PER);
		 downX = cp.getX();
			cp.calcY(81, PER);
			 downY = cp.getY();
			 cp.calcW(70, PER);
			 downW = cp.getW();
			 cp.calcW(20, PER);
			 fillW = cp.getW();
			 // fullLife keeps the full bar width that handleLife, reset and a butterfly hit
			 // restore fillW to.
			 fullLife = fillW;
			 cp.calcH(3, PER);
			 fillH = cp.getH();
			 cp.calcX(30, PER);
			 fillX = cp.getX();
			 cp.calcW(5, PER);
			 // Hit penalties are bar widths. On a 240-pixel width fillW is 48, reduce2 is 12 and
			 // reduce3 is 24. A poison or red fly hit therefore takes 25 percent of the bar, as
			 // the popup text says, and an angry bird takes 50 percent.
			 reduce2 = cp.getW();
			 cp.calcW(10, PER);
			 reduce3 = cp.getW();
			 cp.calcW(3, PER);
			 reduce5 = cp.getW();
			 cp.calcY(3, PER);
			 fillY = cp.getY();
			cp.calcX(3, PER);
			arcX = cp.getX();
			
			cp.calcY(3, PER);
			arcY = cp.getY();
						
			// The bar's frame sits 2 pixels up and left of the fill and is 2 pixels wider and 3
			// taller. Its width stays at the full size while fillW shrinks inside it.
			cp.calcX(fillX-2, ABS);
			roundRecX = cp.getX();
			
			cp.calcY(fillY-2, ABS);
			roundRecY = cp.getY();
			
			cp.calcW(fillW+2, ABS);
			roundRecW = cp.getW();
			
			cp.calcW(21, PER);
			
			score.roundRecW1 = cp.getW();
			
			cp.calcH(fillH+3, ABS);
			roundRecH = cp.getH();
			
			
			
			cp.calcX(0, PER);
			LbutX = cp.getX();
			
			cp.calcX(85, PER);
			RbutX = cp.getX();
			
			cp.calcX(80, PER);
			moveButX = cp.getX();
			
			// Landscape screens put the control buttons at 85 percent of the height, portrait
			// screens at 90 percent.
			if ( screenHeight < screenWidth) {
				// Landscape screen
				
				cp.calcY(85, PER);
				butY = cp.getY();
			}
			else {
				// Portrait screen
				cp.calcY(90, PER);
				butY = cp.getY();
			}
			
			moveButY = butY;
			cp.calcY(80, PER);
			stickY = cp.getY();
			
			cp.calcW(12, PER);
			butW = cp.getW();
			
			
			// RbutX is recomputed so the right button touches the right edge, replacing the 85
			// percent value above. With butW 28 on a 240-pixel width it is 212.
			RbutX = screenWidth - butW;
			// The button height is taken as the width in pixels, so the buttons are square; the
			// move button and downH are built the same way.
			cp.calcH(butW,ABS);
			butH = cp.getH();
			cp.calcW(12, PER);
			moveButW = cp.getW();
			cp.calcH(butW,ABS);
			moveButH = cp.getH();
			cp.calcH(butW,ABS);
			downH = cp.getH();
					
			
			stickH = butH;
			cp.calcY(43, PER);
			refY = cp.getY();
			
			cp.calcX(0, PER);
			bgx = cp.getX();
			
			cp.calcY(0, PER);
			bgy = cp.getY();
			
			cp.calcW(100, PER);
			bgw = cp.getW();
			
			cp.calcH(100, PER);
			bgh = cp.getH();
			
			
			cp.calcX(3, PER);
			score.LevelX = cp.getX();
			
			cp.calcY(1, PER);
			score.LevelY = cp.getY();
			
			cp.calcW(12, PER);
			score.LevelW = cp.getW();
			
			cp.calcH(7, PER);
			score.LevelH = cp.getH();
			
			
			
			cp.calcX(1, PER);
			score.LiveX = cp.getX();
			
			cp.calcY(10, PER);
			score.LiveY = cp.getY();
			
			cp.calcW(6, PER);
			score.LiveW = cp.getW();
			
			cp.calcH(7, PER);
			score.LiveH = cp.getH();
	//Transition size
			
			cp.calcW(7, PER);
			// transW is 7 percent of the width and transH equals it; Arrow gets the same pair for
			// its own sizes.
			transW = cp.getW();
			cp.calcH(transW,ABS);
			transH = cp.getH();
			
			cp.calcW(7, PER);
			Arrow.transW = cp.getW();
			cp.calcH(transW,ABS);
			Arrow.transH = cp.getH();
			
			cp.calcY(3, PER);
			score.crossImgY = cp.getY();
			cp.calcW(5, PER);
			score.crossW = cp.getW();
			cp.calcH(4, PER);
			score.crossH = cp.getH();
			cp.calcX(2, PER);
			score.ScoreX = cp.getX();
			cp.calcY(2, PER);
			score.ScoreY = cp.getY();
			cp.calcW(5, PER);
			score.ScoreW = cp.getW();
			cp.calcH(5, PER);
			score.ScoreH = cp.getH();
			
			cp.calcX(3, PER);		
			score.arcX = cp.getX();
			
			cp.calcY(3, PER);
			score.arcY = cp.getY();
			
			
			// The score box starts 5 pixels left of the score digits.
			cp.calcX(score.ScoreX - 5, ABS);
			score.roundRecX = cp.getX();
			
			cp.calcY(1, PER);
			score.roundRecY = cp.getY();
			
			cp.calcW(24, PER);
			score.roundRecW = cp.getW();

			cp.calcW(21, PER);
			score.roundRecW1 = cp.getW();
			
			cp.calcH(7, PER);
			score.roundRecH = cp.getH();
			
			// Runs initMsgScreen for the clock and timer. The header values that call sets are
			// replaced a few lines below.
			initMsgScreen();
			
			
			
			cp.calcH(8, PER);
			exitButtonH = cp.getH();
			
			cp.calcW(10, PER);
			exitButtonW = cp.getW();
			
			cp.calcX(99, PER);
			// The exit button's right edge sits at 99 percent of the width. If that comes to 237
			// and exitButtonW is 24, exitButtonX is 213.
			exitButtonX = cp.getX() - exitButtonW;
			
			cp.calcY(1, PER);
			exitButtonY = cp.getY();
			
			
			cp.calcX(0, PER);
			headerX = cp.getX();
			
			cp.calcY(0, PER);
			headerY = cp.getY();
			
			cp.calcW(100, PER);
			headerW = cp.getW();
			
			cp.calcH(10, PER);
			headerH = cp.getH();
//Lizard position and size
			
			 cp.calcX(35, PER);
			 // Arrow.tX and tY start on the lizard's position.
			 Arrow.lizardX = cp.getX();
			 Arrow.tX = Arrow.lizardX;
				
			 cp.calcY(80, PER);
			Arrow.lizardY = cp.getY();
			 Arrow.tY = Arrow.lizardY;
			
			 cp.calcW(40, PER);
			 Arrow.lizardW = cp.getW();
			 cp.calcH(60, PER);
			 Arrow.lizardH = cp.getH();
	
			 cp.calcW(40, PER);
			Arrow.lizardMW = cp.getW();
			cp.calcH(70, PER);
			Arrow.lizardMH = cp.getH();
			
			
			cp.calcY(10, PER);
			Arrow.triXoff = cp.getY();		
			
			
			cp.calcX(0, PER);
			bgx = cp.getX();
			
			cp.calcY(0, PER);
			bgy = cp.getY();
			
			cp.calcW(100, PER);
			bgw = cp.getW();
			
			cp.calcH(100, PER);
			bgh = cp.getH();

			cp.calcX(0, PER);
			headerX = cp.getX();
			
			cp.calcY(0, PER);
			headerY = cp.getY();
			
			cp.calcW(100, PER);
			headerW = cp.getW();
			
			cp.calcH(10, PER);
			headerH = cp.getH();
			
			
			//Arrow sizes and offsets
			cp.calcW(1, PER);
			Arrow.refW = cp.getW();
			cp.calcH(1, PER);
			Arrow.refH = cp.getH();
			cp.calcW(10, PER);
			Arrow.arrowW = cp.getW();
			cp.calcH(15, PER);
			Arrow.arrowH = cp.getH();
			cp.calcW(3, PER);
			Arrow.triW = cp.getW();	
			cp.calcH(3, PER);
			Arrow.triH = cp.getH();	
			cp.calcY(5, PER);
			Arrow.endY = cp.getY();	
			cp.calcX(23, PER);
			Arrow.refXoff = cp.getX();
			// The arrow's reference point is offset from the lizard. On a 240-pixel width lizardX
			// is 84 and refXoff about 55, so refX, ArrowX and triX start near 139.
			Arrow.refX = Arrow.lizardX + Arrow.refXoff;
			Arrow.ArrowX = Arrow.refX;
			Arrow.triX = Arrow.refX;		
	
			cp.calcY(7, PER);
			Yoff = cp.getY();
			cp.calcY(3, PER);
			Arrow.refYoff = cp.getY();
			// refY is the lizard's y plus 3 percent of the height. The arrow starts endY, 5
			// percent of the height, below refY, and the ball marker starts at the arrow's y.
			Arrow.refY = Arrow.lizardY + Arrow.refYoff;
			Arrow.arrowY = Arrow.refY + Arrow.endY;
			Arrow.triY = Arrow.arrowY;
			// scorpion start and end positions
			
			cp.calcY(25, PER);
			Yoff = cp.getY();
			
			// The scorpion runs from half a screen off the left edge to half a screen past the
			// right. It starts at 70 percent of the height, with EndY at the top.
			cp.calcX(-50, PER);
			ScorP.StartX = cp.getX();
			cp.calcX(150, PER);
			ScorP.EndX = cp.getX();
			cp.calcY(70, PER);
			ScorP.StartY = cp.getY();
			cp.calcY(0, PER);
			ScorP.EndY = cp.getY();
			
			
//Enemy spider start and end positions
			
			
			cp.calcX(10, PER);
			spider.StartX = cp.getX();
			cp.calcX(80, PER);
			spider.EndX = cp.getX();
			// The spider starts half a screen above the top edge and ends at 85 percent of the
			// height, with x bounds at 10 and 80 percent of the width.
			cp.calcY(-50, PER);
			spider.StartY = cp.getY();
			cp.calcY(85, PER);		
			spider.EndY = cp.getY();
			
			// The three poison flies start at -100, -15 and -175 percent of the width and end at
			// 150, 110 and 190 percent. Every other flyer below starts at -50 percent and ends at
			// 150 percent.
			cp.calcX(-100, PER);
			beetle1.StartX = cp.getX();
			cp.calcX(-15, PER);
			beetle2.StartX = cp.getX();
			cp.calcX(-175, PER);
			beetle3.StartX = cp.getX();
			cp.calcX(-50, PER);
			dragonFly1.StartX = cp.getX();	
	
			dragonFly2.StartX = cp.getX();	
	
			dragonFly3.StartX = cp.getX();	
	
			beetle4.StartX = cp.getX();	
			beetle5.StartX = cp.getX();	
			beetle6.StartX = cp.getX();	
			beetle7.StartX = cp.getX();	
			beetle8.StartX = cp.getX();	
			beetle9.StartX = cp.getX();	
			beetle10.StartX = cp.getX();	
			beetle11.StartX = cp.getX();	
			beetle12.StartX = cp.getX();	
			butterFly.StartX = cp.getX();
			
			bee1.StartX = cp.getX();
			bee2.StartX = cp.getX();
			bee3.StartX = cp.getX();
			bee4.StartX = cp.getX();
			bee5.StartX = cp.getX();
			bee6.StartX = cp.getX();
		
			fly1.StartX = cp.getX();
			fly2.StartX = cp.getX();
			fly3.StartX = cp.getX();
			fly4.StartX = cp.getX();
			fly5.StartX = cp.getX();
			fly6.StartX = cp.getX();
			
			// All bees, houseflies and beetles start at 15 percent of the height and end at 50
			// percent, and the dragonflies and butterfly use the same pair below.
			cp.calcY(15, PER);
			
			beetle1.StartY = cp.getY();
			beetle3.StartY = cp.getY();
			beetle5.StartY = cp.getY();
			beetle2.StartY = cp.getY();
			beetle4.StartY = cp.getY();
			beetle6.StartY = cp.getY();
			beetle7.StartY = cp.getY();
			beetle8.StartY = cp.getY();
			beetle9.StartY = cp.getY();
			beetle10.StartY = cp.getY();
			beetle11.StartY = cp.getY();
			
			beetle12.StartY = cp.getY();
			
			fly1.StartY = cp.getY();
			fly2.StartY = cp.getY();
			fly3.StartY = cp.getY();
			fly4.StartY = cp.getY();
			fly5.StartY = cp.getY();
			fly6.StartY = cp.getY();
			
			bee1.StartY = cp.getY();
			bee2.StartY = cp.getY();
			bee3.StartY = cp.getY();
			bee4.StartY = cp.getY();
			bee5.StartY = cp.getY();
			bee6.StartY = cp.getY();
			
			cp.calcY(15, PER);
			
			dragonFly1.StartY = cp.getY();
			
			dragonFly2.StartY = cp.getY();
			
			dragonFly3.StartY = cp.getY();
						
			butterFly.StartY = cp.getY();


			cp.calcX(150, PER);
			beetle1.EndX = cp.getX();
			cp.calcX(110, PER);
			beetle2.EndX = cp.getX();
			cp.calcX(190, PER);
			beetle3.EndX = cp.getX();
			cp.calcX(150, PER);
			dragonFly1.EndX = cp.getX();
	
			dragonFly2.EndX = cp.getX();
			
			
			dragonFly3.EndX = cp.getX();
		
			beetle5.EndX = cp.getX();
			beetle4.EndX = cp.getX();
			beetle6.EndX = cp.getX();
			beetle7.EndX = cp.getX();
			beetle8.EndX = cp.getX();
			beetle9.EndX = cp.getX();
			beetle10.EndX = cp.getX();
			beetle11.EndX = cp.getX();
			beetle12.EndX = cp.getX();
			
			butterFly.EndX = cp.getX();
			
			bee1.EndX = cp.getX();
			bee2.EndX = cp.getX();
			bee3.EndX = cp.getX();
			bee4.EndX = cp.getX();
			bee5.EndX = cp.getX();
			bee6.EndX = cp.getX();
		
			fly1.EndX = cp.getX();
			fly2.EndX = cp.getX();
			fly3.EndX = cp.getX();
			fly4.EndX = cp.getX();
			fly5.EndX = cp.getX();
			fly6.EndX = cp.getX();
			
			cp.calcY(50, PER);
			
			beetle1.EndY = cp.getY();
			beetle3.EndY = cp.getY();
			beetle5.EndY = cp.getY();
			beetle2.EndY = cp.getY();
			beetle4.EndY = cp.getY();
			beetle6.EndY = cp.getY();
		
			beetle7.EndY = cp.getY();
			beetle8.EndY = cp.getY();
			beetle9.EndY = cp.getY();
			beetle10.EndY = cp.getY();
			beetle11.EndY = cp.getY();
			beetle12.EndY = cp.getY();
			
			fly1.EndY = cp.getY();
			fly2.EndY = cp.getY();
			fly3.EndY = cp.getY();
			fly4.EndY = cp.getY();
			fly5.EndY = cp.getY();
			fly6.EndY = cp.getY();			
			
			bee1.EndY = cp.getY();
			bee2.EndY = cp.getY();
			bee3.EndY = cp.getY();
			bee4.EndY = cp.getY();
			bee5.EndY = cp.getY();
			bee6.EndY = cp.getY();
		
			cp.calcY(50, PER);
			
			dragonFly1.EndY = cp.getY();
		
			dragonFly2.EndY = cp.getY();
		
			dragonFly3.EndY = cp.getY();
		
			butterFly.EndY = cp.getY();
			
			
			// Apart from the three dragonflies, only the first member of each group gets W and H
			// here: beetle1, beetle4, beetle7, bee1 and fly1. readImage cuts every sprite in a
			// group using that member's size.
			cp.calcW(15, PER);
			dragonFly1.W = cp.getW();
			dragonFly2.W = cp.getW();
			dragonFly3.W = cp.getW();
			
			cp.calcH(10, PER);
			dragonFly1.H = cp.getH();
			dragonFly2.H = cp.getH();
			dragonFly3.H = cp.getH();
			
			cp.calcW(10, PER);
			beetle1.W = cp.getW();
		
			cp.calcH(15, PER);
			beetle1.H = cp.getH();
	
			
			cp.calcW(20, PER);
			spider.W = cp.getW();
	
			cp.calcH(22, PER);
			spider.H = cp.getH();
		
			
//Scorpion size
			cp.calcW(20, PER);
			ScorP.W = cp.getW();
	
			cp.calcH(15, PER);
			ScorP.H = cp.getH();
	
			
			cp.calcW(10, PER);
			beetle4.W = cp.getW();
			beetle7.W = cp.getW();

			cp.calcH(15, PER);
			beetle4.H = cp.getH();
			beetle7.H = cp.getH();
			
			// beetle7 is widened to 12 percent, so the angry birds are wider than the red bugs,
			// which stay at 10 percent.
			cp.calcW(12, PER);
			beetle7.W = cp.getW();

			cp.calcH(15, PER);
			beetle7.H = cp.getH();
			
			
			cp.calcW(15, PER);
			butterFly.W = cp.getW();

			cp.calcH(15, PER);
			butterFly.H = cp.getH();
			
			// Arrow.per10 takes the last height computed, which is the 15 percent butterfly
			// height.
			Arrow.per10 = cp.getH();
			
			cp.calcW(10, PER);
			bee1.W = cp.getW();

			cp.calcH(10, PER);
			bee1.H = cp.getH();
			
			
			cp.calcW(10, PER);
			fly1.W = cp.getW();

			cp.calcH(10, PER);
			fly1.H = cp.getH();
		
			// arrowDragSy is the arrow's reference y. handleGameUserEvents aims only on touches at
			// or above this line.
			arrowDragSy = Arrow.refY;
	}
	
	/**
	 * Method to calculate the position and sizes of
	 * all the level selection button.
	 */
	public void initLevelWindow()
	{
		//Positions and sizes of the 9 buttons that represent each level
		cp.calcX(-35.0f, type1);
		// The level buttons form three rows of three, at 15, 38 and 61 percent of the height. The
		// left column starts at -35 percent, off screen, with an end x of 10 percent. The right
		// column starts at 100 percent with an end x of 70 percent, and the middle column starts
		// at 40 percent.
		levelC.level1ButtonX = cp.getX();
		
		cp.calcY(15f, type1);
		levelC.level1ButtonY = cp.getY();
		
		cp.calcX(10f, type1);
		levelC.level1ButtonEndX = cp.getX();
		
		cp.calcW(10f, type1);
		levelC.level1ButtonW = cp.getW();
		
		// The button height equals the button width in pixels. readImage sizes every level button
		// and star image from level1ButtonW and level1ButtonH.
		cp.calcH(levelC.level1ButtonW, ABS);
		levelC.level1ButtonH = cp.getH();
		
		cp.calcX(40.0f, type1);
		levelC.level2ButtonX = cp.getX();
		
		cp.calcY(15f, type1);
		levelC.level2ButtonY = cp.getY();
		
		cp.calcY(35f, type1);
		levelC.level2ButtonEndX = cp.getY();
		
		cp.calcX(100.0f, type1);
		levelC.level3ButtonX = cp.getX();
		
		cp.calcY(15f, type1);
		levelC.level3ButtonY = cp.getY();
		
		cp.calcX(70f, type1);
		levelC.level3ButtonEndX = cp.getX();
		
		cp.calcX(-35.0f, type1);
		levelC.level4ButtonX = cp.getX();
		
		cp.calcY(38f, type1);
		levelC.level4ButtonY = cp.getY();
		
		cp.calcX(10f, type1);
		levelC.level4ButtonEndX = cp.getX();

		cp.calcX(40.0f, type1);
		levelC.level5ButtonX = cp.getX();
		
		cp.calcY(38f, type1);
		levelC.level5ButtonY = cp.getY();
		
		cp.calcY(60f, type1);
		levelC.level5ButtonEndX = cp.getY();
		
		cp.calcX(100.0f, type1);
		levelC.level6ButtonX = cp.getX();
		
		cp.calcY(38f, type1);
		levelC.level6ButtonY = cp.getY();
		
		cp.calcX(70f, type1);
		levelC.level6ButtonEndX = cp.getX();
		
		cp.calcX(-35.0f, type1);
		levelC.level7ButtonX = cp.getX();
		
		cp.calcY(61f, type1);
		levelC.level7ButtonY = cp.getY();
		
		cp.calcX(10f, type1);
		levelC.level7ButtonEndX = cp.getX();

		cp.calcX(40.0f, type1);
		levelC.level8ButtonX = cp.getX();
		
		cp.calcY(61f, type1);
		levelC.level8ButtonY = cp.getY();
		
		cp.calcY(60f, type1);
		levelC.level8ButtonEndX = cp.getY();
		
		cp.calcX(100.0f, type1);
		levelC.level9ButtonX = cp.getX();
		
		cp.calcY(61f, type1);
		levelC.level9ButtonY = cp.getY();
		
		cp.calcX(70f, type1);
		levelC.level9ButtonEndX = cp.getX();
		
		cp.calcX(87f, type1);
		levelC.popUpXoff = cp.getX();
		
		cp.calcY(4f, type1);
		levelC.popUpYoff = cp.getY();
		
		cp.calcW(10f, type1);
		levelC.ExitW = cp.getW();
		
		cp.calcH(10f, type1);
		levelC.ExitH = cp.getH();
		
		// starPer is 6 percent of the height on screens at least 400 pixels wide, else 5 percent.
		if(screenWidth >= 400){
			cp.calcH(6f, PER);
			levelC.starPer = cp.getH();
		}else{
			cp.calcH(5f, PER);
			levelC.starPer = cp.getH();
			
		}
		
	}
		
	/**
	 * Loads and scales every image using the sizes computed in initCompPosition, so it must run
	 * after it. Multi-frame strips are scaled to frame width times frame count and cut into
	 * Sprites by frame size. Several Sprites often share one strip Image while each keeps its own
	 * frame and position.
	 */
	private void readImage() {

		// An IOException from any load ends the whole block silently, so every image after the
		// failing one stays null.
		try {			
			/*
			 * resize images
			 */
			Image img;
			
			// Each sky is stretched to the screen and wrapped in a one-frame Sprite so
			// paintBackGround can position and mirror it.
			img= Image.createImage("/images/sky1.png");
			img=resizeImage("Sky1", img, screenWidth, screenHeight);
			sky1Sprite = new Sprite(img, screenWidth, screenHeight);

			img= Image.createImage("/images/sky2.png");
			img=resizeImage("Sky2", img, screenWidth, screenHeight);
			sky2Sprite = new Sprite(img, screenWidth, screenHeight);

			img= Image.createImage("/images/sky3.png");
			img=resizeImage("Sky3", img, screenWidth, screenHeight);
			sky3Sprite = new Sprite(img, screenWidth, screenHeight);

			
			bgImage=Image.createImage("/images/mainbg.png");
			bgImage=resizeImage("bgImage", bgImage, screenWidth, screenHeight);
			
			
			
			
	//levelScreen Class images.......
			levelC.level1ButtonImage=Image.createImage("/images/LEVEL1.png");
			levelC.level2ButtonImage=Image.createImage("/images/LEVEL2.png");
			levelC.level3ButtonImage=Image.createImage("/images/LEVEL3.png");
			levelC.level4ButtonImage=Image.createImage("/images/LEVEL4.png");
			levelC.level5ButtonImage=Image.createImage("/images/LEVEL5.png");
			levelC.level6ButtonImage=Image.createImage("/images/LEVEL6.png");
			levelC.level7ButtonImage=Image.createImage("/images/LEVEL7.png");
			levelC.level8ButtonImage=Image.createImage("/images/LEVEL8.png");
			levelC.level9ButtonImage=Image.createImage("/images/LEVEL9.png");			
			levelC.levelBg=Image.createImage("/images/levelBg.jpg");			
			levelC.BackImage=Image.createImage("/images/back.png");
			
			// The level 1 strip is two frames wide and the others three. The level handlers use
			// frames 0 and 1 for level 1 and frames 1 and 2 for the other buttons.
			levelC.level1ButtonImage=resizeImage("Level1Image", levelC.level1ButtonImage, levelC.level1ButtonW*2, levelC.level1ButtonH);
			levelC.level2ButtonImage=resizeImage("Level2Image", levelC.level2ButtonImage, levelC.level1ButtonW*3, levelC.level1ButtonH);
			levelC.level3ButtonImage=resizeImage("Level3Image", levelC.level3ButtonImage, levelC.level1ButtonW*3, levelC.level1ButtonH);
			levelC.level4ButtonImage=resizeImage("Level4Image", levelC.level4ButtonImage, levelC.level1ButtonW*3, levelC.level1ButtonH);
			levelC.level5ButtonImage=resizeImage("Level5Image", levelC.level5ButtonImage, levelC.level1ButtonW*3, levelC.level1ButtonH);
			levelC.level6ButtonImage=resizeImage("Level6Image", levelC.level6ButtonImage, levelC.level1ButtonW*3, levelC.level1ButtonH);
			levelC.level7ButtonImage=resizeImage("Level7Image", levelC.level7ButtonImage, levelC.level1ButtonW*3, levelC.level1ButtonH);
			levelC.level8ButtonImage=resizeImage("Level8Image", levelC.level8ButtonImage, levelC.level1ButtonW*3, levelC.level1ButtonH);
			levelC.level9ButtonImage=resizeImage("Level9Image", levelC.level9ButtonImage, levelC.level1ButtonW*3, levelC.level1ButtonH);				
			levelC.levelBg=resizeImage("levelBgImage", levelC.levelBg, screenWidth, screenHeight);
			levelC.BackImage=resizeImage("BackImage", levelC.BackImage, levelC.ExitW*2, levelC.ExitH);
			// The back image is two frames wide; frame 1 marks it as pressed or focused.
			levelC.BackSprite=new Sprite(levelC.BackImage,levelC.ExitW,levelC.ExitH);
						
			/*
			 * Star Images
			 */
			levelC.starlevel1ButtonImage=Image.createImage("/images/levelStar.png");
			levelC.starlevel2ButtonImage=Image.createImage("/images/levelStar.png");
			levelC.starlevel3ButtonImage=Image.createImage("/images/levelStar.png");
			levelC.starlevel4ButtonImage=Image.createImage("/images/levelStar.png");
			levelC.starlevel5ButtonImage=Image.createImage("/images/levelStar.png");
			levelC.starlevel6ButtonImage=Image.createImage("/images/levelStar.png");
			levelC.starlevel7ButtonImage=Image.createImage("/images/levelStar.png");
			levelC.starlevel8ButtonImage=Image.createImage("/images/levelStar.png");
			levelC.starlevel9ButtonImage=Image.createImage("/images/levelStar.png");

			// Each star strip is four button widths wide, and the star calls in this class pass
			// ShowHover3frame values from 0 to 3.
			levelC.starlevel1ButtonImage=cp.resize(levelC.starlevel1ButtonImage,(levelC.level1ButtonW*4), levelC.level1ButtonH, true, false);
			levelC.starlevel2ButtonImage=cp.resize(levelC.starlevel2ButtonImage,(levelC.level1ButtonW*4), levelC.level1ButtonH, true, false);
			levelC.starlevel3ButtonImage=cp.resize(levelC.starlevel3ButtonImage,(levelC.level1ButtonW*4), levelC.level1ButtonH, true, false);
			levelC.starlevel4ButtonImage=resizeImage("starLevel4Image", levelC.starlevel4ButtonImage, levelC.level1ButtonW*4, levelC.level1ButtonH);
			levelC.starlevel5ButtonImage=resizeImage("starLevel5Image", levelC.starlevel5ButtonImage, levelC.level1ButtonW*4, levelC.level1ButtonH);
			levelC.starlevel6ButtonImage=resizeImage("starLevel6Image", levelC.starlevel6ButtonImage, levelC.level1ButtonW*4, levelC.level1ButtonH);
			levelC.starlevel7ButtonImage=resizeImage("starLevel7Image", levelC.starlevel7ButtonImage, levelC.level1ButtonW*4, levelC.level1ButtonH);
			levelC.starlevel8ButtonImage=resizeImage("starLevel8Image", levelC.starlevel8ButtonImage, levelC.level1ButtonW*4, levelC.level1ButtonH);
			levelC.starlevel9ButtonImage=resizeImage("starLevel9Image", levelC.starlevel9ButtonImage, levelC.level1ButtonW*4, levelC.level1ButtonH);
			
			/*
			 *  MessageScreenClass Images..............
			 */			
			img = Image.createImage("/images/stars.png");	
			// The stars strip holds four frames, and doMovmentsGameScreen picks frame 0 to 3 from
			// the finish time.
			img=resizeImage("starsImage", img, ms.starsW*4, ms.starsH);
			ms.starSprite=new Sprite(img,ms.starsW,ms.starsH);
			img = null;

						
			/*
			 *  Message Screen Images
			 */
			Image bmp =null;
			ms.gameOver=Image.createImage("/images/gameover.png");
			ms.gameOver=resizeImage("ms.gameOver", ms.gameOver, ms.levelCW, ms.levelCH);
			
			ms.levelComplete=Image.createImage("/images/LevelCompleted.png");
			ms.levelComplete=resizeImage("levelC", ms.levelComplete, ms.levelCW, ms.levelCH);
			
			ms.scoreImage=Image.createImage("/images/score.png");
			ms.scoreImage=resizeImage("scoreImage", ms.scoreImage, ms.scoreW, ms.scoreH);
			
			ms.distImage=Image.createImage("/images/CurrentPlay.png");
			ms.distImage=resizeImage("CurrentPlay", ms.distImage, ms.distW, ms.distH);

			ms.starImage=Image.createImage("/images/bestplay.png");
			ms.starImage=resizeImage("bestplay", ms.starImage, ms.starW, ms.starH);
								
			ms.secImage=Image.createImage("/images/sec.png");
			ms.secImage=resizeImage("sec", ms.secImage, ms.secW, ms.secH);
			
			ms.popUpImage=Image.createImage("/images/popup.png");
			ms.popUpImage=resizeImage("popUp", ms.popUpImage, ms.popW, ms.popH);
			
			
			bmp=Image.createImage("/images/thump.png");
			bmp=resizeImage("thumb", bmp, ms.thumbW, ms.thumbH);
			ms.thumbImage=new Sprite(bmp,ms.thumbW,ms.thumbH);
			bmp=null;
			
			bmp=Image.createImage("/images/cup.png");
			ms.cup=resizeImage("thumb", bmp, ms.thumbW, ms.thumbH);
				
			bmp=Image.createImage("/images/ok.png");
			// ok.png is scaled to two frames. ms.okButton and okSprite share the image but keep
			// separate frames and positions. okSprite is cut with ms.okW and ms.okH, which equal
			// okW and okH because both pairs are 20 and 15 percent.
			bmp=resizeImage("ok", bmp, ms.okW*2, ms.okH);
			ms.okButton=new Sprite(bmp,ms.okW,ms.okH);
			okSprite=new Sprite(bmp,ms.okW,ms.okH);
			bmp=null;
			
			bmp=Image.createImage("/images/ok2.png");
			bmp=resizeImage("ok2", bmp, ok2W*2, ok2H);
			ok2Sprite=new Sprite(bmp,ok2W,ok2H);
			bmp=null;
			
			
			bmp=Image.createImage("/images/no1.png");
			// A ten-frame digit strip, one frame per digit, shared by the four number Sprites of
			// the message screen.
			bmp=resizeImage("no", bmp, ms.scoreNumW*10, ms.scoreNumH);
			ms.number=new Sprite(bmp,ms.scoreNumW,ms.scoreNumH);
			ms.number1=new Sprite(bmp,ms.scoreNumW,ms.scoreNumH);
			ms.number2=new Sprite(bmp,ms.scoreNumW,ms.scoreNumH);
			ms.number3=new Sprite(bmp,ms.scoreNumW,ms.scoreNumH);
			bmp=null;
			
						
			/**
			 * Clock Image
			 */
			clockImage=Image.createImage("/images/clock1.png");
			clockImage=resizeImage("clock", clockImage, clockW, clockH);
				
			if(!GeckoV10Free.paidVersion){
				buyS.banner=Image.createImage("/images/banner.jpg");
				buyS.banner=resizeImage("LevelImage", buyS.banner, buyS.bannerW, buyS.bannerH);
			}
			
			/*
			 *  Load Progress images
			 */
			img=Image.createImage("/progressBarImages/progress.png");
			// The progress strip is not scaled. Its 50 by 50 frames are centred on screen, and
			// drawProgress steps through them one frame per draw.
			progressBarSprite = new Sprite(img, 50, 50);
			progressBarSprite.setPosition(screenWidth/2-25, screenHeight/2-25);	
			
			/*
			 *  Load exit (pause) button
			 */
			img=Image.createImage("/images/pause.png");
			// The exit strip has two frames; a press or the right soft key shows frame 1 and the
			// release restores frame 0.
			img=resizeImage("exitButtonImage", img, exitButtonW*2, exitButtonH);
			exitSprite=new Sprite(img,exitButtonW,exitButtonH);
			
			img=Image.createImage("/images/movebutton.png");
			img=resizeImage("Level1", img, butW*3, butH);
			
			// The left and right buttons are three-frame Sprites cut from one image. The left one
			// is mirrored, so one drawing serves both sides.
			LeftBut=new Sprite(img,butW,butH);
			RightBut=new Sprite(img,butW,butH);
			LeftBut.setTransform(Sprite.TRANS_MIRROR);
			
			//MoveButton
			img=Image.createImage("/images/movebutton.png");
			img=resizeImage("Level1", img, moveButW*3, moveButH);			
			moveButtonSprite=new Sprite(img,moveButW,moveButH);
			// The move button uses the same strip rotated by 90 degrees.
			moveButtonSprite.setTransform(Sprite.TRANS_ROT90);
			
			/*
			 * Load Score Class Images
			 */
			score.LiveImage=Image.createImage("/images/lives.png");
			score.LiveImage=resizeImage("numberImage", score.LiveImage, score.LiveW, score.LiveH);
			
			score.crossImage=Image.createImage("/images/crossmark.png");
			score.crossImage=resizeImage("crossImage", score.crossImage, score.crossW, score.crossH);
			
			img=Image.createImage("/images/number.png");
			// Ten digit frames of ScoreW each, shared by the score and the timer; paintTimeDur
			// uses a digit's value as its frame index.
			img=resizeImage("numberImage", img, score.ScoreW*10, score.ScoreH);			
			score.ScoreSprite=new Sprite(img,score.ScoreW,score.ScoreH);
			timeSprite=new Sprite(img,score.ScoreW,score.ScoreH);
			img=null;

			Arrow.lizard=Image.createImage("/images/lizar.png");
			Arrow.lizard=resizeImage("lizard", Arrow.lizard, Arrow.lizardW, Arrow.lizardH);
			Arrow.liz=new Sprite(Arrow.lizard,Arrow.lizardW,Arrow.lizardH);
			
			img=Image.createImage("/images/lizard.png");
			// The moving lizard is a six-frame strip of lizardMW by lizardMH frames.
			img=resizeImage("lizard", img, Arrow.lizardMW*6, Arrow.lizardMH);
			Arrow.lizardMove=new Sprite(img,Arrow.lizardMW,Arrow.lizardMH);
			img=null;
			
			Arrow.refImage=Image.createImage("/images/box.png");
			Arrow.refImage=resizeImage("REF", Arrow.refImage, Arrow.refW, Arrow.refH);
			
			Arrow.ArrowImage=Image.createImage("/images/arrow.png");
			Arrow.ArrowImage=resizeImage("REF", Arrow.ArrowImage, Arrow.arrowW, Arrow.arrowH);
			
			Arrow.endImage=Image.createImage("/images/ball.png");
			Arrow.endImage=resizeImage("REF", Arrow.endImage, Arrow.triW, Arrow.triH);

			// transImage is loaded twice. One copy, transW by transH, becomes Arrow.endSprite,
			// which checkCollisions passes to each hit creature; a half-size copy becomes
			// Arrow.lizardCollision.
			Image trans=Image.createImage("/images/transImage.png");		
			trans = cp.resize(trans, transW, transH, true, false);
			Arrow.endSprite=new Sprite(trans,transW,transH);
			trans=null;
			
			trans=Image.createImage("/images/transImage.png");		
			trans = cp.resize(trans, transW/2, transH/2, true, false);
			Arrow.lizardCollision=new Sprite(trans,transW/2,transH/2);
			trans=null;
			
			//dragonfly Random 5 frames
			img=Image.createImage("/images/drgonfly1.png");
			// A five-frame dragonfly strip, over which each of the three dragonflies gets its own
			// Sprite.
			img=resizeImage("dragon", img, dragonFly1.W*5, dragonFly1.H);
			dragonFly1.RandomSprite=new Sprite(img,dragonFly1.W,dragonFly1.H);
			dragonFly2.RandomSprite=new Sprite(img,dragonFly1.W,dragonFly1.H);
			dragonFly3.RandomSprite=new Sprite(img,dragonFly1.W,dragonFly1.H);
			
			//spider Random 5 frames
			img=Image.createImage("/images/spider.png");
			img=resizeImage("spider", img, spider.W*5, spider.H);
			spider.RandomSprite=new Sprite(img, spider.W, spider.H);
			

			img=Image.createImage("/images/poison.png");
			// The poison-fly strip has four frames, while the other flyer strips have five.
			img=resizeImage("beetle1", img, beetle1.W*4, beetle1.H);
			beetle1.RandomSprite=new Sprite(img,beetle1.W,beetle1.H);
			
			beetle2.RandomSprite=new Sprite(img,beetle1.W,beetle1.H);
			beetle3.RandomSprite=new Sprite(img,beetle1.W,beetle1.H);
			
			
			img=Image.createImage("/images/scor.png");
			img=resizeImage("scor", img, ScorP.W*5, ScorP.H);
			ScorP.RandomSprite=new Sprite(img,ScorP.W,ScorP.H);
						
			img=Image.createImage("/images/beetle2.png");
			img=resizeImage("beetle2", img, beetle4.W*5, beetle4.H);
			beetle4.RandomSprite=new Sprite(img,beetle4.W,beetle4.H);
			beetle5.RandomSprite=new Sprite(img,beetle4.W,beetle4.H);
			beetle6.RandomSprite=new Sprite(img,beetle4.W,beetle4.H);
			
			img=Image.createImage("/images/angrybird.png");
			img=resizeImage("beetle3", img, beetle7.W*5, beetle7.H);
			beetle7.RandomSprite=new Sprite(img,beetle7.W,beetle7.H);
			beetle8.RandomSprite=new Sprite(img,beetle7.W,beetle7.H);
			beetle9.RandomSprite=new Sprite(img,beetle7.W,beetle7.H);
			
			beetle10.RandomSprite=new Sprite(img,beetle7.W,beetle7.H);
			beetle11.RandomSprite=new Sprite(img,beetle7.W,beetle7.H);
			beetle12.RandomSprite=new Sprite(img,beetle7.W,beetle7.H);
			
					
			img=Image.createImage("/images/butterfly1.png");
			img=resizeImage("butter", img, butterFly.W*5, butterFly.H);
			butterFly.RandomSprite=new Sprite(img,butterFly.W,butterFly.H);					
			
			img=Image.createImage("/images/fly.png");
			img=resizeImage("fly", img, fly1.W*5, fly1.H);
			fly1.RandomSprite=new Sprite(img,fly1.W,fly1.H);
			
			
			fly2.RandomSprite=new Sprite(img,fly1.W,fly1.H);
			fly3.RandomSprite=new Sprite(img,fly1.W,fly1.H);
			fly4.RandomSprite=new Sprite(img,fly1.W,fly1.H);
			
			fly5.RandomSprite=new Sprite(img,fly1.W,fly1.H);
			fly6.RandomSprite=new Sprite(img,fly1.W,fly1.H);
			
			img=Image.createImage("/images/bee.png");
			img=resizeImage("bee", img, bee1.W*5, bee1.H);
			
			bee1.RandomSprite=new Sprite(img,bee1.W,bee1.H);
			
			bee2.RandomSprite=new Sprite(img,bee1.W,bee1.H);
			bee3.RandomSprite=new Sprite(img,bee1.W,bee1.H);
			bee4.RandomSprite=new Sprite(img,bee1.W,bee1.H);
			bee5.RandomSprite=new Sprite(img,bee1.W,bee1.H);
			bee6.RandomSprite=new Sprite(img,bee1.W,bee1.H);
			
			
			// The remaining images are single pictures for the start popup, each scaled to its
			// creature's size. The dragonfly and spider icons get 10 extra pixels of height and
			// the scorpion 20.
			levelScreenImage=Image.createImage("/images/screen.png");	
			levelScreenImage=resizeImage("levelscreen", levelScreenImage, screenWidth, screenHeight);
			
			ButterFlyImage=Image.createImage("/images/butterfly.png");	
			ButterFlyImage=resizeImage("ButterFlyImage", ButterFlyImage, butterFly.W,butterFly.H);
			
			HouseFlyImage=Image.createImage("/images/housefly.png");	
			HouseFlyImage=resizeImage("HouseFlyImage", HouseFlyImage, fly1.W,fly1.H);
			
			DragonFlyImage=Image.createImage("/images/dragonfly.png");	
			DragonFlyImage=resizeImage("DragonFlyImage", DragonFlyImage, dragonFly1.W,dragonFly1.H+10);
			
			BeeImage=Image.createImage("/images/bee1.png");	
			BeeImage=resizeImage("BeeImage", BeeImage, bee1.W,bee1.H);
			
			poisonFlyImage=Image.createImage("/images/poison1.png");	
			poisonFlyImage=resizeImage("poisonFlyImage", poisonFlyImage, beetle1.W,beetle1.H);
			
			RedFlyImage=Image.createImage("/images/redfly.png");	
			RedFlyImage=resizeImage("RedFlyImage", RedFlyImage, beetle4.W,beetle4.H);
			
			
			
			SpiderImage=Image.createImage("/images/spider1.png");	
			SpiderImage=resizeImage("SpiderImage", SpiderImage, spider.W,spider.H+10);
			
			
			ScorpionImage=Image.createImage("/images/scorpion.png");	
			ScorpionImage=resizeImage("ScorpionImage", ScorpionImage, ScorP.W,ScorP.H+20);
			
			AngryBirdImage=Image.createImage("/images/angry1.png");	
			AngryBirdImage=resizeImage("AngryBirdImage", AngryBirdImage, beetle7.W,beetle7.H);
			
			
		} catch (IOException ioe) {
		}
	}

	/**
	 * Applies a pending screen switch once per tick and keeps SCREENSTATE and curScreen equal. The
	 * input handlers only set the switchTo flags, and each flag is cleared here when it is taken.
	 * A flag that does not apply to the current screen stays set until that screen is active.
	 */
	public void runScreenStateMachine()
	{
		switch(SCREENSTATE)
		{
			case LEVELSCREEN: //Level Screen
					// From the level screen, a pending game start takes priority over the load
					// screen.
					if(switchToGameScreen)
					{
						switchToGameScreen = false;
						SCREENSTATE = GAMESCREEN;
						curScreen = GAMESCREEN;
					}
					else if(switchToLoadScreen)
					{
						switchToLoadScreen = false;
						SCREENSTATE = LOADSCREEN;
						curScreen = LOADSCREEN;
					}
					break;						
			case GAMESCREEN: //Game Screen
					// From the game screen, a return to the level screen takes priority over the
					// ad screen.
					if(switchToLevelScreen)
					{
						switchToLevelScreen = false;
						SCREENSTATE = LEVELSCREEN;
						curScreen = LEVELSCREEN;
	
					}
					else if(switchToAdScreen)
					{
						switchToAdScreen = false;
						SCREENSTATE = ADSCREEN;
						curScreen = ADSCREEN;
	
					}
					break;
			case ADSCREEN: //Ad Screen
					if(switchToLevelScreen)
					{
						switchToLevelScreen = false;
						SCREENSTATE = LEVELSCREEN;
						curScreen = LEVELSCREEN;
	
					}
					break;

			// No flag leads out of LOADSCREEN; this case only reasserts it.
			case LOADSCREEN: //progress screen
				SCREENSTATE = LOADSCREEN;
				curScreen = LOADSCREEN;
				break;

			// Any unknown state falls back to the game screen.
			default:
					SCREENSTATE = GAMESCREEN;
					curScreen = GAMESCREEN;
					break;

		}

	}
	
	/**
	 * Paints the current screen. Any exception thrown while painting is caught and dropped, so a
	 * failure ends that frame's painting without propagating.
	 */
	public void doDraw(Graphics g)
	{
		try
		{
			// Nothing is drawn once isExit is set.
			if(isExit)
			return;
	
			if(curScreen == GAMESCREEN)
			{
				doDrawGameScreen(g);
			} else if(curScreen == LEVELSCREEN)
			{
				doDrawLevelScreen(g);
				
				// In the free version the banner and the buy screen draw over the level screen,
				// with the buy hover layer on top when buyHover is set.
				if(!GeckoV10Free.paidVersion)
				{
					adinst.doPaintBanner(g);
					buyS.doPaint(g);
					if(buyHover){
					buyS.doHoverPaint(g); 
					}
				}
			}else if(curScreen == ADSCREEN)
			{
				
				doDrawAdScreen(g);
			}	
			
			else if (curScreen == LOADSCREEN)
			{
				
				drawProgress(g);
			}
	}catch(Exception e)
	{}
	}

        /**
         * Paints in layers: sky and background, control buttons, creatures, header and arrow, then
         * the end-of-level panel and the ads. The start popup and its exit button come last so
         * they cover everything.
         */
        public void doDrawGameScreen(Graphics g)
        {
        	paintBackGround(g);
			PaintButton(g);
			handle(g);
			paintHeader(g);
			paintArrow(g);
					// setScore copies the score and times into ms before the panel draws; both
					// branches make the same calls.
					if(gameOver || levelCompletee)
			{
				if (gameOver){
					setScore();
					ms.doDraw(g,gameOver,levelCompletee);
			   }else{
				   setScore();
				ms.doDraw(g,gameOver,levelCompletee);
			   }
				if(!GeckoV10Free.paidVersion && adHover){
				adinst.doPaintBanner(g);
			   }
			}
				paintAd(g);
				
				   if(adHover){
				
					adinst.doPaintBanner(g);		
					}
				// While the popup is up, the exit button is drawn again on top of it, 2 pixels
				// left of and 2 pixels below its header position.
				if(popupLevelWindow)
				{
					displayPopuplevel(g);
					paintSprite(g,exitSprite,exitButtonX-2,exitButtonY+2);
				}
    	}
	
	/**
	 * Draws the start-of-level sheet over the game: the OK button, the level name and target, then
	 * either rows of creature icons with their score effects or one warning about the level's
	 * danger. It runs on every draw while popupLevelWindow is true.
	 */
	private void displayPopuplevel(Graphics g)
	{
		
		// Y and Yoff are locals; this Yoff hides the field of the same name.
		int Y=0,Yoff=0;
		
		
		cp.calcX(6, type1);
		int X  = cp.getX();
		
		cp.calcX(20, type1);
		int StrX  = cp.getX();
		
		cp.calcX(10, type1);
		int Xoff = cp.getX();
		
		// Screens at least 450 pixels tall start the text at 20 percent of the height and leave a
		// 20 percent gap before the icon rows; shorter screens use 10 percent for both.
		if(screenHeight>=450){
		cp.calcY(20, type1);
		 Y =cp.getY();
				
		cp.calcY(20, type1);
		 Yoff   = cp.getY();
		 
		}else{
			 cp.calcY(10, type1);
			Y = cp.getY();
			cp.calcY(10, type1);
			Yoff   = cp.getY();
		}
		
		g.setColor(0x00000000);
		
    	g.drawImage(levelScreenImage, 0,0,Graphics.TOP|Graphics.LEFT);
    
    	 // Level 5's popup paints ok2 at the right edge; every other level paints okSprite at the
    	 // bottom.
    	 if(Level == 5)
    		{
    			ok2Sprite.setPosition(ok2X,ok2Y);
    			ok2Sprite.paint(g);
    			
    		}else{
    			okSprite.setPosition(okX,okY);
    			okSprite.paint(g);
    		}  
		
		String  Scorestr = "";
		String Timestr = "";
		String str = "";
		
		// A Level outside 1 to 9 leaves both strings empty.
		if(Level==1){
			 str = "LEVEL 1";
			Scorestr = String.valueOf(Level1Score);
		}else if(Level==2){
			 str = "LEVEL 2";
			Scorestr = String.valueOf(Level2Score);
		}else if(Level==3){
			 str = "LEVEL 3";
			Scorestr = String.valueOf(Level3Score);
		}else if(Level==4){
			 str = "LEVEL 4";
			Scorestr = String.valueOf(Level4Score);
		}else if(Level==5){
			 str = "LEVEL 5";
			Scorestr = String.valueOf(Level5Score);
		}else if(Level==6){
			 str = "LEVEL 6";
			Scorestr = String.valueOf(Level6Score);
		}else if(Level==7){
			 str = "LEVEL 7";
			Scorestr = String.valueOf(Level7Score);
		}else if(Level==8){
			 str = "LEVEL 8";
			Scorestr = String.valueOf(Level8Score);
		}else if(Level==9){
			 str = "LEVEL 9";
			Scorestr = String.valueOf(Level9Score);
		}
		
		
    	g.drawString("STARTING ::  "+str,StrX,Y,Graphics.TOP|Graphics.LEFT);
    	
		
    	// Line spacing follows the height of headingFont on screens of 450 pixels or more and of
    	// headingFont1 below that.
    	if(screenHeight >= 450){
    		Y = Y+headingFont.getHeight();
		}else{
			Y= Y+headingFont1.getHeight();
		}
		
    	g.drawString("TARGET   ::  "+Scorestr,StrX,Y+10,Graphics.TOP|Graphics.LEFT);     
    	
    	if(screenHeight >= 450){
    		Y = Y+headingFont.getHeight();
		}else{
			Y= Y+headingFont1.getHeight();
		}
		
		// The icon list grows with the level. Level 1 shows bee, housefly and poison fly; levels 2
		// to 4 add the red fly, and level 5 adds the dragonfly. Each stringN holds the matching
		// effects by index, and its +50 matches the dragonfly score in checkCollisions.
		Image[] image0 = {BeeImage,HouseFlyImage,
                   poisonFlyImage};
		
		Image[] image1 = {BeeImage,HouseFlyImage,
                poisonFlyImage,RedFlyImage};
		
		
		Image[] image2 = {BeeImage,HouseFlyImage,
                poisonFlyImage,RedFlyImage,DragonFlyImage};
		
		Image[] image3 = {BeeImage,HouseFlyImage,
                poisonFlyImage,RedFlyImage,ScorpionImage};
		
		Image[] image4 = {BeeImage,HouseFlyImage,
                poisonFlyImage,RedFlyImage,SpiderImage};
		
		String[] string0 = {"+20","+20","-20 & -25 % Life"};
		String[] string1 = {"+20","+20","-20 & -25 % Life","-20 & -25 % Life"};
		String[] string2 = {"+20","+20","-20 & -25 % Life","-20 & -25 % Life","+50"};
		String[] string3 = {"+20","+20","-20 & -25 % Life","-20 & -25 % Life","+100 & +100 % Life","-1 Life"};

		Y += Yoff;
		
		if(Level ==  1)
		{
			for(int i = 0;i < 3 ;i++)
			{
				g.drawImage(image0[i],X,Y,Graphics.TOP|Graphics.LEFT);
				// Level 1 rows step by the red-fly icon height, which uses beetle4's size, and
				// each text starts Xoff past that icon's right side.
				g.drawString("= "+string0[i],X+Xoff+RedFlyImage.getWidth(),Y+5,Graphics.TOP|Graphics.LEFT);
				Y += RedFlyImage.getHeight();
			}
				
			
		}
		if(Level ==  2 ||Level ==  3 || Level ==  4)
		{
			for(int i = 0;i < 4 ;i++)
			{
				g.drawImage(image1[i],X,Y,Graphics.TOP|Graphics.LEFT);
				if(i == 3){
				g.drawString("= "+string1[i],X+Xoff+BeeImage.getWidth(),Y+12,Graphics.TOP|Graphics.LEFT);
				}else{
				g.drawString("= "+string1[i],X+Xoff+BeeImage.getWidth(),Y+7,Graphics.TOP|Graphics.LEFT);
				}
				// Rows for levels 2 to 5 step by the bee icon height plus 2 pixels.
				Y += BeeImage.getHeight()+2;
			}	
			
		}
		if(Level ==  5)
		{
			for(int i = 0;i < 5 ;i++)
			{
				if(i == 4){
				g.drawImage(image2[i],X,Y+3,Graphics.TOP|Graphics.LEFT);
				}else{
				g.drawImage(image2[i],X,Y,Graphics.TOP|Graphics.LEFT);
				}
				if(i==3 ||i==4){
				g.drawString("= "+string2[i],X+Xoff+BeeImage.getWidth(),Y+10,Graphics.TOP|Graphics.LEFT);
				}else{
				g.drawString("= "+string2[i],X+Xoff+BeeImage.getWidth(),Y+7,Graphics.TOP|Graphics.LEFT);
				}
				Y += BeeImage.getHeight()+2;
			}	
			
		}
		// From Level 6 on, the sheet shows one danger: the scorpion on 6, the spider on 7 and 8
		// and the angry bird on 9, with printContentString writing the warning under the icon.
		if(Level  == 6)
		{
			
			g.drawImage(ScorpionImage,X,Y,Graphics.TOP|Graphics.LEFT);
			printContentString(g, "Beware of the scorpion,it will kill the Lizard.", X, Y + ScorpionImage.getHeight());		
			g.drawString("Scorpion",X+Xoff+ScorpionImage.getWidth(),Y+25,Graphics.TOP|Graphics.LEFT);
			
		}			
		if(Level  == 7 || Level  == 8)
		{
			g.drawImage(SpiderImage,X+Xoff,Y-10,Graphics.TOP|Graphics.LEFT);
			printContentString(g, "Beware of the spider,it will kill the Lizard.", X, Y + SpiderImage.getHeight()-10);
			g.drawString("Spider",X+Xoff+SpiderImage.getWidth(),Y+15,Graphics.TOP|Graphics.LEFT);
		}
		
		
		if(Level  == 9)
		{
			g.drawImage(AngryBirdImage,X+Xoff,Y,Graphics.TOP|Graphics.LEFT);
			if(screenHeight>=400){
			printContentString(g, "Don't catch the AngrybirdIt will reduce the Life.", X, Y + ScorpionImage.getHeight());
			}else{
			printContentString(g, "Don't catch the AngrybirdIt will reduce the Life.", X, Y + ScorpionImage.getHeight());
			}
			g.drawString("Angry bird",X+Xoff+ScorpionImage.getWidth(),Y+5,Graphics.TOP|Graphics.LEFT);
		}
		
	}

	/**
	 * Callers pass only levels 6 to 9. The s argument is read only on the character-by-character
	 * path; on the fixed widths the text comes from the level's prepared lines.
	 */
	private void printContentString(Graphics g, String s, int X, int Y) 
	{
		String[] lines = new String[10];
		int font_Height = 0;
		
		// 240 and 320-pixel widths use the small bold monospace font and 360 the large one. Other
		// widths keep whatever font g already has, and font_Height stays 0 there, though only the
		// fixed-line path reads it.
		if(screenWidth == 240 || screenWidth == 320)
		{
		 g.setFont(headingFont1);
		 font_Height = headingFont1.getHeight();
		 
		}else if(screenWidth == 360){
		 g.setFont(headingFont);
		 font_Height = headingFont.getHeight();
		}
		
		
		
		if(screenWidth == 360  || screenWidth ==240 ||screenWidth == 320)
		{
			// known widths use fixed, pre-split lines per level
			if(Level  != 5)
					{
			//____________________________Level 6      _________________________________________
			if(Level  == 6)
					{
				 		 lines[0] = "1. Beware of the scorpion,";
						lines[1] = " ";
						lines[2] = "   it will kill the Lizard.  ";
						lines[3] = "   ";
						lines[4] = "";
						lines[5] = "";
						lines[6] = "";
						lines[7] = "";
						lines[8] = "";
						lines[9] = "";							
					
					}
				
			//____________________________Level 7     _________________________________________
			
		
			else if(Level  == 7)
					{
						 		
						 		lines[0] = "1. Beware of the spider,";
								lines[1] = "";
								lines[2] = "    it will kill the Lizard.";
								lines[3] = "";	
								lines[4] = " ";
								lines[5] = "";
								lines[6] = "";
								lines[7] = "";
								lines[8] = "";
								lines[9] = "";		
						
					}

			//____________________________Level 8     _________________________________________
			else if(Level  == 8)
					{
						 		lines[0] = "1. Beware of the spider,";
								lines[1] = "";
								lines[2] = "    it will kill the Lizard.";
								lines[3] = " ";
								lines[4] = "";
								lines[5] = "";
								lines[6] = "";
								lines[7] = "";
								lines[8] = "";
								lines[9] = "";	
					}
			//____________________________Level 9     _________________________________________
			else if(Level  == 9)
					{
						 		
						        lines[0] = "1. Don't catch the Angrybird,";
								lines[1] = " ";
								lines[2] = "  It will reduce the Life";
								lines[3] = "";	
								lines[4] = "";
								lines[5] = " ";
								lines[6] = "";
								lines[7] = "";
								lines[8] = "";
								lines[9] = ""; 	
						
					}
					}
					
					int Yoffset = font_Height;					
					for(int p = 0 ; p < 9;p++)
					{
								g.drawString(lines[p],X,Y,Graphics.TOP|Graphics.LEFT);
								Y += Yoffset;
					}
		}else
		{
			// other widths: draw char by char, wrapping near the right edge and hyphenating inside words
			int yoffset = 0;
	 		int xoffset = 0;
	 		String str1;
			for(int i = 0;i < s.length();i++)
			{
				
				str1 = s.substring(i,i+1);
				
				// A line breaks once xoffset reaches screenWidth - 38, which is 262 on a 300-pixel
				// width. It breaks only while yoffset is at most the screen height minus the OK
				// button's height; past that limit the characters run on without breaking.
				if( (xoffset  >=   screenWidth - 38)  && ( yoffset <=   screenHeight  - okSprite.getHeight()) ){
					if(!str1.equals(" ")  && !str1.equals(".")){
						g.drawString("-",X+xoffset,Y+yoffset,Graphics.TOP|Graphics.LEFT);
					}
					// The next line starts the default font's height plus 5 pixels lower, back at
					// X.
					yoffset = yoffset+ Font.getDefaultFont().getHeight()+5;
					xoffset = 0;
					if(str1.equals(" ") || str1.equals("."))
						continue;
				}
				g.drawString(str1,X+xoffset,Y+yoffset,Graphics.TOP|Graphics.LEFT);
				
				char c = str1.charAt(0);
				// Advances by the default font's width of this character.
				xoffset += (Font.getDefaultFont().charWidth(c));
				
				
			}
			
		}
	}
	/**
	 * Only forwards to checkScore.
	 */
	public void  setScore()
		{
			checkScore();
		}
		


		/**
		 * Copies the live score into ms on every call. After a game over or level completion it
		 * also copies this run's time into distance and the level's best time into both star and
		 * Hscore.
		 */
		public void checkScore(){
		ms.score = score.Score;
		if(levelCompletee || gameOver)
		{
			ms.score = score.Score;
			 ms.distance = currentPlay ;
			ms.star =bestPlay ;
			ms.Hscore =bestPlay ;
			
		}
		
	}
			
		/**
		 * Paints the banner only in the free version, only while viewAd is on and only once an ad
		 * has arrived.
		 */
		public void paintAd(Graphics g)
		{
			if(GeckoV10Free.paidVersion)
			return;

			if(viewAd)
			{
				if(adinst.isAdReceived())
					adinst.doPaintBanner(g);
			}

		}	

	/**
	 * Paints the creatures the current level uses, matching the ones doMovmentsGameScreen moves.
	 * Bees, poison flies and houseflies appear on every level, the butterfly and red bugs from
	 * Level 2, the dragonflies from Level 5, the scorpion on 6, the spider on 7 and 8 and the
	 * angry birds on 9. Later calls draw on top of earlier ones.
	 */
	public void handle(Graphics g)
    {
		bee1.doPaint(g);
    	bee2.doPaint(g);
    	bee3.doPaint(g);
    	bee4.doPaint(g);
    	bee5.doPaint(g);
    	bee6.doPaint(g);
    	 		 		
    	beetle1.doPaint(g);
    	beetle2.doPaint(g);
    	beetle3.doPaint(g);
    		 		 		
    	fly1.doPaint(g);
    	fly2.doPaint(g);
    	fly3.doPaint(g);
    	fly4.doPaint(g);
    	fly5.doPaint(g);
    	fly6.doPaint(g);
    	 		 		 		
    	if(Level == 9)
    	{	 		 		
	    	 beetle7.doPaint(g);
	    	 beetle8.doPaint(g);
	    	 beetle9.doPaint(g);
	    	 
	    	 beetle10.doPaint(g);
	    	 beetle11.doPaint(g);
	    	 beetle12.doPaint(g);
    	}
    	if(Level >= 2){
    	butterFly.doPaint(g);
	    beetle4.doPaint(g);
	   	 beetle5.doPaint(g);
	   	 beetle6.doPaint(g);
    	}

    	if(Level >= 5){
    		dragonFly1.doPaint(g);
    		dragonFly2.doPaint(g);
    		dragonFly3.doPaint(g);
    	}
    	if(Level==6){
    		ScorP.doPaint(g);
    	}
    	if(Level==8 || Level==7){
    		spider.doPaint(g);
    	}
   }
	
	/**
	 * Draws the level's special control and animates it from the danger's position: the left and
	 * right buttons on levels 7 and 8 follow the spider, and the move button on Level 6 follows
	 * the scorpion.
	 */
	public void PaintButton(Graphics g)
	{
		if(Level  == 7 || Level  == 8)
		{
			paintSprite(g,LeftBut,LbutX,butY);
			paintSprite(g,RightBut,RbutX,butY);
			// Frames go back to 0 while the spider is hidden, inside the screen heading down, or
			// at or above the top heading up. They advance one frame per draw while it is visible,
			// heading down and outside 0 to screenHeight. Each return skips the rest of the
			// method.
			if(spider.RandomSprite.isVisible()){
				if(spider.path.CrossDir==spider.path.CROSS_DOWN){
					if(spider.path.Y >= 0 && spider.path.Y <= screenHeight && spider.RandomSprite.isVisible() ){
			      		LeftBut.setFrame(0);
			      		RightBut.setFrame(0);
			      		return;
					}
		      		LeftBut.nextFrame();
		      		RightBut.nextFrame();
				}
					if(spider.path.CrossDir==spider.path.CROSS_UP && spider.path.Y <= 0 && spider.RandomSprite.isVisible() ){
			      		LeftBut.setFrame(0);
			      		RightBut.setFrame(0);
				  		return;
					}
			}else{
		      		LeftBut.setFrame(0);
		      		RightBut.setFrame(0);
			}
	  }
			
			if(Level  == 6)
			{
				moveButtonSprite.setPosition(moveButX,butY);
				moveButtonSprite.paint(g);
				// The move button's frame advances one per draw while the scorpion is visible and
				// still off the side it enters from: left of 0 when moving right, past screenWidth
				// when moving left. It returns to 0 once the scorpion is on screen or hidden.
				if(ScorP.RandomSprite.isVisible()){
					if(ScorP.path.Dir==ScorP.path.RightDir){
						if(ScorP.path.X >= 0 && ScorP.RandomSprite.isVisible() ){
							moveButtonSprite.setFrame(0);
							return;
						}
						moveButtonSprite.nextFrame();
					}
						if(ScorP.path.Dir==ScorP.path.LeftDir){
							if(ScorP.path.X <= screenWidth && ScorP.RandomSprite.isVisible() ){
								moveButtonSprite.setFrame(0);
						  		return;
							}
							moveButtonSprite.nextFrame();
						}
						
				}else{
			      		moveButtonSprite.setFrame(0);
				}
				
			}

	}
	public void paintArrow(Graphics g)
	{
		Arrow.doPaint(g);
	}
	
	/**
	 * Draws the level-select screen, adding the ad hover layer in the free version when adHover is
	 * set.
	 */
	public void doDrawLevelScreen(Graphics g)
	{
		
    levelC.doPaint(g);
	    
		if(!GeckoV10Free.paidVersion && adHover)
		adinst.paintHover(g);
	}

	public void doDrawAdScreen(Graphics g)
	{
	}
	
	/**
	 * Paints the loading indicator on each draw while curScreen is LOADSCREEN.
	 */
	private void drawProgress(Graphics g)
	{
		
	
		// The screen is cleared to black only on the first draw after progressBarThread resets
		// paintprogress; later draws repaint just the sprite and the text strip over it.
		if(!paintprogress)
		{
			paintprogress = true;
			g.setColor(0);
			g.fillRect(0, 0, screenWidth, screenHeight);
		}
		// Each draw shows the next frame of the progress strip, so the animation runs at the draw
		// rate.
		progressBarSprite.paint(g);
		progressBarSprite.nextFrame();
		g.setColor(0x00000000);
		
		// The strip runs from (x, y+50) to (x+300, y+200) under the sprite.
		g.fillRect(progressBarSprite.getX(), progressBarSprite.getY()+50, 300, 150);
		g.setColor(0x00ffffff);
		// The text is centred 55 pixels below the sprite's top, 5 pixels into the black strip.
		g.drawString("Please Wait,..", screenWidth/2, progressBarSprite.getY()+55, Graphics.TOP|Graphics.HCENTER);
	}

	/**
	 * One tick. The pending screen switch is applied first, so a flag set by the last input event
	 * takes effect before any movement runs; then only the current screen moves, and the load
	 * screen moves nothing.
	 */
	public void doMovements()
	{
		runScreenStateMachine();
	if(curScreen == GAMESCREEN)
		{
			doMovmentsGameScreen();
			
		}else if(curScreen == LEVELSCREEN)
		{
			System.out.println("Step-1");
			doMovmentsLevelScreen();
			System.out.println("Step-2");
			// On the level screen the buy banner also moves in the free version.
			if(!GeckoV10Free.paidVersion)
			buyS.doMovement();	
			System.out.println("Step-3");
		}else if(curScreen == ADSCREEN)
		{
			
			doMovmentsAdScreen();
			
		}
		
	}

	/**
	 * This class is main GAme screen.
	 */
	
	int scoreTarget;
	
	
	/**
	 * This function does movement on Game Screen.
	 */
	private void doMovmentsGameScreen() {
        
      // bgrun2, which sets the sky's step, runs only during play: not while the start popup is up
      // and not after a level end or game over.
      if(!levelCompletee && !gameOver && !popupLevelWindow)
			    bgrun2();
		// The finish time picks the star frame. Level 1 gives frame 3 up to 40 seconds, 2 up to 60
		// and 1 after that, so a 55-second finish shows frame 2. While the level is not complete
		// the frame is 0.
		if(levelCompletee)
		{
			if(Level==1)
			{
				if(paintTimeDur<=40)
					ms.starSprite.setFrame(3);
				else if(paintTimeDur<=60)
					ms.starSprite.setFrame(2);
				else if(paintTimeDur<=80)
					ms.starSprite.setFrame(1);
				else 
					ms.starSprite.setFrame(1);
			}
			if(Level==2)
			{
				if(paintTimeDur<=80)
					ms.starSprite.setFrame(3);
				else if(paintTimeDur<=100)
					ms.starSprite.setFrame(2);
				else if(paintTimeDur<=120)
					ms.starSprite.setFrame(1);
				else 
					ms.starSprite.setFrame(1);
			}
			if(Level==3)
			{
				if(paintTimeDur<=120)
					ms.starSprite.setFrame(3);
				else if(paintTimeDur<=140)
					ms.starSprite.setFrame(2);
				else if(paintTimeDur<=160)
					ms.starSprite.setFrame(1);
				else 
					ms.starSprite.setFrame(1);
			}
			// Levels 4 and 5 share the 160 and 190 second limits; levels 6 and 7 use 200 and 240,
			// and levels 8 and 9 use 240 and 280.
			if(Level==4 || Level==5)
			{
				if(paintTimeDur<=160)
					ms.starSprite.setFrame(3);
				else if(paintTimeDur<=190)
					ms.starSprite.setFrame(2);
				else if(paintTimeDur<=200)
					ms.starSprite.setFrame(1);
				else 
					ms.starSprite.setFrame(1);
			}
			if(Level==6 || Level==7)
			{
				if(paintTimeDur<=200)
					ms.starSprite.setFrame(3);
				else if(paintTimeDur<=240)
					ms.starSprite.setFrame(2);
				else if(paintTimeDur<=280)
					ms.starSprite.setFrame(1);
				else 
					ms.starSprite.setFrame(1);
			}
			if(Level==8 || Level==9)
			{
				if(paintTimeDur<=240)
					ms.starSprite.setFrame(3);
				else if(paintTimeDur<=280)
					ms.starSprite.setFrame(2);
				else if(paintTimeDur<=320)
					ms.starSprite.setFrame(1);
				else 
					ms.starSprite.setFrame(1);
			}
			
		
		}
		else
			ms.starSprite.setFrame(0);
		// The start popup does not stop this block; only resume does. After a level end or game
		// over it is false, so collisions, arrow movement and every spawner stop until an OK sets
		// it again.
		if(resume)
		{
			// Collisions are checked before the arrow moves, against the positions from the
			// previous tick.
			checkCollisions();
			Arrow.doMovement();
			CheckInputs();
			
			// count measures ticks since setLevel: red bugs wait for 100 ticks, and poison flies
			// and dragonflies wait for 150.
			count++;
			dobeeFlyMovement();
			MoveFlyMovement();
			if(count >= 150)
			moveBeetle1();
			
			if(Level >= 2)
			{
				moveButterFly();
				if(count >=100)
				moveBeetle2();
			}
			
			
			if(Level >= 5 && count>=150)
				doDragonFlyMovement();
				
			if(Level == 6)
				moveScorpian();
		
			if(Level==7 || Level==8)
		
				moveSpider();
			
	        if(Level==9)
				doBeetleFlyMovement();
			
			
			// handleLife runs before handleLevel, so a tick that loses the last life and also
			// reaches the target sets gameOver and then levelCompletee.
			handleLife();
			
			handleLevel();
			
			
			
		}
	
	}
	
	/**
	 * Returns 1 while the butterfly is not idle and 0 otherwise; count1 is a fresh local on each
	 * call, so it never counts past 1.
	 */
	private int BflyCount() 
	{
		int count1=0;
		if (butterFly.State!= butterFly.IDLE_STATE) 
		{
			count1++;
		}
		else
			count1=0;
		return count1;
		
	}
	/**
	 * Three-state butterfly spawner, run once per tick from Level 2. IDLE moves to WAIT when the
	 * butterfly is idle. WAIT counts ticks in bflycount and, once 900 have passed with the
	 * butterfly idle, starts it and moves to MOVE. MOVE keeps calling butterFly.doMovements while
	 * the butterfly is active and returns to WAIT when it goes idle. Clearing BflyStart sends any
	 * state back to IDLE.
	 */
	public void BflyState() 
	{
		switch (BFLYSTATE) 
		{
		case IDLE_BFLY:
			 
			if (BflyStart) {
				if (BflyCount() == 0) {
					
					// scoreTarget is compared with bflycount, a tick count, so the butterfly first
					// appears 900 ticks after WAIT begins, provided it is idle then.
					scoreTarget=900;
					BFLYSTATE = WAIT_BFLY;
				} else {
				BFLYSTATE = IDLE_BFLY;
				}
			} else {
				BFLYSTATE = IDLE_BFLY;
			}
			break;
		case WAIT_BFLY:
			
			if (BflyStart) 
			{
				bflycount++;
				// If the butterfly is still busy when the wait runs out, bflycount keeps growing
				// and the launch happens on the first tick the butterfly is idle.
				if (BflyCount() == 0&& scoreTarget<=bflycount) {
					bflycount=0;
					
					BFLYSTATE = MOVE_BFLY;
					butterFly.doMovements();
				} else {
					BFLYSTATE = WAIT_BFLY;
				}
			} else
				BFLYSTATE = IDLE_BFLY;
		
			break;

		// If the butterfly is still idle right after its launch call, the next tick returns to
		// WAIT with bflycount already at 0.
		case MOVE_BFLY:
			if (BflyStart) {
				if (BflyCount() == 0) {
					BFLYSTATE = WAIT_BFLY;
				} else {
					butterFly.doMovements();
				BFLYSTATE = MOVE_BFLY;
				}
			} else {
				BFLYSTATE = IDLE_BFLY;
			}
			break;
		default:
			break;
		}
	}
	
	/**
	 * This function takes a life when the life bar is empty and ends the game when no lives are left.
	 */
	public void handleLife() {
		// An empty bar costs one life and refills the bar, and any overshoot is dropped. With
		// fillW 48, hits of 12 and 24 leave 12; another 24 takes it to -12, and the bar returns to
		// 48 with one life fewer.
		if(fillW <= 0) {
		
			fillW = fullLife;
			score.Lives--;
			 score.FlyingLossScore(Arrow.ArrowX,  Arrow.arrowY);

			
		}
		
		// This check also catches lives taken by CollideWithLizard, which does not test for zero
		// itself.
		if(score.Lives <= 0) {
			
			
			// A game over freezes play. Scrolling stops, ads may show, the timer guard is cleared,
			// resume goes false and currentPlay keeps the seconds reached.
			gameOver = true;
			bgrun = 0;
				stepDur = 0;
				
				viewAd = true;
				timerFlag = false;
			currentPlay = paintTimeDur;
			resume = false;
			
				
			
		}
	}
	
	/**
	 * This function completes the level when its target score is reached and unlocks the next level.
	 */
	public void handleLevel() {
		
		// Because setLevel marks every earlier level as checked, the first branch whose flag is
		// false and whose target is reached wins. On Level 3 the level 1 and 2 branches are
		// skipped and the score must reach Level3Score, 750. Reaching it freezes play the same way
		// a game over does and records the time.
		if(score.Score >= Level1Score && !level1Check) {
			
			levelCompletee = true;
			viewAd = true;
			bgrun = 0;
				stepDur = 0;
				timerFlag = false;
				resume = false;
				
				currentPlay = paintTimeDur;
				
				// A best time of 0 means none yet; otherwise the lower time is kept. A first
				// finish at 95 seconds stores 95, a later 80 replaces it and a later 120 does not.
				if(level1BestPlay == 0) {
					level1BestPlay = currentPlay;
				} else if(currentPlay < level1BestPlay) {
					level1BestPlay = currentPlay;
				}
				
				bestPlay = level1BestPlay;
				
				// Sets the next level's button to frame 1, the frame that the level screen's
				// release handler restores for unlocked buttons 2 to 9.
				levelC.level2Button.setFrame(1);
		
			
		} else if(score.Score >= Level2Score && !level2Check) {
		
			levelCompletee = true;
			viewAd = true;
			bgrun = 0;
				stepDur = 0;
				timerFlag = false;
				resume = false;
				
				currentPlay = paintTimeDur;
				
				if(level2BestPlay == 0) {
					level2BestPlay = currentPlay;
				} else if(currentPlay < level2BestPlay) {
					level2BestPlay = currentPlay;
				}
				
				bestPlay = level2BestPlay;
				
				levelC.level3Button.setFrame(1);
			
		}else if(!level3Check &&score.Score >= Level3Score ){
		 
		levelCompletee = true;
		bgrun = 0;
			stepDur = 0;
			viewAd = true;
			timerFlag = false;
			resume = false;
			
			currentPlay = paintTimeDur;
			
			if(level3BestPlay == 0) {
				level3BestPlay = currentPlay;
			} else if(currentPlay < level3BestPlay) {
				level3BestPlay = currentPlay;
			}
			
			bestPlay = level3BestPlay;
			
			levelC.level4Button.setFrame(1);
		
			
		}else if(!level4Check && score.Score >= Level4Score ){
				
				 levelCompletee = true;
				 bgrun = 0;
					stepDur = 0;
					viewAd = true;
					timerFlag = false;
					resume = false;
					
					currentPlay = paintTimeDur;
					
					if(level4BestPlay == 0) {
						level4BestPlay = currentPlay;
					} else if(currentPlay < level4BestPlay) {
						level4BestPlay = currentPlay;
					}
					
					bestPlay = level4BestPlay;
					
					levelC.level5Button.setFrame(1);
					
					
			}else if(!level5Check && score.Score >= Level5Score){
			
			 levelCompletee = true;
			 bgrun = 0;
				stepDur = 0;
				viewAd = true;
				timerFlag = false;
				resume = false;
				
				currentPlay = paintTimeDur;
				
				if(level5BestPlay == 0) {
					level5BestPlay = currentPlay;
				} else if(currentPlay < level5BestPlay) {
					level5BestPlay = currentPlay;
				}
				
				bestPlay = level5BestPlay;
				
				levelC.level6Button.setFrame(1);
				
				
		}else if(!level6Check && score.Score >= Level6Score){
		
		 levelCompletee = true;
		 bgrun = 0;
			stepDur = 0;
			viewAd = true;
			timerFlag = false;
			resume = false;
			
			currentPlay = paintTimeDur;
			
			if(level6BestPlay == 0) {
				level6BestPlay = currentPlay;
			} else if(currentPlay < level6BestPlay) {
				level6BestPlay = currentPlay;
			}
			
			bestPlay = level6BestPlay;
			
			levelC.level7Button.setFrame(1);
		
			
			}else if(!level7Check && score.Score >= Level7Score){
					
					 levelCompletee = true;
					 bgrun = 0;
						stepDur = 0;
						viewAd = true;
						timerFlag = false;
						resume = false;
						
						currentPlay = paintTimeDur;
						
						if(level7BestPlay == 0) {
							level7BestPlay = currentPlay;
						} else if(currentPlay < level7BestPlay) {
							level7BestPlay = currentPlay;
						}
						
						bestPlay = level7BestPlay;
						
						levelC.level8Button.setFrame(1);
						
						
				}else if(!level8Check && score.Score >= Level8Score){
						
						 levelCompletee = true;
						 bgrun = 0;
							stepDur = 0;
							viewAd = true;
							timerFlag = false;
							resume = false;
							
							currentPlay = paintTimeDur;
							
							if(level8BestPlay == 0) {
								level8BestPlay = currentPlay;
							} else if(currentPlay < level8BestPlay) {
								level8BestPlay = currentPlay;
							}
							
							bestPlay = level8BestPlay;
							
							levelC.level9Button.setFrame(1);
						
							
					}else if(!level9Check && score.Score >= Level9Score){
					
					 levelCompletee = true;
					 bgrun = 0;
						stepDur = 0;
						viewAd = true;
						timerFlag = false;
						resume = false;
						
						currentPlay = paintTimeDur;
						
						if(level9BestPlay == 0) {
							level9BestPlay = currentPlay;
						} else if(currentPlay < level9BestPlay) {
							level9BestPlay = currentPlay;
						}
						
						bestPlay = level9BestPlay;
						
						levelC.level9Button.setFrame(1);
					
						
					}
		
	
	}
	
	/**
	 * This function reset all classes.
	 */
	public void reset()
	{
		// Returns every creature and the arrow to their reset state, refills lives and the life
		// bar, and clears the score pop-up flags and the end flags. The spawner states, count and
		// paintTimeDur are left as they are; setLevel zeroes count and the timer itself.
		dragonFly1.reset();
		dragonFly2.reset();
		dragonFly3.reset();
		
		Arrow.reset();
		
		fly1.reset();
		fly2.reset();
		fly3.reset();
		fly4.reset();
		fly5.reset();
		fly6.reset();
		
		bee1.reset();
		bee2.reset();
		bee3.reset();
		bee4.reset();
		bee5.reset();
		bee6.reset();
		
		
		
		beetle1.reset();
		beetle2.reset();
		beetle3.reset();
		beetle4.reset();
		beetle5.reset();
		beetle6.reset();
		beetle7.reset();
		beetle8.reset();
		beetle9.reset();
		beetle10.reset();
		beetle11.reset();
		beetle12.reset();
		
		ScorP.reset();
		butterFly.reset();
		spider.reset();
		
		//Misc events.
		score.Lives = 3;
		// Lives is set to 3 just above, regardless of score.maxLives, and the bar is full again.
		fillW = fullLife;
		
		
		
		score.minusScore = false;
		score.plusScore = false;
		score.LossLife = false;
		score.oneUp = false;
		levelCompletee = false;
		gameOver = false;
		
	
		
		// Zeroes the butterfly wait, so after a reset the 900-tick wait starts over.
		bflycount=0;
	}
	
	
	/**
	 * Dragon Fly movement handling.
	 */
	public void doDragonFlyMovement() {
		
			// Dragonfly spawner from Level 5, after 150 ticks. Dragonflies 1 and 2 fly as a pair
			// and dragonfly 3 flies alone, alternating. A new wave starts only when checkDFCount
			// reports all three idle; while a wave is out, each tick calls start and doMovements
			// again on that state's fliers.
			switch(dragonState) {
		
			// IDLE only waits for all three to be idle, then launches 1 and 2 and moves to SET0.
			case drgonIDLE:
				
				if(checkDFCount() == 0) {
					dragonState = drgonSET0;
				dragonFly1.start();
					dragonFly1.doMovements(0);
					
					
					dragonFly2.start();
					dragonFly2.doMovements(3);
					break;
				} else {
					dragonState = drgonIDLE;
				}
				
				break;
				
			// SET0 keeps driving 1 and 2 with arguments 6 and 8 while any dragonfly is active;
			// once all three are idle it launches 3 and moves to SET1.
			case drgonSET0:
				if(checkDFCount() == 0) {
					dragonState = drgonSET1;
					dragonFly3.start();
					dragonFly3.doMovements(6);
					
				}
				else
				{
					
				
				dragonState = drgonSET0;
				
    				
				dragonFly1.start();
				dragonFly1.doMovements(6);
				
					
					dragonFly2.start();
					dragonFly2.doMovements(8);
				
				}
				
				break;
				
			// SET1 drives 3 with argument 5 while any dragonfly is active, then relaunches 1 and 2
			// with 0 and 3 and goes back to SET0.
			case drgonSET1:
				if(checkDFCount() == 0) {
					dragonState = drgonSET0;
					dragonFly1.start();
					dragonFly1.doMovements(0);
					
					dragonFly2.start();
					dragonFly2.doMovements(3);
					} else {
					dragonState = drgonSET1;
					dragonFly3.start();
					dragonFly3.doMovements(5);
				}
				break;
			}
		
	}

	/**
	 * Counting dragonFly.
	 */
	public int checkDFCount() {
		// Counts the dragonflies whose State is not 0, giving 0 to 3; the spawner treats State 0
		// as idle.
		int FoodCount = 0;
		
		    FoodCount = dragonFly1.State != 0 ? FoodCount + 1 : FoodCount;
			FoodCount = dragonFly2.State != 0 ? FoodCount + 1 : FoodCount;
			FoodCount = dragonFly3.State != 0 ? FoodCount + 1 : FoodCount;
			
		
		return FoodCount;
	}
/**
 * Start and handle bee's state.
 */
	public void dobeeFlyMovement() {
	
			// Bee spawner, run on every tick of every level. Bees 1 to 4 fly as one wave and bees
			// 5 and 6 as the next, alternating. A new wave starts only when checkbeeCount finds
			// all six idle, and while a wave is out each tick calls start and doMovements on that
			// wave again.
			switch(beeState) {
		
			
			case beeIDLE:
				if(checkbeeCount() == 0) {
					beeState = beeSET0;
				bee1.start();
					bee1.doMovements(0);
					
					
					bee2.start();
					bee2.doMovements(1);
					
					bee3.start();
					bee3.doMovements(2);
					
					bee4.start();
					bee4.doMovements(3);
					break;
				} else {
					beeState = beeIDLE;
				}
				
				break;
				
			case beeSET0:
				if(checkbeeCount() == 0) {
					beeState = beeSET1;
					bee5.start();
					bee5.doMovements(1);
					
					bee6.start();
					bee6.doMovements(2);
					
				} 
				else
				{
					
				
					beeState = beeSET0;
				bee1.start();
					bee1.doMovements(0);
					
					
					bee2.start();
					bee2.doMovements(1);
					
					bee3.start();
					bee3.doMovements(2);
					
					bee4.start();
					bee4.doMovements(3);
				}
				
				break;
				
			// Returning to SET0 relaunches bees 1 to 4 with arguments 2, 0, 1 and 3, a different
			// order from the first wave's 0 to 3.
			case beeSET1:
				if(checkbeeCount() == 0) {
					beeState = beeSET0;
					bee1.start();
					bee1.doMovements(2);
					
					bee2.start();
					bee2.doMovements(0);
					
					bee3.start();
					bee3.doMovements(1);
					
					bee4.start();
					bee4.doMovements(3);
					} else {
					beeState = beeSET1;
					bee5.start();
					bee5.doMovements(0);
					
					bee6.start();
					bee6.doMovements(0);
				}
				break;
			}

	}

	/**
	 * Counting bee's
	 */
	public int checkbeeCount() {
		// Counts bees with a nonzero State, giving 0 to 6.
		int FoodCount = 0;
		
		    FoodCount = bee1.State != 0 ? FoodCount + 1 : FoodCount;
			FoodCount = bee2.State != 0 ? FoodCount + 1 : FoodCount;
			FoodCount = bee3.State != 0 ? FoodCount + 1 : FoodCount;
			FoodCount = bee4.State != 0 ? FoodCount + 1 : FoodCount;
			FoodCount = bee5.State != 0 ? FoodCount + 1 : FoodCount;
			FoodCount = bee6.State != 0 ? FoodCount + 1 : FoodCount;
			  
		
		return FoodCount;
	}

/**
 * Start and Handle Beetle's movement.
 */
	
	public void doBeetleFlyMovement() {
	
			// Angry-bird spawner for Level 9. beetle7 and beetle8 form one wave and beetle9 and
			// beetle10 the next, alternating when checkbeetleCount finds none active. beetle11 and
			// beetle12 count toward the total, but no branch here starts them.
			switch(beetleState) {
		
			
			case beetleIDLE:
				if(checkbeetleCount() == 0) {
					beetleState = beetleSET0;
				
					beetle7.start();
					beetle7.doMovements(0);
					
					
					beetle8.start();
					beetle8.doMovements(25);
					
					
					break;
				} else {
					beetleState = beetleIDLE;
				}
				
				break;
				
			// SET0 drives 7 and 8 with arguments 22 and 42 while any bird is active; once all are
			// idle it launches 9 and 10 with 10 and 33.
			case beetleSET0:
				if(checkbeetleCount() == 0) {
					beetleState = beetleSET1;
					beetle9.start();
					beetle9.doMovements(10);
					
					beetle10.start();
					beetle10.doMovements(33);
					
					
				} 
				else
				{
				
					beetleState = beetleSET0;
									
				beetle7.start();
				beetle7.doMovements(22);
													
				beetle8.start();
				beetle8.doMovements(42);
								}
				
				break;
				
			// SET1 drives 9 and 10 with 7 and 27 while any bird is active, then relaunches 7 and 8
			// with 25 and 40.
			case beetleSET1:
				if(checkbeetleCount() == 0) {
					beetleState = beetleSET0;
					
					
					
					
					beetle7.start();
					beetle7.doMovements(25);
					
					
					beetle8.start();
					beetle8.doMovements(40);
					
					
					} else {
					beetleState = beetleSET1;
					beetle9.start();
					beetle9.doMovements(7);
											
					beetle10.start();
					beetle10.doMovements(27);
													
				}
				break;
			}

	}

	/**
	 * Counts angry birds 7 to 12 with a nonzero State, giving 0 to 6.
	 */
	public int checkbeetleCount() {
		int FoodCount = 0;
	
		    FoodCount = beetle7.State != 0 ? FoodCount + 1 : FoodCount;
			FoodCount = beetle8.State != 0 ? FoodCount + 1 : FoodCount;
			FoodCount = beetle9.State != 0 ? FoodCount + 1 : FoodCount;
			FoodCount = beetle10.State != 0 ? FoodCount + 1 : FoodCount;
			FoodCount = beetle11.State != 0 ? FoodCount + 1 : FoodCount;
			FoodCount = beetle12.State != 0 ? FoodCount + 1 : FoodCount;
			  
		
		return FoodCount;
	}
/**
 * This function start Beetle 1 movements 
 */
	

	
	
	public void moveBeetle1() {
	
		// Poison flies: only beetle1 is started on levels 1 and 2. From Level 3 beetle1 is stopped
		// and beetle2 and beetle3 are started. doMovements runs on all three every tick, whichever
		// were started.
		if(Level == 1 || Level == 2) {
			
			beetle1.start();
			
		}
		if(Level >= 3) {
			beetle1.stop();
			beetle2.start();
			
			
			beetle3.start();
			
			
		}
		
		
		
		beetle1.doMovements(0);
		beetle2.doMovements(10);
		beetle3.doMovements(20);
		
		
	}
	/**
	 * This function start Beetle 2 movments
	 */

	public void moveBeetle2() {
		
		// Red bugs: beetle4 alone on Level 2. From Level 4 beetle4 is stopped and beetle5 and
		// beetle6 are started. On Level 3 neither branch calls start.
		if(Level == 2) {
			beetle4.start();
			
		}
		if(Level >= 4) {
			beetle4.stop();
			beetle5.start();
			
			beetle6.start();
			
		
		}

		// The horizontal speed level changes on timer multiples, and the call repeats on every
		// tick of that second. At 25 seconds it is set to 6 and at 24 to 5; at 30 both tests pass
		// and the later one leaves 5.
		if(paintTimeDur != 0 && paintTimeDur % 5 == 0) {
			
			
			beetle4.path.SetSpeedLevel(6, "HOR");
			beetle5.path.SetSpeedLevel(6, "HOR");
			beetle6.path.SetSpeedLevel(6, "HOR");
			
		} 
		if(paintTimeDur != 0 && paintTimeDur % 6 == 0) {
			
			
			beetle4.path.SetSpeedLevel(5, "HOR");
			beetle5.path.SetSpeedLevel(5, "HOR");
			beetle6.path.SetSpeedLevel(5, "HOR");
		}
		

		beetle4.doMovements(5);
		beetle5.doMovements(10);
		beetle6.doMovements(15);

	}
	
	/**
	 * Moves the spider. While its State is 0 it receives the lizard's centre x, for example 84 +
	 * 96 / 2 = 132.
	 */
	public void moveSpider() {
		
		spider.doMovements();
		if(spider.State == 0) {
			spider.setLizardX(Arrow.lizardX + (Arrow.lizardW / 2));
		}
		
	}
	
	/**
	 * This function move Scropion object
	 */
	public void moveScorpian() {
	
		ScorP.doMovements();
		
	}
	
	/**
	 * This is Main Bfly Start Function
	 */
	
	public void moveButterFly() 
	{
	
		
		BflyState();
		
		
	}
	
	/**
	 * This is main Fly Start Function
	 */
	public void MoveFlyMovement() 
	{
	
		// The six houseflies are started and moved on every tick of every level, each with its own
		// doMovements argument.
		fly1.start();
		fly2.start();
		fly3.start();
		fly4.start();
		fly5.start();
		fly6.start();
		
		fly1.doMovements(10);
		fly2.doMovements(30);
		fly3.doMovements(20);
		fly4.doMovements(40);
		fly5.doMovements(50);
		fly6.doMovements(5);
		
		
	}
	

/**
 * This function do movement on Level Screen.
 */
	
	private void doMovmentsLevelScreen() {
	
		System.out.println("X-1");
		// Moves the level screen. In the free version it then copies the latest level ad image
		// from adinst. If focus is on position 6 while the buy banner is up, it moves focus to
		// position 4 with the back sprite on frame 1 and clears buyHover.
		levelC.domovement();
	
		System.out.println("X-2");
		
		
		if(!GeckoV10Free.paidVersion) {
			if(adinst != null){
				adImage = adinst.levelAdImage;
			}
		
		
		if(currentCtrlPos == 6) {
			
			if(buyS.State == buyS.up) {
				currentCtrlPos = 4;
				levelC.BackSprite.setFrame(1);
				buyHover = false;
			}
		}
		}
		
		System.out.println("X-3");
		
		System.out.println("X-4");
	}
	
	/**
	 * This function do movement on ad Screen.
	 */
	
	private void doMovmentsAdScreen() {
		
			
		
	}
	
	
	/**
	 * Empty; doMovmentsGameScreen calls it on every tick of play.
	 */
	private void CheckInputs()
	{
	
		
	
	}

	// Only one hit is counted per arrow flight; CollisoinState is re-armed once the arrow is hidden.
	private void checkCollisions() {
		// Tests the arrow against each creature in a fixed else-if order, so at most one hit
		// counts per tick. A hit needs a visible arrow, a visible creature not already hit, and an
		// open CollisoinState. A hit closes the gate, marks the creature, hands it Arrow.endSprite
		// and refY, shows a score pop-up and may play a sound. Poison flies and red bugs cost 20
		// points and reduce2, and angry birds cost 50 points and reduce3. Dragonflies give 50, the
		// butterfly 100 and a full bar, and houseflies and bees 20.
		if (Arrow.CheckCollision(beetle1.RandomSprite)
				&& !beetle1.collision
				&& beetle1.RandomSprite.isVisible()
				&& Arrow.arrowVisible == true
				&& CollisoinState == true) {
			CollisoinState = false;
			if (soundEnable) {
				coin.runAudioAction(1);
			}
			fillW = fillW - reduce2;
			// Penalties subtract from score.Score directly, and nothing here keeps it at zero or
			// above; gains go through score.setScore instead.
			score.Score = score.Score - 20;
			beetle1.targetSprite(Arrow.endSprite);
			beetle1.refY = refY;
			beetle1.collision = true;
			score.minusNum = 20;
			score.FlyingMinusScore(beetle1.RandomSprite.getX(),
					beetle1.RandomSprite.getY());
		} else if (Arrow.CheckCollision(beetle3.RandomSprite)
				&& !beetle3.collision
				&& beetle3.RandomSprite.isVisible()
				&& Arrow.arrowVisible == true
				&& CollisoinState == true) {
			beetle3.collision = true;
			CollisoinState = false;
			score.Score = score.Score - 20;
			score.minusNum = 20;
			score.FlyingMinusScore(beetle3.RandomSprite.getX(),
					beetle3.RandomSprite.getY());
			beetle3.targetSprite(Arrow.endSprite);
			beetle3.refY = refY;
			fillW = fillW - reduce2;
			if (soundEnable) {
				coin.runAudioAction(1);
			}
		} else if (Arrow.CheckCollision(beetle5.RandomSprite)
				&& !beetle5.collision
				&& beetle5.RandomSprite.isVisible()
				&& Arrow.arrowVisible == true && CollisoinState == true) {
			beetle5.collision = true;
			CollisoinState = false;
			beetle5.refY = refY;
			score.Score = score.Score - 20;
			score.minusNum = 20;
			fillW = fillW - reduce2;
			score.FlyingMinusScore(beetle5.RandomSprite.getX(),
					beetle5.RandomSprite.getY());
			beetle5.targetSprite(Arrow.endSprite);
			if (soundEnable) {
				coin.runAudioAction(1);
			}
		} else if (Arrow.CheckCollision(beetle2.RandomSprite)
				&& !beetle2.collision
				&& beetle2.RandomSprite.isVisible()
				&& Arrow.arrowVisible == true
				&& CollisoinState == true) {
			CollisoinState = false;
			score.Score = score.Score - 20;
			score.minusNum = 20;
			score.FlyingMinusScore(beetle2.RandomSprite.getX(),
					beetle2.RandomSprite.getY());
			fillW = fillW - reduce2;
			beetle2.targetSprite(Arrow.endSprite);
			beetle2.refY = refY;
			beetle2.collision = true;
			if (soundEnable) {
				key.runAudioAction(1);
			}
		} else if (Arrow.CheckCollision(beetle4.RandomSprite)
				&& !beetle4.collision
				&& beetle4.RandomSprite.isVisible()
				&& Arrow.arrowVisible == true
				&& CollisoinState == true) {
			beetle4.collision = true;
			score.Score = score.Score - 20;
			score.minusNum = 20;
			score.FlyingMinusScore(beetle4.RandomSprite.getX(),
					beetle4.RandomSprite.getY());
			beetle4.targetSprite(Arrow.endSprite);
			beetle4.refY = refY;
			fillW = fillW - reduce2;
			CollisoinState = false;
			if (soundEnable) {
				coin.runAudioAction(1);
			}

		} else if (Arrow.CheckCollision(beetle6.RandomSprite)
				&& !beetle6.collision
				&& beetle6.RandomSprite.isVisible()
				&& Arrow.arrowVisible == true
				&& CollisoinState == true) {
			beetle6.collision = true;
			beetle6.refY = refY;
			fillW = fillW - reduce2;
			score.Score = score.Score - 20;
			score.minusNum = 20;
			score.FlyingMinusScore(beetle6.RandomSprite.getX(),
					beetle6.RandomSprite.getY());
			CollisoinState = false;
			beetle6.targetSprite(Arrow.endSprite);
			if (soundEnable) {
				coin.runAudioAction(1);
			}
		}

		else if (Arrow.CheckCollision(beetle7.RandomSprite)
				&& !beetle7.collision
				&& beetle7.RandomSprite.isVisible()
				&& Arrow.arrowVisible == true
				&& CollisoinState == true) {
			CollisoinState = false;
			fillW = fillW - reduce3;
			score.Score = score.Score - 50;
			score.minusNum = 50;
			score.FlyingMinusScore(beetle7.RandomSprite.getX(),
					beetle7.RandomSprite.getY());
			beetle7.targetSprite(Arrow.endSprite);
			beetle7.refY = refY;
			beetle7.collision = true;
			if (soundEnable) {
				coin.runAudioAction(1);
			}
		} else if (Arrow.CheckCollision(beetle8.RandomSprite)
				&& !beetle8.collision
				&& beetle8.RandomSprite.isVisible()
				&& Arrow.arrowVisible == true
				&& CollisoinState == true) {
			beetle8.collision = true;
			beetle8.targetSprite(Arrow.endSprite);

			CollisoinState = false;
			score.Score = score.Score - 50;
			score.minusNum = 50;
			score.FlyingMinusScore(beetle8.RandomSprite.getX(),
					beetle8.RandomSprite.getY());
			beetle8.refY = refY;
			fillW = fillW - reduce3;
			if (soundEnable) {
				coin.runAudioAction(1);
			}
		} else if (Arrow.CheckCollision(beetle9.RandomSprite)
				&& !beetle9.collision
				&& beetle9.RandomSprite.isVisible()
				&& Arrow.arrowVisible == true
				&& CollisoinState == true) {
			beetle9.collision = true;
			beetle9.refY = refY;
			fillW = fillW - reduce3;
			beetle9.targetSprite(Arrow.endSprite);
			CollisoinState = false;
			score.Score = score.Score - 50;
			score.minusNum = 50;
			score.FlyingMinusScore(beetle9.RandomSprite.getX(),
					beetle9.RandomSprite.getY());
			if (soundEnable) {
				coin.runAudioAction(1);
			}
		} else if (Arrow.CheckCollision(beetle10.RandomSprite)
				&& !beetle10.collision
				&& beetle10.RandomSprite.isVisible()
				&& Arrow.arrowVisible == true
				&& CollisoinState == true) {
			beetle10.targetSprite(Arrow.endSprite);
			fillW = fillW - reduce3;
			CollisoinState = false;
			beetle10.refY = refY;
			score.Score = score.Score - 50;
			score.minusNum = 50;
			score.FlyingMinusScore(beetle10.RandomSprite.getX(),
					beetle10.RandomSprite.getY());
			beetle10.collision = true;
			if (soundEnable) {
				coin.runAudioAction(1);
			}
		}

		else if (Arrow.CheckCollision(beetle11.RandomSprite)
				&& !beetle11.collision
				&& beetle11.RandomSprite.isVisible()
				&& Arrow.arrowVisible == true
				&& CollisoinState == true) {
			beetle11.collision = true;
			beetle11.targetSprite(Arrow.endSprite);
			CollisoinState = false;
			fillW = fillW - reduce3;
			beetle11.refY = refY;
			score.Score = score.Score - 50;
			score.minusNum = 50;
			score.FlyingMinusScore(beetle11.RandomSprite.getX(),
					beetle11.RandomSprite.getY());
			if (soundEnable) {
				coin.runAudioAction(1);
			}
		} else if (Arrow.CheckCollision(beetle12.RandomSprite)
				&& !beetle12.collision
				&& beetle12.RandomSprite.isVisible()
				&& Arrow.arrowVisible == true
				&& CollisoinState == true) {
			beetle12.collision = true;
			beetle12.refY = refY;
			beetle12.targetSprite(Arrow.endSprite);
			CollisoinState = false;
			fillW = fillW - reduce3;
			score.Score = score.Score - 50;
			score.minusNum = 50;
			score.FlyingMinusScore(beetle12.RandomSprite.getX(),
					beetle12.RandomSprite.getY());
			if (soundEnable) {
				coin.runAudioAction(1);
			}
		} else if (Arrow.CheckCollision(dragonFly1.RandomSprite)
				&& !dragonFly1.collision
				&& dragonFly1.RandomSprite.isVisible()
				&& Arrow.arrowVisible == true
				&& CollisoinState == true) {
			dragonFly1.collision = true;
			dragonFly1.targetSprite(Arrow.endSprite);
			CollisoinState = false;
			score.setScore(50);
			score.PlusNum = 50;
			score.FlyingPlusScore(dragonFly1.RandomSprite.getX(),
					dragonFly1.RandomSprite.getY());
			dragonFly1.refY = refY;
			if (soundEnable) {
				key.runAudioAction(1);
			}
		} else if (Arrow.CheckCollision(dragonFly2.RandomSprite)
				&& !dragonFly2.collision
				&& dragonFly2.RandomSprite.isVisible()
				&& Arrow.arrowVisible == true
				&& CollisoinState == true) {
			dragonFly2.collision = true;
			dragonFly2.targetSprite(Arrow.endSprite);
			CollisoinState = false;
			score.setScore(50);
			score.PlusNum = 50;
			score.FlyingPlusScore(dragonFly2.RandomSprite.getX(),
					dragonFly2.RandomSprite.getY());
			dragonFly2.refY = refY;
			if (soundEnable) {
				key.runAudioAction(1);
			}
		} else if (Arrow.CheckCollision(dragonFly3.RandomSprite)
				&& !dragonFly3.collision
				&& dragonFly3.RandomSprite.isVisible()
				&& Arrow.arrowVisible == true
				&& CollisoinState == true) {
			dragonFly3.collision = true;
			dragonFly3.targetSprite(Arrow.endSprite);
			CollisoinState = false;
			score.setScore(50);

			score.PlusNum = 50;
			score.FlyingPlusScore(dragonFly3.RandomSprite.getX(),
					dragonFly3.RandomSprite.getY());
			dragonFly3.refY = refY;
			if (soundEnable) {
				key.runAudioAction(1);
			}
		} else if (Arrow.CheckCollision(butterFly.RandomSprite)
				&& !butterFly.collision
				&& butterFly.RandomSprite.isVisible()
				&& Arrow.arrowVisible == true
				&& CollisoinState == true) {
			butterFly.collision = true;
			butterFly.targetSprite(Arrow.endSprite);
			score.setScore(100);
			score.Oneup = 100;
			score.FlyingUpScore(butterFly.RandomSprite.getX(),
					butterFly.RandomSprite.getY());
			CollisoinState = false;
			// A butterfly hit refills the life bar to full.
			fillW = fullLife;
			butterFly.refY = refY;
			if (soundEnable) {
				key.runAudioAction(1);
			}
		} else if (Arrow.CheckCollision(fly1.RandomSprite) && !fly1.collision
				&& fly1.RandomSprite.isVisible()
				&& Arrow.arrowVisible == true
				&& CollisoinState == true) {
			fly1.collision = true;
			fly1.targetSprite(Arrow.endSprite);
			CollisoinState = false;
			score.setScore(20);
			score.PlusNum = 20;
			score.FlyingPlusScore(fly1.RandomSprite.getX(),
					fly1.RandomSprite.getY());
			fly1.refY = refY;
			if (soundEnable) {
				key.runAudioAction(1);
			}
		} else if (Arrow.CheckCollision(fly2.RandomSprite) && !fly2.collision
				&& fly2.RandomSprite.isVisible()
				&& Arrow.arrowVisible == true
				&& CollisoinState == true) {
			fly2.collision = true;
			fly2.targetSprite(Arrow.endSprite);
			CollisoinState = false;
			score.setScore(20);
			score.PlusNum = 20;
			score.FlyingPlusScore(fly2.RandomSprite.getX(),
					fly2.RandomSprite.getY());
			fly2.refY = refY;
			if (soundEnable) {
				key.runAudioAction(1);
			}
		} else if (Arrow.CheckCollision(fly3.RandomSprite) && !fly3.collision
				&& fly3.RandomSprite.isVisible()
				&& Arrow.arrowVisible == true
				&& CollisoinState == true) {
			fly3.collision = true;
			fly3.targetSprite(Arrow.endSprite);
			CollisoinState = false;
			score.setScore(20);
			score.PlusNum = 20;
			score.FlyingPlusScore(fly3.RandomSprite.getX(),
					fly3.RandomSprite.getY());
			fly3.refY = refY;
			if (soundEnable) {
				key.runAudioAction(1);
			}
		}

		else if (Arrow.CheckCollision(fly4.RandomSprite) && !fly4.collision
				&& fly4.RandomSprite.isVisible()
				&& Arrow.arrowVisible == true
				&& CollisoinState == true) {
			fly4.collision = true;
			fly4.targetSprite(Arrow.endSprite);
			CollisoinState = false;
			score.setScore(20);
			score.PlusNum = 20;
			score.FlyingPlusScore(fly4.RandomSprite.getX(),
					fly4.RandomSprite.getY());
			fly4.refY = refY;
			if (soundEnable) {
				key.runAudioAction(1);
			}
		}

		else if (Arrow.CheckCollision(fly5.RandomSprite) && !fly5.collision
				&& fly5.RandomSprite.isVisible()
				&& Arrow.arrowVisible == true
				&& CollisoinState == true) {
			fly5.collision = true;
			fly5.targetSprite(Arrow.endSprite);
			score.setScore(20);
			score.PlusNum = 20;
			score.FlyingPlusScore(fly5.RandomSprite.getX(),
					fly5.RandomSprite.getY());
			CollisoinState = false;
			fly5.refY = refY;
			if (soundEnable) {
				key.runAudioAction(1);
			}
		}

		else if (Arrow.CheckCollision(fly6.RandomSprite) && !fly6.collision
				&& fly6.RandomSprite.isVisible()
				&& Arrow.arrowVisible == true
				&& CollisoinState == true) {
			fly6.collision = true;
			fly6.targetSprite(Arrow.endSprite);
			score.setScore(20);
			score.PlusNum = 20;
			score.FlyingPlusScore(fly6.RandomSprite.getX(),
					fly6.RandomSprite.getY());
			CollisoinState = false;
			fly6.refY = refY;
			if (soundEnable) {
				key.runAudioAction(1);
			}
		}

		else if (Arrow.CheckCollision(bee1.RandomSprite) && !bee1.collision
				&& bee1.RandomSprite.isVisible()
				&& Arrow.arrowVisible == true
				&& CollisoinState == true) {
			bee1.collision = true;
			bee1.targetSprite(Arrow.endSprite);
			score.setScore(20);
			score.PlusNum = 20;
			score.FlyingPlusScore(bee1.RandomSprite.getX(),
					bee1.RandomSprite.getY());
			CollisoinState = false;
			bee1.refY = refY;
			if (soundEnable) {
				key.runAudioAction(1);
			}
		}

		else if (Arrow.CheckCollision(bee2.RandomSprite) && !bee2.collision
				&& bee2.RandomSprite.isVisible()
				&& Arrow.arrowVisible == true
				&& CollisoinState == true) {
			bee2.collision = true;
			score.setScore(20);
			score.PlusNum = 20;
			score.FlyingPlusScore(bee2.RandomSprite.getX(),
					bee2.RandomSprite.getY());
			bee2.targetSprite(Arrow.endSprite);
			CollisoinState = false;
			bee2.refY = refY;
			if (soundEnable) {
				key.runAudioAction(1);
			}
		}

		else if (Arrow.CheckCollision(bee3.RandomSprite) && !bee3.collision
				&& bee3.RandomSprite.isVisible()
				&& Arrow.arrowVisible == true
				&& CollisoinState == true) {
			bee3.collision = true;
			score.setScore(20);
			score.PlusNum = 20;
			score.FlyingPlusScore(bee3.RandomSprite.getX(),
					bee3.RandomSprite.getY());
			bee3.targetSprite(Arrow.endSprite);
			CollisoinState = false;
			bee3.refY = refY;
			if (soundEnable) {
				key.runAudioAction(1);
			}
		}

		else if (Arrow.CheckCollision(bee4.RandomSprite) && !bee4.collision
				&& bee4.RandomSprite.isVisible()
				&& Arrow.arrowVisible == true
				&& CollisoinState == true) {
			bee4.collision = true;
			score.setScore(20);
			score.PlusNum = 20;
			score.FlyingPlusScore(bee4.RandomSprite.getX(),
					bee4.RandomSprite.getY());
			bee4.targetSprite(Arrow.endSprite);
			CollisoinState = false;
			bee4.refY = refY;
			if (soundEnable) {
				key.runAudioAction(1);
			}
		}

		else if (Arrow.CheckCollision(bee5.RandomSprite) && !bee5.collision
				&& bee5.RandomSprite.isVisible()
				&& Arrow.arrowVisible == true
				&& CollisoinState == true) {
			bee5.collision = true;
			score.setScore(20);
			score.PlusNum = 20;
			score.FlyingPlusScore(bee5.RandomSprite.getX(),
					bee5.RandomSprite.getY());
			bee5.targetSprite(Arrow.endSprite);
			CollisoinState = false;
			bee5.refY = refY;
			if (soundEnable) {
				key.runAudioAction(1);
			}
		}

		else if (Arrow.CheckCollision(bee6.RandomSprite) && !bee6.collision
				&& bee6.RandomSprite.isVisible()
				&& Arrow.arrowVisible == true
				&& CollisoinState == true) {
			bee6.collision = true;
			score.setScore(20);
			score.PlusNum = 20;
			score.FlyingPlusScore(bee6.RandomSprite.getX(),
					bee6.RandomSprite.getY());
			bee6.targetSprite(Arrow.endSprite);
			CollisoinState = false;
			bee6.refY = refY;

			if (soundEnable) {
				key.runAudioAction(1);
			}
		}
		if (!Arrow.arrowVisible) {
			CollisoinState = true;

		}
		// Lizard contact is tested on every tick, whether or not the arrow is out.
		CollideWithLizard();
	}

	/**
	 * Takes one life when the lizard touches the scorpion or the spider. Both use
	 * Arrow.collideWithScorpion as the already-hit flag, and this method only sets it, so no
	 * further life is lost this way until the flag is cleared.
	 */
	public void CollideWithLizard() {
		if (Arrow.CheckCollisionLiazrd(ScorP.RandomSprite)
				&& !Arrow.collideWithScorpion) {
			Arrow.collideWithScorpion = true;
			score.FlyingLossScore(Arrow.ArrowX, Arrow.arrowY);
			score.Lives = score.Lives - 1;
			if (soundEnable) {
				hurdle.runAudioAction(1);
			}
		} else if (Arrow.CheckCollisionLiazrd(spider.RandomSprite)
				&& !Arrow.collideWithScorpion) {
			Arrow.collideWithScorpion = true;
			score.FlyingLossScore(Arrow.ArrowX, Arrow.arrowY);
			score.Lives = score.Lives - 1;
			if (soundEnable) {
				hurdle.runAudioAction(1);
			}
		}
	}

	// curScreen: 0 = level screen, 1 = game screen, 2 = ad screen
	public void handleUserEvents(EoCanvas.UserEvent ev) {
		// Events that arrive while the load screen is showing are dropped.
		if (curScreen == GAMESCREEN) {
			handleGameUserEvents(ev);
		} else if (curScreen == LEVELSCREEN) {
			handleLevelScreenEvents(ev);
		} else if (curScreen == ADSCREEN) {
			handleAdScreenEvents(ev);
		}
	}

	// The game screen's handling of user input events, covering pointer, key and release
	// actions and the level-end bookkeeping.

 public void handleGameUserEvents(UserEvent event) {
  int action = event.getAction();
  int keyCode = event.getKeyCode();
  int x = event.getX();
  int y = event.getY();
  String keyName = event.getKeyValue();
  // Handles pointer down, move and up, and key down and up. Buttons act on pointer release, while
  // pointer down mostly shows pressed frames and sets movement or aim.
  switch (action) {
   case UserEvent.actionDown: // pointer pressed
    pressedX = x;
    pressedY = y;
    // Pressing exit clears okReleased, so the release of that touch does not fire. A release off
    // exit gives it back once no popup is up; otherwise only closing a popup, by OK or a key, sets
    // it again.
    if (x > exitButtonX && x < exitButtonX + exitButtonW && y > exitButtonY && y < exitButtonY + exitButtonH) {

     exitSprite.setFrame(1);
     okReleased = false;
    }
    // OK on the start popup only shows its pressed frame and repaints at once; the popup closes on
    // release.
    if ((x > okX && x < okX + okW) && (y > okY && y < okY + okH)
     && okSprite.isVisible() && popupLevelWindow) {
     okSprite.setFrame(1);
     doPaint();
    }
    if ((x > ok2X && x < ok2X + ok2W) && (y > ok2Y && y < ok2Y + ok2H)
     && ok2Sprite.isVisible() && popupLevelWindow) {
     ok2Sprite.setFrame(1);
     doPaint();
    }
    // On the end screen the panel's OK shows pressed and clears timerFlag. Only the first matching
    // branch of this chain runs, so a press on that OK never also moves the lizard or aims.
    if ((x > ms.okButton.getX() && x < ms.okButton.getX() + ms.okW)
     && (y > ms.okButton.getY()
     && y < ms.okButton.getY() + ms.okH)
     && (ms.okButton.isVisible())
     && (gameOver || levelCompletee) && !popupLevelWindow) {
     ms.okButton.setFrame(1);
     timerFlag = false;
     doPaint();
    } else if (press(x, y, moveButX, moveButY, moveButW, moveButH)
     && Level == 6) {
     // The move button works only on Level 6 and sets down, the same flag the DOWN key sets.
     Arrow.Left = false;
     Arrow.Right = false;
     Arrow.down = true;
     Arrow.AOD = 90;
     repaint();
    } else if (press(x, y, LbutX, butY, butW, butH)) {
     // The left and right buttons set their direction flag and show frame 1 until release; every
     // button press also sets AOD to 90.
     LeftBut.setFrame(1);
     Arrow.Left = true;
     Arrow.Right = false;
     Arrow.down = false;
     Arrow.AOD = 90;
     repaint();
    } else if (press(x, y, RbutX, butY, butW, butH)) {
     RightBut.setFrame(1);
     Arrow.Left = false;
     Arrow.Right = true;
     Arrow.down = false;
     Arrow.AOD = 90;
     repaint();
    } else if (pressedX >= arrowDragSx
     && pressedX <= arrowDragSx + arrowDragW
     && pressedY <= arrowDragSy
     && pressedY <= arrowDragSy + arrowDragH
     && pressedY > (exitButtonY + exitButtonH + 10)
     && !popupLevelWindow && okReleased) {
     // A touch in the aim area, below the header and at or above the arrow's reference line, aims
     // only under these conditions: no arrow is flying, arrowstate is not 2, the hit gate is open
     // and OK has dismissed the popup. It then sets full force, the angle from Arrow.getTanTheta
     // at the touch point, and touchEnable; the release fires.
     if (!Arrow.arrowVisible) {
      if (Arrow.arrowstate != 2
       && CollisoinState
       && (popupLevelWindow == false && okReleased == true)) {
       Arrow.ArrowForce = Arrow.MaxArrowForce;
       Arrow.AOD = Arrow.getTanTheta(x, y);
       Arrow.touchEnable = true;
      }
     }
    }
    break;
   case UserEvent.actionMove: // pointer dragged
    // Dragging re-aims at each move point while the same conditions hold. The area test uses the
    // pressed point, not the current one, so a drag that began in the area keeps aiming wherever
    // it goes.
    if (pressedX >= arrowDragSx
     && pressedX <= arrowDragSx + arrowDragW
     && pressedY <= arrowDragSy
     && pressedY <= arrowDragSy + arrowDragH
     && pressedY > (exitButtonY + exitButtonH + 10)
     && !popupLevelWindow) {
     if (!Arrow.arrowVisible) {
      if (Arrow.arrowstate != 2
       && CollisoinState
       && (popupLevelWindow == false && okReleased == true)) {
       Arrow.ArrowForce = Arrow.MaxArrowForce;
       Arrow.AOD = Arrow.getTanTheta(x, y);
       Arrow.touchEnable = true;
      }
     }
    }
    break;
   case UserEvent.actionUp: // pointer released
    // In the free version a release goes to the banner first, when ads are showing and one has
    // arrived.
    if (!GeckoV10Free.paidVersion) {
     if (viewAd) {
      if (adinst.isAdReceived()) {
       adinst.PointerbannerRelease(x, y);
      }
     }
    }
    if (infoScreen == true) {
     infoScreen = false;
    }
    // Any release stops held movement: the direction flags and button frames clear, and
    // UpKeyPressed clears before the fire test at the end can set it again.
    LeftBut.setFrame(0);
    RightBut.setFrame(0);
    Arrow.Left = false;
    Arrow.Right = false;
    Arrow.down = false;
    Arrow.UpKeyPressed = false;
    if (exitSprite.getFrame() == 1) {
     exitSprite.setFrame(0);
     okReleased = !popupLevelWindow;
    }
    if (okSprite.getFrame() == 1) {
     okSprite.setFrame(0);
    }
    if (ok2Sprite.getFrame() == 1) {
     ok2Sprite.setFrame(0);
    }
    if (ms.okButton.getFrame() == 1) {
     ms.okButton.setFrame(0);
    }
    // Releasing on the popup OK closes the popup, starts the timer and resumes play, and
    // okReleased turns on so touches aim from the next press.
    if ((x > okX && x < okX + okW) && (y > okY && y < okY + okH)
     && okSprite.isVisible() && popupLevelWindow) {
     okReleased = true;
     if(popupLevelWindow)
             {
      popupLevelWindow = false;
      startTimerThread();
     }
     resumeGame();
     resume = true;
    }
    if ((x > ok2X && x < ok2X + ok2W) && (y > ok2Y && y < ok2Y + ok2H)
     && ok2Sprite.isVisible() && popupLevelWindow) {
     okReleased = true;
     if(popupLevelWindow)
             {
      popupLevelWindow = false;
      startTimerThread();
     }
     resume = true;
     resumeGame();
    }
// Releasing the end panel's OK ends the run. levelStatus goes true, so shownotify will not resume
// the game. A game over returns to the level screen; a completion first updates the check flags,
// the level button's star and the next unlock flag, then does the same.
if ((x > ms.okButton.getX() && x < ms.okButton.getX() + ms.okW)
     && (y > ms.okButton.getY()
     && y < ms.okButton.getY() + ms.okH)
     && (ms.okButton.isVisible())
     && (gameOver || levelCompletee) && !popupLevelWindow) {
     levelStatus = true;

     if (gameOver) {
      gameOver = false;
      switchToLevelScreen = true;
      close();
      resume = true;
      resumeGame();
     }
     if (levelCompletee) {
      levelCompletee = false;
      // For Level 1 every check flag is false, so the final else marks levels 1 to 8 as checked.
      // From Level 2 on, setLevel has already set level1Check, so only the first branch runs.
      if (level1Check) {
       level2Check = true;
       level3 = true;
      } else if (level2Check) {
       level3Check = true;
       level3 = true;
      } else if (level3Check) {
       level4Check = true;
      } else if (level4Check) {
       level5Check = true;
      } else if (level5Check) {
       level6Check = true;
      } else if (level6Check) {
       level7Check = true;
      } else if (level7Check) {
       level8Check = true;
      } else if (level8Check) {
       level9Check = true;
      } else {
       level1Check = true;
       level2Check = true;
       level3Check = true;
       level4Check = true;
       level5Check = true;
       level6Check = true;
       level7Check = true;
       level8Check = true;
       level2 = true;
      }

      // The star on the level button comes from bestPlay with the same bands as the game screen,
      // except that levels 4 and 5 use 160 and 180 seconds here. Finishing level N sets
      // Button(N+1)Activate, which unlocks the next button and which writeLevel saves; Level 9
      // unlocks nothing further.
      if (Level == 1) {
       System.out.println("level 1 value:" + bestPlay);
       GeckoV10Free.mc.Button2Activate=true;
       if (bestPlay <= 40) {
        levelC.starlevel1Button.ShowHover3frame(3);
       } else if (bestPlay <= 60) {
        levelC.starlevel1Button.ShowHover3frame(2);
       } else if (bestPlay <= 80) {
        levelC.starlevel1Button.ShowHover3frame(1);
       } else {
        levelC.starlevel1Button.ShowHover3frame(1);
       }
      } else if (Level == 2) {
          System.out.println("level 2 value:" + bestPlay);
          if (bestPlay <= 80) {
        levelC.starlevel2Button.ShowHover3frame(3);
       } else if (bestPlay <= 100) {
        levelC.starlevel2Button.ShowHover3frame(2);
       } else if (bestPlay <= 120) {
        levelC.starlevel2Button.ShowHover3frame(1);
       } else {
        levelC.starlevel2Button.ShowHover3frame(1);
       }
       GeckoV10Free.mc.Button3Activate=true;
      } else if (Level == 3) {
       System.out.println("level 3 value:" + bestPlay);
       if (bestPlay <= 120) {
        levelC.starlevel3Button.ShowHover3frame(3);
       } else if (bestPlay <= 140) {
        levelC.starlevel3Button.ShowHover3frame(2);
       } else if (bestPlay <= 160) {
        levelC.starlevel3Button.ShowHover3frame(1);
       } else {
        levelC.starlevel3Button.ShowHover3frame(1);
       }
       GeckoV10Free.mc.Button4Activate=true;
      } else if (Level == 4) {
          System.out.println("level 4 value:" + bestPlay);
          if (bestPlay <= 160) {
        levelC.starlevel4Button.ShowHover3frame(3);
       } else if (bestPlay <= 180) {
        levelC.starlevel4Button.ShowHover3frame(2);
       } else if (bestPlay <= 200) {
        levelC.starlevel4Button.ShowHover3frame(1);
       } else {
        levelC.starlevel4Button.ShowHover3frame(1);
       }
       GeckoV10Free.mc.Button5Activate=true;
      } else if (Level == 5) {
          System.out.println("level 5 value:" + bestPlay);
          if (bestPlay <= 160) {
        levelC.starlevel5Button.ShowHover3frame(3);
       } else if (bestPlay <= 180) {
        levelC.starlevel5Button.ShowHover3frame(2);
       } else if (bestPlay <= 200) {
        levelC.starlevel5Button.ShowHover3frame(1);
       } else {
        levelC.starlevel5Button.ShowHover3frame(1);
       }
       GeckoV10Free.mc.Button6Activate=true;
      } else if (Level == 6) {
          System.out.println("level 6 value:" + bestPlay);
          if (bestPlay <= 200) {
        levelC.starlevel6Button.ShowHover3frame(3);
       } else if (bestPlay <= 240) {
        levelC.starlevel6Button.ShowHover3frame(2);
       } else if (bestPlay <= 280) {
        levelC.starlevel6Button.ShowHover3frame(1);
       } else {
        levelC.starlevel6Button.ShowHover3frame(1);
       }
       GeckoV10Free.mc.Button7Activate=true;
      } else if (Level == 7) {
          System.out.println("level 7 value:" + bestPlay);
          if (bestPlay <= 200) {
        levelC.starlevel7Button.ShowHover3frame(3);
       } else if (bestPlay <= 240) {
        levelC.starlevel7Button.ShowHover3frame(2);
       } else if (bestPlay <= 280) {
        levelC.starlevel7Button.ShowHover3frame(1);
       } else {
        levelC.starlevel7Button.ShowHover3frame(1);
       }
       GeckoV10Free.mc.Button8Activate=true;
      } else if (Level == 8) {
          System.out.println("level 8 value:" + bestPlay);
          if (bestPlay <= 240) {
        levelC.starlevel8Button.ShowHover3frame(3);
       } else if (bestPlay <= 280) {
        levelC.starlevel8Button.ShowHover3frame(2);
       } else if (bestPlay <= 320) {
        levelC.starlevel8Button.ShowHover3frame(1);
       } else {
        levelC.starlevel8Button.ShowHover3frame(1);
       }
       GeckoV10Free.mc.Button9Activate=true;
      } else if (Level == 9) {
          System.out.println("level 9 value:" + bestPlay);
          if (bestPlay <= 240) {
        levelC.starlevel9Button.ShowHover3frame(3);
       } else if (bestPlay <= 280) {
        levelC.starlevel9Button.ShowHover3frame(2);
       } else if (bestPlay <= 320) {
        levelC.starlevel9Button.ShowHover3frame(1);
       } else {
        levelC.starlevel9Button.ShowHover3frame(1);
       }
      }
      close();
      switchToLevelScreen = true;
      resume = true;
      resumeGame();
     }
    } else if ((x > exitButtonX && x < exitButtonX + exitButtonW)
     && (y > exitButtonY && y < exitButtonY + exitButtonH)) {
     // Releasing on exit, when the end-panel OK did not take the release, leaves the level: close
     // raises the popup for next time, the level screen is requested and everything is reset.
     close();
     switchToLevelScreen = true;
     reset();
    } else if (Arrow.touchEnable
     && !popupLevelWindow && okReleased) {
     // Otherwise a release after an aimed touch fires, by setting the same UpKeyPressed flag the
     // up key sets.
     Arrow.UpKeyPressed = true;
     Arrow.touchEnable = false;
    }
    break;

   case UserEvent.keyDown: // key pressed
    // Direction keys set Arrow's key flags. On the end screen of the free version they also turn
    // adHover on, so doDrawGameScreen paints the banner.
    if (keyCode == Canvas.LEFT || keyName.equals("4")) {
     if (!GeckoV10Free.paidVersion)
      if (gameOver || levelCompletee)
       adHover = true;
     Arrow.LeftKeyPressed = true;
     repaint();
    } else if (keyCode == Canvas.RIGHT || keyName.equals("6")) {
     if (!GeckoV10Free.paidVersion)
      if (gameOver || levelCompletee)
       adHover = true;
     Arrow.RightKeyPressed = true;
     repaint();
    } else if (keyCode == Canvas.UP || keyName.equals("2")) {
     if (!GeckoV10Free.paidVersion)
      if (gameOver || levelCompletee)
       adHover = true;
     Arrow.UpKeyPressed = true;
     repaint();
    } else if (keyCode == Canvas.DOWN || keyName.equals("8")) {
     Arrow.down = true;
     repaint();
     if (!GeckoV10Free.paidVersion)
      if (gameOver || levelCompletee)
       adHover = true;
    } else if (keyName.equals("SOFT1") || keyName.equals("Left selection key")) {
     // The left soft key only shows both OK buttons as pressed; its action happens on key release.
     ms.okButton.setFrame(1);
     okSprite.setFrame(1);
     repaint();
    } else if (keyName.equals("SOFT2") || keyName.equals("Right selection key")) {
     // The right soft key shows exit as pressed; leaving happens on release.
     exitSprite.setFrame(1);
    } else if (keyName.equals("1")) {
     // Keys 1 and 3 act like holding the on-screen left and right buttons.
     Arrow.Left = true; 
     LeftBut.setFrame(1);
     repaint();
    } else if (keyName.equals("3")) {

     Arrow.Right = true;
     RightBut.setFrame(1);
     repaint();
    }
    break;
   case UserEvent.keyUp: // key released
    if (infoScreen == true) {
     infoScreen = false;
    }
    // Every key release clears all movement flags and pressed frames, whichever key it was.
    Arrow.LeftKeyPressed = false;
    Arrow.RightKeyPressed = false;
    Arrow.LeftKeyPressed = false;
    Arrow.DownKeyPressed = false;
    Arrow.RightKeyPressed = false;
    Arrow.UpKeyPressed = false;
    Arrow.down = false;
    Arrow.Left = false;
    Arrow.Right = false;
    LeftBut.setFrame(0);
    RightBut.setFrame(0);
    ms.okButton.setFrame(0);
    okSprite.setFrame(0);
    // Select, like the left soft key that shows OK pressed, closes the popup the same way a
    // released OK does. Because the end-screen check follows in the same event, one Select can
    // also confirm a pending game over or level completion.
    if ((keyName.equals("Select")) || (keyName.equals("5"))
     || keyCode == FIRE || keyName.equals("SOFT1") || keyName.equals("Left selection key")) {
     // When adHover is on at the end screen, the select keys also trigger the ad's action.
     if (!GeckoV10Free.paidVersion) {
      if (adHover) {
       if (gameOver || levelCompletee)
        adinst.action();
      }
     }
     if (popupLevelWindow) {
      popupLevelWindow = false;
      // as a released popup OK does, so touch aiming works after a key start too
      okReleased = true;
      startTimerThread();

      resume = true;
      resumeGame();
     }
     if (levelCompletee || gameOver) {
      levelStatus = true;
      // The key path for game over relies on close, which calls resumeGame only when isPaused is
      // set.
      if (gameOver) {
       gameOver = false;
       close();
       switchToLevelScreen = true;
       resume = true;
      } else if (levelCompletee) {
       // A key-confirmed completion updates the same check flags, stars and unlock flags as the
       // touch OK path.
       levelCompletee = false;

       if (level1Check) {
        level2Check = true;
        level3 = true;
       } else if (level2Check) {
        level3Check = true;
        level3 = true;
       } else if (level3Check) {
        level4Check = true;
       } else if (level4Check) {
        level5Check = true;
       } else if (level5Check) {
        level6Check = true;
       } else if (level6Check) {
        level7Check = true;
       } else if (level7Check) {
        level8Check = true;
       } else if (level8Check) {
        level9Check = true;
       } else {
        level1Check = true;
        level2Check = true;
        level3Check = true;
        level4Check = true;
        level5Check = true;
        level6Check = true;
        level7Check = true;
        level8Check = true;
        level2 = true;
       }
       if (Level == 1) {
        System.out.println("level 1 value:" + bestPlay);
        GeckoV10Free.mc.Button2Activate=true;
        if (bestPlay <= 40) {
         levelC.starlevel1Button.ShowHover3frame(3);
        } else if (bestPlay <= 60) {
         levelC.starlevel1Button.ShowHover3frame(2);
        } else if (bestPlay <= 80) {
         levelC.starlevel1Button.ShowHover3frame(1);
        } else {
         levelC.starlevel1Button.ShowHover3frame(1);
        }
       } else if (Level == 2) {
           System.out.println("level 2 value:" + bestPlay);
           if (bestPlay <= 80) {
         levelC.starlevel2Button.ShowHover3frame(3);
        } else if (bestPlay <= 100) {
         levelC.starlevel2Button.ShowHover3frame(2);
        } else if (bestPlay <= 120) {
         levelC.starlevel2Button.ShowHover3frame(1);
        } else {
         levelC.starlevel2Button.ShowHover3frame(1);
        }
        GeckoV10Free.mc.Button3Activate=true;
       } else if (Level == 3) {
        System.out.println("level 3 value:" + bestPlay);
        if (bestPlay <= 120) {
         levelC.starlevel3Button.ShowHover3frame(3);
        } else if (bestPlay <= 140) {
         levelC.starlevel3Button.ShowHover3frame(2);
        } else if (bestPlay <= 160) {
         levelC.starlevel3Button.ShowHover3frame(1);
        } else {
         levelC.starlevel3Button.ShowHover3frame(1);
        }
        GeckoV10Free.mc.Button4Activate=true;
       } else if (Level == 4) {
           System.out.println("level 4 value:" + bestPlay);
           if (bestPlay <= 160) {
         levelC.starlevel4Button.ShowHover3frame(3);
        } else if (bestPlay <= 180) {
         levelC.starlevel4Button.ShowHover3frame(2);
        } else if (bestPlay <= 200) {
         levelC.starlevel4Button.ShowHover3frame(1);
        } else {
         levelC.starlevel4Button.ShowHover3frame(1);
        }
        GeckoV10Free.mc.Button5Activate=true;
       } else if (Level == 5) {
           System.out.println("level 5 value:" + bestPlay);
           if (bestPlay <= 160) {
         levelC.starlevel5Button.ShowHover3frame(3);
        } else if (bestPlay <= 180) {
         levelC.starlevel5Button.ShowHover3frame(2);
        } else if (bestPlay <= 200) {
         levelC.starlevel5Button.ShowHover3frame(1);
        } else {
         levelC.starlevel5Button.ShowHover3frame(1);
        }
        GeckoV10Free.mc.Button6Activate=true;
       } else if (Level == 6) {
           System.out.println("level 6 value:" + bestPlay);
           if (bestPlay <= 200) {
         levelC.starlevel6Button.ShowHover3frame(3);
        } else if (bestPlay <= 240) {
         levelC.starlevel6Button.ShowHover3frame(2);
        } else if (bestPlay <= 280) {
         levelC.starlevel6Button.ShowHover3frame(1);
        } else {
         levelC.starlevel6Button.ShowHover3frame(1);
        }
        GeckoV10Free.mc.Button7Activate=true;
       } else if (Level == 7) {
           System.out.println("level 7 value:" + bestPlay);
           if (bestPlay <= 200) {
         levelC.starlevel7Button.ShowHover3frame(3);
        } else if (bestPlay <= 240) {
         levelC.starlevel7Button.ShowHover3frame(2);
        } else if (bestPlay <= 280) {
         levelC.starlevel7Button.ShowHover3frame(1);
        } else {
         levelC.starlevel7Button.ShowHover3frame(1);
        }
        GeckoV10Free.mc.Button8Activate=true;
       } else if (Level == 8) {
           System.out.println("level 8 value:" + bestPlay);
           if (bestPlay <= 240) {
         levelC.starlevel8Button.ShowHover3frame(3);
        } else if (bestPlay <= 280) {
         levelC.starlevel8Button.ShowHover3frame(2);
        } else if (bestPlay <= 320) {
         levelC.starlevel8Button.ShowHover3frame(1);
        } else {
         levelC.starlevel8Button.ShowHover3frame(1);
        }
        GeckoV10Free.mc.Button9Activate=true;
       } else if (Level == 9) {
           System.out.println("level 9 value:" + bestPlay);
           if (bestPlay <= 240) {
         levelC.starlevel9Button.ShowHover3frame(3);
        } else if (bestPlay <= 280) {
         levelC.starlevel9Button.ShowHover3frame(2);
        } else if (bestPlay <= 320) {
         levelC.starlevel9Button.ShowHover3frame(1);
        } else {
         levelC.starlevel9Button.ShowHover3frame(1);
        }
       }

       close();
       switchToLevelScreen = true;
       resume = true;
      }
     }
    } else if (keyName.equals("SOFT2") || keyName.equals("Right selection key")) {
     // Releasing the right soft key leaves the level the same way the exit button does: close,
     // level screen, reset.
     exitSprite.setFrame(0);
     close();
     switchToLevelScreen = true;
     reset();
    }
    break;
   default:
    break;

  }

 }

	/*
	 * Level-select touch and key handling for gameCanvas, saving and loading the level and best-play
	 * records, and showing the star rating on each level button.
	 */

	public boolean press(int XpValue, int YpValue, int X, int Y, int W, int H) {
		// True only strictly inside the rectangle. For X 10 and W 20, x values 11 to 29 hit while
		// 10 and 30 miss, and the same holds for y.
		if (XpValue > (X) && XpValue < (X + W) && YpValue > (Y)
				&& YpValue < (Y + H)) {
			return true;
		}
		return false;
	}

/**
 * Level-select input. A press shows a pressed frame on the touched button, and a release restores
 * the frames and starts the touched level if its button is unlocked. Key releases go to
 * LevelkeyPressedHandler, and key presses and moves are ignored.
 */
private void handleLevelScreenEvents(UserEvent event) {
		// Once the back button has been used, every event is ignored; nothing in this class clears
		// backButtonPressed.
		if (backButtonPressed)
			return;

		int action = event.getAction();
		int x = event.getX();
		int y = event.getY();
		int keyCode = event.getKeyCode();
		String keyValue = event.getKeyValue();

		switch (action) {
		// pointer pressed
		case UserEvent.actionDown: {
			// Level 1 is always playable, while buttons 2 to 9 react only when their
			// ButtonNActivate flag is set.
			if (press(x, y, levelC.level1Button.getX(),
					levelC.level1Button.getY(), levelC.level1Button.getW(),
					levelC.level1Button.getH()))
				levelC.level1Button.setFrame(1);
			else if (press(x, y, levelC.level2Button.getX(),
					levelC.level2Button.getY(), levelC.level2Button.getW(),
					levelC.level2Button.getH())
					&& GeckoV10Free.mc.Button2Activate)
				levelC.level2Button.setFrame(2);
			else if (press(x, y, levelC.level3Button.getX(),
					levelC.level3Button.getY(), levelC.level3Button.getW(),
					levelC.level3Button.getH())
					&& GeckoV10Free.mc.Button3Activate)
				levelC.level3Button.setFrame(2);
			else if (press(x, y, levelC.level4Button.getX(),
					levelC.level4Button.getY(), levelC.level4Button.getW(),
					levelC.level4Button.getH())
					&& GeckoV10Free.mc.Button4Activate)
				levelC.level4Button.setFrame(2);
			else if (press(x, y, levelC.level5Button.getX(),
					levelC.level5Button.getY(), levelC.level5Button.getW(),
					levelC.level5Button.getH())
					&& GeckoV10Free.mc.Button5Activate)
				levelC.level5Button.setFrame(2);
			else if (press(x, y, levelC.level6Button.getX(),
					levelC.level6Button.getY(), levelC.level6Button.getW(),
					levelC.level6Button.getH())
					&& GeckoV10Free.mc.Button6Activate)
				levelC.level6Button.setFrame(2);
			else if (press(x, y, levelC.level7Button.getX(),
					levelC.level7Button.getY(), levelC.level7Button.getW(),
					levelC.level7Button.getH())
					&& GeckoV10Free.mc.Button7Activate)
				levelC.level7Button.setFrame(2);
			else if (press(x, y, levelC.level8Button.getX(),
					levelC.level8Button.getY(), levelC.level8Button.getW(),
					levelC.level8Button.getH())
					&& GeckoV10Free.mc.Button8Activate)
				levelC.level8Button.setFrame(2);
			else if (press(x, y, levelC.level9Button.getX(),
					levelC.level9Button.getY(), levelC.level9Button.getW(),
					levelC.level9Button.getH())
					&& GeckoV10Free.mc.Button9Activate)
				levelC.level9Button.setFrame(2);

			else if (press(x, y, levelC.BackSprite.getX(),
					levelC.BackSprite.getY(),
					levelC.BackSprite.getWidth() + 25,
					levelC.BackSprite.getHeight() + 25))
				levelC.BackSprite.setFrame(1);

			break;
		}

		// pointer released
		case UserEvent.actionUp: {
			// A release puts every pressed button back: level 1 to frame 0, and levels 2 to 9 from
			// frame 2 to frame 1.
			if (levelC.BackSprite.getFrame() == 1)
				levelC.BackSprite.setFrame(0);
			if (levelC.level1Button.getFrame() == 1)
				levelC.level1Button.setFrame(0);
			if (levelC.level2Button.getFrame() == 2)
				levelC.level2Button.setFrame(1);
			if (levelC.level3Button.getFrame() == 2)
				levelC.level3Button.setFrame(1);
			if (levelC.level4Button.getFrame() == 2)
				levelC.level4Button.setFrame(1);
			if (levelC.level5Button.getFrame() == 2)
				levelC.level5Button.setFrame(1);
			if (levelC.level6Button.getFrame() == 2)
				levelC.level6Button.setFrame(1);
			if (levelC.level7Button.getFrame() == 2)
				levelC.level7Button.setFrame(1);
			if (levelC.level8Button.getFrame() == 2)
				levelC.level8Button.setFrame(1);
			if (levelC.level9Button.getFrame() == 2)
				levelC.level9Button.setFrame(1);
			// In the free version every release also goes to the banner and the buy screen before
			// the level test.
			if (!GeckoV10Free.paidVersion) {
				adinst.PointerbannerRelease(x, y);
				buyS.pointerReleash(x, y);
			}
			// A level starts on a release inside its button: the free version requests an ad,
			// setLevel runs and the game screen is requested for the next tick. The back area is
			// 25 pixels larger than its sprite in width and height.
			if (press(x, y, levelC.level1Button.getX(),
					levelC.level1Button.getY(), levelC.level1Button.getW(),
					levelC.level1Button.getH())) {
				if (!GeckoV10Free.paidVersion)
					adinst.requestAd();
				setLevel(1);
				switchToGameScreen = true;
			} else if (press(x, y, levelC.level2Button.getX(),
					levelC.level2Button.getY(), levelC.level2Button.getW(),
					levelC.level2Button.getH())
				    && GeckoV10Free.mc.Button2Activate) {
				if (!GeckoV10Free.paidVersion)
					adinst.requestAd();
				setLevel(2);
				switchToGameScreen = true;
			} else if (press(x, y, levelC.level3Button.getX(),
					levelC.level3Button.getY(), levelC.level3Button.getW(),
					levelC.level3Button.getH())
					&& GeckoV10Free.mc.Button3Activate) {
				if (!GeckoV10Free.paidVersion)
					adinst.requestAd();
				setLevel(3);
				switchToGameScreen = true;
			} else if (press(x, y, levelC.level4Button.getX(),
					levelC.level4Button.getY(), levelC.level4Button.getW(),
					levelC.level4Button.getH())
					&& GeckoV10Free.mc.Button4Activate) {
				if (!GeckoV10Free.paidVersion)
					adinst.requestAd();
				setLevel(4);
				switchToGameScreen = true;
			} else if (press(x, y, levelC.level5Button.getX(),
					levelC.level5Button.getY(), levelC.level5Button.getW(),
					levelC.level5Button.getH())
					&& GeckoV10Free.mc.Button5Activate) {
				if (!GeckoV10Free.paidVersion)
					adinst.requestAd();
				setLevel(5);
				switchToGameScreen = true;
			} else if (press(x, y, levelC.level6Button.getX(),
					levelC.level6Button.getY(), levelC.level6Button.getW(),
					levelC.level6Button.getH())
					&& GeckoV10Free.mc.Button6Activate) {
				if (!GeckoV10Free.paidVersion)
					adinst.requestAd();
				setLevel(6);
				switchToGameScreen = true;
			} else if (press(x, y, levelC.level7Button.getX(),
					levelC.level7Button.getY(), levelC.level7Button.getW(),
					levelC.level7Button.getH())
					&& GeckoV10Free.mc.Button7Activate) {
				if (!GeckoV10Free.paidVersion)
					adinst.requestAd();
				setLevel(7);
				switchToGameScreen = true;
			} else if (press(x, y, levelC.level8Button.getX(),
					levelC.level8Button.getY(), levelC.level8Button.getW(),
					levelC.level8Button.getH())
					&& GeckoV10Free.mc.Button8Activate) {
				if (!GeckoV10Free.paidVersion)
					adinst.requestAd();
				setLevel(8);
				switchToGameScreen = true;
			} else if (press(x, y, levelC.level9Button.getX(),
					levelC.level9Button.getY(), levelC.level9Button.getW(),
					levelC.level9Button.getH())
					&& GeckoV10Free.mc.Button9Activate) {
				if (!GeckoV10Free.paidVersion)
					adinst.requestAd();
				setLevel(9);
				switchToGameScreen = true;
			}

			else if (press(x, y, levelC.BackSprite.getX(),
					levelC.BackSprite.getY(),
					levelC.BackSprite.getWidth() + 25,
					levelC.BackSprite.getHeight() + 25) && !backButtonPressed) {
				// Going back requests the load screen, blocks further level-screen input and
				// starts the display switch at once.
				switchToLoadScreen = true;
				backButtonPressed = true;
				switchDisplay();
			}

			break;
		}

		// key released
		case UserEvent.keyUp: {

			LevelkeyPressedHandler(keyCode, keyValue);

			break;
		}

		default: {
		}
		}
	}


/**
 * Saves progress. Level becomes the highest unlocked button, because later tests overwrite earlier
 * ones, and then the store is rewritten with Level and the nine best times as strings. This
 * overwrites the Level field the game screen plays, and it needs the sgdb that readLevel creates.
 */
public void writeLevel() {
		System.out.println("write1");
		if (GeckoV10Free.mc.Button1Activate)
			Level = 1;
		if (GeckoV10Free.mc.Button2Activate)
			Level = 2;
		if (GeckoV10Free.mc.Button3Activate)
			Level = 3;
		if (GeckoV10Free.mc.Button4Activate)
			Level = 4;
		if (GeckoV10Free.mc.Button5Activate)
			Level = 5;
		if (GeckoV10Free.mc.Button6Activate)
			Level = 6;
		if (GeckoV10Free.mc.Button7Activate)
			Level = 7;
		if (GeckoV10Free.mc.Button8Activate)
			Level = 8;
		if (GeckoV10Free.mc.Button9Activate)
			Level = 9;
		System.out.println("write2.1");
		System.out.println("write2" + sgdb.getNumRecords());
		// The store is cleared before writing, so it only ever holds the records written below.
		// If writeRecord fails after this point, no saved progress is left.
		sgdb.deletedb();
		System.out.println("write3");
		System.out.println("level1BestPlay" + level1BestPlay);
		System.out.println("level2BestPlay" + level2BestPlay);
		System.out.println("level3BestPlay" + level3BestPlay);
		System.out.println("level4BestPlay" + level4BestPlay);
		System.out.println("level5BestPlay" + level5BestPlay);
		System.out.println("level6BestPlay" + level6BestPlay);
		System.out.println("level7BestPlay" + level7BestPlay);
		System.out.println("level8BestPlay" + level8BestPlay);
		System.out.println("level9BestPlay" + level9BestPlay);
		// Index 0 is Level and indices 1 to 9 are the best times, the layout that readLevel
		// parses.
		String strings[] = { String.valueOf(Level),
				String.valueOf(level1BestPlay), String.valueOf(level2BestPlay),
				String.valueOf(level3BestPlay), String.valueOf(level4BestPlay),
				String.valueOf(level5BestPlay), String.valueOf(level6BestPlay),
				String.valueOf(level7BestPlay), String.valueOf(level8BestPlay),
				String.valueOf(level9BestPlay),
		};
		sgdb.setFileName(strings);
		System.out.println("write4");
		sgdb.writeRecord();
		System.out.println("write5");
		System.out.println("write6");

	}

	/**
	 * Loads progress at start. It creates the store object, seeds an empty store with the current
	 * field values, reads the ten values back, unlocks buttons 1 to Level, and sets each unlocked
	 * button's star from its best time.
	 */
	public void readLevel() {
		sgdb = new saveGamedb(); // Get database reference

		// An empty store is first filled from the current fields, which on a fresh object are
		// Level 1 and nine zero times, so the read below finds records.
		if (sgdb.getNumRecords() == 0) {
			sgdb.deletedb();
			String strings[] = { String.valueOf(Level),
					String.valueOf(level1BestPlay),
					String.valueOf(level2BestPlay),
					String.valueOf(level3BestPlay),
					String.valueOf(level4BestPlay),
					String.valueOf(level5BestPlay),
					String.valueOf(level6BestPlay),
					String.valueOf(level7BestPlay),
					String.valueOf(level8BestPlay),
					String.valueOf(level9BestPlay), };
			sgdb.setFileName(strings);

			sgdb.writeRecord();

		}
		// The stored strings replace the fields in the order writeLevel builds them.
		if (sgdb.getNumRecords() > 0) {

			sgdb.readAllRecords();

			String[] data = sgdb.getFileName();
			// Record layout: index 0 is the highest unlocked level, indices 1 to 9 are the best
			// plays for levels 1 to 9, in the same order writeLevel builds them, one record each.
			// A store with fewer than ten records throws ArrayIndexOutOfBoundsException here, and
			// a field that is not a whole number throws NumberFormatException.
			Level = Integer.parseInt(data[0]);
			level1BestPlay = Integer.parseInt(data[1]);
			level2BestPlay = Integer.parseInt(data[2]);
			level3BestPlay = Integer.parseInt(data[3]);
			level4BestPlay = Integer.parseInt(data[4]);
			level5BestPlay = Integer.parseInt(data[5]);
			level6BestPlay = Integer.parseInt(data[6]);
			level7BestPlay = Integer.parseInt(data[7]);
			level8BestPlay = Integer.parseInt(data[8]);
			level9BestPlay = Integer.parseInt(data[9]);
		}

		// Unlocks every button up to the saved Level, so a saved 4 sets Button1Activate through
		// Button4Activate. A value outside 1 to 9 unlocks none.
		if (Level == 1)
			GeckoV10Free.mc.Button1Activate = true;
		else if (Level == 2) {
			GeckoV10Free.mc.Button1Activate = true;
			GeckoV10Free.mc.Button2Activate = true;
		} else if (Level == 3) {
			GeckoV10Free.mc.Button1Activate = true;
			GeckoV10Free.mc.Button2Activate = true;
			GeckoV10Free.mc.Button3Activate = true;
		} else if (Level == 4) {
			GeckoV10Free.mc.Button1Activate = true;
			GeckoV10Free.mc.Button2Activate = true;
			GeckoV10Free.mc.Button3Activate = true;
			GeckoV10Free.mc.Button4Activate = true;
		} else if (Level == 5) {
			GeckoV10Free.mc.Button5Activate = true;
			GeckoV10Free.mc.Button1Activate = true;
			GeckoV10Free.mc.Button2Activate = true;
			GeckoV10Free.mc.Button3Activate = true;
			GeckoV10Free.mc.Button4Activate = true;
		} else if (Level == 6) {
			GeckoV10Free.mc.Button5Activate = true;
			GeckoV10Free.mc.Button1Activate = true;
			GeckoV10Free.mc.Button2Activate = true;
			GeckoV10Free.mc.Button3Activate = true;
			GeckoV10Free.mc.Button4Activate = true;
			GeckoV10Free.mc.Button6Activate = true;
		} else if (Level == 7) {
			GeckoV10Free.mc.Button5Activate = true;
			GeckoV10Free.mc.Button1Activate = true;
			GeckoV10Free.mc.Button2Activate = true;
			GeckoV10Free.mc.Button3Activate = true;
			GeckoV10Free.mc.Button4Activate = true;
			GeckoV10Free.mc.Button6Activate = true;
			GeckoV10Free.mc.Button7Activate = true;
		} else if (Level == 8) {
			GeckoV10Free.mc.Button5Activate = true;
			GeckoV10Free.mc.Button1Activate = true;
			GeckoV10Free.mc.Button2Activate = true;
			GeckoV10Free.mc.Button3Activate = true;
			GeckoV10Free.mc.Button4Activate = true;
			GeckoV10Free.mc.Button6Activate = true;
			GeckoV10Free.mc.Button7Activate = true;
			GeckoV10Free.mc.Button8Activate = true;
		} else if (Level == 9) {
			GeckoV10Free.mc.Button5Activate = true;
			GeckoV10Free.mc.Button1Activate = true;
			GeckoV10Free.mc.Button2Activate = true;
			GeckoV10Free.mc.Button3Activate = true;
			GeckoV10Free.mc.Button4Activate = true;
			GeckoV10Free.mc.Button6Activate = true;
			GeckoV10Free.mc.Button7Activate = true;
			GeckoV10Free.mc.Button8Activate = true;
			GeckoV10Free.mc.Button9Activate = true;
		}
		System.out.println("level1BestPlay" + level1BestPlay);
		System.out.println("level2BestPlay" + level2BestPlay);
		System.out.println("level3BestPlay" + level3BestPlay);
		System.out.println("level4BestPlay" + level4BestPlay);
		System.out.println("level5BestPlay" + level5BestPlay);
		System.out.println("level6BestPlay" + level6BestPlay);
		System.out.println("level7BestPlay" + level7BestPlay);
		System.out.println("level8BestPlay" + level8BestPlay);
		System.out.println("level9BestPlay" + level9BestPlay);

		// A best time of 0 shows star frame 0; otherwise the bands match the end-screen ones, so a
		// level 1 best of 55 seconds shows frame 2.
		if (GeckoV10Free.mc.Button1Activate) {
			if (level1BestPlay == 0) {
				levelC.starlevel1Button.ShowHover3frame(0);
			} else if (level1BestPlay <= 40) {
				levelC.starlevel1Button.ShowHover3frame(3);
			} else if (level1BestPlay <= 60) {
				levelC.starlevel1Button.ShowHover3frame(2);
			} else if (level1BestPlay <= 80) {
				levelC.starlevel1Button.ShowHover3frame(1);
			} else {
				levelC.starlevel1Button.ShowHover3frame(1);
			}
		}
		if (GeckoV10Free.mc.Button2Activate) {
			if (level2BestPlay == 0) {
				levelC.starlevel2Button.ShowHover3frame(0);
			} else if (level2BestPlay <= 80) {
				levelC.starlevel2Button.ShowHover3frame(3);
			} else if (level2BestPlay <= 100) {
				levelC.starlevel2Button.ShowHover3frame(2);
			} else if (level2BestPlay <= 120) {
				levelC.starlevel2Button.ShowHover3frame(1);
			} else {
				levelC.starlevel2Button.ShowHover3frame(1);
			}
		}
		if (GeckoV10Free.mc.Button3Activate) {
			if (level3BestPlay == 0) {
				levelC.starlevel3Button.ShowHover3frame(0);
			} else if (level3BestPlay <= 120) {
				levelC.starlevel3Button.ShowHover3frame(3);
			} else if (level3BestPlay <= 140) {
				levelC.starlevel3Button.ShowHover3frame(2);
			} else if (level3BestPlay <= 160) {
				levelC.starlevel3Button.ShowHover3frame(1);
			} else {
				levelC.starlevel3Button.ShowHover3frame(1);
			}
		}
		if (GeckoV10Free.mc.Button4Activate) {
			if (level4BestPlay == 0) {
				levelC.starlevel4Button.ShowHover3frame(0);
			} else if (level4BestPlay <= 160) {
				levelC.starlevel4Button.ShowHover3frame(3);
			} else if (level4BestPlay <= 180) {
				levelC.starlevel4Button.ShowHover3frame(2);
			} else if (level4BestPlay <= 200) {
				levelC.starlevel4Button.ShowHover3frame(1);
			} else {
				levelC.starlevel4Button.ShowHover3frame(1);
			}
		}
		if (GeckoV10Free.mc.Button5Activate) {
			if (level5BestPlay == 0) {
				levelC.starlevel5Button.ShowHover3frame(0);
			} else if (level5BestPlay <= 160) {
				levelC.starlevel5Button.ShowHover3frame(3);
			} else if (level5BestPlay <= 180) {
				levelC.starlevel5Button.ShowHover3frame(2);
			} else if (level5BestPlay <= 200) {
				levelC.starlevel5Button.ShowHover3frame(1);
			} else {
				levelC.starlevel5Button.ShowHover3frame(1);
			}
		}
		if (GeckoV10Free.mc.Button6Activate) {
			if (level6BestPlay == 0) {
				levelC.starlevel6Button.ShowHover3frame(0);
			} else if (level6BestPlay <= 200) {
				levelC.starlevel6Button.ShowHover3frame(3);
			} else if (level6BestPlay <= 240) {
				levelC.starlevel6Button.ShowHover3frame(2);
			} else if (level6BestPlay <= 280) {
				levelC.starlevel6Button.ShowHover3frame(1);
			} else {
				levelC.starlevel6Button.ShowHover3frame(1);
			}
		}
		if (GeckoV10Free.mc.Button7Activate) {
			if (level7BestPlay == 0) {
				levelC.starlevel7Button.ShowHover3frame(0);
			} else if (level7BestPlay <= 200) {
				levelC.starlevel7Button.ShowHover3frame(3);
			} else if (level7BestPlay <= 240) {
				levelC.starlevel7Button.ShowHover3frame(2);
			} else if (level7BestPlay <= 280) {
				levelC.starlevel7Button.ShowHover3frame(1);
			} else {
				levelC.starlevel7Button.ShowHover3frame(1);
			}
		}
		if (GeckoV10Free.mc.Button8Activate) {
			if (level8BestPlay == 0) {
				levelC.starlevel8Button.ShowHover3frame(0);
			} else if (level8BestPlay <= 240) {
				levelC.starlevel8Button.ShowHover3frame(3);
			} else if (level8BestPlay <= 280) {
				levelC.starlevel8Button.ShowHover3frame(2);
			} else if (level8BestPlay <= 320) {
				levelC.starlevel8Button.ShowHover3frame(1);
			} else {
				levelC.starlevel8Button.ShowHover3frame(1);
			}
		}
		if (GeckoV10Free.mc.Button9Activate) {
			if (level9BestPlay == 0) {
				levelC.starlevel9Button.ShowHover3frame(0);
			} else if (level9BestPlay <= 240) {
				levelC.starlevel9Button.ShowHover3frame(3);
			} else if (level9BestPlay <= 280) {
				levelC.starlevel9Button.ShowHover3frame(2);
			} else if (level9BestPlay <= 320) {
				levelC.starlevel9Button.ShowHover3frame(1);
			} else {
				levelC.starlevel9Button.ShowHover3frame(1);
			}
		}

	}


    /**
     * Moves keyboard focus over the level screen. currentCtrlPos values 1 to 9 are the level
     * buttons in three rows, 10 is back, 11 is the ad and 0 means nothing is focused yet;
     * fireAction acts on the focused item. The caller does not use the returned flag.
     */
    private boolean LevelkeyPressedHandler(int keyCode, String keyName) {
        boolean repaintFlag = false;
        // adHoverFound becomes adHover at the end, so any key that does not set it clears adHover.
        boolean adHoverFound = false;

        if(keyName.equals("SOFT1") || keyName.equals("Left selection key")) {
            // the left soft key does nothing on this screen
        }
        else if(keyName.equals("SOFT2") || keyName.equals("Right selection key")) {
            // The right soft key leaves the level screen the same way the back button does.
            switchToLoadScreen = true;
            backButtonPressed = true;
            switchDisplay();
        }
        else if(keyName.equals("Left") || keyName.equals("4") || keyCode == LEFT) {
            // Left moves one step back along 1 to 9, from the start of a row to the end of the
            // previous one. From 1 it stays, and from the ad it returns to 9.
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
            // hover flag on whatever the move did. adHoverFound is handed on to adHover at the end.
            if(!GeckoV10Free.paidVersion && (gameOver || levelCompletee) && adinst.isAdReceived() == true)
                adHoverFound = true;
        }
        else if(keyName.equals("Right") || keyName.equals("6") || keyCode == RIGHT) {

            // Right moves one step forward only when the next level is unlocked; from 9 it always
            // moves to the ad position.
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
                currentCtrlPos = 11;
                adHoverFound = true;
                repaintFlag = true;
                break;
            }

            if(!GeckoV10Free.paidVersion && (gameOver || levelCompletee) && adinst.isAdReceived() == true)
                adHoverFound = true;
        }
        else if(keyName.equals("Up") || keyName.equals("2") || keyCode == UP) {

            // Up moves back one row, three positions. From the top row it goes to the back button,
            // and from the ad to level 1.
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

            // Down moves one row down when that level is unlocked; otherwise, in the free version
            // with an ad received, focus goes to the ad. From the bottom row only the ad is
            // reachable, and from back focus returns to level 1.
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
                case 10:
                currentCtrlPos = 1;
                levelC.level1Button.ShowHover3frame(1);
                levelC.BackSprite.setFrame(0);
                repaintFlag = true;
                break;
            }

            // On the end screen, Down keeps adHover on while a level ad image exists.
            if((gameOver || levelCompletee) && adinst.levelAdImage != null)
                adHoverFound = true;
        }
        else if( keyName.equals("Select") || keyCode == FIRE || keyCode == 0) {
            // Select, FIRE or a key code of 0 acts on the focused item.
            repaintFlag = fireAction();
        }

        adHover = adHoverFound;
        return repaintFlag;
    }

    /**
     * Acts on currentCtrlPos. With no focus it focuses level 1. Positions 1 to 9 start that level
     * as a touch release would, 10 leaves the screen, and 11 runs the ad action in the free
     * version. Only the first case reports a repaint.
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
     * Sets the sky's step per draw by level band: width / 100 for levels 1 to 3, / 75 for 4 to 6
     * and / 50 for 7 to 9. A 240-pixel width therefore steps 2, 3 or 4 pixels, and widths under 50
     * step 0 at every level.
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
     * Picks the sky for the level band and scrolls two copies left by stepDur on each draw, the
     * second one mirrored. When one copy passes a full width off the left edge, it jumps to just
     * right of the other. On a 240-pixel width at step 2, curX reaches -242 after 121 draws while
     * nxtX is -2, so curX becomes 238.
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
            if (curX < -screenWidth)
                curX = nxtX + screenWidth;
            else if (nxtX < -screenWidth)
                nxtX = curX + screenWidth;
            // Both copies are drawn from the same Sprite, so its transform is reset before the
            // first draw and mirrored before the second.
            bg2Sprite.setTransform(Sprite.TRANS_NONE);
            bg2Sprite.setPosition(curX,bg2y);
            bg2Sprite.paint(g);
            bg2Sprite.setTransform(Sprite.TRANS_MIRROR);
            bg2Sprite.setPosition(nxtX,bg2y);
        bg2Sprite.paint(g);

            g.drawImage(bgImage, bgx, bgy, 20);
    }

    /**
     * Draws the header over the game: clock, score, timer digits and exit button, then the life
     * bar as a light frame with a black outline and a blue fill fillW wide. The fill shrinks
     * inside the full-width frame as hits drain it, and anchor 20 is Graphics.TOP | Graphics.LEFT.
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

    /**
     * Moves the sprite and paints it. Shared Sprites keep the last position set, so callers set
     * the position on every draw.
     */
    private void paintSprite(Graphics g, Sprite sprite, int x, int y) {
        sprite.setPosition(x, y);
        sprite.paint(g);
    }

    /**
     * Prepares the game screen for the next level start. In the free version the ad goes back to
     * the level screen; the start popup is raised and touch aiming stays off until OK is released
     * again. A paused game is resumed.
     */
    private void close() {
        if(GeckoV10Free.paidVersion == false)
            adinst.setScreen(insertAd.LEVELSCREEN);
        popupLevelWindow = true;
        okReleased = false;
        if(isPaused == true) {
            resumeGame();
            resume = true;
        }
    }

    public void switchDisplay() {
        progressBarThread();
    }
    /**
     * Switching screens runs on a new thread each call (SwitchDisplayThread: save, free the level
     * screen, reload the menu images and show the menu) so the caller is not blocked.
     */
    private void progressBarThread(){
         // Clearing paintprogress makes drawProgress blank the screen on its next draw.
         paintprogress = false;
        new SwitchDisplayThread(this).start();

        // This check runs on the calling thread right after start(), without waiting for the save
        // to finish.
        if(levelStatus == true)
            {
                if(GeckoV10Free.paidVersion == false)
                {
                    GeckoV10Free.ad.requestMidAd();
                }
             }
    }

    /**
     * Reloads the shared menu images through GeckoV10Free.mc.
     */
    public void load(){
        GeckoV10Free.mc.readGloabalImages();
    }

/**
 * Drops this canvas's images, sprites and helper objects, asking each creature and the arrow to
 * release theirs first. Afterwards score, levelC, cp and every creature are null, so no drawing,
 * movement or layout call may run; cp is not recreated anywhere in this class.
 */
public void nullObjects()
{
		if(exitSprite!=null)
			exitSprite = null;
		
		if(clockImage != null)
			clockImage = null;
		
		if(timeSprite != null)
			timeSprite = null;

		if(score != null)
			score = null;
		
		if(levelC != null)
		{
			levelC = null;
		}
		if(ms != null)
		{
			ms = null;
		}
		if(adinst != null)
		{
			adinst = null;
		}
		if(sgdb != null)
		{
			sgdb = null;
		}
		if(cp != null)
		{
			cp = null;
		}
		
		if(beetle1 != null)
			beetle1.nullObject();
		beetle1 = null;
		
		if(beetle2 != null)
			beetle2.nullObject();
		beetle2 = null;
		
		if(beetle3 != null)
			beetle3.nullObject();
		beetle3 = null;

		if(beetle4 != null)
			beetle4.nullObject();
		beetle4 = null;

		if(beetle5 != null)
			beetle5.nullObject();
		beetle5 = null;
		
		if(beetle6 != null)
			beetle6.nullObject();
		beetle6 = null;

		if(beetle7 != null)
			beetle7.nullObject();
		beetle7 = null;

		if(beetle8 != null)
			beetle8.nullObject();
		beetle8 = null;

		if(beetle9 != null)
			beetle9.nullObject();
		beetle9 = null;
		
		if(beetle10 != null)
			beetle10.nullObject();
		beetle10 = null;

		if(beetle11 != null)
			beetle11.nullObject();
		beetle11 = null;

		if(beetle12 != null)
			beetle12.nullObject();
		beetle12 = null;

		if(bee1 != null)
			bee1.nullObject();
		bee1 = null;

		if(bee2 != null)
			bee2.nullObject();
		bee2 = null;
		
		if(bee3 != null)
			bee3.nullObject();
		bee3 = null;

		if(bee4 != null)
			bee4.nullObject();
		bee4 = null;

		if(bee5 != null)
			bee5.nullObject();
		bee5 = null;

		if(bee6 != null)
			bee6.nullObject();
		bee6 = null;
		
		if(fly1 != null)
			fly1.nullObject();
		fly1 = null;

		if(fly2 != null)
			fly2.nullObject();
		fly2 = null;

		if(fly3 != null)
			fly3.nullObject();
		fly3 = null;
		
		if(fly4 != null)
			fly4.nullObject();
		fly4 = null;

		if(fly5 != null)
			fly5.nullObject();
		fly5 = null;

		if(fly6 != null)
			fly6.nullObject();
		fly6 = null;
		
		if(butterFly != null)
			butterFly.nullObject();
		butterFly = null;
		if(spider != null)
		{
			spider.nullObject();
			
		}
		spider = null;
		
		if(Arrow != null)
		{
			Arrow.nullObject();
			
		}
		Arrow = null;
		
		if(ScorP != null)
			ScorP.nullObject();
		ScorP = null;
		
		if(stickImage != null)
		{
			stickImage = null;
		}
		if(LeftBut != null)
		{
			LeftBut = null;
			
		}
		if(RightBut != null)
		{
			RightBut = null;
			
		}
		if(moveButtonSprite != null)
			moveButtonSprite = null;
		if(bgImage != null)
			bgImage = null;
		if(bg2Sprite != null)
			bg2Sprite = null;
		if(sky1Sprite != null)
			sky1Sprite = null;
		if(sky2Sprite != null)
			sky2Sprite = null;
		if(sky3Sprite != null)
			sky3Sprite = null;
		
		if(BeeImage != null)
			BeeImage = null;
		if(HouseFlyImage != null)
			HouseFlyImage = null;
		if(DragonFlyImage != null)
			DragonFlyImage = null;
		if(ButterFlyImage != null)
			ButterFlyImage = null;
		if(poisonFlyImage != null)
			poisonFlyImage = null;
		if(ScorpionImage != null)
			ScorpionImage = null;
		if(SpiderImage != null)
			SpiderImage = null;		
		if(RedFlyImage != null)
			RedFlyImage = null;
		if(AngryBirdImage != null)
			AngryBirdImage = null;

		if(exitSprite != null)
			exitSprite = null;
		// buyS exists only in the free version, so only that version releases it.
		if(!GeckoV10Free.paidVersion && buyS != null)
		{
			buyS.nullImage();
			buyS = null;
		}
}
/**
 * Stops and releases the key and hurdle sound players; the coin player is not touched here.
 */
public void nullPlayers()
{
	// audio action 4 stops the player's sound before release
	if(key != null)
	{
		key.runAudioAction(4);
		key.nullObjects();
		
	}
	if(hurdle != null)
	{
		hurdle.runAudioAction(4);
		hurdle.nullObjects();
	}
}

/**
 * Undoes hidenotify. notifyStatus goes back to 0, and a paused game resumes unless the level was
 * closed through its end-panel OK, which sets levelStatus. The timer restarts only during play,
 * with no end flag set and timerFlag clear.
 */
public void shownotify()
{
	notifyStatus = 0;
	if(isPaused && !levelStatus)
	{
		resume = true;
		resumeGame();
		if((gameOver == false) && (levelCompletee == false) && timerFlag == false)
		{
			startTimerThread();
				
		}
		
	}
	
}
/**
 * Marks the game as paused, sets notifyStatus to 1 and clears timerFlag, so a later
 * startTimerThread call is not blocked by its guard.
 */
public void hidenotify(){
	isPaused = true;
	notifyStatus = 1;
	timerFlag = false;
}
}
