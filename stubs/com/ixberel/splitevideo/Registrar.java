// Stand-in for the ads SDK's registrar service.
package com.ixberel.splitevideo;

public final class Registrar {
}
