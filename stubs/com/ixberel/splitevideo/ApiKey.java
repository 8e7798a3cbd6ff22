// Stand-in for the play-services API key record (an API name).
package com.ixberel.splitevideo;

public final class ApiKey {
    public ApiKey(String name) {
    }
}
