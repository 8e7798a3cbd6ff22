// Stand-in for the future library's failure-marker throwable (a message with its kind).
package com.ixberel.splitevideo;

public class Aalto extends Throwable {
    public Aalto(String message, int kind) {
        super(message);
    }
}
