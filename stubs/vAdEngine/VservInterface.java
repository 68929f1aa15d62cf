/*
 * Stand-in for the third-party ad library (not the real service): the callbacks the MIDlet gives
 * the ad engine so it can hand control back once a full-screen ad is over.
 */
package vAdEngine;

public interface VservInterface {

    void constructorMainApp();

    void startMainApp();

    void resumeMainApp();
}
