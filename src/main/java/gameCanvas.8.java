import javax.microedition.lcdui.game.Layer;

public class gameCanvas extends EoCanvas {
	int refY;
	int fillW;
	int reduce2;
	int reduce3;
	int fullLife;
	heroLizard Arrow;
	butterFly butterFly;
	randomStyle dragonFly1, dragonFly2, dragonFly3;
	LandRStyle beetle4, beetle5, beetle6, beetle7, beetle8, beetle9,
			beetle10, beetle11, beetle12;
	Enemy beetle1, beetle2, beetle3;
	LandRStyle fly1, fly2, fly3, fly4, fly5, fly6;
	LandRStyle bee1, bee2, bee3, bee4, bee5, bee6;
	scropion ScorP;
	SpiderStyle spider;
	int curScreen;
	private Score score;
	boolean CollisoinState;

	// Only one hit is counted per arrow flight; CollisoinState is re-armed once the arrow is hidden.
	private void checkCollisions() {
		// Each branch requires the target not already marked as collided, its sprite visible, the
		// arrow visible and the latch armed; dropping any of these would let one overlap be
		// counted repeatedly or let hidden targets be hit.
		if (Arrow.CheckCollision(beetle1.RandomSprite)
				&& !beetle1.collision
				&& beetle1.RandomSprite.isVisible()
				&& Arrow.arrowVisible == true
				&& CollisoinState == true) {
			// Clearing the latch here blocks every other branch until the arrow is hidden again.
			CollisoinState = false;
			if (super.soundEnable) {
				super.coin.runAudioAction(1);
			}
			// Beetles 1 to 6 shrink the fill width by reduce2 and cost 20 points; nothing here
			// stops fillW or the score from going below zero.
			fillW = fillW - reduce2;
			score.Score = score.Score - 20;
			// The hit target is pointed at the arrow's end sprite and given the current refY,
			// which its own update logic then uses; the same two steps appear in every branch.
			this.beetle1.targetSprite(this.Arrow.endSprite);
			beetle1.refY = refY;
			beetle1.collision = true;
			// minusNum is set before FlyingMinusScore so the floating label shows the amount just
			// taken off, 20 here.
			score.minusNum = 20;
			score.FlyingMinusScore(beetle1.RandomSprite.getX(),
					beetle1.RandomSprite.getY());
		} else if (Arrow.CheckCollision(beetle3.RandomSprite)
				&& !beetle3.collision
				&& beetle3.RandomSprite.isVisible()
				&& Arrow.arrowVisible == true
				&& CollisoinState == true) {
			beetle3.collision = true;
			CollisoinState = false;
			score.Score = score.Score - 20;
			score.minusNum = 20;
			score.FlyingMinusScore(beetle3.RandomSprite.getX(),
					beetle3.RandomSprite.getY());
			this.beetle3.targetSprite(this.Arrow.endSprite);
			beetle3.refY = refY;
			fillW = fillW - reduce2;
			if (super.soundEnable) {
				super.coin.runAudioAction(1);
			}
		} else if (Arrow.CheckCollision(beetle5.RandomSprite)
				&& !beetle5.collision
				&& beetle5.RandomSprite.isVisible()
				&& Arrow.arrowVisible == true && CollisoinState == true) {
			beetle5.collision = true;
			CollisoinState = false;
			beetle5.refY = refY;
			score.Score = score.Score - 20;
			score.minusNum = 20;
			fillW = fillW - reduce2;
			score.FlyingMinusScore(beetle5.RandomSprite.getX(),
					beetle5.RandomSprite.getY());
			this.beetle5.targetSprite(this.Arrow.endSprite);
			if (super.soundEnable) {
				super.coin.runAudioAction(1);
			}
		} else if (Arrow.CheckCollision(beetle2.RandomSprite)
				&& !beetle2.collision
				&& beetle2.RandomSprite.isVisible()
				&& Arrow.arrowVisible == true
				&& CollisoinState == true) {
			CollisoinState = false;
			score.Score = score.Score - 20;
			score.minusNum = 20;
			score.FlyingMinusScore(beetle2.RandomSprite.getX(),
					beetle2.RandomSprite.getY());
			fillW = fillW - reduce2;
			this.beetle2.targetSprite(this.Arrow.endSprite);
			beetle2.refY = refY;
			beetle2.collision = true;
			if (super.soundEnable) {
				// This beetle branch plays the key sound where the other beetle branches play the
				// coin sound.
				super.key.runAudioAction(1);
			}
		} else if (Arrow.CheckCollision(beetle4.RandomSprite)
				&& !beetle4.collision
				&& beetle4.RandomSprite.isVisible()
				&& Arrow.arrowVisible == true
				&& CollisoinState == true) {
			beetle4.collision = true;
			score.Score = score.Score - 20;
			score.minusNum = 20;
			score.FlyingMinusScore(beetle4.RandomSprite.getX(),
					beetle4.RandomSprite.getY());
			this.beetle4.targetSprite(this.Arrow.endSprite);
			beetle4.refY = refY;
			fillW = fillW - reduce2;
			CollisoinState = false;
			if (super.soundEnable) {
				super.coin.runAudioAction(1);
			}

		} else if (Arrow.CheckCollision(beetle6.RandomSprite)
				&& !beetle6.collision
				&& beetle6.RandomSprite.isVisible()
				&& Arrow.arrowVisible == true
				&& CollisoinState == true) {
			beetle6.collision = true;
			beetle6.refY = refY;
			fillW = fillW - reduce2;
			score.Score = score.Score - 20;
			score.minusNum = 20;
			score.FlyingMinusScore(beetle6.RandomSprite.getX(),
					beetle6.RandomSprite.getY());
			CollisoinState = false;
			this.beetle6.targetSprite(this.Arrow.endSprite);
			if (super.soundEnable) {
				super.coin.runAudioAction(1);
			}
		}

		else if (Arrow.CheckCollision(beetle7.RandomSprite)
				&& !beetle7.collision
				&& beetle7.RandomSprite.isVisible()
				&& Arrow.arrowVisible == true
				&& CollisoinState == true) {
			CollisoinState = false;
			// Beetles 7 to 12 cost more than 1 to 6: reduce3 off the fill width and 50 points off
			// the score.
			fillW = fillW - reduce3;
			score.Score = score.Score - 50;
			score.minusNum = 50;
			score.FlyingMinusScore(beetle7.RandomSprite.getX(),
					beetle7.RandomSprite.getY());
			this.beetle7.targetSprite(this.Arrow.endSprite);
			beetle7.refY = refY;
			beetle7.collision = true;
			if (super.soundEnable) {
				super.coin.runAudioAction(1);
			}
		} else if (Arrow.CheckCollision(beetle8.RandomSprite)
				&& !beetle8.collision
				&& beetle8.RandomSprite.isVisible()
				&& Arrow.arrowVisible == true
				&& CollisoinState == true) {
			beetle8.collision = true;
			this.beetle8.targetSprite(this.Arrow.endSprite);

			CollisoinState = false;
			score.Score = score.Score - 50;
			score.minusNum = 50;
			score.FlyingMinusScore(beetle8.RandomSprite.getX(),
					beetle8.RandomSprite.getY());
			beetle8.refY = refY;
			fillW = fillW - reduce3;
			if (super.soundEnable) {
				super.coin.runAudioAction(1);
			}
		} else if (Arrow.CheckCollision(beetle9.RandomSprite)
				&& !beetle9.collision
				&& beetle9.RandomSprite.isVisible()
				&& Arrow.arrowVisible == true
				&& CollisoinState == true) {
			beetle9.collision = true;
			beetle9.refY = refY;
			fillW = fillW - reduce3;
			this.beetle9.targetSprite(this.Arrow.endSprite);
			CollisoinState = false;
			score.Score = score.Score - 50;
			score.minusNum = 50;
			score.FlyingMinusScore(beetle9.RandomSprite.getX(),
					beetle9.RandomSprite.getY());
			if (super.soundEnable) {
				super.coin.runAudioAction(1);
			}
		} else if (Arrow.CheckCollision(beetle10.RandomSprite)
				&& !beetle10.collision
				&& beetle10.RandomSprite.isVisible()
				&& Arrow.arrowVisible == true
				&& CollisoinState == true) {
			this.beetle10.targetSprite(this.Arrow.endSprite);
			fillW = fillW - reduce3;
			CollisoinState = false;
			beetle10.refY = refY;
			score.Score = score.Score - 50;
			score.minusNum = 50;
			score.FlyingMinusScore(beetle10.RandomSprite.getX(),
					beetle10.RandomSprite.getY());
			beetle10.collision = true;
			if (super.soundEnable) {
				super.coin.runAudioAction(1);
			}
		}

		else if (Arrow.CheckCollision(beetle11.RandomSprite)
				&& !beetle11.collision
				&& beetle11.RandomSprite.isVisible()
				&& Arrow.arrowVisible == true
				&& CollisoinState == true) {
			beetle11.collision = true;
			this.beetle11.targetSprite(this.Arrow.endSprite);
			CollisoinState = false;
			fillW = fillW - reduce3;
			beetle11.refY = refY;
			score.Score = score.Score - 50;
			score.minusNum = 50;
			score.FlyingMinusScore(beetle11.RandomSprite.getX(),
					beetle11.RandomSprite.getY());
			if (super.soundEnable) {
				super.coin.runAudioAction(1);
			}
		} else if (Arrow.CheckCollision(beetle12.RandomSprite)
				&& !beetle12.collision
				&& beetle12.RandomSprite.isVisible()
				&& Arrow.arrowVisible == true
				&& CollisoinState == true) {
			beetle12.collision = true;
			beetle12.refY = refY;
			this.beetle12.targetSprite(this.Arrow.endSprite);
			CollisoinState = false;
			fillW = fillW - reduce3;
			score.Score = score.Score - 50;
			score.minusNum = 50;
			score.FlyingMinusScore(beetle12.RandomSprite.getX(),
					beetle12.RandomSprite.getY());
			if (super.soundEnable) {
				super.coin.runAudioAction(1);
			}
		} else if (Arrow.CheckCollision(dragonFly1.RandomSprite)
				&& !dragonFly1.collision
				&& dragonFly1.RandomSprite.isVisible()
				&& Arrow.arrowVisible == true
				&& CollisoinState == true) {
			dragonFly1.collision = true;
			this.dragonFly1.targetSprite(this.Arrow.endSprite);
			CollisoinState = false;
			// Dragonflies add 50 through setScore instead of writing Score directly, and leave
			// fillW unchanged.
			score.setScore(50);
			// PlusNum must be set before FlyingPlusScore so the floating label shows the points
			// just added.
			score.PlusNum = 50;
			score.FlyingPlusScore(dragonFly1.RandomSprite.getX(),
					dragonFly1.RandomSprite.getY());
			dragonFly1.refY = refY;
			if (super.soundEnable) {
				super.key.runAudioAction(1);
			}
		} else if (Arrow.CheckCollision(dragonFly2.RandomSprite)
				&& !dragonFly2.collision
				&& dragonFly2.RandomSprite.isVisible()
				&& Arrow.arrowVisible == true
				&& CollisoinState == true) {
			dragonFly2.collision = true;
			this.dragonFly2.targetSprite(this.Arrow.endSprite);
			CollisoinState = false;
			score.setScore(50);
			score.PlusNum = 50;
			score.FlyingPlusScore(dragonFly2.RandomSprite.getX(),
					dragonFly2.RandomSprite.getY());
			dragonFly2.refY = refY;
			if (super.soundEnable) {
				super.key.runAudioAction(1);
			}
		} else if (Arrow.CheckCollision(dragonFly3.RandomSprite)
				&& !dragonFly3.collision
				&& dragonFly3.RandomSprite.isVisible()
				&& Arrow.arrowVisible == true
				&& CollisoinState == true) {
			dragonFly3.collision = true;
			this.dragonFly3.targetSprite(this.Arrow.endSprite);
			CollisoinState = false;
			score.setScore(50);

			score.PlusNum = 50;
			score.FlyingPlusScore(dragonFly3.RandomSprite.getX(),
					dragonFly3.RandomSprite.getY());
			dragonFly3.refY = refY;
			if (super.soundEnable) {
				super.key.runAudioAction(1);
			}
		} else if (Arrow.CheckCollision(butterFly.RandomSprite)
				&& !butterFly.collision
				&& butterFly.RandomSprite.isVisible()
				&& Arrow.arrowVisible == true
				&& CollisoinState == true) {
			butterFly.collision = true;
			this.butterFly.targetSprite(this.Arrow.endSprite);
			// The butterfly adds 100 points and refills the fill width to fullLife rather than
			// adding to it, so a butterfly hit always restores the full width whatever was lost
			// before.
			score.setScore(100);
			// Oneup holds the amount shown by FlyingUpScore, so it is set first.
			score.Oneup = 100;
			score.FlyingUpScore(butterFly.RandomSprite.getX(),
					butterFly.RandomSprite.getY());
			CollisoinState = false;
			fillW = fullLife;
			butterFly.refY = refY;
			if (super.soundEnable) {
				super.key.runAudioAction(1);
			}
		} else if (Arrow.CheckCollision(fly1.RandomSprite) && !fly1.collision
				&& fly1.RandomSprite.isVisible()
				&& Arrow.arrowVisible == true
				&& CollisoinState == true) {
			fly1.collision = true;
			this.fly1.targetSprite(this.Arrow.endSprite);
			CollisoinState = false;
			// Flies and bees each add 20 points and leave fillW unchanged.
			score.setScore(20);
			score.PlusNum = 20;
			score.FlyingPlusScore(fly1.RandomSprite.getX(),
					fly1.RandomSprite.getY());
			fly1.refY = refY;
			if (super.soundEnable) {
				super.key.runAudioAction(1);
			}
		} else if (Arrow.CheckCollision(fly2.RandomSprite) && !fly2.collision
				&& fly2.RandomSprite.isVisible()
				&& Arrow.arrowVisible == true
				&& CollisoinState == true) {
			fly2.collision = true;
			this.fly2.targetSprite(this.Arrow.endSprite);
			CollisoinState = false;
			score.setScore(20);
			score.PlusNum = 20;
			score.FlyingPlusScore(fly2.RandomSprite.getX(),
					fly2.RandomSprite.getY());
			fly2.refY = refY;
			if (super.soundEnable) {
				super.key.runAudioAction(1);
			}
		} else if (Arrow.CheckCollision(fly3.RandomSprite) && !fly3.collision
				&& fly3.RandomSprite.isVisible()
				&& Arrow.arrowVisible == true
				&& CollisoinState == true) {
			fly3.collision = true;
			this.fly3.targetSprite(this.Arrow.endSprite);
			CollisoinState = false;
			score.setScore(20);
			score.PlusNum = 20;
			score.FlyingPlusScore(fly3.RandomSprite.getX(),
					fly3.RandomSprite.getY());
			fly3.refY = refY;
			if (super.soundEnable) {
				super.key.runAudioAction(1);
			}
		}

		else if (Arrow.CheckCollision(fly4.RandomSprite) && !fly4.collision
				&& fly4.RandomSprite.isVisible()
				&& Arrow.arrowVisible == true
				&& CollisoinState == true) {
			fly4.collision = true;
			this.fly4.targetSprite(this.Arrow.endSprite);
			CollisoinState = false;
			score.setScore(20);
			score.PlusNum = 20;
			score.FlyingPlusScore(fly4.RandomSprite.getX(),
					fly4.RandomSprite.getY());
			fly4.refY = refY;
			if (super.soundEnable) {
				super.key.runAudioAction(1);
			}
		}

		else if (Arrow.CheckCollision(fly5.RandomSprite) && !fly5.collision
				&& fly5.RandomSprite.isVisible()
				&& Arrow.arrowVisible == true
				&& CollisoinState == true) {
			fly5.collision = true;
			this.fly5.targetSprite(this.Arrow.endSprite);
			score.setScore(20);
			score.PlusNum = 20;
			score.FlyingPlusScore(fly5.RandomSprite.getX(),
					fly5.RandomSprite.getY());
			CollisoinState = false;
			fly5.refY = refY;
			if (super.soundEnable) {
				super.key.runAudioAction(1);
			}
		}

		else if (Arrow.CheckCollision(fly6.RandomSprite) && !fly6.collision
				&& fly6.RandomSprite.isVisible()
				&& Arrow.arrowVisible == true
				&& CollisoinState == true) {
			fly6.collision = true;
			this.fly6.targetSprite(this.Arrow.endSprite);
			score.setScore(20);
			score.PlusNum = 20;
			score.FlyingPlusScore(fly6.RandomSprite.getX(),
					fly6.RandomSprite.getY());
			CollisoinState = false;
			fly6.refY = refY;
			if (super.soundEnable) {
				super.key.runAudioAction(1);
			}
		}

		else if (Arrow.CheckCollision(bee1.RandomSprite) && !bee1.collision
				&& bee1.RandomSprite.isVisible()
				&& Arrow.arrowVisible == true
				&& CollisoinState == true) {
			bee1.collision = true;
			this.bee1.targetSprite(this.Arrow.endSprite);
			score.setScore(20);
			score.PlusNum = 20;
			score.FlyingPlusScore(bee1.RandomSprite.getX(),
					bee1.RandomSprite.getY());
			CollisoinState = false;
			bee1.refY = refY;
			if (super.soundEnable) {
				super.key.runAudioAction(1);
			}
		}

		else if (Arrow.CheckCollision(bee2.RandomSprite) && !bee2.collision
				&& bee2.RandomSprite.isVisible()
				&& Arrow.arrowVisible == true
				&& CollisoinState == true) {
			bee2.collision = true;
			score.setScore(20);
			score.PlusNum = 20;
			score.FlyingPlusScore(bee2.RandomSprite.getX(),
					bee2.RandomSprite.getY());
			this.bee2.targetSprite(this.Arrow.endSprite);
			CollisoinState = false;
			bee2.refY = refY;
			if (super.soundEnable) {
				super.key.runAudioAction(1);
			}
		}

		else if (Arrow.CheckCollision(bee3.RandomSprite) && !bee3.collision
				&& bee3.RandomSprite.isVisible()
				&& Arrow.arrowVisible == true
				&& CollisoinState == true) {
			bee3.collision = true;
			score.setScore(20);
			score.PlusNum = 20;
			score.FlyingPlusScore(bee3.RandomSprite.getX(),
					bee3.RandomSprite.getY());
			bee3.targetSprite(Arrow.endSprite);
			CollisoinState = false;
			bee3.refY = refY;
			if (super.soundEnable) {
				super.key.runAudioAction(1);
			}
		}

		else if (Arrow.CheckCollision(bee4.RandomSprite) && !bee4.collision
				&& bee4.RandomSprite.isVisible()
				&& Arrow.arrowVisible == true
				&& CollisoinState == true) {
			bee4.collision = true;
			score.setScore(20);
			score.PlusNum = 20;
			score.FlyingPlusScore(bee4.RandomSprite.getX(),
					bee4.RandomSprite.getY());
			bee4.targetSprite(Arrow.endSprite);
			CollisoinState = false;
			bee4.refY = refY;
			if (super.soundEnable) {
				super.key.runAudioAction(1);
			}
		}

		else if (Arrow.CheckCollision(bee5.RandomSprite) && !bee5.collision
				&& bee5.RandomSprite.isVisible()
				&& Arrow.arrowVisible == true
				&& CollisoinState == true) {
			bee5.collision = true;
			score.setScore(20);
			score.PlusNum = 20;
			score.FlyingPlusScore(bee5.RandomSprite.getX(),
					bee5.RandomSprite.getY());
			bee5.targetSprite(Arrow.endSprite);
			CollisoinState = false;
			bee5.refY = refY;
			if (super.soundEnable) {
				super.key.runAudioAction(1);
			}
		}

		else if (Arrow.CheckCollision(bee6.RandomSprite) && !bee6.collision
				&& bee6.RandomSprite.isVisible()
				&& Arrow.arrowVisible == true
				&& CollisoinState == true) {
			bee6.collision = true;
			score.setScore(20);
			score.PlusNum = 20;
			score.FlyingPlusScore(bee6.RandomSprite.getX(),
					bee6.RandomSprite.getY());
			bee6.targetSprite(Arrow.endSprite);
			CollisoinState = false;
			bee6.refY = refY;

			if (super.soundEnable) {
				super.key.runAudioAction(1);
			}
		}
		// Re-arms the one-hit latch only after the arrow has been hidden, so a single arrow flight
		// can score at most once even if it stays overlapped with a target for several frames.
		if (!Arrow.arrowVisible) {
			CollisoinState = true;

		}
		// Contact between the lizard and the scorpion or spider is checked on every call, after
		// the arrow hits and whatever their outcome.
		CollideWithLizard();
	}

