/**
 * Counts seconds into the canvas paintTimeDur while timerFlag stays set, stopping itself at 999 or
 * when another thread clears the flag.
 */
class TimerThread extends Thread{
	
	TimerThread(gameCanvas canvas){
		owner = canvas;
	}
	
	public void run()
	{
		owner.timerFlag=true;
		do
		{
			if(!owner.timerFlag)
				break;
			try{
				Thread.sleep(1000L);
			}
			catch(InterruptedException ex) {
				ex.printStackTrace();
			}
			owner.paintTimeDur++;
			if(owner.paintTimeDur==999)
				owner.timerFlag=false;
		} while(true);
	}
	
	final gameCanvas owner;
}
