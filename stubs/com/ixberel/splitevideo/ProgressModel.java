// Stand-in for the ads SDK's progress model.
package com.ixberel.splitevideo;

public final class ProgressModel {
}
