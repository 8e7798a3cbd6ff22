// Stand-in for the ads SDK's limiter service.
package com.ixberel.splitevideo;

public final class Limiter {
}
