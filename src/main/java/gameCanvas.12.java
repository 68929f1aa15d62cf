import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class gameCanvas extends EoCanvas
{
	private Image bgImage;
	Sprite bg2Sprite = null;
	Sprite sky1Sprite = null;
	Sprite sky2Sprite = null;
	Sprite sky3Sprite = null;
	Sprite LeftBut;
	Sprite RightBut;
	boolean gameOver = false;
	boolean resume = true;
	boolean levelCompletee = false;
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
	private Image stickImage;
	heroLizard Arrow;
	butterFly butterFly;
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
	private Sprite exitSprite;
	buyScreen buyS;
	boolean levelStatus = false;
	private Score score;
	insertAd adinst;
	private saveGamedb sgdb;
	boolean timerFlag;
	private Image clockImage;
	private Sprite timeSprite;

/**
 * Clears every image, sprite and game object held by this canvas so they can be garbage collected;
 * calling it twice is harmless because each step checks for null first.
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
		// The shared cp reference on the base canvas is also dropped here, so any later use of cp
		// needs it to be created again.
		if(super.cp != null)
		{
			super.cp = null;
		}
		
		// Each creature gets its own nullObject call before the field is cleared, so it can drop
		// its own images; the field is then set to null whether or not it was set.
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
		// In the paid version buyS is left as it is, so its images are released only in the free
		// version.
		if(!GeckoV10Free.paidVersion && buyS != null)
		{
			buyS.nullImage();
			buyS = null;
		}
}
/**
 * The key and hurdle players are stopped with audio action 4 before their objects are released;
 * they are not set to null here.
 */
public void nullPlayers()
{
	// audio action 4 stops the player's sound before release
	if(super.key != null)
	{
		super.key.runAudioAction(4);
		super.key.nullObjects();
		
	}
	if(super.hurdle != null)
	{
		super.hurdle.runAudioAction(4);
		super.hurdle.nullObjects();
	}
}

public void shownotify()
{
	notifyStatus = 0;
	// A show event resumes the game only if the canvas was paused and no level status screen is
	// up; otherwise it only clears the notify status.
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
public void hidenotify(){
	// Hiding always pauses the game and clears timerFlag, so the next shownotify may start a fresh
	// timer.
	isPaused = true;
	notifyStatus = 1;
	timerFlag = false;
}
}
