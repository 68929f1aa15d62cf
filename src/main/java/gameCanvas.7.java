import javax.microedition.lcdui.Image;

/**
 * This class is main GAme screen.
 */
public class gameCanvas extends EoCanvas 
{
   
	int currentCtrlPos = 0;
	int bgrun;
	int stepDur;
	
	
	Image adImage;
	  
	 
	int fillW;
	int fullLife;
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
	boolean gameOver=false;
	boolean resume = true;
	boolean levelCompletee  = false;
	
	private boolean popupLevelWindow = true;
	
	
	int Level = 1;
	
	//This is Player Class Object.
	heroLizard Arrow;
	
	//This is BFly Class Object
	butterFly  butterFly;
	
	
	//This is DragonFly Class Object
	randomStyle dragonFly1;
	randomStyle dragonFly2;
	randomStyle dragonFly3;
	
	//Objects of Beetles.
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
	
	
	//This is Objects of Fly Class.
	LandRStyle fly1;
	LandRStyle fly2;
	LandRStyle fly3;
	LandRStyle fly4;
	LandRStyle fly5;
	LandRStyle fly6;
	
	//This is Objects of Bee Class.
	LandRStyle bee1;
	LandRStyle bee2;
	LandRStyle bee3;
	LandRStyle bee4;
	LandRStyle bee5;
	LandRStyle bee6;
	
	
	//This is Scropion class object.
	scropion ScorP;
	
	//This is Spider class Object.
	SpiderStyle spider;
	
	//This is Level screen class object.
	private levelClass levelC;
	
	//Messages Class Object.
	MessageScreen ms;
	
	
	//This is BuyClass Object
	buyScreen buyS;
	boolean viewAd;
	
	
	int BFLYSTATE;
	boolean BflyStart;
	int BflyCount;
	
	int scoreTarget;
	private Score score;
	insertAd adinst;
	
    private int dragonState;
	
	private int beetleState;
	private int beeState;
	
	
	private boolean buyHover;
	
	int paintTimeDur;
	boolean timerFlag;
	
	private int currentPlay, bestPlay; 
	private int level1BestPlay,  level2BestPlay,  level3BestPlay,  level4BestPlay,  level5BestPlay,  level6BestPlay,  
				level7BestPlay,  level8BestPlay,  level9BestPlay;

	int bflycount;
	
	
	/**
	 * This function does movement on Game Screen.
	 */
	private void doMovmentsGameScreen() {
        
      // Enemies move only while the level is live; once the level is complete, the game is over,
      // or the level popup is showing, this per-frame update is skipped.
      if(!levelCompletee && !gameOver && !popupLevelWindow)
			    bgrun2();
		// The star rating is set from paintTimeDur at completion, and faster clears get more
		// stars. Level 1 example: 40 or less gives frame 3, 41 to 60 gives frame 2, and anything
		// above 60 gives frame 1. The last two branches of each level set the same frame.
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
			// Levels 4 and 5 share one set of thresholds, and so do levels 6 and 7 and levels 8
			// and 9, so a change to one level of a pair affects both.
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
		// Collisions are checked before the hero moves, so hits are judged on the positions from
		// the previous frame.
		if(resume)
		{
			checkCollisions();
			Arrow.doMovement();
			CheckInputs();
			
			// count only ever grows here and gates when enemies first appear. Beetle 1 starts at
			// 150 frames, beetle 2 at 100 frames, and dragonflies at 150 frames from level 5 on.
			count++;
			dobeeFlyMovement();
			MoveFlyMovement();
			if(count >= 150)
			moveBeetle1();
			
			// Butterflies and the second beetle group appear only from level 2 onward.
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
			
			
			// handleLife runs before handleLevel. If a life loss also ends the game, resume is
			// already false, but handleLevel can still mark the level complete in the same frame.
			handleLife();
			
			handleLevel();
			
			
			
		}
	
	}
	
