// Stand-in for the ads SDK's action model of a screen.
package com.ixberel.splitevideo;

public final class ActionModel {
}