	/**
	 * Takes one life when the lizard touches the scorpion or the spider. The collideWithScorpion
	 * flag guards both enemies, so once set, neither takes another life until that flag is cleared
	 * elsewhere. Nothing here keeps Lives from going below zero.
	 */
	public void CollideWithLizard() {
		// The scorpion is tested before the spider, so touching both in the same frame costs only
		// one life.
		if (Arrow.CheckCollisionLiazrd(ScorP.RandomSprite)
				&& !Arrow.collideWithScorpion) {
			Arrow.collideWithScorpion = true;
			// The loss label is drawn at the arrow's position, ArrowX and arrowY, not at the
			// enemy's position.
			score.FlyingLossScore(Arrow.ArrowX, Arrow.arrowY);
			score.Lives = score.Lives - 1;
			if (super.soundEnable) {
				super.hurdle.runAudioAction(1);
			}
		} else if (Arrow.CheckCollisionLiazrd(spider.RandomSprite)
				&& !Arrow.collideWithScorpion) {
			Arrow.collideWithScorpion = true;
			score.FlyingLossScore(Arrow.ArrowX, Arrow.arrowY);
			score.Lives = score.Lives - 1;
			if (super.soundEnable) {
				super.hurdle.runAudioAction(1);
			}
		}
	}

	// curScreen: 0 = level screen, 1 = game screen, 2 = ad screen
	public void handleUserEvents(EoCanvas.UserEvent ev) {
		// Any value of curScreen other than 0, 1 or 2 drops the event without handling it.
		if (curScreen == 1) {
			handleGameUserEvents(ev);
		} else if (curScreen == 0) {
			handleLevelScreenEvents(ev);
		} else if (curScreen == 2) {
			handleAdScreenEvents(ev);
		}
	}

}
