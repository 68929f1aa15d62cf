/*
 * Shows a help image, then a score image, then an about screen that carries a Privacy Policy
 * button in the free version, and finally a wrapped privacy text. Pointer releases and key
 * releases move between these screens. The flags helpScreen, aboutusScreen and privacy choose what
 * paint draws, with privacy tested first, and pointerPress marks the button as highlighted.
 * initScreenSize must run before initScreen, because initScreen builds cp from those sizes and
 * readImage dereferences cp. Leaving the about or privacy screen hands the display back to
 * GeckoV10Free.mc.
 */
import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class helpCanvas extends Canvas
{
  Image HelpImage;
  

  /**
   * Stays null until initScreen runs.
   */
  private compPostion cp = null;

  private int screenX;
  private int screenY;
  private int screenWidth;
  private int screenHeight;
  Image bg,about,score;
  

  /**
   * With all three flags false, paint shows HelpImage.
   */
  boolean aboutusScreen = false;
  boolean helpScreen = false;
  boolean privacy = false;
  /**
   * True while the Privacy Policy button is highlighted. A release or select key opens the policy
   * only when it is set.
   */
  boolean pointerPress = false;
  
  
  final String imagePath = "/images/";
  
  /**
   * Button rectangle, text offsets inside it (yoff also places the policy title), header bar
   * height, title x and policy text origin, all set by readImage.
   */
  int butX ;
  int butY ;
  int butW ;
  int butH ;
  int xoff ;
  int yoff ;
  int topH;
  int Txoff;
  int contentX;
  int contentY;
  Font fontBold;
  
  public helpCanvas()
  {
    
    fontBold = Font.getFont(Font.FACE_MONOSPACE , Font.STYLE_BOLD , Font.SIZE_MEDIUM);
  }

  public void initScreenSize(int screenW, int screenH)
  {
                screenWidth = screenW;
                screenHeight = screenH;
  }
  
  /**
   * Each value is read through a getter straight after the calc call for it. Landscape gets a 50%
   * button with a 7% text inset, portrait a 52% button with a 2% inset.
   */
  public void readImage()
  {
    try
    {
      cp.calcH(10, "PER");
      butH = cp.getH();
      
      if(screenWidth>screenHeight)
      {
        cp.calcW(50, "PER");
        butW = cp.getW();
        
        cp.calcX(7, "PER");
        xoff = cp.getX();
        cp.calcY(2, "PER");
        yoff = cp.getY();
        
        cp.calcX(30, "PER");
        Txoff = cp.getX();
      }
      else
      {
        cp.calcW(52, "PER");
        butW = cp.getW();
        
        cp.calcX(2, "PER");
        xoff = cp.getX();
        cp.calcY(2, "PER");
        yoff = cp.getY();
        
        cp.calcX(27, "PER");
        Txoff = cp.getX();
      }
      // Centres the button: on a 240-pixel-wide screen with butW 120 this is 120 - 60 = 60, passed
      // as an absolute value.
      cp.calcX(screenWidth/2-butW/2, "ABS");
      butX=cp.getX();
      
      cp.calcY(75, "PER");
      butY=cp.getY();
      
      cp.calcH(10, "PER");
      topH = cp.getH();
      
      
      Txoff = cp.getX();
      
      cp.calcX(1, "PER");
      contentX = cp.getX();
      cp.calcY(11, "PER");
      contentY = cp.getY();
      
      // The help and background images are shared with GeckoV10Free.mc rather than loaded here.
      HelpImage = GeckoV10Free.mc.helpMessage;
      
      bg = GeckoV10Free.mc.info ;
      // If a resource is missing, createImage throws IOException; the catch prints it, and any
      // image after that point stays null.
      about = Image.createImage(imagePath + "about.png");
      about = resizeImage("optionImage",about, screenWidth, screenHeight);
      score = Image.createImage(imagePath + "helpScore.png");
      score = resizeImage("optionImage",score, screenWidth, screenHeight);
     }
     catch(IOException ex)
     {
       ex.printStackTrace();
     }
  }

  /**
   * Rebuilds cp for the stored size on each call, then recomputes the layout and reloads the
   * images.
   */
  public void initScreen()
  {
    cp = new compPostion(screenWidth, screenHeight);
    readImage();
  }


  /**
   * name is used only in the log message.
   */
  private Image resizeImage(String name, Image srcImage, int dstW, int dstH)
  {
                // A source smaller than the screen is scaled up the same way, so paint always has
                // an image.
                if(srcImage.getWidth() < dstW || srcImage.getHeight() < dstH)
                {
                               System.out.println("ResizeImage scales " + name + " up to the screen");
                }
                return cp.resize(srcImage, dstW, dstH, true, false);
  }


  protected void paint(Graphics g)
  {
	    // Anchor 20 is Graphics.TOP|Graphics.LEFT, and the background goes first so each screen
	    // image lands on top of it.
	    g.drawImage(bg, 0, 0, 20);
	    if(privacy)
	    {
	      privacyCavas(g);
	    }
	    else if(helpScreen)
	    	{
	      g.drawImage(score, 0, 0, 20);
	    }
	    else if(aboutusScreen)
	    {
	      g.drawImage(about, 0, 0, 20);
	      // The button exists only in the free version, so the paid about screen is the image
	      // alone.
	      if(!GeckoV10Free.paidVersion)
	    	  paintButton(g);
	    }
	    else
	    {
	      g.drawImage(HelpImage, 0, 0, 20);
	      
	      
	    }
  }

  
public void paintButton(Graphics g)
{
	if(pointerPress)
	{
		g.setColor(0xf3e800);
		g.fillRect(butX, butY, butW, butH);
		g.setColor(0);
		g.drawString("Privacy Policy", butX+xoff, butY+yoff, g.TOP|g.LEFT);
	}
	else
	{
		g.setColor(0x430b0f);
		g.fillRect(butX, butY, butW, butH);
		g.setColor(0xf3e800);
		g.drawString("Privacy Policy", butX+xoff, butY+yoff, g.TOP|g.LEFT);
	}
}
  
public void privacyCavas(Graphics g)
{
	// Fills the whole screen in whatever colour g currently holds, then draws a header bar topH
	// tall with the title at (Txoff, yoff).
	g.fillRect(0, 0, screenWidth, screenHeight);
	g.setColor(0x813e07);
	g.fillRect(0, 0, screenWidth, topH);
	g.setColor(0xf6f6f8);
	g.drawString("Privacy Policy",Txoff,yoff, g.TOP|g.LEFT);
	policydata(g);
}
  

  /**
   * A press only highlights the button; the policy opens on release.
   */
  protected void pointerPressed(int x ,int y)
  {
	  if(press(x,y,butX,butY,butW,butH))
	    {
		  if(!GeckoV10Free.paidVersion)
		  {
				
				
				if(aboutusScreen)
					pointerPress = true;
				
			  repaint();
		  }
	    }
  }

  /**
   * From help, the first release outside the button shows the score image, and any release there
   * moves to about. On about, a release inside the highlighted button opens the policy. A release
   * outside the button on about or privacy returns to the main canvas.
   */
  protected void pointerReleased(int x, int y)
  { 
	  if(helpScreen)
	  {
		  aboutusScreen = true;
		  helpScreen = false;
	  }
	  else
	  {
		  if(press(x,y,butX,butY,butW,butH))
		  {
				
			  if(!GeckoV10Free.paidVersion)
			  {
					if(pointerPress)
					{
						if(aboutusScreen)
						{
							aboutusScreen = false;
							pointerPress = false;
							privacy = true;
						}
					}
				  
			  }
		  }
		  else
		  {
			  if(!aboutusScreen && !privacy)
			  {
				  helpScreen = true;
				  
			  }
			  else
			  {
				  switchDisplay();
				  HelpImage = null;
			  }
		  }
		  
	  }
	  repaint();
  }

  protected void keyPressed(int key)
  {
  }
  
  protected void keyReleased(int key)
  {
	  // keyCode is 0 for keys with no game action, and that counts as select below; key names
	  // depend on the device.
	  int keyCode = getGameAction(key);
	  String keyValue = getKeyName(key);
	
	  if(helpScreen)
	  {
		  aboutusScreen = true;
		  helpScreen = false;
	  }
	  else if(pointerPress && !GeckoV10Free.paidVersion)
	    {
		if(keyValue.equals("Select")|| keyValue.equals("5")||keyCode==Canvas.FIRE||keyCode==0)
        {
			if(aboutusScreen)
			{
				aboutusScreen = false;
				pointerPress = false;
				privacy = true;
				repaint();
				
			}
        }
	    else
	    {
	    	pointerPress = false;	
	    }
	    }
	  else{
		  // On about without a highlight, Up or Down highlights the button and any other key
		  // leaves. Keys on the privacy screen fall through to switchDisplay.
		  if(aboutusScreen && !pointerPress)
		  {
			  if(keyValue.equals("Down")|| keyValue.equals("8")||keyCode==Canvas.DOWN )
			  {
				  pointerPress = true;
			  }
			  else if(keyValue.equals("Up") || keyValue.equals("2")|| keyCode==Canvas.UP )
			  {
				  pointerPress = true;
			  }
			  else
			  {
				  switchDisplay();
				  HelpImage = null;
			  }
		  }
		  else
		  {
			  if(!aboutusScreen && !privacy)
				  
			  {
				  helpScreen = true;
			  }
			  else
			  {
				  switchDisplay();
				  HelpImage = null;
			  }
		  }
	  }
	  repaint();
  }

  /**
   * Bounds are strict, so edge pixels miss: with butX 60 and butW 120 only x 61 to 179 hits.
   */
  public boolean press(int x,int y ,int bx ,int by ,int bw ,int bh )
   {
      
      if((x > bx && x < bx+bw ) && (y > by && y < by+bh) )
     {
            return true;
     }
      return false;
   }

  /**
   * Resumes mc, makes it current, then reactivates it, in that order.
   */
  private void switchDisplay()
	{
		GeckoV10Free.mc.resume();
		GeckoV10Free.display.setCurrent(GeckoV10Free.mc);
		GeckoV10Free.mc.reActiavate();
	}
  
  
  
  
  private void policydata(Graphics g) 
  {
	  
		
	  g.setColor(0xffffff);
	   
	   
	   
	   String policydata= "";
	   String  heading ="For Touch Mobile Phone :";
	   
	  int headingYpos=0;
      
      // "#n " marks a line break in the text
      policydata = "This application may collect location details such as cellID for targetted advertisements. #n " +
                          "This application does not use the collected location data for other than the above mentioned purpose. #n " +
                          "Use of this application is subject to above notice and user is aware of this and agrees to use this application. #n ";
   
      // x is the line cursor, xoff the width of the word being built, strX where that word will be
      // drawn, and prevX the cursor after the previous character.
      int x = 0;
      int strX =  contentX;
      int y= contentY;
      int xoff = 0;
      String str="";
      String locstr="";
      
      
      int prevX = 0;
     
      // draws the text word by word, wrapping near the right edge
      for(int i=0; i<policydata.length(); i++) {
              
              str = str+policydata.substring(i,i+1);
              locstr = policydata.substring(i,i+1);
              
              char ch = locstr.charAt(0);
              
              xoff+=Font.getDefaultFont().charWidth(ch);
              x+=Font.getDefaultFont().charWidth(ch);
              
              // On a 240-pixel screen the line wraps once x passes 215. With a 16-pixel default
              // font each line step is 13 pixels.
              if(x>screenWidth-25 || str.equals("#n ")){
            	  	  // The word being collected moves to the new line, so its width counts there;
            	  	  // the "#n " marker is not drawn and counts nothing.
            	  	  x = str.equals("#n ") ? 0 : xoff;
                      strX = 0;
                      // prevX is 0 only right after a "#n " reset, so a wrap there adds no second
                      // line step.
                      if(prevX != 0)
                      {
	                      y = y + (Font.getDefaultFont().getHeight()-3);
	                     
                      }
                 
              }
              prevX = x;
              
              // A word is drawn only when its trailing space arrives. A "heading " token records
              // its y instead and, like a marker, is not drawn.
              if(locstr.equals(" ")){
                      
                      if(str.equals("heading "))
                              headingYpos=y;
                      
                      if(str.equals("#n ") || str.equals("heading "))
                              ;
                      else
                      {
                    	  g.drawString(str, strX, y,Graphics.TOP|Graphics.LEFT);
                    	  strX += xoff;
                      }
                      str="";
                      xoff = 0;
              }
      }
      
      // Widths above are measured with the default font, and the bold font is set only after all
      // text is drawn.
      g.setFont(fontBold);
	  
	  
	  
	  
}
  
  
  
  
}
