// Stand-in for the ads SDK's completion info of a rewarded ad.
package com.ixberel.splitevideo;

public class CompletionInfo {
}
