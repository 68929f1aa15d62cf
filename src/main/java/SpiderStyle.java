/*
 * Lowers a sprite along a vertical path at the x position given by setLizardX after a long random
 * pause, and draws a black thread from the top of the screen to it. Start builds the Randompath
 * with UPDOWN_STYLE and needs the screen size, coordinates and RandomSprite set first. doMovements
 * and doPaint then run each frame. The state machine only switches between waiting and showing;
 * the path object moves the sprite and reports when the run is over.
 */
import java.util.Random;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

public class SpiderStyle {

	private static int randIncreaseValue = 25;
	int frameRate = 30;
	int RandSeed = 123;
	private final int UPDOWN_STYLE = 13;
	int W, H;
	int screenWidth;
	int screenHeight;
	int StartX;
	int StartY;
	int EndX;
	int EndY;
	private final int IDLE_STATE = 0;
	private final int SET0_STATE = 1;
	int PathStyle;
	int State = IDLE_STATE, randDur = 0, rVal = 0, StepDur = 0;
	Random Rand = null;
	int MaxDur = 8, MinDur = 5;
	Randompath path;
	Sprite RandomSprite;
	private int lizardX;

	public SpiderStyle() {

	}

	public void setScreenSize(int screenW, int screenH) {
		this.screenWidth = screenW;
		this.screenHeight = screenH;
	}

	public void setLizardX(int x) {
		lizardX = x;
	}

	/**
	 * Seeds the path as LandRStyle does: each call advances RandSeed by increseValue, and that
	 * value is shared through the static field.
	 */
	public void Start(int increseValue, int speed) {
		randIncreaseValue = increseValue;
		PathStyle = UPDOWN_STYLE;
		RandSeed += randIncreaseValue;
		path = new Randompath();
		path.initRand(screenWidth, screenHeight, StartX, StartY, EndX, EndY,
				frameRate, RandSeed, PathStyle);
		path.SetSpeedLevel(speed, "HOR");
		path.Start();
		if (Rand == null)
			Rand = new Random();
		State = IDLE_STATE;
		RandomSprite.setVisible(false);
		initStarFish2RandDur();

	}

	/**
	 * With MaxDur 8 and MinDur 5 this gives 150, 180 or 210 frames.
	 */
	public void initStarFish2RandDur() {
		rVal = (Rand.nextInt(MaxDur - MinDur));
		randDur = (MinDur + rVal) * frameRate;

	}

	public void doMovements() {
		runStateMachine();
		// The path advances only while the sprite is visible, after the state machine may have
		// just shown or hidden it.
		if (RandomSprite.isVisible())
			path.getRandomPath();
	}

	public void runStateMachine() {
		getState();
	}

	public void doPaint(Graphics g) {
		DisplayStar(g);
	}

	private void DisplayStar(Graphics g) {

		if (path.Dir == path.RightDir)
			RandomSprite.setTransform(Sprite.TRANS_MIRROR);
		else
			RandomSprite.setTransform(Sprite.TRANS_NONE);
		if (RandomSprite.isVisible()) {
			RandomSprite.setPosition(path.X, path.Y);
			RandomSprite.paint(g);
			if (GeckoV10Free.mc.gc.resume)
				RandomSprite.nextFrame();
		}
		// The thread is drawn even while the sprite is hidden, using its last position, from y 0
		// down to the sprite's top edge at its horizontal centre.
		g.setColor(0x000000);
		g.drawLine(RandomSprite.getX() + (RandomSprite.getWidth() / 2), 0,
				RandomSprite.getX() + (RandomSprite.getWidth() / 2),
				RandomSprite.getY());
	}

	private void getState() {
		switch (State) {
		case IDLE_STATE:

			StepDur++;
			// The wait is five times randDur, which is 750 to 1050 frames for the default values.
			if (StepDur > (randDur * 5)) {
				initStarFish2RandDur();
				// Each drop begins at the current lizardX.
				path.setXVal(lizardX);
				State = SET0_STATE;
				RandomSprite.setVisible(true);
				path.Start();
			} else
				State = IDLE_STATE;
			break;

		case SET0_STATE:
			if (path.IdleState) {
				path.IdleState = false;
				// Resetting StepDur here makes the next wait start from zero.
				StepDur = 0;
				RandomSprite.setVisible(false);
				State = IDLE_STATE;
			} else
				State = SET0_STATE;
			break;
		default: {

		}

		}
	}

	public void reset() {
		State = IDLE_STATE;
		StepDur = 0;
		RandomSprite.setVisible(false);
		path.setXYVal(StartX, StartY);
	}

	public void nullObject() {
		if (RandomSprite != null)
			RandomSprite = null;
		if (Rand != null)
			Rand = null;
	}
}
