// Stand-in for the ads SDK's uploader service.
package com.ixberel.splitevideo;

public final class Uploader {
}
