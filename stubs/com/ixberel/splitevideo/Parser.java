// Stand-in for the ads SDK's parser service.
package com.ixberel.splitevideo;

public final class Parser {
}
