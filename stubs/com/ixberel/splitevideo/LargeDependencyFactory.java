// Stand-in for the ads SDK's generated factories that assemble an ad from nineteen dependencies (chosen by kind).
package com.ixberel.splitevideo;

public final class LargeDependencyFactory {
    public LargeDependencyFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, Object tenth, Object eleventh, Object twelfth, Object thirteenth, Object fourteenth, Object fifteenth, Object sixteenth, Object seventeenth, Object eighteenth, Object nineteenth, int kind) {
    }
}
