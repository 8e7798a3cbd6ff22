// Stand-in for the ads SDK's origin of a rewarded-ad event.
package com.ixberel.splitevideo;

public class EventOrigin {
}
