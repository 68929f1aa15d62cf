/**
 * Replaces the menu's help screen with a new helpCanvas sized like the menu. Once the new screen
 * is set up, it stops the menu's loading bar and makes the help screen current.
 */
class HelpStartThread extends Thread {

    final menuCanvas menu;

    HelpStartThread(menuCanvas canvas) {
        menu = canvas;
    }

    public void run() {
        /*
         * replace any previous help screen
         */
        if (menu.hc != null) {
            menu.hc = null;
        }
        menu.hc = new helpCanvas();
        menu.hc.initScreenSize(menu.screenWidth, menu.screenHeight);
        menu.hc.initScreen();
        menu.hc.setFullScreenMode(true);
        menu.lp.stop();
        GeckoV10Free.display.setCurrent(menu.hc);
    }
}
