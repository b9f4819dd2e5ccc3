/*
 * Read-only holder of a message, duration and exception flag, matching the JSON that the
 * controller test posts and reads.
 */
package com.lanvetia.formation.elk;

public class MainModel {
    private String message;
    private long duration;
    private boolean exception;

    public String getMessage() {
        return message;
    }

    public long getDuration() {
        return duration;
    }

    public boolean isException() {
        return exception;
    }
}
