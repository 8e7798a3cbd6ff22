/*
 * Collects request options and format listeners through setters, then turns them into a loader.
 * buildAdRequest snapshots the listener set, derives the list of requested format codes and custom
 * format ids from which listeners are present, and fills in a default size when none was given. It
 * then builds a LoaderImpl. Setters must be called before buildAdRequest to take effect. The same
 * RequestOptions instance is handed to every loader built, so setter calls made after a build
 * still change that object.
 */
package com.ixberel.splitevideo;

import android.content.Context;

import java.util.ArrayList;

/**
 * The builder holds one RequestOptions and one FormatListenerSet and fills them in place.
 */
public final class LoaderBuilder extends LoaderBuilderStub {
    public final LoaderComponent adRequester;
    public final Context appContext;
    public RemoteAdListener listener;
    public final RequestOptions requestState = new RequestOptions();
    public final FormatListenerSet signalState = new FormatListenerSet();

    public LoaderBuilder(LoaderComponentImpl adRequester, Context appContext, String adUnitId) {
        this.adRequester = adRequester;
        this.requestState.adUnitId = adUnitId;
        this.appContext = appContext;
    }

    @Override
    public final RemoteLoader buildAdRequest() {
        final FormatListenerSnapshot snapshot = new FormatListenerSnapshot(signalState);
        final ArrayList list = new ArrayList();
        // Codes are appended as strings in the fixed order 6, 1, 2, 3, 7. For example, a
        // format-one listener plus any custom formats gives ["1", "3"].
        if (snapshot.formatSixListener != null) {
            list.add(Integer.toString(6));
        }
        if (snapshot.formatOneListener != null) {
            list.add(Integer.toString(1));
        }
        if (snapshot.formatTwoListener != null) {
            list.add(Integer.toString(2));
        }
        // Any number of custom format listeners adds a single "3". Their individual ids go into
        // customFormatIds below.
        if (!snapshot.customFormatListeners.isEmpty()) {
            list.add(Integer.toString(3));
        }
        if (snapshot.formatSevenListener != null) {
            list.add(Integer.toString(7));
        }
        this.requestState.formatCodes = list;
        final IndexedMap customListeners = snapshot.customFormatListeners;
        // Ids are copied in the map's index order, so their order follows that map and not the
        // order of the calls.
        ArrayList<String> customFormatIds = new ArrayList<String>(customListeners.size);
        for (int i = 0; i < snapshot.customFormatListeners.size; ++i) {
            customFormatIds.add((String) snapshot.customFormatListeners.keyAt(i));
        }
        this.requestState.customFormatIds = customFormatIds;
        // A default size is used only when setSizedFormatListener never supplied one.
        if (this.requestState.sizeSpec == null) {
            this.requestState.sizeSpec = SizeSpec.defaultSpec();
        }
        return new LoaderImpl(this.appContext, this.adRequester, this.requestState, snapshot, this.listener);
    }

    @Override
    public final void setSizedFormatListener(final SizedFormatListener sizedListener, final SizeSpec sizeSpec) {
        this.signalState.sizedFormatListener = sizedListener;
        this.requestState.sizeSpec = sizeSpec;
    }

    @Override
    public final void setMediaSpec(final MediaSpec mediaSpec) {
        this.requestState.mediaSpec = mediaSpec;
        // Every call overwrites the flags with the same fixed values.
        this.requestState.flags = new FlagSet(false, true, false);
    }

    @Override
    public final void addCustomFormatListener(final String formatId, final CustomFormatListener formatListener, final CustomClickListener clickListener) {
        this.signalState.customFormatListeners.put(formatId, formatListener);
        // The click listener is optional and stored under the same format id only when given.
        if (clickListener != null) {
            this.signalState.customClickListeners.put(formatId, clickListener);
        }
    }

    @Override
    public final void setDisplayOptions(final DisplayOptions displayOptions) {
        this.requestState.displayOptions = displayOptions;
        if (displayOptions != null) {
            // A null argument clears displayOptions but leaves any primaryOption already set.
            // setExtendedDisplayOptions also writes primaryOption, so the last of the two calls
            // wins.
            this.requestState.primaryOption = displayOptions.primaryOption;
        }
    }

    @Override
    public final void setExtendedDisplayOptions(final ExtendedDisplayOptions options) {
        this.requestState.extendedDisplayOptions = options;
        if (options != null) {
            this.requestState.primaryOption = options.primaryOption;
            this.requestState.secondaryOption = options.secondaryOption;
        }
    }

    @Override
    public final void setPublisherConfig(final PublisherConfig publisherConfig) {
        this.requestState.publisherConfig = publisherConfig;
    }

    @Override
    public final void setExtraConfig(final ExtraConfig extraConfig) {
        this.requestState.extraConfig = extraConfig;
    }

    @Override
    public final void setLoadListener(final RemoteLoadListener eventListener) {
        this.signalState.loadListener = eventListener;
    }

    @Override
    public final void setAdListener(final RemoteAdListener listener) {
        this.listener = listener;
    }

    @Override
    public final void setPrimaryFormatListener(final PrimaryFormatListener primaryListener) {
        this.signalState.primaryFormatListener = primaryListener;
    }

    @Override
    public final void setSecondaryFormatListener(final SecondaryFormatListener secondaryListener) {
        this.signalState.secondaryFormatListener = secondaryListener;
    }

    @Override
    public final void setTertiaryFormatListener(final TertiaryFormatListener tertiaryListener) {
        this.signalState.tertiaryFormatListener = tertiaryListener;
    }
}
