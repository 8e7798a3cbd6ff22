// Stand-in for the ads SDK's downloader service.
package com.ixberel.splitevideo;

public final class Downloader {
}
