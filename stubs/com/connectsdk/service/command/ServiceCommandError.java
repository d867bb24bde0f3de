package com.connectsdk.service.command;

/**
 * Stand-in for Connect SDK's ServiceCommandError (not served here): a failed command, with the
 * HTTP status (or 0 when no answer came) and a message.
 */
public class ServiceCommandError extends Error {
    private final int code;

    public ServiceCommandError(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
