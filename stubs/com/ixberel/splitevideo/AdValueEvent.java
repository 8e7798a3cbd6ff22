// Stand-in for the ads SDK's paid-event value.
package com.ixberel.splitevideo;

public class AdValueEvent {
}
