// Stand-in for the ads SDK's signal pipeline stage keys.
package com.ixberel.splitevideo;

public enum PipelineStage {
    GMS_SIGNALS,
    BUILD_URL,
    HTTP,
    PRE_PROCESS
}
