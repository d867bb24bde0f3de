package com.connectsdk.service.capability;

/**
 * Stand-in for Connect SDK's MediaPlayer capability (not served here). Rokie only asks whether a
 * device has it; the Roku service does not.
 */
public interface MediaPlayer {
}
