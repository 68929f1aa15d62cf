/**
 * Raises the canvas progress flag, sleeps ten 30 ms steps so frames can paint, runs the canvas
 * teardown calls, then clears the flag.
 */
class SwitchDisplayThread extends Thread{
	
	SwitchDisplayThread(gameCanvas canvas){
		owner = canvas;
	}
	
	public void run()
	{
		owner.progressThreadCompleted=true;
		//wait for a few frames to be painted
		for(int cnt=0;cnt<10;cnt++)
		try{
			Thread.sleep(30L);
		}
		catch(InterruptedException ex) {
		}
		
		owner.writeLevel();
		owner.nullObjects();
		owner.load();
		owner.nullPlayers();
		owner.exit();
		// Skipped only when levelStatus is set and paidVersion is false.
		if(!owner.levelStatus||GeckoV10Free.paidVersion){
			GeckoV10Free.display.setCurrent(GeckoV10Free.mc);
			GeckoV10Free.mc.reActiavate();
		}
			
		owner.progressThreadCompleted=false;
	}
	
	final gameCanvas owner;
}
