// Stand-in for the ads SDK's ad loader component.
package com.ixberel.splitevideo;

public interface LoaderComponent {
}
