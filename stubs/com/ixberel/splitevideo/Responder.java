// Stand-in for the ads SDK's responder service.
package com.ixberel.splitevideo;

public final class Responder {
}
