// Stand-in for the ads SDK's response info of a loaded ad.
package com.ixberel.splitevideo;

import java.util.List;

public final class ResponseInfo {
    public List adapterResponses;
    public String winningAdapterClassName;
    public long responseSecsSinceEpoch;
    public String responseId;
    public String biddingData;
}
