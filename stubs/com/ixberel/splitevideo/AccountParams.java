// Stand-in for the ads SDK's request account parameters.
package com.ixberel.splitevideo;

public final class AccountParams {
}
