/*
 * Level-select touch and key handling for gameCanvas, saving and loading the level and best-play
 * records, and showing the star rating on each level button.
 * Members of gameCanvas declared elsewhere in the class that are used here:
 *   public void setLevel(int level)
 *   private boolean LevelkeyPressedHandler(int keyCode, String keyValue)
 *   public void switchDisplay()
 */
public class gameCanvas extends EoCanvas {

	int Level = 1;
	private levelClass levelC;
	buyScreen buyS;
	boolean switchToGameScreen, switchToLoadScreen;

	boolean backButtonPressed;

	insertAd adinst;

	private saveGamedb sgdb;

	private int level1BestPlay;
	private int level2BestPlay;
	private int level3BestPlay;
	private int level4BestPlay;
	private int level5BestPlay;
	private int level6BestPlay;
	private int level7BestPlay;
	private int level8BestPlay;
	private int level9BestPlay;

	/**
	 * Hit test with strict bounds, so a touch exactly on any edge of the rectangle does not count.
	 */
	public boolean press(int XpValue, int YpValue, int X, int Y, int W, int H) {
		if (XpValue > (X) && XpValue < (X + W) && YpValue > (Y)
				&& YpValue < (Y + H)) {
			return true;
		}
		return false;
	}

private void handleLevelScreenEvents(UserEvent event) {
		// Once the back button has started the switch away, every later event is ignored, so a
		// second release cannot trigger switchDisplay again.
		if (backButtonPressed)
			return;

		int action = event.getAction();
		int x = event.getX();
		int y = event.getY();
		int keyCode = event.getKeyCode();
		String keyValue = event.getKeyValue();

		switch (action) {
		// pointer pressed
		case 0: {
			// Level 1 uses frames 0 and 1 for released and pressed, while levels 2 to 9 use 1 and
			// 2, because their frame 0 is left for the locked state. The release handler below
			// must restore each button to the matching frame.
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
		case 1: {
			// All pressed frames are reset first, whatever the release position is, so a drag off
			// a button still leaves it unpressed.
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
			// In the free version, the ad banner and buy screen also see every release, before any
			// level button is acted on.
			if (!GeckoV10Free.paidVersion) {
				adinst.PointerbannerRelease(x, y);
				buyS.pointerReleash(x, y);
			}
			// A level starts only when the release lands inside a button that is unlocked. The
			// press position itself does not matter.
			if (press(x, y, levelC.level1Button.getX(),
					levelC.level1Button.getY(), levelC.level1Button.getW(),
					levelC.level1Button.getH())) {
				// The ad request is made before setLevel and the screen switch.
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
				// switchDisplay runs directly from here, while level buttons only set
				// switchToGameScreen for code elsewhere to act on.
				switchToLoadScreen = true;
				backButtonPressed = true;
				switchDisplay();
			}

			break;
		}

		// key pressed
		case 4: {

			// Key input is passed to LevelkeyPressedHandler, and its return value is not used.
			LevelkeyPressedHandler(keyCode, keyValue);

			break;
		}

		default: {
		}
		}
	}


public void writeLevel() {
		System.out.println("write1");
		// Level ends up as the highest activated button, because later checks overwrite earlier
		// ones. With buttons 1 to 4 active, Level is 4, and readLevel turns that back into buttons
		// 1 to 4.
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
		// The store is cleared before writing, so it only ever holds the one record written below.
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
		// The field order must match what readLevel parses: Level first, then best plays for
		// levels 1 to 9. Reordering or inserting a field shifts every index on the read side.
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

	public void readLevel() {
		sgdb = new saveGamedb(); // Get database reference

		// On first run, or with an empty store, the current in-memory defaults are written out so
		// that the read below always finds a record.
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
		// This is a separate if, not an else, so the record written just above is read back in the
		// same call.
		if (sgdb.getNumRecords() > 0) {

			sgdb.readAllRecords();

			String[] data = sgdb.getFileName();
			// Record layout: index 0 is the highest unlocked level, indices 1 to 9 are the best
			// plays for levels 1 to 9, in the same order writeLevel builds them. A record with
			// fewer than ten fields throws ArrayIndexOutOfBoundsException here, and a field that
			// is not a whole number throws NumberFormatException.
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

		// Each stored Level activates every button from 1 up to that level. A value outside 1 to 9
		// activates nothing here, so any buttons already activated stay as they were.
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

		// A best play of 0 means the level has no recorded play and shows frame 0. Lower nonzero
		// values show higher frames. For level 1, a best play of 35 shows frame 3, 55 shows frame
		// 2, and 70 or anything above 80 shows frame 1. Only activated levels get their star frame
		// set here.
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
		// Thresholds rise with the level: each level's three limits are 80/100/120, 120/140/160,
		// and so on. Levels 4 and 5 share limits, as do 6 and 7, and 8 and 9.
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

}
