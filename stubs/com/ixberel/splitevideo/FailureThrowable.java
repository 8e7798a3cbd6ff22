// Stand-in for the future library's failure-marker throwable (a message with its kind).
package com.ixberel.splitevideo;

public class FailureThrowable extends Throwable {
    public FailureThrowable(String message, int kind) {
        super(message);
    }
}
