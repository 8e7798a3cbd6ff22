// Stand-in for the ads SDK's source model.
package com.ixberel.splitevideo;

public final class SourceModel {
}
