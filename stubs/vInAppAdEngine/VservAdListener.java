/*
 * Stand-in for the third-party ad library (not the real service): told when a banner request is
 * answered.
 */
package vInAppAdEngine;

public interface VservAdListener {

    void vservAdReceived(Object ad);

    void vservAdFailed(Object ad);
}
