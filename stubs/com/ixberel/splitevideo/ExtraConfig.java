// Stand-in for the ads SDK's extra request configuration.
package com.ixberel.splitevideo;

public class ExtraConfig {
}
