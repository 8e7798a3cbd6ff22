// Stand-in for RecyclerView's adapter base class under the name the decompiled listener uses.
package com.ixberel.splitevideo;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AdapterBase<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
}
