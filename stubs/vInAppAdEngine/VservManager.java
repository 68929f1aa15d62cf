/*
 * Stand-in for the third-party ad library (not the real service): the in-app registration; it
 * keeps nothing the game reads.
 */
package vInAppAdEngine;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class VservManager {

    public VservManager(MIDlet midlet, Hashtable table) {
    }
}
