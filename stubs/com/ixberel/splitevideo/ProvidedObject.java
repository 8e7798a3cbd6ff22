// Stand-in for the object an ObjectProvider provides.
package com.ixberel.splitevideo;

public final class ProvidedObject {
}
