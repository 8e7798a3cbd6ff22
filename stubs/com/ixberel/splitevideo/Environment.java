// Stand-in for the ads SDK's environment value.
package com.ixberel.splitevideo;

public final class Environment {
}
