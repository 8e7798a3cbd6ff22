// Stand-in for the ads SDK's description of the requesting client.
package com.ixberel.splitevideo;

public class ClientSpec {
}
