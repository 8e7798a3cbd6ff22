// Stand-in for the ads SDK's ad loader request options.
package com.ixberel.splitevideo;

import java.util.ArrayList;

public class RequestOptions {
    public String adUnitId;
    public ArrayList formatCodes;
    public ArrayList<String> customFormatIds;
    public SizeSpec sizeSpec;
    public MediaSpec mediaSpec;
    public FlagSet flags;
    public DisplayOptions displayOptions;
    public ExtendedDisplayOptions extendedDisplayOptions;
    public int primaryOption;
    public int secondaryOption;
    public PublisherConfig publisherConfig;
    public ExtraConfig extraConfig;
}
