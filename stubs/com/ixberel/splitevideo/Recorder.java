// Stand-in for the ads SDK's recorder service.
package com.ixberel.splitevideo;

public final class Recorder {
}
