// Stand-in for the ads SDK's settings message.
package com.ixberel.splitevideo;

public class Settings {
    public String rawJson;
}
