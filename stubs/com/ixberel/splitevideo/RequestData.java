// Stand-in for the ads SDK's request data handed to a request component builder.
package com.ixberel.splitevideo;

public interface RequestData {
}
