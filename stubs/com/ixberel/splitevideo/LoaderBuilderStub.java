// Stand-in for the ads SDK's ad loader builder binder stub (the calls a remote builder takes).
package com.ixberel.splitevideo;

public abstract class LoaderBuilderStub {
    public abstract RemoteLoader buildAdRequest();

    public abstract void setSizedFormatListener(SizedFormatListener listener, SizeSpec sizeSpec);

    public abstract void setMediaSpec(MediaSpec mediaSpec);

    public abstract void addCustomFormatListener(String formatId, CustomFormatListener formatListener, CustomClickListener clickListener);

    public abstract void setDisplayOptions(DisplayOptions displayOptions);

    public abstract void setExtendedDisplayOptions(ExtendedDisplayOptions options);

    public abstract void setPublisherConfig(PublisherConfig publisherConfig);

    public abstract void setExtraConfig(ExtraConfig extraConfig);

    public abstract void setLoadListener(RemoteLoadListener listener);

    public abstract void setAdListener(RemoteAdListener listener);

    public abstract void setPrimaryFormatListener(PrimaryFormatListener listener);

    public abstract void setSecondaryFormatListener(SecondaryFormatListener listener);

    public abstract void setTertiaryFormatListener(TertiaryFormatListener listener);
}
