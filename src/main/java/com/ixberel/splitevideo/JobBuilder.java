/*
 * Builder for Job. Each setter first calls ensureWritable, then writes through Job's static setter
 * onto the builder's instance.
 */
package com.ixberel.splitevideo;

public final class JobBuilder extends LiteBuilder {
    public JobBuilder() {
        super(Job.getDefaultInstance());
    }

    public final void setSummary(SummaryBuilder summaryBuilder) {
        ensureWritable();
        // Builds the summary at call time and stores that built value. Later changes to
        // summaryBuilder do not show up in the job.
        Job.setSummary((Job) this.instance, (Summary) summaryBuilder.build());
    }

    public final void setOutput(Output output) {
        ensureWritable();
        Job.setOutput((Job) this.instance, output);
    }
}
