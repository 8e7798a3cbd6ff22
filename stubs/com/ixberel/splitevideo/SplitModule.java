// Stand-in for the ads SDK's generated graph module.
package com.ixberel.splitevideo;

import java.util.Set;

public final class SplitModule {
    public Provider context;
    public Provider stateEntries;
    public Provider stateEntrySet;
    public Provider toolConfig;
    public Provider mediaLoader;
    public Provider maxHeapFactory;
    public StateBinding stateBinding;
    public Provider toolEntries;
    public Provider toolEntrySet;
    public Provider toolExtraSet;
    public Provider trackState;
    public HostConfig hostConfig;
    public Provider trackEntries;
    public Provider trackExtras;
    public Provider trackEntrySet;
    public Provider trackExtraSet;
    public Provider timelineEntrySet;
    public Provider playbackEntries;
    public Provider playbackExtras;
    public Provider playbackEntrySet;
    public Provider playbackExtraSet;
    public Provider listEntrySet;
    public Provider progressEntrySet;
    public Provider fileEntrySet;
    public Provider errorEntrySet;
    public Provider previewEntrySet;
    public Provider durationEntrySet;
    public Provider assemblyEntrySet;
    public Provider menuEntry;
    public Provider menuEntrySet;
    public Provider shareEntry;
    public Provider saveEntry;
    public Provider optionSet;
    public Provider filterSet;
    public Provider effectSet;
    public Provider helpEntry;
    public Provider sourceModel;
    public Provider sourceTitle;
    public Provider presenterEntrySet;
    public Provider presenterEntries;
    public BindingSet bindingSet;
    public ModuleConfig moduleConfig;
    public ModuleOptions moduleOptions;
    public Provider contextEntrySet;
    public ModuleSource moduleSource;
    public Provider screenEntrySet;
    public Provider screenHandler;
    public Provider screenOptions;
    public Provider actionModel;
    public Provider registry;
    public Defaults defaults;
    public Handles handles;
    public Helpers helpers;

    // Stand-in for the module's default values and entries.
    public static final class Defaults {
        public ModuleValue moduleValue;
        public Set entries;
        public Set extraEntries;
    }

    // Stand-in for the module's handle holder.
    public static final class Handles {
        public Object handle;
    }

    // Stand-in for the module's helper holder.
    public static final class Helpers {
        public ModuleHelper moduleHelper;
    }
}
