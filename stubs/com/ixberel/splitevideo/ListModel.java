// Stand-in for the ads SDK's list model.
package com.ixberel.splitevideo;

public final class ListModel {
}
