package com.ixberel.splitevideo;

/**
 * Launch origins, UNKNOWN first, then API, gesture and debug menu.
 */
public enum LaunchSource {
    UNKNOWN,
    API,
    GESTURE,
    DEBUG_MENU
}
