// Stand-in for the generated output message that a job holds.
package com.ixberel.splitevideo;

public final class Output {
}
