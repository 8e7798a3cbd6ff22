// Stand-in for the ads SDK's probe report.
package com.ixberel.splitevideo;

public final class ProbeReport {
    public ProbeReport(Probe probe, Environment environment) {
    }
}
