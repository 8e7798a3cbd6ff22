// Stand-in for the image loader's data source kind (Glide's DataSource).
package com.ixberel.splitevideo;

public final class DataOrigin {
}
