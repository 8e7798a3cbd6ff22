// Stand-in for the ads SDK's client services singleton (its JSON converter).
package com.ixberel.splitevideo;

public final class ClientServices {
    public static final ClientServices INSTANCE = new ClientServices();
    public final JsonConverter jsonConverter = new JsonConverter();

    // Stand-in for the SDK's bundle-to-JSON converter.
    public static final class JsonConverter {
        public Object toJson(Object value) {
            return null;
        }
    }
}
