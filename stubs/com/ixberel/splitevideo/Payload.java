// Stand-in for the ads SDK's payload.
package com.ixberel.splitevideo;

public final class Payload {
}
