// Stand-in for the ads SDK's reward item.
package com.ixberel.splitevideo;

public class Reward {
}
