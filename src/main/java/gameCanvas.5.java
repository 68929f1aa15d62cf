import java.io.IOException;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class gameCanvas extends EoCanvas {	
	
	private Image bgImage;//For the main background	
	
	
	
	Sprite sky1Sprite = null; //For the various Backgrounds
	Sprite sky2Sprite = null;
	Sprite sky3Sprite = null;	
	
	
	
	
	Sprite LeftBut;
	Sprite RightBut;
	int butW;
	int butH;
	
	//LevelScreenImages.
	private Image levelScreenImage = null;
	private Image BeeImage = null;
	private Image   HouseFlyImage= null;
	private Image  DragonFlyImage= null;
	private Image  ButterFlyImage= null;
	private Image  poisonFlyImage= null;
	private Image  RedFlyImage= null;
	private Image  SpiderImage= null;
	private Image  ScorpionImage= null;
	private Image  AngryBirdImage= null;
	private Sprite moveButtonSprite=null;
	
	Sprite okSprite = null;
	Sprite ok2Sprite = null;
	
	int ok2W;
	int ok2H;    
	
	
	
	int moveButW;
	int moveButH;
	heroLizard Arrow;
	
	int transW;
	int transH;
	butterFly butterFly;
	randomStyle dragonFly1;  //Dragon Fly1
	randomStyle dragonFly2;  //Dragon Fly2
	randomStyle dragonFly3;  //Dragon Fly3
	LandRStyle beetle4;   //Red Bug1
	LandRStyle beetle5;   //Red Bug2
	LandRStyle beetle6;	  //Red Bug3
	LandRStyle beetle7;   //Angry Bird1
	LandRStyle beetle8;   //Angry Bird2
	LandRStyle beetle9;	  //Angry Bird3
	
	LandRStyle beetle10;   //Angry Bird4
	LandRStyle beetle11;   //Angry Bird5
	LandRStyle beetle12;	  //Angry Bird6
	Enemy	beetle1;       	//Poison Fly1
	Enemy	beetle2;       	//Poison Fly2
	Enemy	beetle3;       	//Poison Fly3
	
	LandRStyle fly1;
	LandRStyle fly2;
	LandRStyle fly3;
	LandRStyle fly4;
	LandRStyle fly5;
	LandRStyle fly6;
	
	LandRStyle bee1;    //Bee1
	LandRStyle bee2;    //Bee2
	LandRStyle bee3;    //Bee3
	
	LandRStyle bee4;    //Bee4
	LandRStyle bee5;    //Bee5
	LandRStyle bee6;    //Bee6
	
	scropion ScorP;     //Scorpion
	
	
	SpiderStyle spider;    //Spider
	
	
	private levelClass levelC;
	MessageScreen ms;	
	private Sprite exitSprite;
	private int  exitButtonW;
	private int  exitButtonH;
	buyScreen buyS;
	
	public Sprite progressBarSprite;
	private Score score;
	
	private int  clockW;
	private int clockH;
	private Image  clockImage;
	private Sprite timeSprite;
		
	/**
	 * Loads and scales every image the game draws. It needs screenWidth and screenHeight, and
	 * every size field it reads (butW, ok2W, transW, clockW, ms.*, levelC.*, score.*, Arrow.* and
	 * each enemy's W and H), to be set first. The objects levelC, ms, buyS, score, Arrow and all
	 * enemies must already exist, or the first access throws.
	 */
	private void readImage() {

		// Any IOException ends the load at that point and is swallowed. Every image after the
		// failing one stays null, so a single missing resource leaves later sprites unbuilt with
		// no error shown.
		try {			
			/*
			 * resize images
			 */
			Image img;
			
			img= Image.createImage("/images/sky1.png");
			img=resizeImage("Sky1", img, screenWidth, screenHeight);
			// The frame size equals the whole scaled image, so each sky sprite has exactly one
			// frame.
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
			
			// Sprite(Image, w, h) needs the image width to be a whole multiple of the frame width.
			// Each strip is therefore scaled to frameW times its frame count. Level 1 gets two
			// frames, and levels 2 to 9 get three. For example, level1ButtonW = 40 makes the level
			// 2 strip 120 wide, with three 40-pixel frames.
			levelC.level1ButtonImage=resizeImage("Level1Image", levelC.level1ButtonImage, levelC.level1ButtonW*2, levelC.level1ButtonH);
			levelC.level2ButtonImage=resizeImage("Level2Image", levelC.level2ButtonImage, levelC.level1ButtonW*3, levelC.level1ButtonH);
			levelC.level3ButtonImage=resizeImage("Level3Image", levelC.level3ButtonImage, levelC.level1ButtonW*3, levelC.level1ButtonH);
			levelC.level4ButtonImage=resizeImage("Level4Image", levelC.level4ButtonImage, levelC.level1ButtonW*3, levelC.level1ButtonH);
			levelC.level5ButtonImage=resizeImage("Level5Image", levelC.level5ButtonImage, levelC.level1ButtonW*3, levelC.level1ButtonH);
			levelC.level6ButtonImage=resizeImage("Level6Image", levelC.level6ButtonImage, levelC.level1ButtonW*3, levelC.level1ButtonH);
			levelC.level7ButtonImage=resizeImage("Level7Image", levelC.level7ButtonImage, levelC.level1ButtonW*3, levelC.level1ButtonH);
			levelC.level8ButtonImage=resizeImage("Level8Image", levelC.level8ButtonImage, levelC.level1ButtonW*3, levelC.level1ButtonH);
			levelC.level9ButtonImage=resizeImage("Level9Image", levelC.level9ButtonImage, levelC.level1ButtonW*3, levelC.level1ButtonH);				
			// Only the level background is scaled to the full screen. The buttons use the
			// level1ButtonW by level1ButtonH cell.
			levelC.levelBg=resizeImage("levelBgImage", levelC.levelBg, screenWidth, screenHeight);
			// The back strip holds two ExitW-wide frames, which matches the sprite built on the
			// next line.
			levelC.BackImage=resizeImage("BackImage", levelC.BackImage, levelC.ExitW*2, levelC.ExitH);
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

			// Stars 1 to 3 are scaled with cp.resize and stars 4 to 9 with resizeImage. Both
			// target four frames of level1ButtonW.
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
			// The stars strip is four frames of starsW by starsH. Its width must stay starsW*4, or
			// the sprite constructor rejects it.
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
			// The cup reuses the thumb size, so it lines up with the thumb sprite.
			ms.cup=resizeImage("thumb", bmp, ms.thumbW, ms.thumbH);
				
			bmp=Image.createImage("/images/ok.png");
			// The ok strip is two frames wide. One scaled image backs both ms.okButton and
			// okSprite, and each sprite keeps its own frame and position.
			bmp=resizeImage("ok", bmp, ms.okW*2, ms.okH);
			ms.okButton=new Sprite(bmp,ms.okW,ms.okH);
			okSprite=new Sprite(bmp,ms.okW,ms.okH);
			bmp=null;
			
			bmp=Image.createImage("/images/ok2.png");
			bmp=resizeImage("ok2", bmp, ok2W*2, ok2H);
			ok2Sprite=new Sprite(bmp,ok2W,ok2H);
			bmp=null;
			
			
			bmp=Image.createImage("/images/no1.png");
			// The number strip holds ten frames of scoreNumW. All four number sprites share it, so
			// one score can show several digits at once.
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
				
			// The banner is loaded only when paidVersion is false. In the paid build buyS.banner
			// is never set here.
			if(!GeckoV10Free.paidVersion){
				buyS.banner=Image.createImage("/images/banner.jpg");
				buyS.banner=resizeImage("LevelImage", buyS.banner, buyS.bannerW, buyS.bannerH);
			}
			
			/*
			 *  Load Progress images
			 */
			img=Image.createImage("/progressBarImages/progress.png");
			// The progress image is used at its own size and cut into 50x50 frames. Its width and
			// height must be multiples of 50. Subtracting 25 (half of 50) centres the first frame
			// on the screen.
			progressBarSprite = new Sprite(img, 50, 50);
			progressBarSprite.setPosition(screenWidth/2-25, screenHeight/2-25);	
			
			/*
			 *  Load exit (pause) button
			 */
			img=Image.createImage("/images/pause.png");
			// The pause strip has two exitButtonW-wide frames.
			img=resizeImage("exitButtonImage", img, exitButtonW*2, exitButtonH);
			exitSprite=new Sprite(img,exitButtonW,exitButtonH);
			
			img=Image.createImage("/images/movebutton.png");
			// The move-button strip has three butW frames. The left and right buttons share it.
			// The left one is mirrored, so a single artwork can point both ways.
			img=resizeImage("Level1", img, butW*3, butH);
			
			LeftBut=new Sprite(img,butW,butH);
			RightBut=new Sprite(img,butW,butH);
			LeftBut.setTransform(Sprite.TRANS_MIRROR);
			
			//MoveButton
			img=Image.createImage("/images/movebutton.png");
			img=resizeImage("Level1", img, moveButW*3, moveButH);			
			moveButtonSprite=new Sprite(img,moveButW,moveButH);
			moveButtonSprite.setTransform(Sprite.TRANS_ROT90);
			
			/*
			 * Load Score Class Images
			 */
			score.LiveImage=Image.createImage("/images/lives.png");
			score.LiveImage=resizeImage("numberImage", score.LiveImage, score.LiveW, score.LiveH);
			
			score.crossImage=Image.createImage("/images/crossmark.png");
			score.crossImage=resizeImage("crossImage", score.crossImage, score.crossW, score.crossH);
			
			img=Image.createImage("/images/number.png");
			// The digit strip is ten frames of ScoreW. ScoreSprite and timeSprite share it, so the
			// score and the clock use the same digit look.
			img=resizeImage("numberImage", img, score.ScoreW*10, score.ScoreH);			
			score.ScoreSprite=new Sprite(img,score.ScoreW,score.ScoreH);
			timeSprite=new Sprite(img,score.ScoreW,score.ScoreH);
			img=null;

			Arrow.lizard=Image.createImage("/images/lizar.png");
			Arrow.lizard=resizeImage("lizard", Arrow.lizard, Arrow.lizardW, Arrow.lizardH);
			// Arrow.lizard is scaled to exactly one frame, so liz has a single frame.
			Arrow.liz=new Sprite(Arrow.lizard,Arrow.lizardW,Arrow.lizardH);
			
			img=Image.createImage("/images/lizard.png");
			// The moving lizard strip has six frames of lizardMW.
			img=resizeImage("lizard", img, Arrow.lizardMW*6, Arrow.lizardMH);
			Arrow.lizardMove=new Sprite(img,Arrow.lizardMW,Arrow.lizardMH);
			img=null;
			
			Arrow.refImage=Image.createImage("/images/box.png");
			Arrow.refImage=resizeImage("REF", Arrow.refImage, Arrow.refW, Arrow.refH);
			
			Arrow.ArrowImage=Image.createImage("/images/arrow.png");
			Arrow.ArrowImage=resizeImage("REF", Arrow.ArrowImage, Arrow.arrowW, Arrow.arrowH);
			
			Arrow.endImage=Image.createImage("/images/ball.png");
			Arrow.endImage=resizeImage("REF", Arrow.endImage, Arrow.triW, Arrow.triH);

			// The same transImage is scaled twice. The first copy is full size for endSprite, and
			// the second is half size, transW/2 by transH/2, for the lizard collision sprite. Each
			// sprite's frame matches its own scaled size.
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
			img=resizeImage("dragon", img, dragonFly1.W*5, dragonFly1.H);
			dragonFly1.RandomSprite=new Sprite(img,dragonFly1.W,dragonFly1.H);
			dragonFly2.RandomSprite=new Sprite(img,dragonFly1.W,dragonFly1.H);
			dragonFly3.RandomSprite=new Sprite(img,dragonFly1.W,dragonFly1.H);
			
			//spider Random 5 frames
			img=Image.createImage("/images/spider.png");
			img=resizeImage("spider", img, spider.W*5, spider.H);
			spider.RandomSprite=new Sprite(img, spider.W, spider.H);
			

			img=Image.createImage("/images/poison.png");
			// The poison strip has four frames, unlike the five-frame enemy strips. beetle2 and
			// beetle3 use beetle1's size.
			img=resizeImage("beetle1", img, beetle1.W*4, beetle1.H);
			beetle1.RandomSprite=new Sprite(img,beetle1.W,beetle1.H);
			
			beetle2.RandomSprite=new Sprite(img,beetle1.W,beetle1.H);
			beetle3.RandomSprite=new Sprite(img,beetle1.W,beetle1.H);
			
			
			img=Image.createImage("/images/scor.png");
			img=resizeImage("scor", img, ScorP.W*5, ScorP.H);
			ScorP.RandomSprite=new Sprite(img,ScorP.W,ScorP.H);
						
			img=Image.createImage("/images/beetle2.png");
			// Red bugs 4 to 6 share one strip sized from beetle4.
			img=resizeImage("beetle2", img, beetle4.W*5, beetle4.H);
			beetle4.RandomSprite=new Sprite(img,beetle4.W,beetle4.H);
			beetle5.RandomSprite=new Sprite(img,beetle4.W,beetle4.H);
			beetle6.RandomSprite=new Sprite(img,beetle4.W,beetle4.H);
			
			img=Image.createImage("/images/angrybird.png");
			// All six angry birds (beetle7 to beetle12) share one strip sized from beetle7.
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
			// Flies 1 to 6 share one five-frame strip sized from fly1.
			img=resizeImage("fly", img, fly1.W*5, fly1.H);
			fly1.RandomSprite=new Sprite(img,fly1.W,fly1.H);
			
			
			fly2.RandomSprite=new Sprite(img,fly1.W,fly1.H);
			fly3.RandomSprite=new Sprite(img,fly1.W,fly1.H);
			fly4.RandomSprite=new Sprite(img,fly1.W,fly1.H);
			
			fly5.RandomSprite=new Sprite(img,fly1.W,fly1.H);
			fly6.RandomSprite=new Sprite(img,fly1.W,fly1.H);
			
			img=Image.createImage("/images/bee.png");
			// Bees 1 to 6 share one five-frame strip sized from bee1.
			img=resizeImage("bee", img, bee1.W*5, bee1.H);
			
			bee1.RandomSprite=new Sprite(img,bee1.W,bee1.H);
			
			bee2.RandomSprite=new Sprite(img,bee1.W,bee1.H);
			bee3.RandomSprite=new Sprite(img,bee1.W,bee1.H);
			bee4.RandomSprite=new Sprite(img,bee1.W,bee1.H);
			bee5.RandomSprite=new Sprite(img,bee1.W,bee1.H);
			bee6.RandomSprite=new Sprite(img,bee1.W,bee1.H);
			
			
			// These single images, not sprites, are for the level screen. Each is scaled to one
			// frame of the matching enemy.
			levelScreenImage=Image.createImage("/images/screen.png");	
			levelScreenImage=resizeImage("levelscreen", levelScreenImage, screenWidth, screenHeight);
			
			ButterFlyImage=Image.createImage("/images/butterfly.png");	
			ButterFlyImage=resizeImage("ButterFlyImage", ButterFlyImage, butterFly.W,butterFly.H);
			
			HouseFlyImage=Image.createImage("/images/housefly.png");	
			HouseFlyImage=resizeImage("HouseFlyImage", HouseFlyImage, fly1.W,fly1.H);
			
			DragonFlyImage=Image.createImage("/images/dragonfly.png");	
			// The dragonfly, spider and scorpion icons add 10, 10 and 20 pixels to the height
			// beyond their sprite frame.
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
	
	
	
}
