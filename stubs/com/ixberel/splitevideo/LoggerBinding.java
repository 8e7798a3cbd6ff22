// Stand-in for the ads SDK's generated logger binding.
package com.ixberel.splitevideo;

public final class LoggerBinding {
    public LoggerBinding(Logger logger, HostConfig hostConfig) {
    }
}