	/**
	 * The result is only ever 0 or 1: 1 while the butterfly State is nonzero, 0 when it is idle.
	 * It is not a running tally.
	 */
	private int BflyCount() 
	{
		int count1=0;
		if (butterFly.State!= 0) 
		{
			count1++;
		}
		else
			count1=0;
		return count1;
		
	}
	/**
	 * The butterfly cycle has three states. State 0 arms it, state 1 waits scoreTarget frames
	 * (900) while it is idle, and state 2 drives it until its State returns to 0. BflyStart being
	 * false always drops back to state 0.
	 */
	public void BflyState() 
	{
		switch (BFLYSTATE) 
		{
		case 0:
			 
			if (BflyStart) {
				if (BflyCount() == 0) {
					
					scoreTarget=900;
					BFLYSTATE = 1;
				} else {
				BFLYSTATE = 0;
				}
			} else {
				BFLYSTATE = 0;
			}
			break;
		case 1:
			
			if (BflyStart) 
			{
				bflycount++;
				// bflycount counts only while the machine is in state 1, and it is cleared when
				// the butterfly launches, so each idle wait lasts at least 900 frames.
				if (BflyCount() == 0&& scoreTarget<=bflycount) {
					bflycount=0;
					
					BFLYSTATE = 2;
					butterFly.doMovements();
				} else {
					BFLYSTATE = 1;
				}
			} else
				BFLYSTATE = 0;
		
			break;

		case 2:
			if (BflyStart) {
				if (BflyCount() == 0) {
					BFLYSTATE = 1;
				} else {
					butterFly.doMovements();
				BFLYSTATE = 2;
				}
			} else {
				BFLYSTATE = 0;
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
		// An empty life bar costs one life and refills the bar to fullLife. A bar at or below zero
		// therefore never carries over into the next life.
		if(fillW <= 0) {
		
			fillW = fullLife;
			score.Lives--;
			 score.FlyingLossScore(Arrow.ArrowX,  Arrow.arrowY);

			
		}
		
		// This is checked on every call, so if Lives was already 0 or below, gameOver is set again
		// without any further loss.
		if(score.Lives <= 0) {
			
			
			gameOver = true;
			bgrun = 0;
				stepDur = 0;
				
				viewAd = true;
				timerFlag = false;
			// The run time is recorded as currentPlay, which feeds the best-play and star logic.
			currentPlay = paintTimeDur;
			resume = false;
			
				
			
		}
	}
	
	/**
	 * This function completes the level when its target score is reached and unlocks the next level.
	 */
	public void handleLevel() {
		
		// Only the first matching branch in this else-if chain fires per call. Level 4 and level 5
		// share a score of 1000, and so do the pairs 6 and 7 and 8 and 9, so which branch wins
		// depends on the levelNCheck flags.
		if(score.Score >= Level1Score && !level1Check) {
			
			levelCompletee = true;
			viewAd = true;
			bgrun = 0;
				stepDur = 0;
				timerFlag = false;
				resume = false;
				
				currentPlay = paintTimeDur;
				
				// A best time of 0 means none has been recorded yet. Otherwise the lower (faster)
				// time is kept. Example: a best of 90 with a current run of 70 gives a new best of
				// 70.
				if(level1BestPlay == 0) {
					level1BestPlay = currentPlay;
				} else if(currentPlay < level1BestPlay) {
					level1BestPlay = currentPlay;
				}
				
				bestPlay = level1BestPlay;
				
				// Setting frame 1 shows the next level button as unlocked.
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
						
						// The final level has no following button, so this branch sets
						// level9Button.
						levelC.level9Button.setFrame(1);
					
						
					}
		
	
	}
	
	/**
	 * This function reset all classes.
	 */
	public void reset()
	{
		// This puts every enemy back to its initial state and restores 3 lives with a full bar. It
		// does not reset count, Level, the scores, or the state-machine fields, so those carry
		// across a reset.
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
		fillW = fullLife;
		
		
		
		score.minusScore = false;
		score.plusScore = false;
		score.LossLife = false;
		score.oneUp = false;
		levelCompletee = false;
		gameOver = false;
		
	
		
		bflycount=0;
	}
	
	
	/**
	 * Dragon Fly movement handling.
	 */
	public void doDragonFlyMovement() {
		
			// Dragonflies come in waves. A new wave starts only when checkDFCount is 0, meaning
			// all three are idle. The wave alternates between dragonflies 1 and 2 together and
			// dragonfly 3 alone. While a wave is active, its members are re-driven every frame.
			switch(dragonState) {
		
			case 0:
				
				if(checkDFCount() == 0) {
					dragonState = 1;
				dragonFly1.start();
					dragonFly1.doMovements(0);
					
					
					dragonFly2.start();
					dragonFly2.doMovements(3);
					// This inner break leaves the switch early, so the state set just above is
					// kept for the next frame.
					break;
				} else {
					dragonState = 0;
				}
				
				break;
				
			case 1:
				if(checkDFCount() == 0) {
					dragonState = 2;
					dragonFly3.start();
					dragonFly3.doMovements(6);
					
				}
				else
				{
					
				
				dragonState = 1;
				
    				
				dragonFly1.start();
				dragonFly1.doMovements(6);
				
					
					dragonFly2.start();
					dragonFly2.doMovements(8);
				
				}
				
				break;
				
			case 2:
				if(checkDFCount() == 0) {
					dragonState = 1;
					dragonFly1.start();
					dragonFly1.doMovements(0);
					
					dragonFly2.start();
					dragonFly2.doMovements(3);
					} else {
					dragonState = 2;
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
		// This counts how many of the three dragonflies are active, meaning their State is
		// nonzero. It returns a value from 0 to 3.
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
	
			// Bees follow the same alternating pattern as the dragonflies: bees 1 to 4 form one
			// wave and bees 5 and 6 form the other. The integer passed to doMovements differs by
			// wave.
			switch(beeState) {
		
			
			case 0:
				if(checkbeeCount() == 0) {
					beeState = 1;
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
					beeState = 0;
				}
				
				break;
				
			case 1:
				if(checkbeeCount() == 0) {
					beeState = 2;
					bee5.start();
					bee5.doMovements(1);
					
					bee6.start();
					bee6.doMovements(2);
					
				} 
				else
				{
					
				
					beeState = 1;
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
				
			case 2:
				if(checkbeeCount() == 0) {
					beeState = 1;
					bee1.start();
					bee1.doMovements(2);
					
					bee2.start();
					bee2.doMovements(0);
					
					bee3.start();
					bee3.doMovements(1);
					
					bee4.start();
					bee4.doMovements(3);
					} else {
					beeState = 2;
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
		// This returns how many of the six bees are active, from 0 to 6. The wave switch happens
		// only at 0.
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
	
			// On level 9, beetles 7 to 12 run the same wave cycle. The next group launches only
			// once all six beetles are idle.
			switch(beetleState) {
		
			
			case 0:
				if(checkbeetleCount() == 0) {
					beetleState = 1;
				
					beetle7.start();
					beetle7.doMovements(0);
					
					
					beetle8.start();
					beetle8.doMovements(25);
					
					
					break;
				} else {
					beetleState = 0;
				}
				
				break;
				
			case 1:
				if(checkbeetleCount() == 0) {
					beetleState = 2;
					beetle9.start();
					beetle9.doMovements(10);
					
					beetle10.start();
					beetle10.doMovements(33);
					
					
				} 
				else
				{
				
					beetleState = 1;
									
				beetle7.start();
				beetle7.doMovements(22);
													
				beetle8.start();
				beetle8.doMovements(42);
								}
				
				break;
				
			case 2:
				if(checkbeetleCount() == 0) {
					beetleState = 1;
					
					
					
					
					beetle7.start();
					beetle7.doMovements(25);
					
					
					beetle8.start();
					beetle8.doMovements(40);
					
					
					} else {
					beetleState = 2;
					beetle11.start();
					beetle11.doMovements(7);
											
					beetle12.start();
					beetle12.doMovements(27);
													
				}
				break;
			}

	}

	/**
	 * This counts the active beetles among 7 to 12, returning a value from 0 to 6.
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
	
		// Beetle 1 runs only on levels 1 and 2. From level 3 it is stopped and beetles 2 and 3
		// take over. All three are still stepped every frame.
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
		
		if(Level == 2) {
			beetle4.start();
			
		}
		if(Level >= 4) {
			beetle4.stop();
			beetle5.start();
			
			beetle6.start();
			
		
		}

		// When paintTimeDur is a multiple of both 5 and 6, as at 30, the speed-5 call comes after
		// the speed-6 call and overrides it. Zero is excluded so nothing changes before the timer
		// starts.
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
	
	public void moveSpider() {
		
		spider.doMovements();
		// The spider is re-aimed only while idle (State 0), at the centre of the hero. Example:
		// lizardX 40 with lizardW 20 gives a target of 50.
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
	
		// All six flies are started again every frame. Only the integer passed to each doMovements
		// call differs.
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
		levelC.domovement();
	
		System.out.println("X-2");
		
		
		// The level-screen ad and the buy-screen handling apply only to the free version.
		if(!GeckoV10Free.paidVersion) {
			// adImage keeps its previous value when adinst is null.
			if(adinst != null){
				adImage = adinst.levelAdImage;
			}
		
		
		if(currentCtrlPos == 6) {
			
			// When the buy screen reports State 1 while focus sits on position 6, focus moves back
			// to position 4 and the back button is highlighted.
			if(buyS.State == 1) {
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
	
	
	private void CheckInputs()
	{
	
		
	
	}
	
	
	
}
