package com.connectsdk.service.command;

/**
 * Stand-in for Connect SDK's ServiceCommandError (not served here): a failed command and a message
 * that says why.
 */
public class ServiceCommandError extends Error {
    public ServiceCommandError(String message) {
        super(message);
    }
}
