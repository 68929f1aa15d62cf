/*
 * Draws the end-of-level popup for game over or level complete: a background image, a heading, a
 * thumb or cup picture, labels, digit strings drawn with sprites for score, distance and stars,
 * and an OK button. Label and number coordinates are offsets from popX and popY, so moving the
 * popup moves its content. The OK button is the exception, since it sits at the absolute okX, okY.
 * The caller fills the image, sprite and position fields before doDraw. nullImage drops many of
 * those references, after which drawing would fail.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class MessageScreen {
	int popX, popY, popW, popH;
	Image popUpImage;
	int levelCX, levelCY, levelCW, levelCH;
	Image levelComplete, gameOver;
	int scoreX, scoreY, scoreW, scoreH,cupY;
	Image scoreImage;
	int distX, distY, distW, distH;
	Image distImage;
	Image starImage,secImage;
	int secX,secY,secW,secH,starX,starY, starW ,starH;
	int HscoreX, HscoreY, HscoreW, HscoreH;
	Image HscoreImage;
	Sprite thumbImage;
	int thumbX,thumbY,thumbW,thumbH;
	
	int scoreNumX, scoreNumY, HscoreNumX, HscoreNumY, distNumX, distNumY,starNumX, starNumY;
	int score=0 ,Hscore = 0, distance = 0,star=0;	
	int scoreNumW, scoreNumH;
	Image mtsImage,cup;
	int okX, okY, okW, okH;
	Sprite okButton;
	int starsX,starsY,starsW,starsH;
	Sprite starSprite = null;
	Sprite number,number1,number2,number3;
	

	public MessageScreen() {
	}

	/**
	 * Nothing is drawn unless one of the flags is set; if both are set, the game-over branch wins.
	 */
	public void doDraw(Graphics g, boolean gameover, boolean levelC) {
		
		if (gameover || levelC){
			g.drawImage(popUpImage, popX, popY, Graphics.TOP | Graphics.LEFT);
			if (gameover)
			{
				g.drawImage(gameOver, popX + levelCX, popY + levelCY, Graphics.TOP | Graphics.LEFT);
				thumbImage.setPosition(popX+thumbX+3,popY+thumbY);
				thumbImage.paint(g);
				// The rotation is set after painting, so it applies from the next frame's paint
				// onward.
				thumbImage.setTransform(Sprite.TRANS_ROT180);

			}
			else if (levelC)
			{
				g.drawImage(levelComplete, popX + levelCX, popY + levelCY, Graphics.TOP | Graphics.LEFT);
			g.drawImage(cup, popX+thumbX, popY+cupY, Graphics.TOP | Graphics.LEFT);

			}
		
			g.drawImage(scoreImage, popX + scoreX, popY + scoreY, Graphics.TOP | Graphics.LEFT);
			g.drawImage(distImage, popX + distX, popY + distY, Graphics.TOP | Graphics.LEFT);
			g.drawImage(starImage, popX + starX, popY + starY, Graphics.TOP | Graphics.LEFT);
			starSprite.setPosition(popX+starsX, popY+starsY);
			starSprite.paint(g);
			score(g);
			distance(g);
			star(g);
			okButton.setVisible(true);
			okButton.setPosition(okX, okY);
			okButton.paint(g);
		
		}
		

	}

	/**
	 * Each decimal digit becomes a frame index of the number sprite, and x advances by scoreNumW
	 * per digit; 305 paints frames 3, 0 and 5. A negative value would pass '-' to parseInt, which
	 * throws NumberFormatException.
	 */
	public void score(Graphics g) {

		String val = "" + score;
		int x = scoreNumX + popX;
		int printData = 0;
		for (int i = 0; i < val.length(); i++) {
			printData = Integer.parseInt(val.substring(i, i + 1));
			number.setFrame(printData);
			number.setPosition(x, scoreNumY + popY);
			number.paint(g);
			x += scoreNumW;
		}
	}

    public void distance(Graphics g){
    	String val = "" + distance;
    	int len = val.length();
    	int x = distNumX + popX;
    	int printData = 0;
    	for (int i = 0; i < len; i++) {
        	printData = Integer.parseInt(val.substring(i, i + 1));
        	number1.setFrame(printData);
        	number1.setPosition(x, distNumY + popY);
    		number1.paint(g);
    		x +=scoreNumW;
    	}
    	// secImage goes just right of the last digit, 3 pixels below the top of the distance
    	// label.
    	g.drawImage(secImage, x, popY + distY + 3, Graphics.TOP | Graphics.LEFT);
    }
    
    /**
     * Drops references so the images can be garbage-collected. doDraw needs them, so it must not
     * run after this.
     */
    public void nullImage(){
    	if(HscoreImage!=null)
    		HscoreImage = null;
    	if(cup!=null)
    		cup = null;
    	if( distImage!=null)
    		distImage = null;
    	if(gameOver!=null)
    		gameOver = null;
    	if(levelComplete!=null)
    		levelComplete = null;
    	if(mtsImage!=null)
    		mtsImage = null;
    	if(number!=null)
    		number = null;
    	if(number1!=null)
    		number1 = null;
    	if(number2!=null)
    		number2 = null;
    	if(okButton!=null)
    		okButton = null;
    	if(popUpImage!=null)
    		popUpImage = null;
    	if(scoreImage!=null)
    		scoreImage = null;
    	if(thumbImage!=null)
    		thumbImage = null;
    }
    
    /**
     * Uses the same digit layout as score, with number2 at the HscoreNum offsets and the same
     * scoreNumW spacing.
     */
    public void Hscore(Graphics g){
    	String val = "" + Hscore;
    	int len = val.length();
    	int x = HscoreNumX + popX;
    	int printData = 0;
    	for (int i = 0; i < len; i++) {
    		printData = Integer.parseInt(val.substring(i, i + 1));
    		number2.setFrame(printData);
    		number2.setPosition(x, HscoreNumY + popY);
    		number2.paint(g);
    		x += scoreNumW;
    	}
    }
    
    /**
     * Works like distance: digits spaced by scoreNumW, then secImage placed after them and aligned
     * to the star label.
     */
    public void star(Graphics g){
    	String val = "" + star;
    	int len = val.length();
    	int x = starNumX + popX;
    	int printData = 0;
    	for (int i = 0; i < len; i++) {
        	printData = Integer.parseInt(val.substring(i, i + 1));
        	number3.setFrame(printData);
        	number3.setPosition(x, starNumY + popY);
    		number3.paint(g);
    		x +=scoreNumW;
    	}
    	g.drawImage(secImage, x, popY + starY + 3, Graphics.TOP | Graphics.LEFT);
    }
    
	}
