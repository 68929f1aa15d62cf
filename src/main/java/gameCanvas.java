import java.util.Random;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class gameCanvas extends EoCanvas {

	private  Font headingFont=Font.getFont(Font.FACE_MONOSPACE,Font.STYLE_BOLD,Font.SIZE_LARGE);
	private  Font headingFont1=Font.getFont(Font.FACE_MONOSPACE,Font.STYLE_BOLD,Font.SIZE_SMALL);
	static final String imagePath = "/images/";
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
	Image adImage;
	boolean adHover = false;
	int X = 0;
	static boolean level2 = false;
	static boolean level3 = false;
	boolean infoScreen = false;
	int refY;
	int Yoff;
	Sprite LeftBut;
	Sprite RightBut;
	int RefX;
	int RefY;
	int LbutX;
	int RbutX;
	int butY;
	int butW;
	int butH;
	int fillX;
	int fillY;
	int fillW;
	int fillH;
	int reduce2;
	int reduce3;
	int reduce5;
	int fullLife;
	private int levelX;
	private int levelY;
	private int levelW;
	private int levelH;
	private int H;

	int count = 0;

	int Level1Score = 300;
	int Level2Score = 500;
	int Level3Score = 750;
	int Level4Score = 1000;
	int Level5Score = 1000;
	int Level6Score = 1250;
	int Level7Score = 1250; 
	int Level8Score = 1500;
	int Level9Score = 1500;

	boolean level1Check = false;
	boolean level2Check = false;
	boolean level3Check = false;
	boolean level4Check = false;
	boolean level5Check = false;
	boolean level6Check = false;
	boolean level7Check = false;
	boolean level8Check = false;
	boolean level9Check = false;

	boolean gameOver = false;
	boolean resume = true;
	boolean levelCompletee = false;

	private boolean popupLevelWindow = true;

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
	private boolean okReleased = false;
	int moveButX;
	int moveButY;
	int moveButW;
	int moveButH;

	int frameCnt = 0;

	int Level = 1;
	
	
	private Image stickImage;

	heroLizard Arrow;

	int transW;
	int transH;
	int stickH;
	
	int stickY;

	butterFly butterFly;

	randomStyle dragonFly1;
	randomStyle dragonFly2;
	randomStyle dragonFly3;

	LandRStyle beetle4;
	LandRStyle beetle5;
	LandRStyle beetle6;
	LandRStyle beetle7;
	
	LandRStyle beetle8;
	LandRStyle beetle9;
	LandRStyle beetle10;
	LandRStyle beetle11;
	
	LandRStyle beetle12;
	
	
	Enemy beetle1;
	Enemy beetle2;
	Enemy beetle3;
	

	LandRStyle fly1;
	LandRStyle fly2;
	LandRStyle fly3;
	LandRStyle fly4;
	LandRStyle fly5;
	LandRStyle fly6;

	LandRStyle bee1;
	LandRStyle bee2;
	LandRStyle bee3;
	LandRStyle bee4;
	LandRStyle bee5;
	LandRStyle bee6;

	scropion ScorP;

	SpiderStyle spider;

	private levelClass levelC;
	MessageScreen ms;

	int arrowDragSy;
	int pressedX;
	int pressedY;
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
	private String type1 = "PER";
	private String type2 = "ABS";
	private String PER = "PER";
	private String ABS = "ABS";

	buyScreen buyS;

	boolean cycleMovePressed = false;

	public Sprite progressBarSprite;
	private Random rand = null;
	private Random scr = null;
	boolean levelStatus = false;

	int curScreen;
	final int GAMESCREEN = 1;
	final int LEVELSCREEN = 0;
	final int ADSCREEN = 2;
	final int LOADSCREEN = 3;
	int SCREENSTATE = LEVELSCREEN;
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

	boolean switchToLevelScreen = false;
	boolean switchToAdScreen = false;
	boolean switchToGameScreen = false;
	boolean switchToLoadScreen = false;
	boolean paintprogress = false;
	boolean progressThreadCompleted = false;
	boolean backButtonPressed = false;

	private Score score;
	insertAd adinst;

	boolean CollisoinState = true;

	private int dragonState = 0;
	private final int drgonIDLE = 0;
	private final int drgonSET0 = 1;
	private final int drgonSET1 = 2;

	private int mosqutoState = 0;
	private final int mosqutoIDLE = 0;
	private final int mosqutoSET0 = 1;
	private final int mosqutoSET1 = 2;

	private int beetleState = 0;
	private final int beetleIDLE = 0;
	private final int beetleSET0 = 1;
	private final int beetleSET1 = 2;

	private int beeState = 0;
	private final int beeIDLE = 0;
	private final int beeSET0 = 1;
	private final int beeSET1 = 2;

	private boolean buyHover = false;

	private saveGamedb sgdb;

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
	boolean timerFlag = false;

	private int currentPlay;
	private int bestPlay;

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
	
	int speed = 0;
	
	int bflycount = 0;

	public gameCanvas() {

	}

	/**
	 * Stores the size in the base canvas before initScreenSize reads it, so percentage-based
	 * positions use the new dimensions.
	 */
	public void setScreenSize(int screenW, int screenH) {
		super.screenWidth = screenW;
		super.screenHeight = screenH;
		initScreenSize(super.screenWidth,super.screenHeight);
	}
	

	/**
	 * set position of clock, timer and header of the message screen
	 */
	public void initMsgScreen() {

		cp.calcW(7, PER);
		clockW = cp.getW();
		cp.calcH(9, PER);
		clockH = cp.getH();
		cp.calcX(55, PER);
		clockX = cp.getX();
		cp.calcY(1, PER);
		clockY = cp.getY();
		// Taller screens move the clock down to 2% of the height, for example 8 pixels on a
		// 400-pixel screen.
		if (screenHeight > 400) {
			cp.calcY(2, PER);
			clockY = cp.getY();
		}

		cp.calcX(8, PER);
		clockOff = cp.getX();

		cp.calcX(75, PER);
		// The timer sits 4 pixels right of the clock. The calcX(75) result just above is not read.
		timerX = clockX + clockW + 4;
		cp.calcY(1, PER);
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
	


	public void initScreen() {
		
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
		
		// The order matters: objects must exist before positions are computed, images loaded and
		// objects initialised. initObject uses levelC, which createObject creates.
		createObject();
		initCompPosition();
		readImage();
		initObject();
		Arrow.init();

		if(GeckoV10Free.paidVersion){}
		else{
			buyS.init();
		}
		arrowDragW = screenWidth;
		// arrowDragSy is still its default value here unless set earlier, so the drag area reaches
		// 50 pixels below the screen bottom.
		arrowDragH = screenHeight - arrowDragSy + 50;
		curScreen = LEVELSCREEN;
		initSoundPlayer();
		if(GeckoV10Free.paidVersion){}
		else{
		}
	}

	public void createObject() {
		score = new Score();
		levelC = new levelClass();
		ms = new MessageScreen();
	}

	public void SetCollisionState(boolean state) {
		CollisoinState = state;

	}

	private void initObject() {
		// The random sources are created only once, so a later call keeps the existing sequences.
		// Both are seeded from the same clock read, so they may produce equal sequences.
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
			// The ad helper is shared from the application instance rather than created here, so
			// it must exist before initScreen runs in the free build.
			adinst=GeckoV10Free.mc.adIns;
			adinst.initscreenSize(screenWidth, screenHeight);
			adinst.init();
			adinst.setScreen(ADSCREEN);
			adinst.requestAd();
		}

	}
	/**
	 * single time running and changing image of timer
	 */
	private void startTimerThread() {

		// Only one timer thread runs at a time: a second call while the flag is set returns at
		// once. The thread itself sets the flag, so two calls made before it starts can still
		// start two threads.
		if (timerFlag) {
			return;
		}
		// Ticks about once a second, polling every 30 ms, and stops itself once imageNo passes the
		// level's limit. Each tick adds a level-dependent step, so every level stops after six
		// ticks. For example, Level 5 adds 7 per tick: 7, 14, 21, 28, 35, 42, and 42 > 35 ends the
		// loop.
		Thread timer = new Thread() {

			int imageNo = 0;

			public void run() {

				long previous, current;
				current = previous = System.currentTimeMillis();

				// Clearing timerFlag from outside also ends the loop within one 30 ms sleep, and a
				// later call can then start a fresh thread.
				timerFlag = true;
				while (timerFlag) {
					current = System.currentTimeMillis();

					// previous is reset after each tick rather than advanced by 1000, so a late
					// tick pushes the later ticks back instead of catching up.
					if ((current - previous) >= 1000) {
						previous = System.currentTimeMillis();
						// No branch matches a Level outside 1 to 9, so such a thread never stops
						// on its own and needs timerFlag cleared from outside.
						if (Level == 1) {
							imageNo += 1;
							if (imageNo > 5) {
								timerFlag = false;
								imageNo = 0;
								previous = System.currentTimeMillis();
							}
						} else if (Level == 2) {
							imageNo += 3;
							if (imageNo > 15) {
								timerFlag = false;
								imageNo = 0;
								previous = System.currentTimeMillis();
							}
						} else if (Level == 3) {
							imageNo += 5;
							if (imageNo > 25) {
								timerFlag = false;
								imageNo = 0;
								previous = System.currentTimeMillis();
							}
						} else if (Level == 4) {
							imageNo += 5;
							if (imageNo > 25) {
								timerFlag = false;
								imageNo = 0;
								previous = System.currentTimeMillis();
							}
						} else if (Level == 5) {
							imageNo += 7;
							if (imageNo > 35) {
								timerFlag = false;
								imageNo = 0;
								previous = System.currentTimeMillis();
							}
						} else if (Level == 6) {
							imageNo += 7;
							if (imageNo > 35) {
								timerFlag = false;
								imageNo = 0;
								previous = System.currentTimeMillis();
							}
						} else if (Level == 7) {
							imageNo += 10;
							if (imageNo > 50) {
								timerFlag = false;
								imageNo = 0;
								previous = System.currentTimeMillis();
							}

						} else if (Level == 8) {
							imageNo += 10;
							if (imageNo > 50) {
								timerFlag = false;
								imageNo = 0;
								previous = System.currentTimeMillis();
							}
						} else if (Level == 9) {
							imageNo += 10;
							if (imageNo > 50) {
								timerFlag = false;
								imageNo = 0;
								previous = System.currentTimeMillis();
							}
						}
					}

					try {
						Thread.sleep(30);
					} catch (InterruptedException e) {
					}

				}
			}

		};
		timer.start();
	}

	/**
	 * method for simply paint timer
	 */
	private void paintTimeDur(Graphics g) {

		g.setColor(0x000000);
		g.fillRoundRect(timerX - 2, timerY - 2, timerW, timerH, arcX, arcY);
		g.setColor(0xE0FFFF);
		g.drawRoundRect(timerX - 2, timerY - 2, timerW, timerH, arcX, arcY);

		// Each decimal digit of paintTimeDur picks a frame of timeSprite, so the sprite needs
		// frames 0 to 9. A negative value would put "-" through parseInt and throw
		// NumberFormatException.
		String text = "" + paintTimeDur;
		int convertNo = 0;

		int xpos = timerX;
		// For example, 127 draws frames 1, 2 and 7 at timerX, timerX + ScoreW and timerX +
		// 2*ScoreW.
		for (int i = 0; i < text.length(); i++) {
			convertNo = Integer.parseInt(text.substring(i, i + 1));
			timeSprite.setFrame(convertNo);
			paintSprite(g, timeSprite, xpos, timerY);
			// Digits advance by the score digit width, so timeSprite digits are laid out as if
			// they are as wide as the score digits.
			xpos = xpos + score.ScoreW;
		}

	}

	/**
	 * Restarts play at the given level with full lives and zero score. All earlier levelNCheck
	 * flags are set to true and the chosen level's flag to false. A level outside 1 to 9 changes
	 * only the popup, count, ad and timer state set before the branches.
	 */
	public void setLevel(int level) {
		popupLevelWindow = true;
		count = 0;

		if(GeckoV10Free.paidVersion){}
		else{
			buyS.reset();
			// In the free build, a new ad is requested for the game screen on every level start,
			// and viewAd is cleared until one arrives.
			adinst.AdReceived=false;
			adinst.setScreen(GAMESCREEN);
			viewAd=false;
			adinst.requestAd(); 
		}

		// Clears the shown time before the level is rebuilt.
		paintTimeDur = 0;
		if (level == 1) {
			levelStatus = false;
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
			// Levels 7 to 9 set infoScreen, and setLevel never clears it, so it stays true after a
			// later restart at a lower level.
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
	 * Maps Level to a base speed from 0 to 5 and restarts every enemy with it. Integer division
	 * means slower groups stay at 0 on early levels. For example, speed 2 gives speed/2 = 1 and
	 * speed/3 = 0, so beetles 4 to 12 and bees 4 to 6 only move faster from Level 5 on, where 3/3
	 * = 1.
	 */
	private void LevelSpeed() {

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

		// The first argument differs per instance so that same-type enemies do not start together.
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
		// The scorpion's path state is switched on at every level start, after Start, so a path
		// stopped in earlier play is resumed.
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

}
