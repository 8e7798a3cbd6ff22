// Stand-in for the consent SDK's form error.
package com.ixberel.splitevideo;

public final class ConsentFormError {
}
