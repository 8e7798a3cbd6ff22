// Stand-in for the ads SDK's media ad specification.
package com.ixberel.splitevideo;

public class MediaSpec {
}
