public class gameCanvas extends EoCanvas
{
	//Measurement type for menu and button sizes and positions as a percentage
	private String type1="PER";
	
	private levelClass levelC;
	
	/**
	 * Method to calculate the position and sizes of
	 * all the level selection button.
	 */
	public void initLevelWindow()
	{
		//Positions and sizes of the 9 buttons that represent each level
		cp.calcX(-35.0f, type1);
		// Each getter returns the result of the calc call just before it, so every calc and get
		// pair must stay together and in this order.
		levelC.level1ButtonX = cp.getX();
		
		cp.calcY(15f, type1);
		levelC.level1ButtonY = cp.getY();
		
		cp.calcX(10f, type1);
		levelC.level1ButtonEndX = cp.getX();
		
		cp.calcW(10f, type1);
		levelC.level1ButtonW = cp.getW();
		
		// Passing the computed width with "ABS" makes the height equal the width in absolute
		// units, so the level buttons stay square.
		cp.calcH(levelC.level1ButtonW, "ABS");
		levelC.level1ButtonH = cp.getH();
		
		cp.calcX(40.0f, type1);
		levelC.level2ButtonX = cp.getX();
		
		cp.calcY(15f, type1);
		levelC.level2ButtonY = cp.getY();
		
		cp.calcY(35f, type1);
		levelC.level2ButtonEndX = cp.getY();
		
		cp.calcX(100.0f, type1);
		levelC.level3ButtonX = cp.getX();
		
		cp.calcY(15f, type1);
		levelC.level3ButtonY = cp.getY();
		
		cp.calcX(70f, type1);
		levelC.level3ButtonEndX = cp.getX();
		
		// The grid has three columns at -35, 40 and 100 percent of X and three rows at 15, 38 and
		// 61 percent of Y.
		cp.calcX(-35.0f, type1);
		levelC.level4ButtonX = cp.getX();
		
		cp.calcY(38f, type1);
		levelC.level4ButtonY = cp.getY();
		
		cp.calcX(10f, type1);
		levelC.level4ButtonEndX = cp.getX();

		cp.calcX(40.0f, type1);
		levelC.level5ButtonX = cp.getX();
		
		cp.calcY(38f, type1);
		levelC.level5ButtonY = cp.getY();
		
		cp.calcY(60f, type1);
		levelC.level5ButtonEndX = cp.getY();
		
		cp.calcX(100.0f, type1);
		levelC.level6ButtonX = cp.getX();
		
		cp.calcY(38f, type1);
		levelC.level6ButtonY = cp.getY();
		
		cp.calcX(70f, type1);
		levelC.level6ButtonEndX = cp.getX();
		
		cp.calcX(-35.0f, type1);
		levelC.level7ButtonX = cp.getX();
		
		cp.calcY(61f, type1);
		levelC.level7ButtonY = cp.getY();
		
		cp.calcX(10f, type1);
		levelC.level7ButtonEndX = cp.getX();

		cp.calcX(40.0f, type1);
		levelC.level8ButtonX = cp.getX();
		
		cp.calcY(61f, type1);
		levelC.level8ButtonY = cp.getY();
		
		cp.calcY(60f, type1);
		levelC.level8ButtonEndX = cp.getY();
		
		cp.calcX(100.0f, type1);
		levelC.level9ButtonX = cp.getX();
		
		cp.calcY(61f, type1);
		levelC.level9ButtonY = cp.getY();
		
		cp.calcX(70f, type1);
		levelC.level9ButtonEndX = cp.getX();
		
		// The pop-up offsets are also percentages, here 87 percent of X and 4 percent of Y.
		cp.calcX(87f, type1);
		levelC.popUpXoff = cp.getX();
		
		cp.calcY(4f, type1);
		levelC.popUpYoff = cp.getY();
		
		cp.calcW(10f, type1);
		levelC.ExitW = cp.getW();
		
		cp.calcH(10f, type1);
		levelC.ExitH = cp.getH();
		
		// Screens at least 400 wide use a 6 percent star height; narrower ones use 5 percent.
		if(screenWidth >= 400){
			cp.calcH(6f, "PER");
			levelC.starPer = cp.getH();
		}else{
			cp.calcH(5f, "PER");
			levelC.starPer = cp.getH();
			
		}
		
	}
}
