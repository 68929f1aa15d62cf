/*
 * Stand-in for the third-party ad library (not the real service): shows no ad and, after the
 * table's "proceedTime" seconds, hands control back as the real service does once its ad is over.
 */
package vAdEngine;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class VservManager {

    public VservManager(final MIDlet midlet, Hashtable table) {
        final String showAt = (String) table.get("showAt");
        final long proceedTime = Long.parseLong((String) table.get("proceedTime"));
        new Thread() {

            public void run() {
                try {
                    Thread.sleep(proceedTime * 1000);
                } catch (InterruptedException ex) {
                }
                if (showAt.equals("start")) {
                    ((VservInterface) midlet).startMainApp();
                } else if (showAt.equals("mid")) {
                    ((VservInterface) midlet).resumeMainApp();
                } else if (showAt.equals("end")) {
                    midlet.notifyDestroyed();
                }
            }
        }.start();
    }
}
