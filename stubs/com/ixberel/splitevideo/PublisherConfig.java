// Stand-in for the ads SDK's publisher ad view options.
package com.ixberel.splitevideo;

public class PublisherConfig {
}
