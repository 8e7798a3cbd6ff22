/*
 * A mutable holder for one AdRequestSpec, null until assigned.
 */
package com.ixberel.splitevideo;

public final class RequestContainer implements RequestSink {
    public AdRequestSpec request;
}
