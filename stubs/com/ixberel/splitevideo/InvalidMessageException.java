// Stand-in for protobuf-lite's invalid-message parse exception.
package com.ixberel.splitevideo;

import java.io.IOException;

public class InvalidMessageException extends IOException {
}
