import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.game.Sprite;

// This file shows part of the gameCanvas class: the game screen's handling of user input
// events, covering pointer, key and release actions and the level-end bookkeeping.
// Members used here but declared elsewhere in the class:
//   private void startTimerThread()
//   public void reset()
//   public boolean press(int XpValue, int YpValue, int X, int Y, int W, int H)
//   private void close()
public class gameCanvas extends EoCanvas {
 boolean adHover = false;
 /**
  * These flags are static, so they are shared by every gameCanvas and outlive a single game
  * screen.
  */
 static boolean level2 = false, level3 = false;
 boolean infoScreen = false;
 Sprite LeftBut, RightBut;
 int LbutX, RbutX, butY, butW, butH;
 //for levels check
 boolean level1Check = false, level2Check = false, level3Check = false, level4Check = false, level5Check = false, level6Check = false, level7Check = false, level8Check = false, level9Check = false;
 boolean gameOver = false, resume = true, levelCompletee = false;
 private boolean popupLevelWindow = true;
 Sprite okSprite = null;
 Sprite ok2Sprite = null;
 int okX, okY, okH, okW, ok2X, ok2Y, ok2W, ok2H;
 private boolean okReleased = false;
 int moveButX, moveButY, moveButW, moveButH;
 int Level = 1;
 heroLizard Arrow;
 private levelClass levelC;
 MessageScreen ms;
 int arrowDragSy;
 int pressedX, pressedY;
 int arrowDragSx = 0, arrowDragW, arrowDragH;
 private Sprite exitSprite;
 private int exitButtonX, exitButtonY, exitButtonW, exitButtonH;
 boolean levelStatus = false;
 boolean viewAd, switchToLevelScreen;
 insertAd adinst;
 boolean CollisoinState;
 boolean timerFlag;
 private int bestPlay;

 /**
  * Dispatches one input event by action code: 0 pointer pressed, 2 dragged, 1 released, 3 key
  * pressed, 4 key released. Presses only show a button's pressed frame. The action itself runs on
  * release, so a press that slides off a button does nothing.
  */
 public void handleGameUserEvents(UserEvent event) {
  int action = event.getAction();
  int keyCode = event.getKeyCode();
  int x = event.getX();
  int y = event.getY();
  String keyName = event.getKeyValue();
  switch (action) {
   case 0: // pointer pressed
    pressedX = x;
    pressedY = y;
    // Pressing exit clears okReleased, and only releasing a popup OK sets it again. After touching
    // exit, arrow aiming and the tap-to-fire release stay blocked until a popup OK is released.
    if (x > exitButtonX && x < exitButtonX + exitButtonW && y > exitButtonY && y < exitButtonY + exitButtonH) {

     exitSprite.setFrame(1);
     okReleased = false;
    }
    if ((x > okX && x < okX + okW) && (y > okY && y < okY + okH)
     && okSprite.isVisible() && popupLevelWindow) {
     okSprite.setFrame(1);
     doPaint();
    }
    if ((x > ok2X && x < ok2X + ok2W) && (y > ok2Y && y < ok2Y + ok2H)
     && ok2Sprite.isVisible() && popupLevelWindow) {
     okSprite.setFrame(1);
     doPaint();
    }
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
     // The move button works only on level 6. It switches the lizard to moving down and resets the
     // angle to 90.
     Arrow.Left = false;
     Arrow.Right = false;
     Arrow.down = true;
     Arrow.AOD = 90;
     repaint();
    } else if (press(x, y, LbutX, butY, butW, butH)) {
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
     if (!Arrow.arrowVisible) {
      // Aiming is skipped while an arrow is visible, while arrowstate is 2, or while
      // CollisoinState is false. Otherwise the force is set to its maximum and the angle follows
      // the touch point.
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
   case 2: // pointer dragged
    // Dragging repeats the press-time aiming check against the original press point, not the
    // current one. A drag that wanders out of the area keeps updating the angle from x and y.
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
   case 1: // pointer released
    // The free version forwards the release to the ad banner, but only while an ad is shown and
    // received.
    if (!GeckoV10Free.paidVersion) {
     if (viewAd) {
      if (adinst.isAdReceived()) {
       adinst.PointerbannerRelease(x, y);
      }
     }
    }
    // Any release closes the info screen.
    if (infoScreen == true) {
     infoScreen = false;
    }
    // Every release clears the left, right, down and up movement flags and restores all button
    // frames. Movement therefore lasts only while a finger is held down.
    LeftBut.setFrame(0);
    RightBut.setFrame(0);
    Arrow.Left = false;
    Arrow.Right = false;
    Arrow.down = false;
    Arrow.UpKeyPressed = false;
    if (exitSprite.getFrame() == 1) {
     exitSprite.setFrame(0);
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
    // Releasing on either popup OK closes the level popup. The timer thread starts only on the
    // transition from open to closed, so it cannot start twice from one popup.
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
// End-screen OK: game over returns to the level screen. A completed level unlocks progress and
// rates the run before returning.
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
      // The chain marks the level after the first check flag found set, testing from level 1
      // upward. With no flag set, levels 1 to 8 are all marked and the static level2 flag is set.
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

      // Lower bestPlay gives a higher frame. For level 1, 40 or less gives frame 3, 41 to 60 gives
      // frame 2, and anything above gives frame 1. Each level also activates the next level's
      // button on the shared GeckoV10Free.mc.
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
     close();
     switchToLevelScreen = true;
     reset();
    } else if (Arrow.touchEnable
     && !popupLevelWindow && okReleased) {
     Arrow.UpKeyPressed = true;
     Arrow.touchEnable = false;
    }
    break;

   case 3: // key pressed
    // Each game action also accepts the keypad digit, for phones that report key names instead of
    // game keys.
    if (keyCode == Canvas.LEFT || keyName.equals("4")) {
     // In the free version, any direction key on an end screen highlights the ad. A later Select
     // then opens it.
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
     ms.okButton.setFrame(1);
     okSprite.setFrame(1);
     repaint();
    } else if (keyName.equals("SOFT2") || keyName.equals("Right selection key")) {
     exitSprite.setFrame(1);
    } else if (keyName.equals("1")) {
     Arrow.Left = true; 
     LeftBut.setFrame(1);
     repaint();
    } else if (keyName.equals("3")) {

     Arrow.Right = true;
     RightBut.setFrame(1);
     repaint();
    }
    break;
   case 4: // key released
    if (infoScreen == true) {
     infoScreen = false;
    }
    // Any key release stops all key-driven movement at once, even if another key is still held.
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
    // Select closes the popup the same way a released OK does. Because the end-screen check
    // follows in the same event, one Select can also confirm a pending game over or level
    // completion.
    if ((keyName.equals("Select")) || (keyName.equals("5"))
     || keyCode == 6) {
     // The ad action runs only in the free version, only after a direction key set adHover, and
     // only on an end screen.
     if (!GeckoV10Free.paidVersion) {
      if (adHover) {
       if (gameOver || levelCompletee)
        adinst.action();
      }
     }
     if (popupLevelWindow) {
      popupLevelWindow = false;
      startTimerThread();

      resume = true;
      resumeGame();
     }
     // Mirrors the pointer end-screen OK. Unlike that path, this one does not call resumeGame.
     if (levelCompletee || gameOver) {
      levelStatus = true;
      if (gameOver) {
       gameOver = false;
       close();
       switchToLevelScreen = true;
       resume = true;
      } else if (levelCompletee) {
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

}
