/*
 * Stand-in for the third-party ad library (not the real service): every request is answered, on
 * its own thread, with a blank 300x50 image banner that has no action.
 */
package vInAppAdEngine;

import javax.microedition.lcdui.Image;

public class VservAd {

    public boolean hasAction = false;
    private final VservAdListener listener;

    public VservAd(VservAdListener listener) {
        this.listener = listener;
    }

    public void requestAd() {
        new Thread() {

            public void run() {
                listener.vservAdReceived(VservAd.this);
            }
        }.start();
    }

    public String getAdType() {
        return "image";
    }

    public Object getAd() {
        return Image.createImage(300, 50);
    }

    public void handleAdAction() {
    }
}
