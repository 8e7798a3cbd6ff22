// Stand-in for the ads SDK's screen model.
package com.ixberel.splitevideo;

public final class ScreenModel {
    public ScreenModel(SourceHandle source, SourceInfo sourceInfo, StateModel stateModel, ItemSet itemSet, ModuleValue moduleValue, SourceDetails details, ToolModel toolModel, EntryGroup entryGroup, ListModel listModel) {
    }
}
