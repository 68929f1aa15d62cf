/*
 * Runs a sprite that crosses the screen on a Randompath and appears and disappears on a timer.
 * Each frame doMovements steps a two-state machine and then, while the sprite is visible, advances
 * the path. doPaint draws the sprite at the path's own coordinates, so no position is kept here.
 * In the idle state a frame counter runs until it passes three times a random duration, then the
 * sprite is shown; it is hidden again once the path reports idle.
 */
import java.util.Random;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

public class scropion {
	 private static int randIncreaseValue =25;
	int frameRate=30;
	int RandSeed=123;
	int W,H;
	int screenWidth,screenHeight;
	int StartX,StartY,EndX,EndY;
	private final int LR_STYLE=10;
	private final int IDLE_STATE=0;
	private final int SET0_STATE=1;
	int PathStyle;
	int State=IDLE_STATE,randDur=0,rVal=0,StepDur=0;
	Random Rand=null;
	int MaxDur=8,MinDur=5;
	Randompath path;
	Sprite RandomSprite;
	
	public scropion()
	{
		
	}
	
	public void setScreenSize(int screenW,int screenH)
	{
		screenWidth = screenW;
		screenHeight = screenH;
	}
	public void Start(int increseValue,int speed)
	{
		randIncreaseValue = increseValue;
		PathStyle = LR_STYLE;
		// randIncreaseValue is static, so all instances share it, and each Start adds it to the
		// seed.
		RandSeed = RandSeed + randIncreaseValue;
		path = new Randompath();
		path.initRand(screenWidth,screenHeight,StartX,StartY,EndX,EndY,frameRate,RandSeed,PathStyle);
		path.SetSpeedLevel(speed,"HOR");
		path.Start();
		if(Rand == null)
		Rand = new Random();
		State = IDLE_STATE;
		
		RandomSprite.setVisible(false);
		initStarFish2RandDur();
		
		
	}
	public void initStarFish2RandDur()
	{
		// Gives 150, 180 or 210 frames.
		rVal = Rand.nextInt(MaxDur - MinDur);
		randDur = (rVal + MinDur) * frameRate;
		
	}
 	public void doMovements()
	{
  	    runStateMachine();
 	    // Checked after the state machine, so the path also advances on the frame the sprite is
 	    // first shown.
 	    if(RandomSprite.isVisible())
  	    	path.getRandomPath();
		
	}
	public void runStateMachine() {
		
		getState();
	}
	public void doPaint(Graphics g)
	{
		DisplayStar(g);
	}
	private void DisplayStar(Graphics g) {
		
		if(path.Dir == path.RightDir)
		{
			RandomSprite.setTransform(Sprite.TRANS_MIRROR);
		}
		else
		{
			RandomSprite.setTransform(Sprite.TRANS_NONE);
		}
		if(RandomSprite.isVisible()) 
		 {
		RandomSprite.setPosition(path.X,path.Y);
		RandomSprite.paint(g);
		if(GeckoV10Free.mc.gc.resume)
		RandomSprite.nextFrame();
		 }
	}
	private void getState() {
		switch(State)
		{
		
		
		case IDLE_STATE:
			StepDur++;
			// With randDur 180 the sprite appears once StepDur reaches 541, about 18 seconds at 30
			// frames per second.
			if(StepDur > randDur *3)
			{
				// This new duration sets the length of the next hidden wait.
				initStarFish2RandDur();
				State =SET0_STATE;
				
				RandomSprite.setVisible(true);
				path.Start();
				
			}
			else
			{
				State = IDLE_STATE;
			}
			break;
		case SET0_STATE:
			if(path.IdleState)
			{
				path.IdleState = false;
				// The next hidden wait counts from zero.
				StepDur = 0;
				RandomSprite.setVisible(false);
				State = IDLE_STATE;
			}
			else
				State = SET0_STATE;
		break;
		}
	}
	
	
	public void reset() {
		
		State = IDLE_STATE;
		RandomSprite.setVisible(false);
		// StepDur is not cleared, so the next appearance depends on how far the idle count had
		// run.
		path.setXYVal(StartX,StartY);
	}
	
	public void nullObject()
	{
		if(RandomSprite!=null)
			RandomSprite=null;
		if(Rand!=null)
			Rand=null;
	
	}
}
