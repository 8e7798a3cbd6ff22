// Stand-in for the ads SDK's tool model.
package com.ixberel.splitevideo;

public final class ToolModel {
}
