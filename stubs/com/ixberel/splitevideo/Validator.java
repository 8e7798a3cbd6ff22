// Stand-in for the ads SDK's validator service.
package com.ixberel.splitevideo;

public final class Validator {
}
