// Stand-in for the builder of the ads SDK's reward module.
package com.ixberel.splitevideo;

public class RewardModuleBuilder {
}
