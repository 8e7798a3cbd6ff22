// Stand-in for a library component base class.
package com.ixberel.splitevideo;

public abstract class BaseComponent {
}
